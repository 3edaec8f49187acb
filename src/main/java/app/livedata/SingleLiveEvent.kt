/*
 * Delivers each value passed to q at most once: q raises a pending flag, and one internal
 * dispatcher observer forwards the value to every stored observer. Each j call first clears
 * earlier observers through p, and registers the dispatcher only when i() is false.
 */
package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.c0_2
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 每次設定的值只分發一次給目前觀察者的 LiveData。
 */
class SingleLiveEvent<T> : c0_2<T>() {
    private val pending = AtomicBoolean(false)
    private val observers = mutableSetOf<Observer<in T>>()
    private val dispatcher = Observer<T> { value ->
        if (pending.compareAndSet(true, false)) {
            observers.iterator().apply {
                while (hasNext()) {
                    next().onChanged(value)
                }
            }
        }
    }

    override fun j(owner: LifecycleOwner, observer: Observer<in T>) {
        p(owner)
        observers.add(observer)
        if (!i()) {
            super.j(owner, dispatcher)
        }

    }

    override fun o(observer: Observer<in T>) {
        observers.remove(observer)
        super.o(observer)
    }

    override fun p(owner: LifecycleOwner) {
        observers.clear()
        super.p(owner)
    }

    override fun q(t: T?) {
        pending.set(true)
        super.q(t)
    }
}
