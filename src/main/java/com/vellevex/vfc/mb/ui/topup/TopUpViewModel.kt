package com.vellevex.vfc.mb.ui.topup

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.topup.TopUpRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.topup.LastTopUp
import com.vellevex.vfc.mb.model.entity.topup.Vouchers

class TopUpViewModel:ViewModel() {
    private val topUpRepository = TopUpRepository()

    private val _vouchers = MutableLiveData<ResponseWrapper<Vouchers>?>()

    // Clears the current vouchers, then emits the result of the last top-up lookup.
    fun loadLastTopUp(): LiveData<TaskResult<ResponseWrapper<LastTopUp>>> = liveData {
        // Runs only when the returned LiveData gains an active observer, on the main thread by
        // default, so assigning value directly is allowed.
        _vouchers.value = null
        // Each call builds a new LiveData, so each observed call repeats this lookup.
        val result = topUpRepository.getLastTopUp();
        emit(result)
    }
}
