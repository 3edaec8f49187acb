/*
 * Single injection hook for LiveProductDialogFragment, which HiltBottomSheetDialogFragment's
 * component is cast to.
 */
package app.chat;

public interface ShopLiveProductInjector {
    void injectShopLiveProductDialogFragment(LiveProductDialogFragment liveProductDialogFragment);
}
