/*
 * Implements a no-argument function holding a fixed set of deposit transfer fields, so it can be
 * handed to code expecting a plain callback. Calling it starts a coroutine in the view model's
 * scope that runs DepositSubmitRoutine with those fields. Outcomes reach observers only through
 * the shared result LiveData.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * Captures the deposit request values and, when invoked, launches
 * [DepositSubmitRoutine] in the view model's scope.
 */
internal class DepositSubmitAction(
    private val viewModel: BkDepositToBankViewModel,
    private val debtAcctNo: String,
    private val debtAcctType: String,
    private val crdtBankCy: String,
    private val crdtAcctNo: String,
    private val crdtAcctType: String,
    private val useAmount: BigDecimal,
    private val desc: String,
    private val fpUserId: String,
    private val deviceId: String,
    private val result: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : () -> Unit {
    /**
     * Every call starts a new coroutine with the same captured values.
     */
    override fun invoke() {
        // The routine object is passed as the coroutine body, and the job ends when viewModelScope
        // is cancelled.
        viewModel.viewModelScope.launch(
            block = DepositSubmitRoutine(
                viewModel, debtAcctNo, debtAcctType, crdtBankCy, crdtAcctNo,
                crdtAcctType, useAmount, desc, fpUserId, deviceId, result
            )
        )
    }
}
