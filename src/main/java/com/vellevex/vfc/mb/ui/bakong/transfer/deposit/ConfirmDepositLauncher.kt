/*
 * Holds a deposit's account number and name, bank code and name, currency, amount and reference,
 * along with the view model and a result LiveData. When called, through invoke or handleLaunch, it
 * starts a SelectConfirmLoader in the view model's viewModelScope with those values. The values
 * are fixed at construction, so each launch uses the same inputs, and each call starts a separate
 * coroutine.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.coroutines.launch

internal class ConfirmDepositLauncher : () -> Unit {

    private val viewModel: BkDepositToBankViewModel

    private val accountNo: String

    private val accountName: String

    private val bankCode: String

    private val bankName: String

    private val currency: String

    /**
     * amount is passed on to the loader as the same BigDecimal, and this class does no rounding or
     * scaling.
     */
    private val amount: BigDecimal

    private val reference: String

    private val result: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>

    constructor(
        viewModel: BkDepositToBankViewModel,
        accountNo: String,
        accountName: String,
        bankCode: String,
        bankName: String,
        currency: String,
        amount: BigDecimal,
        reference: String,
        result: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
    ) {
        this.viewModel = viewModel
        this.accountNo = accountNo
        this.accountName = accountName
        this.bankCode = bankCode
        this.bankName = bankName
        this.currency = currency
        this.amount = amount
        this.reference = reference
        this.result = result
    }

    override fun invoke() {
        handleLaunch(arrayOf<Any>(this))
    }

    fun handleLaunch() {
        handleLaunch(arrayOf<Any>(this))
    }

    // The receiver is passed packed as the first array element.
    private fun handleLaunch(args: Array<Any>): Any? {
        val launcher = args[0] as ConfirmDepositLauncher
        // The values go to the loader in the order accountNo, accountName, bankCode, bankName,
        // currency, amount, reference. Swapping two of the String arguments would still compile.
        // The Job is dropped, so only clearing the view model cancels the coroutine.
        launcher.viewModel.viewModelScope.launch(
            block = SelectConfirmLoader(
                launcher.accountNo,
                launcher.accountName,
                launcher.bankCode,
                launcher.bankName,
                launcher.currency,
                launcher.amount,
                launcher.reference,
                launcher.viewModel,
                launcher.result,
                null
            )
        )
        return null
    }
}
