/*
 * Callback receiving the entry whose selection changed and its new selected state.
 */
package evlario.com.weiget.jswebview.able;

import evlario.com.weiget.jswebview.data.BaseEntry;

/**
 * SelectionListener  选择 监听
 */
public interface SelectionListener<E extends BaseEntry> {
    void onSelectionChanged(E entry, boolean selected);
}
