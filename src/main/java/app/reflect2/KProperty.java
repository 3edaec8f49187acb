/*
 * Callable that yields a value of type V and reports const and lateinit flags.
 */
package app.reflect2;

public abstract interface KProperty<V>
  extends KCallable<V>
{
  public abstract boolean isConst();
  
  public abstract boolean isLateinit();
  
  public static abstract interface KPropertyAccessor<V>
    extends KFunction<V> {}
}
