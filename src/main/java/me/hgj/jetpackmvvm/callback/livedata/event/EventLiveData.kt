package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 事件LiveData：观察者只收到开始观察之后发送的值，旧值不会重放给新的观察者；
 * 还没有任何观察者收到的事件（如返回前一页面之前发出的刷新）交给下一个观察者
 */
open class EventLiveData<T> : MutableLiveData<T>() {

    private var unheard = false

    override fun setValue(value: T?) {
        unheard = true
        super.setValue(value)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        observeEvent(activity, observer)
    }

    /**
     * Tied to the fragment's view, so the observer goes away with the view.
     */
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        observeEvent(fragment.viewLifecycleOwner, observer)
    }

    private fun observeEvent(owner: LifecycleOwner, observer: Observer<in T>) {
        // A value set before observing is delivered first when the owner becomes active: skip it.
        var stale = isInitialized && !unheard
        super.observe(owner) {
            if (stale) stale = false else {
                unheard = false
                observer.onChanged(it)
            }
        }
    }
}
