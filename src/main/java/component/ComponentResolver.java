/*
 * Finds a Component inside an object by unwrapping GeneratedComponentManager layers recursively until a
 * Component is reached, then casts it to the requested type.
 */
package component;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ComponentResolver {

  public static <T> T resolveComponent(Object o, Class<T> type) {
    if (o instanceof GeneratedComponent) {
      // type.cast throws ClassCastException when the component is not a T.
      return type.cast(o);
    }
    if (o instanceof GeneratedComponentManager) {
      // Unwrap the holder and resolve its generated component
      return resolveComponent(((GeneratedComponentManager<?>) o).generatedComponent(), type);
    }
    throw new IllegalStateException(
        String.format(
            "Given component holder %s does not implement %s or %s",
            o.getClass(), GeneratedComponent.class, GeneratedComponentManager.class));
  }
}
