/*
 * Starts a ReceiverAccountCoroutine in the view model's viewModelScope for a given account number
 * and name, handing it the LiveData that receives the result. invoke and launchLoad do the same
 * thing, and each call starts a new coroutine.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import kotlinx.coroutines.launch

internal class ReceiverAccountLoader : () -> Unit {

    private val viewModel: BkDepositToBankViewModel

    private val accountNo: String

    private val accountName: String

    private val result: MutableLiveData<TaskResult<ResponseWrapper<ReceiverAccount>>>

    constructor(viewModel: BkDepositToBankViewModel, accountNo: String, accountName: String, result: MutableLiveData<TaskResult<ResponseWrapper<ReceiverAccount>>>) {
        this.viewModel = viewModel
        this.accountNo = accountNo
        this.accountName = accountName
        this.result = result
    }

    override fun invoke() {
        launchLoad(arrayOf<Any>(this))
    }

    fun launchLoad() {
        launchLoad(arrayOf<Any>(this))
    }

    // The receiver is passed packed as the first array element.
    private fun launchLoad(args: Array<Any>): Any? {
        val loader = args[0] as ReceiverAccountLoader
        // accountNo and accountName are both Strings, so nothing but the callee's parameter order
        // guards the order used here. The Job is dropped, and only cancellation of viewModelScope
        // stops the load.
        loader.viewModel.viewModelScope.launch(
            block = ReceiverAccountCoroutine(
                loader.accountNo,
                loader.accountName,
                loader.viewModel,
                loader.result,
                null
            )
        )
        return null
    }
}
