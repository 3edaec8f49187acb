/*
 * Turns a decoded typed object into the Java object the application wants (or returns it as is).
 */
package app.codec;

public interface ObjectCreator {
    Object create(ClassObject object);
}
