/*
 * Extends the shared transaction view model with the loan form's destination account.
 */
package com.vellevex.vfc.mb.ui.payment.form.form002

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel

class FormPayLoanViewModel : BaseTransactionViewModel() {
    /**
     * Starts as null, so observers see no destination account until one is set.
     */
    val selectedDestAccount: MutableLiveData<ReceiverAccount> = MutableLiveData<ReceiverAccount>().apply { value = null }
}
