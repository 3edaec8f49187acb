/*
 * Lets a screen report whether it handled a back press.
 */
package com.ralbevo.vipmobilejr.phone.domain.base;

public interface IOnBackPressedListener {
    boolean onBackPressed();
}
