/*
 * A tracked module that keeps a play count in preferences under its own key.
 */
package com.evlario.foundation.core.track

interface ISpKey {
    val spPlayCountKey: String
}
