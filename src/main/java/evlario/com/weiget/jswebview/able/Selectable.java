package evlario.com.weiget.jswebview.able;

import evlario.com.weiget.jswebview.data.BaseEntry;

/**
 * Selectable  可以选择的对象
 */
public interface Selectable<E extends BaseEntry> {
    /**
     * 设置默认选中
     *
     * @param isSelect  是否被选中
     */
    void setXSelected(boolean isSelect);

    /**
     * 设置是否可选
     *
     * @param selectable true 可选，false 不可选
     */
    void setSelectable(boolean selectable);

    /**
     * 设置选中监听
     *
     * @param listener SelectionListener
     */
    void setSelectionListener(SelectionListener<E> listener);
}
