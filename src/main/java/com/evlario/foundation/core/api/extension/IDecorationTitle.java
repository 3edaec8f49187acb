/*
 * A list item that can carry a section title drawn above it (decoration title) and the title of the
 * group it belongs to (parent title).
 */
package com.evlario.foundation.core.api.extension;

public interface IDecorationTitle {

    void setParentTitle(String title);

    String getParentTitle();

    void setDecorationTitle(String title);

    String getDecorationTitle();
}
