/*
 * Checks under Robolectric that the manifest's application is a VipjrApplication. It then reads
 * the class names held in the String fields of the generated Hilt key provider, loads each one and
 * asks a ViewModelProvider on a created SettingAboutActivity for it.
 */
package com.ralbevo.vipmobilejr.phone.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingAboutActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The application from the manifest runs its onCreate with Hilt's injection, and every view model
 * in the generated Hilt map is created through an entry-point activity's factory.
 */
@RunWith(RobolectricTestRunner.class)
public class HiltGraphTest {

    @Test
    @SuppressWarnings("unchecked")
    public void applicationInjectsAndEveryHiltViewModelIsCreated() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof VipjrApplication);
        // create() is enough here, because ViewModelProvider only needs the activity's store and
        // default factory.
        SettingAboutActivity activity = Robolectric.buildActivity(SettingAboutActivity.class).create().get();
        ViewModelProvider provider = new ViewModelProvider(activity);
        int created = 0;
        // Only String fields carry view-model class names, so fields of any other type are
        // skipped.
        for (Field key : DaggerVipjrApplication_HiltComponents_SingletonC.ViewModelCImpl.LazyClassKeyProvider.class.getDeclaredFields()) {
            if (key.getType() != String.class) continue;
            Class<? extends ViewModel> type = (Class<? extends ViewModel>) Class.forName((String) key.get(null));
            // The class name is the failure message, so a view model that fails names itself.
            assertTrue(type.getName(), type.isInstance(provider.get(type)));
            created++;
        }
        // A view model added to the map or dropped from it changes this count, so the count must
        // change with it.
        assertEquals(31, created);
    }
}
