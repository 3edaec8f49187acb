/*
 * A marker type with no methods that identifies an object as an MVP view.
 */
package com.evlario.foundation.base.mvp;

public interface MvpView {
    // Empty marker interface
}
