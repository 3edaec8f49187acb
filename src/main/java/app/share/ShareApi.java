/*
 * Sharing contract: configure credentials, share a link with a dismiss callback, check for the
 * Weixin app, forward activity results and release resources.
 */
package app.share;

import android.content.Context;
import android.content.Intent;

public interface ShareApi {
    void release();

    void share(Context context, String url, String title, String img_rl, String content, DismissListener dismissListener);

    void configure(Context context);

    boolean isWeixinInstalled(Context context);

    void onUmengActivityResult(int requestCode, int resultCode, Intent data);

    interface DismissListener {
        void dismiss();
    }
}
