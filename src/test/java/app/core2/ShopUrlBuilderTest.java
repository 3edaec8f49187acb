/*
 * Checks that ShopUrlBuilder.applyPlaceholders fills {chineseName} and {mobile} from the user
 * stored in ObjectCache, with a WidgetUserModel holding a token saved under
 * UserSessionCache.USER_CONFIG_KEY.
 */
package app.core2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evlario.foundation.base.AppContext;
import com.selmelia.business.databean.login.UserDataBean;
import com.selmelia.business.module.login.UserDataUtils;
import com.selmelia.customweb.model.WidgetUserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import preference.PreferenceHelper;
import util.ObjectCache;

/** A logged-in user's page address gets the user's own values for its placeholders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopUrlBuilderTest {

    @Test
    public void userPlaceholdersTakeTheLoggedInUsersValues() {
        Application app = RuntimeEnvironment.getApplication();
        // AppContext has to be set first, because ObjectCache opens its SharedPreferences through
        // AppContext.getContext().
        AppContext.init(app);
        WidgetUserModel widgetUser = new WidgetUserModel();
        widgetUser.setToken("t1");
        PreferenceHelper.getInstance().putObject(UserSessionCache.USER_CONFIG_KEY, widgetUser);
        UserDataBean.Data user = new UserDataBean.Data();
        user.setCname("Amy");
        user.setMobile("0912345678");
        // ObjectCache.put stores the user as Gson JSON under the key UserDataUtils uses for the
        // user.
        ObjectCache.put(UserDataUtils.Companion.getUSERKEY(), user);
        // Worked example: {chineseName} becomes Amy and {mobile} becomes 0912345678, and the
        // expected address ends with app=1&device=1 after them.
        assertEquals("https://shop.example/me?name=Amy&mobile=0912345678&app=1&device=1",
            ShopUrlBuilder.INSTANCE.applyPlaceholders(app, "https://shop.example/me?name={chineseName}&mobile={mobile}"));
    }
}
