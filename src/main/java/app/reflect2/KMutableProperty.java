/*
 * Property read without a receiver that also exposes a setter, a Unit-returning function taking
 * the new value.
 */
package app.reflect2;

import function.Function1;
import kotlin.Unit;

public abstract interface KMutableProperty<V>
  extends KProperty0<V>, KProperty<V>
{
  public abstract KMutablePropertySetter<V> getSetter();
  
  public static abstract interface KMutablePropertySetter<V>
    extends KFunctionInfo<V>, Function1<V, Unit> {}
}
