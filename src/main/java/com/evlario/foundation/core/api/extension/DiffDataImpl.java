/*
 * Uses the object's own hashCode as both diff id and diff content, so separate instances are
 * treated as different items.
 */
package com.evlario.foundation.core.api.extension;

public final class DiffDataImpl implements IDiffData {

    @Override
    public Object getDiffId() {
        return this.hashCode();
    }

    @Override
    public Object getDiffContent() {
        return this.hashCode();
    }
}
