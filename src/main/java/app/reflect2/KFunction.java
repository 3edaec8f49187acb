/*
 * A callable that is also a FunctionBase, adding external, infix, inline and operator flags and
 * redeclaring the suspend flag.
 */
package app.reflect2;

import kotlin.jvm.internal.FunctionBase;

public abstract interface KFunction<R>
  extends KCallable<R>, FunctionBase<R>
{
  public abstract boolean isExternal();
  
  public abstract boolean isInfix();
  
  public abstract boolean isInline();
  
  public abstract boolean isOperator();
  
  @Override
  public abstract boolean isSuspend();
}
