/*
 * Static helpers: identity returns its argument unchanged, and nullValue returns null typed as any
 * reference type.
 */
package app.concurrent;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public final class Values {

  public static <T> T identity(T v) { return v; }

  @SuppressWarnings("unchecked")
  public static <T> T nullValue() {
    return (T) null;
  }

}
