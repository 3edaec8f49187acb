/*
 * The three states of an operation result, available both as enum constants and as a list of
 * entries built once and cached.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.mvvm;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING;

    private static final EnumEntries<Status> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Status> getEntries() {
        return $ENTRIES;
    }
}
