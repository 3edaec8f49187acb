/*
 * The whiteboard surface as its shape views (CropView) see it: the current zoom, selecting and
 * releasing a shape, text editing and the soft keyboard. DrawView implements it.
 */
package app.crop;

import android.graphics.PointF;

import app.canvas.SoftInputManager;

public interface DrawSurface {
    PointF getScale();

    void setSoftKeyboard(SoftInputManager keyboard);

    boolean isShapeSelected();

    void editText(ImageItemBase region, CropView renderer);

    void onKeyboardHidden();

    void onKeyboardShown();

    void deselect(String name);

    void select(String id);
}
