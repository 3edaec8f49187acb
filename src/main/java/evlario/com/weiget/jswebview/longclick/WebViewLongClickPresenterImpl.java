/*
 * Runs the long-press flow on web content through an IWebViewLongClickView. A long press with a
 * non-empty extra shows a one-item "save image" menu (id 1), then starts a download with code 2.
 * Later, menu taps and download completions are dispatched by numeric id. Tap 1 downloads with
 * code 1, tap 3 hands the item to handleDecode, and tap 5 downloads with code 5. In
 * onImageComplete, 1 reports the save, 4 rebuilds the menu with save plus scan-QR items, and 5
 * shares. Other ids are ignored.
 */
package evlario.com.weiget.jswebview.longclick;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import evlario.com.weiget.jswebview.R;
import evlario.com.weiget.jswebview.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * WebViewLongClickPresenterImpl  Web长按Impl
 */
public class WebViewLongClickPresenterImpl implements IWebViewLongClickPresenter, ImageUtils.OnImageCompleteListener {

    private IWebViewLongClickView view;

    public WebViewLongClickPresenterImpl(IWebViewLongClickView view) {

        this.view = view;
    }

    @Override
    public void webViewLongClick(Context context, WebView.HitTestResult result) {

        if (result == null || context == null) {
            return;
        }

        // getExtra's meaning depends on the hit type, which is not checked here, so any non-empty
        // extra is treated as the image URL.
        String url = result.getExtra();

        if (view == null || TextUtils.isEmpty(url)) {
            return;
        }

        List<WebElementData> list = new ArrayList<>();

        // The menu is shown right away with only the save item, before the download below
        // finishes.
        list.add(new WebElementData(1, context.getString(R.string.web_long_click_menu_save_image), url));

        view.onRefreshLongClickMenu(list);

        ImageUtils.downLoadImage(url, context, this, 2);

    }

    @Override
    public void refreshLongClickMenuClick(Context context, WebElementData data) {

        // Ids other than 1, 3 and 5 fall through with no effect.
        switch (data.getId()) {
            case 1:

                // Unlike case 5, this download starts even when the view is null; its completion
                // is then dropped by the view check in onImageComplete.
                ImageUtils.downLoadImage(data.getUrl(), context, this, 1);

                break;
            case 3:
                if (view != null) {
                    view.handleDecode(data);
                }

                break;

            case 5:
                if (view != null) {
                    ImageUtils.downLoadImage(data.getUrl(), context, this, 5);
                }
                break;
        }
    }

    @Override
    public void onImageComplete(int id, WebElementData data) {
        // Nothing is reported when the view is null, so results that arrive then are dropped.
        if (view != null) {

            switch (id) {
                case 1:
                    //保存完成
                    view.saveImageSuccess(data);
                    break;
                case 4:
                    //刷新菜单
                    List<WebElementData> list = new ArrayList<>();
                    // Strings come from the view's Context, because no Context is passed into this
                    // callback.
                    list.add(new WebElementData(1, view.getViewContext().getString(R.string.web_long_click_menu_save_image), data.getUrl()));
                    WebElementData element = new WebElementData(3, view.getViewContext().getString(R.string.web_long_click_menu_scan_qr_code), data.getUrl());
                    // Copies the decoded text from the completed item, so a later tap on this
                    // entry (case 3) carries it into handleDecode.
                    element.setQrText(data.getQrText());
                    list.add(element);

                    view.onRefreshLongClickMenu(list);
                    break;
                case 5:
                    //分享
                    view.shareImage(data);
                    break;
            }
        }
    }
}
