/*
 * Exposes ATM cash data to the UI as LiveData of TaskResult values, each getter wrapping a block
 * that the liveData builder runs once an observer becomes active; the repository is resolved from
 * Koin when the view model is built.
 */
package com.vellevex.vfc.mb.ui.atm.atmcash

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseMenuDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueDetailsDto
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

class AtmCashViewModel : BaseViewModel() {
    val cashByCodeRepository: CashByCodeRepository = KoinJavaComponent.get(CashByCodeRepository::class.java)

    /**
     * Each call returns a new LiveData, so calling again starts another load rather than sharing
     * the earlier one.
     */
    fun getQueueList(): LiveData<TaskResult<ArrayList<ResponseQueueDetailsDto>>> =
        liveData {
            loadQueueList(this@AtmCashViewModel)
        }

    @Suppress("UNCHECKED_CAST")
    fun getDynamicAtmCash(): LiveData<TaskResult<ResponseMenuDto>> =
        liveData(block = AtmCashLiveDataBlock(this, null) as suspend LiveDataScope<TaskResult<ResponseMenuDto>>.() -> Unit)

    /**
     * The QR id is passed into the block, and the result type allows a null menu.
     */
    fun getDynamicQuickScanATM(qrId: String): LiveData<TaskResult<ResponseMenuDto?>> =
        liveData(block = AtmCashViewModelQuickScanBlock(this, qrId))
}
