/*
 * Holds the chosen loan account and its receiver details as LiveData, both starting as null. The
 * getters return the mutable objects themselves, so the fragment and its actions write to them
 * directly.
 */
package com.vellevex.vfc.mb.ui.payment.form.form001

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel

class FormPayMyLoanViewModel : BaseTransactionViewModel() {

    private val selectedLoanData: MutableLiveData<GeneralAccount?> = MutableLiveData<GeneralAccount?>().apply { value = null }
    private val livediff: MutableLiveData<ReceiverAccount?> = MutableLiveData<ReceiverAccount?>().apply { value = null }

    val selectedLoan: MutableLiveData<GeneralAccount?>
        get() = this.selectedLoanData

    val loanInfo: MutableLiveData<ReceiverAccount?>
        get() = this.livediff
}
