/*
 * Finds a Component inside an object by unwrapping ComponentHolder layers recursively until a
 * Component is reached, then casts it to the requested type.
 */
package component;

import di.Component;
import di.ComponentHolder;

public final class ComponentResolver {

  public static <T> T resolveComponent(Object o, Class<T> type) {
    if (o instanceof Component) {
      // type.cast throws ClassCastException when the component is not a T.
      return type.cast(o);
    }
    if (o instanceof ComponentHolder) {
      // Unwrap the holder and resolve its generated component
      return resolveComponent(((ComponentHolder) o).generatedComponent(), type);
    }
    throw new IllegalStateException(
        String.format(
            "Given component holder %s does not implement %s or %s",
            o.getClass(), Component.class, ComponentHolder.class));
  }
}
