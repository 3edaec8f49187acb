/*
 * Presenter side of the long-press menu: it turns a WebView hit result into menu items and handles
 * a tapped menu item.
 */
package evlario.com.weiget.jswebview.longclick;

import android.content.Context;
import android.webkit.WebView;

/**
 * IWebViewLongClickPresenter  长按事件 回调
 */
public interface IWebViewLongClickPresenter {

    void webViewLongClick(Context context, WebView.HitTestResult result);

    void refreshLongClickMenuClick(Context context, WebElementData data);

}
