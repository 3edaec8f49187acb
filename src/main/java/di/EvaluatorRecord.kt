/*
 * Keeps the curve evaluators an emoji animation view has handed out, so that they are dropped
 * together when the view detaches.
 */
package di

import android.animation.TypeEvaluator

class EvaluatorRecord {
    private val evaluators = mutableListOf<TypeEvaluator<*>>()

    fun clear() {
        evaluators.clear()
    }
}
