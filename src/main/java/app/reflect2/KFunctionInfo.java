/*
 * A KFunction whose result type is fixed to Unit, parameterized by V.
 */
package app.reflect2;

import kotlin.Unit;

public abstract interface KFunctionInfo<V>
  extends KFunction<Unit> {}
