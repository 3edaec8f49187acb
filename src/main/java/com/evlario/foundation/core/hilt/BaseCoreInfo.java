/*
 * Marker annotation kept in class files but not visible through runtime reflection.
 */
package com.evlario.foundation.core.hilt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface BaseCoreInfo {
}
