package com.vellevex.vfc.mb.ml.textrecognition

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** Passes a new value on only once it has stood for [duration] ms, so a burst of values yields its last one. */
class SmoothedMutableLiveData<T>(private val duration: Long) : MutableLiveData<T>() {
    private var pendingValue: T? = null
    private val handler = Handler(Looper.getMainLooper())
    private val runnable = SmoothedMutableLiveDataRunnable(this)

    override fun setValue(value: T) {
        if (value != pendingValue) {
            pendingValue = value
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, duration)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun publish() {
        super.setValue(pendingValue as T)
    }

    companion object {
        fun onRun(data: SmoothedMutableLiveData<*>) {
            data.publish()
        }
    }
}
