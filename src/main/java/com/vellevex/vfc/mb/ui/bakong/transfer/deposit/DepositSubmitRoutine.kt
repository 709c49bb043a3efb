package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of DepositSubmitAction: commits the deposit of the amount to the credited account,
 * in its currency, with the description as the remark, under a new reference.
 */
internal class DepositSubmitRoutine(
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
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.postValue(TaskResult.Loading)
        BkDepositToBankCommitLambda(
            viewModel, crdtAcctNo, "", "", crdtBankCy, useAmount.toPlainString(), useAmount, desc, "",
            TransactionHelper.generateTrxRefCode(), result
        ).invoke(scope)
    }
}
