/*
 * Declares an Executor type that adds no members of its own.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public abstract class SimpleExecutor implements Executor {

}
