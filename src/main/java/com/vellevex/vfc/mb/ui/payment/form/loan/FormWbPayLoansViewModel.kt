/*
 * Holds the state of a loan-payment form with two tabs: paying one of the user's own loans, chosen
 * from a loan list, or paying another loan entered by number. Selecting a tab stores it and sets
 * the inherited transactionService to the matching child of the parent channel. The receiver
 * getters read whichever source fits the active tab. clearInput resets everything to the own-loan
 * tab.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel

class FormWbPayLoansViewModel: BaseTransactionViewModel() {
    val parentChannel = MutableLiveData<TransactionChannel>()
    val selectedLoan = MutableLiveData<GeneralAccount?>(null)
    val loanInfo = MutableLiveData<ReceiverAccount?>(null)
    val receiverNumber = MutableLiveData<String?>(null)
    /**
     * Only this class can change the tab; outside code reads it through activeTabIndex.
     */
    private val activeTab = MutableLiveData(MY_LOAN)
    val activeTabIndex: LiveData<Int> = activeTab

    override fun clearInput() {
        super.clearInput()
        parentChannel.value = null
        selectedLoan.value = null
        loanInfo.value = null
        activeTab.value = MY_LOAN
        receiverNumber.value = null
    }

    /**
     * The tab is stored even when the channel has no children, and transactionService is then left
     * unchanged. If no child has the target code, transactionService becomes null.
     */
    fun tabSelected(newPosition: Int) {
        activeTab.value = newPosition
        val children = parentChannel.value?.children
        if (children.isNullOrEmpty()) {
            return
        }
        val targetService = if (newPosition == MY_LOAN) {
            C.DestinationId.WB_MY_LOAN_SERVICE.code
        } else C.DestinationId.WB_OTHER_LOAN_SERVICE.code
        // Auto select service based on current selected tab
        transactionService.value = parentChannel.value?.children?.firstOrNull {
            it.code == targetService
        }
    }

    /**
     * Any index other than MY_LOAN, not just OTHER_LOANS, uses the typed receiverNumber. A null
     * source gives an empty string.
     */
    val receiverAccString: String get() {
        return if (activeTabIndex.value == MY_LOAN) {
            selectedLoan.value?.accountNumber ?: ""
        } else receiverNumber.value ?: ""
    }

    /**
     * On the other-loans tab, the name comes from the looked-up loanInfo, not from the typed
     * number.
     */
    val receiverAccName: String get() {
        return if (activeTabIndex.value == MY_LOAN) {
            selectedLoan.value?.customerName ?: ""
        } else loanInfo.value?.name ?: ""
    }

    companion object {
        const val MY_LOAN = 0
        const val OTHER_LOANS = 1
    }
}
