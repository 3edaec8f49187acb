/*
 * Contract for views that fill themselves from a single BaseEntry subtype.
 */
package evlario.com.weiget.jswebview.able;

import evlario.com.weiget.jswebview.data.BaseEntry;

/**
 * IPopulate  填充数据 接口
 */
public interface IPopulate<E extends BaseEntry> {
    void populate(E entry);
}
