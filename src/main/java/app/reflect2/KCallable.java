/*
 * Describes a callable declaration: its name, parameters, return type, type parameters, visibility
 * and modifier flags. It can be invoked either with positional arguments through call or with
 * arguments keyed in a map through callBy.
 */
package app.reflect2;

import java.util.List;
import java.util.Map;
import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public abstract interface KCallable<R>
  extends KAnnotatedElement
{
  public abstract R call(Object... args);
  
  public abstract R callBy(Map<Object, ? extends Object> args);
  
  public abstract String getName();
  
  public abstract List<Object> getParameters();
  
  public abstract KType getReturnType();
  
  public abstract List<Object> getTypeParameters();
  
  public abstract KVisibility getVisibility();
  
  public abstract boolean isAbstract();
  
  public abstract boolean isFinal();
  
  public abstract boolean isOpen();
  
  public abstract boolean isSuspend();
}
