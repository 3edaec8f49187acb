/*
 * Lists the five sign-up methods; getEntries returns them as a read-only list, built once from
 * values() in declaration order.
 */
package com.ralbevo.vipmobilejr.phone.module.login.support;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SignUpType {
    PHONE,
    EMAIL,
    FB,
    GOOGLE,
    LINE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<SignUpType> getEntries() {
      return $ENTRIES;
   }
}
