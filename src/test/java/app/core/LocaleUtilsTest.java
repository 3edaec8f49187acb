package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The default language of a device set to Simplified Chinese, with no language saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "zh-rCN")
public class LocaleUtilsTest {

    @Test
    public void simplifiedChineseDeviceDefaultsToSimplifiedChinese() {
        assertEquals("zh_cn", LocaleUtils.getDefaultLocaleName(RuntimeEnvironment.getApplication()));
    }
}
