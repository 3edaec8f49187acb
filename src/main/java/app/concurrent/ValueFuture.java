/*
 * Abstract AbstractFuture subclass with no members, so all future behaviour comes from Guava's
 * AbstractFuture.
 */
package app.concurrent;

import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.AbstractFuture;

@GwtCompatible
public abstract class ValueFuture<V> extends AbstractFuture<V> {

}
