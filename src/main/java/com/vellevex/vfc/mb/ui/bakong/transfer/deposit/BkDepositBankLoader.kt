package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.BkBank
import java.util.ArrayList
import kotlinx.coroutines.launch

/**
 * Starts loading the bank list as a () -> Unit callback and returns without waiting for it.
 */
internal class BkDepositBankLoader : () -> Unit {

    private val viewModel: BkDepositToBankViewModel

    private val result: MutableLiveData<TaskResult<ArrayList<BkBank>>>

    constructor(viewModel: BkDepositToBankViewModel, result: MutableLiveData<TaskResult<ArrayList<BkBank>>>) {
        this.viewModel = viewModel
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
        val loader = args[0] as BkDepositBankLoader
        // The coroutine is tied to viewModelScope and is cancelled when the view model is cleared.
        loader.viewModel.viewModelScope.launch(
            block = BankLoadCoroutine(
                loader.viewModel,
                loader.result,
                null
            )
        )
        return null
    }
}
