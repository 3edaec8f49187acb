/*
 * Property read from one receiver of type T through get.
 */
package app.reflect2;

import function.Function1;

public abstract interface KProperty1<T, V>
  extends KProperty<V>, Function1<T, V>
{
  public abstract V get(T receiver);
}
