/*
 * Property read from two receivers, D and E: invoke2 takes both, and the getter is a property
 * accessor that is also a Function2 over them.
 */
package app.reflect2;

import function.Function2;

public abstract interface KProperty2<D, E, V>
  extends KProperty<V>, Function2<D, E, V>
{
  public abstract V invoke2(D first, E second);
  
  public abstract KProperty2Getter<D, E, V> getGetter();
  
  public static abstract interface KProperty2Getter<D, E, V>
    extends KProperty.KPropertyAccessor<V>, Function2<D, E, V> {}
}
