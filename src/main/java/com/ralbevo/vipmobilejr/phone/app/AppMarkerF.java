/*
 * An empty final class with no fields or methods, carrying no state.
 */
package com.ralbevo.vipmobilejr.phone.app;

public final class AppMarkerF {
}
