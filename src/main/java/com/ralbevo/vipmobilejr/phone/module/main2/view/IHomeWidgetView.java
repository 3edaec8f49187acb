/*
 * A home-screen widget that takes data of type T through updateData and accepts padding in the
 * same left, top, right, bottom order as Android views.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view;

public interface IHomeWidgetView<T> {

    void updateData(T t);

    void setPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom);

}
