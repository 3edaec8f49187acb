/*
 * Edit listener type that ShapeView and WhiteboardContainer.setWBEventInterface accept; nothing in
 * the whiteboard module calls it.
 */
package viewstate;

public interface ShapeStyle {
}
