/*
 * Delivers each value passed to setValue at most once: setValue raises a pending flag, and one
 * internal dispatcher observer forwards the value to every stored observer. Each observe call first
 * clears earlier observers through removeObservers, and registers the dispatcher only when
 * hasObservers() is false.
 */
package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 每次設定的值只分發一次給目前觀察者的 LiveData。
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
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

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        removeObservers(owner)
        observers.add(observer)
        if (!hasObservers()) {
            super.observe(owner, dispatcher)
        }

    }

    override fun removeObserver(observer: Observer<in T>) {
        observers.remove(observer)
        super.removeObserver(observer)
    }

    override fun removeObservers(owner: LifecycleOwner) {
        observers.clear()
        super.removeObservers(owner)
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }
}
