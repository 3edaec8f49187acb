/*
 * Callback for a tapped time item, reported as fatherPosition and childPosition.
 */
package com.ralbevo.vipmobilejr.phone.module.demo.holder;

public interface OnClickDemoTimeItemListener {

    void OnClickDemoTimeItem(int fatherPosition, int childPosition);
}
