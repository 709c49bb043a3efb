package com.vellevex.vfc.mb.ui.payment.form.entertainment

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * Input may be null; it reaches SwitchMapLiveDataBlock unchanged.
 */
class SelectConfirmSwitchMap : Function<Int, LiveData<*>> {

    // Builds a new coroutine-backed LiveData for each switched input value.
    override fun apply(input: Int?): LiveData<*> =
        liveData(block = ActionZeroEmitter(input))
}
