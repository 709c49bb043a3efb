/*
 * Holds the wallet screen's state: reloadStatement picks the wallet whose statements
 * statementResult streams, listScrolled asks the repository for more of that wallet's statements
 * near the list end, and bakongTransferChannels loads transfer channels once observed.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.common.config.BkStatementConditionMapper
import com.vellevex.vfc.mb.data.bakong.BakongStatementRepo
import com.vellevex.vfc.mb.data.transfer.TransferRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.transaction.BkTransaction
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class BkWalletViewModel(
    val transferRepository: TransferRepository = KoinJavaComponent.get(TransferRepository::class.java)
) : BaseViewModel() {

    private val selectedWallet = MutableLiveData<GeneralAccount>()

    /** Statements of the selected wallet; a new wallet starts a fresh statement stream. */
    val statementResult: LiveData<TaskResult<ArrayList<BkTransaction>>> =
        selectedWallet.switchMap { BkWalletAccountSwitchMap().apply(it) }

    val bakongTransferChannels: LiveData<TaskResult<ArrayList<TransactionChannel>>> =
        liveData { loadBakongTransferChannels(this@BkWalletViewModel) }

    fun reloadStatement(account: GeneralAccount?) {
        // A null account is ignored; any other, even the same one again, is set through setValue,
        // so this must run on the main thread, and the switchMap function runs again for it.
        account?.let { selectedWallet.value = it }
    }

    /** Asks for the next statement page once the last visible row nears the end of the list. */
    fun listScrolled(visibleItemCount: Int, lastVisiblePosition: Int, totalItemCount: Int) {
        // With 10 visible rows, last visible position 30 and 45 rows in total, 10 + 30 + 5 = 45
        // reaches 45, so another page is requested.
        if (visibleItemCount + lastVisiblePosition + VISIBLE_THRESHOLD >= totalItemCount) {
            // Before any reloadStatement call the wallet is null and goes to the mapper as such;
            // each qualifying scroll launches its own request in viewModelScope.
            val condition = BkStatementConditionMapper.getConditionFromWallet(selectedWallet.value)
            viewModelScope.launch { BakongStatementRepo.requestMoreStatement(condition) }
        }
    }

    companion object {
        private const val VISIBLE_THRESHOLD = 5
    }
}
