/*
 * Receives the whiteboard page count and the current page from the pages shared object.
 */
package com.selmelia.sessionroommodule.SharedObjectListener;

public interface PagesInterface {
    void updateTotalPageNumber(int number);

    void pageNumberChange(int page);
}
