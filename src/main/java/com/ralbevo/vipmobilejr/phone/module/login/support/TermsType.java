/*
 * Names the two kinds of terms, MEMBER and PRIVATE; getEntries returns them as a read-only list
 * built once from values().
 */
package com.ralbevo.vipmobilejr.phone.module.login.support;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TermsType {
    MEMBER,
    PRIVATE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<TermsType> getEntries() {
      return $ENTRIES;
   }
}
