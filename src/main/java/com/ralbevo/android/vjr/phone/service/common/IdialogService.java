/*
 * Declares a single show() call for something that can be displayed as a dialog.
 */
package com.ralbevo.android.vjr.phone.service.common;

public interface IdialogService {

    void show();

}
