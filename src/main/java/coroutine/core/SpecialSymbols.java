/*
 * Three distinct marker objects, compared by identity, that stand apart from any real value,
 * including null.
 */
package coroutine.core;

import kotlinx.coroutines.internal.Symbol;

public final class SpecialSymbols {
  public static final Symbol nullSymbol = new Symbol("NULL");
  public static final Symbol uninitializedSymbol = new Symbol("UNINITIALIZED");
  public static final Symbol doneSymbol = new Symbol("DONE");
}
