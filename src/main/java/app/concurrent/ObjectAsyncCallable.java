/*
 * Declares an AsyncCallable of Object type that adds no members of its own.
 */
package app.concurrent;

import com.google.common.util.concurrent.AsyncCallable;

public abstract class ObjectAsyncCallable implements AsyncCallable<Object> {

}
