/*
 * Callbacks a ShapeView uses to reach its host: a scale for converting raw drag distances, lock
 * checks, selection, drag start and double-tap notification.
 */
package image.loader;

import android.graphics.PointF;

import com.lorvidor.whiteboardmodule.SoftKeyboardHandler;

public interface ShapeListener {

	PointF getScale();
	void onShapeDoubleTap(BaseShape baseShape,ShapeView shapeView);
	void selectShape(String shapeID);
	void onShapeChanged();
	void clearSelection();
	void setSoftKeyboard(SoftKeyboardHandler softKeyboard);

	void startDrag(String shapeID);

	boolean isLocked();
}
