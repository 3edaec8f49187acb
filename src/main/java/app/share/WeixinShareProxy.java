/*
 * Implements ShareApi by forwarding every call to the ShareManager singleton. A static switch
 * gates each call, so sharing can be turned off for all instances at once. configure chooses
 * between the credentials passed to the constructor and ShareManager's own ones.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class WeixinShareProxy implements ShareApi {
    /**
     * Shared by every instance; any value other than 1 turns every method into a no-op and makes
     * isWeixinInstalled return false.
     */
    public static int enabled = 1;
    public String appId;
    public String appSecret;

    public WeixinShareProxy(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }

    @Override
    public void release() {
        if (enabled == 1)
            ShareManager.getInstance().release2();
    }

    @Override
    public void share(Context context, String url, String title, String img_rl, String content, DismissListener dismissListener) {
        if (enabled == 1)
            ShareManager.getInstance().share(context, url, title, img_rl, content, dismissListener);
    }

    @Override
    public void configure(Context context) {
        if (enabled == 1) {
            // Both credentials must be non-empty to be used; if either is null or empty,
            // ShareManager's own configuration is applied instead.
            if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSecret))
                ShareManager.getInstance().setWeixinConfig(appId, appSecret);
            else
                ShareManager.getInstance().configureWeixin();
        }
    }

    @Override
    public boolean isWeixinInstalled(Context context) {
        if (enabled == 1) {
            return ShareManager.getInstance().isWeixinInstalled(context);
        } else
            return false;
    }

    @Override
    public void onUmengActivityResult(int requestCode, int resultCode, Intent data) {
        if (enabled == 1)
            ShareManager.getInstance().onActivityResult2(requestCode, resultCode, data);
    }
}
