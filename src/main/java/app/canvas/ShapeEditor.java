/*
 * Creating, updating, deleting and clearing shapes tied to crop views, plus global undo.
 */
package app.canvas;

import app.crop.CropView;
import app.crop.ImageItemBase;

public interface ShapeEditor {
    void globalUndo();

    void createShape(CropView v, ImageItemBase itemBase);

    void updateShape(CropView v, ImageItemBase itemBase);

    void deleteShape(String key);

    void clearShapes();
}
