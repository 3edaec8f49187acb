/*
 * Callback that receives a changed list together with a total count.
 */
package app.ui.callbacks;

import java.util.List;

public interface ItemsListener {

    void onItemsChanged(List list, int total);

}
