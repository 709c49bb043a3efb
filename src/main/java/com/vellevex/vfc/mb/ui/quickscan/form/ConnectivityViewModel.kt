package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellevex.vfc.mb.MainApplication

// Connectivity as the app keeps it (MainApplication.networkAvailable, which NetworkStateCallback
// keeps current).
class ConnectivityViewModel : ViewModel() {
    val isOnline: LiveData<Boolean> get() = MutableLiveData(MainApplication.networkAvailable)
}

// isOnline as a stream a screen runs on each resume: the callback gets the state current then.
class ConnectivityStream(private val source: LiveData<Boolean>) {
    private var callback: ((Boolean) -> Unit)? = null

    fun handleActionCallback(action: (Boolean) -> Unit) = apply { callback = action }

    fun runAction() {
        source.value?.let { callback?.invoke(it) }
    }
}

fun LiveData<Boolean>.asStream() = ConnectivityStream(this)
