/*
 * View side of the long-press menu: it shows the menu items, takes save, share and decode results,
 * and supplies a Context for string lookups.
 */
package evlario.com.weiget.jswebview.longclick;

import android.content.Context;

import java.util.List;

/**
 * IWebViewLongClickView  长按事件页面处理
 */
public interface IWebViewLongClickView {

    void onRefreshLongClickMenu(List<WebElementData> list);

    void shareImage(WebElementData data);

    void saveImageSuccess(WebElementData data);
    
    void handleDecode(WebElementData data);

    Context getViewContext();
}
