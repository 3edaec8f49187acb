/*
 * Stand-in for the banner library's page binder (not served by Maven Central), written from the
 * app's THBannerHolder: createView makes a page's view, onBind fills it with the page's item.
 */
package adapter;

import android.content.Context;
import android.view.View;

public interface ItemBinder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T item);
}
