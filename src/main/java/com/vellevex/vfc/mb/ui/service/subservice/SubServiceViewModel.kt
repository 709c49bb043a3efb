/*
 * Keeps two PIN hash strings in LiveData, each exposed through a getter property.
 */
package com.vellevex.vfc.mb.ui.service.subservice

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.ui.base.BaseViewModel

class SubServiceViewModel : BaseViewModel() {
    private val pinHashLiveData = MutableLiveData<String>()
    private val pin2HashLiveData = MutableLiveData<String>()

    /**
     * Returns the mutable object itself, so callers can set values, not only observe them.
     */
    val pinHashForRegenerateQr: MutableLiveData<String>
        get() = pinHashLiveData

    val pin2HashForRegenerateQr: MutableLiveData<String>
        get() = pin2HashLiveData
}
