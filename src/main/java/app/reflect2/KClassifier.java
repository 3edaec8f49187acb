/*
 * Declaration that has a simple name and tests whether a value is its instance.
 */
package app.reflect2;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KDeclarationContainer;

public abstract interface KClassifier<T>
  extends KDeclarationContainer, KAnnotatedElement
{
  public abstract String getSimpleName();
  
  public abstract boolean isInstance(Object value);
}
