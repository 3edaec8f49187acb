/*
 * Declares one accessor that returns the object used to identify an item when lists are diffed.
 */
package com.evlario.foundation.core.api.extension;

public interface ListDiffId {
    Object getDiffId();
}
