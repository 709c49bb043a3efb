package com.vellevex.vfc.mb.ui.transfer.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.extension.toTimestampNoSpaceString
import com.vellevex.vfc.mb.common.helper.printLog
import com.vellevex.vfc.mb.data.payment.PaymentRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import java.math.BigDecimal
import java.util.Date

open class BaseTransactionViewModel constructor(
    private val paymentRepository: PaymentRepository,

    ) : ViewModel() {

    fun checkPurpose(amount: BigDecimal, prefix: String, binding: String, accountNo: String, reference: String, remark: String?, purposeCode: String?, itemCode: String, action: String? = ""): LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel?>>> = liveData {
        val runner = CommitTransactionRunner(amount, prefix, binding, accountNo, reference, remark, this@BaseTransactionViewModel, purposeCode ?: "",     itemCode, action)
        runner.run(this)

    }

    // Emits loading, commits the transfer or payment, then emits the repository result.
    class CommitTransactionRunner(
        private val amount: BigDecimal,
        private val prefix: String,
        private val binding: String,
        private val accountNo: String,
        private val reference: String,
        private val remark: String?,
        private val viewModel: BaseTransactionViewModel,
        private val purposeCode: String,
        private val itemCode: String,
        private val action: String?
    ) {
        suspend fun run(emitter: LiveDataScope<TaskResult<ResponseWrapper<TransactionSuccessModel?>>>) {

            // Loading is emitted before the suspending repository call so observers can show
            // progress while the commit runs.
            emitter.emit(TaskResult.Loading)
            var currentTime = Date()
            printLog("postCommitTransaction:start:time:: ${currentTime.toTimestampNoSpaceString()}")

            // Read when the transfer call is built. It is "" when no purpose is selected.
            fun getPurposeReason():String {
                return  viewModel.selectedPurpose.value?.stringKey ?: ""
            }

            // Dash-joined summary, e.g. prefix "A", binding "B", account "123", reference "R1",
            // amount 10.50 gives "A-B-123-R1-10.50". BigDecimal.toString keeps the scale, so
            // "10.50" is not shortened.
            var detail = prefix + "-" + binding + "-" + accountNo + "-" + reference + "-" + amount.toString()
            // A null or empty remark adds nothing, so no trailing dash appears. A remark "rent"
            // gives "...-10.50-rent".
            if (!remark.isNullOrEmpty()) {
                detail += "-" + remark
            }

            // Only transfers send remark, action (null becomes "") and purpose reason, and only
            // they log an end time.
            var result = if(viewModel.transactionType == TransactionType.TRANSFER){
                val transferResult = viewModel.transferRepository.commitTransfer(binding, purposeCode?:"", reference, itemCode, accountNo, amount, prefix, detail, amount.toString(), remark, action?:"", getPurposeReason())
                currentTime = Date()
                printLog("postCommitTransaction:end:time:: ${currentTime.toTimestampNoSpaceString()}")
                transferResult
            }else{
                viewModel.paymentRepository.postCommitTransaction(binding, purposeCode?:"", reference, itemCode, accountNo, amount, prefix, detail, amount.toString())
            }

            // Emitted as returned, whatever the outcome.
            emitter.emit(result)
        }

    }
}
