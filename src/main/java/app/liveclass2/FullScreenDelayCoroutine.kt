/*
 * Suspends the calling coroutine for 200 ms and performs no other work.
 */
package app.liveclass2

import kotlinx.coroutines.delay

class FullScreenDelayCoroutine {

    suspend operator fun invoke() {
        delay(200L)
    }
}
