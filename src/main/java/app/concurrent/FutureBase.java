/*
 * Abstract GWT-compatible base type with no fields or methods.
 */
package app.concurrent;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class FutureBase {

}
