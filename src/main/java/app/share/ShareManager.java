/*
 * Wraps the social sharing SDK behind a lazily created singleton. share builds a web link card
 * with a thumbnail and configures a bottom share board. It opens the board only when Weixin is
 * installed and remembers the caller's Context. release2 and onActivityResult2 use that remembered
 * Context, so they do nothing until share has stored one, and release2 clears it again.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.PopupWindow;

import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import app.R;

public class ShareManager {

    /**
     * Double-checked locking: the unsynchronized check keeps the common path lock-free, and the
     * second check inside the lock stops two threads from both creating an instance; the volatile
     * field makes the finished object visible to other threads.
     */
    public static ShareManager getInstance() {
        if (instance == null)
            synchronized (ShareManager.class) {
                if (instance == null)
                    instance = new ShareManager();
            }
        return instance;
    }

    public static boolean isInstalled(Context mContext, SHARE_MEDIA platform) {
        // The Context is cast to Activity, so callers must pass an Activity or a
        // ClassCastException is thrown.
        return UMShareAPI.get(mContext).isInstall((Activity) mContext, platform);
    }

    public static volatile ShareManager instance;

    public Context context;

    public ShareManager() {
        // Creating a second instance throws, so instances should come only from getInstance.
        if (instance != null)
            throw new RuntimeException("instance is exist!");
    }

    public void configureWeixin() {
        setWeixinConfig("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
    }

    public void setWeixinConfig(String appId, String appSecret) {
        PlatformConfig.setWeixin(appId, appSecret);
    }

    public boolean isEmpty(Object v) {
        // Treats null, whitespace-only text and the literal string "null" as empty; for example "
        // " and "null" both return true.
        return null == v || v.toString().trim().length() == 0 || "null".equals(v);
    }

    public boolean isWeixinInstalled(Context context) {
        return isInstalled(context, SHARE_MEDIA.WEIXIN);
    }

    public void release2() {
        if (context != null) {
            UMShareAPI.get(context).release();
            context = null;
        }
    }

    public void share(final Context mCon, String url, String title, String img_rl, String content, final ShareApi.DismissListener dismissListener) {
        // A missing URL or title aborts silently: no Context is stored and no board is shown.
        if (isEmpty(url) || isEmpty(title))
            return;
        context = mCon;
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        // Without an image URL the thumbnail falls back to a bundled drawable, so the card always
        // has a thumbnail.
        if (!isEmpty(img_rl))
            web.setThumb(new UMImage(mCon, img_rl));
        else
            web.setThumb(new UMImage(mCon, R.drawable.tk_umshare_img));
        if (!isEmpty(content))
            web.setDescription(content);

        //config
        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        config.setCancelButtonVisibility(true);
        config.setIndicatorVisibility(false);
        config.setTitleVisibility(false);
        config.setCancelButtonText(mCon.getString(R.string.cancel_sharing));
        // The board's dismissal is relayed to the caller's listener, which may be null.
        config.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dismissListener != null) {
                    dismissListener.dismiss();
                }
            }
        });

        //limitation weixin is the only share
        if (isInstalled(mCon, SHARE_MEDIA.WEIXIN)) {
            //share action
            new ShareAction((Activity) mCon).withText("hello")
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setShareboardclickCallback(new ShareBoardlistener() {

                        @Override
                        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

                        }

                    }).open(config);
        }
    }

    public void onActivityResult2(int requestCode, int resultCode, Intent data) {
        if (context != null)
            UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }
}
