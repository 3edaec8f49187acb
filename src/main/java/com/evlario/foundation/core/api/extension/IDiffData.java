/*
 * An item that list diffing (DiffUtil callbacks of the common adapters) can compare: getDiffId says
 * whether two items are the same item, getDiffContent whether its shown content changed.
 */
package com.evlario.foundation.core.api.extension;

public interface IDiffData extends Cloneable {

    Object getDiffId();

    Object getDiffContent();
}
