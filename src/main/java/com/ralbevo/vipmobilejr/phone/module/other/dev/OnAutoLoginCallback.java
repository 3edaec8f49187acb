/*
 * Receives the account and password from the line picked in AutoLogin's dialog.
 */
package com.ralbevo.vipmobilejr.phone.module.other.dev;

public interface OnAutoLoginCallback {

    void callback(String account, String password);
    
}
