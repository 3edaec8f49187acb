/*
 * Property read with no receiver: get returns the value, getDelegate its delegate object, and
 * getGetter an accessor that is itself a Function0.
 */
package app.reflect2;

import function.Function0;

public abstract interface KProperty0<V>
  extends KProperty<V>, Function0<V>
{
  public abstract V get();
  
  public abstract Object getDelegate();
  
  public abstract KProperty0Getter<V> getGetter();
  
  public static abstract interface KProperty0Getter<V>
    extends KProperty.KPropertyAccessor<V>, Function0<V> {}
}
