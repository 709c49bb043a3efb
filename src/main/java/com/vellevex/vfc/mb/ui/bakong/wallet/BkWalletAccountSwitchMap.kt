/*
 * Turns an account into a LiveData of its wallet transactions: it first emits a loading result,
 * then derives a statement condition from the account and relays the repository's flow.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.common.config.BkStatementConditionMapper
import com.vellevex.vfc.mb.data.bakong.BakongStatementRepo
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.transaction.BkTransaction

import kotlinx.coroutines.Dispatchers

class BkWalletAccountSwitchMap :
    Function<GeneralAccount, LiveData<TaskResult<ArrayList<BkTransaction>>>> {
    override fun apply(account: GeneralAccount): LiveData<TaskResult<ArrayList<BkTransaction>>> {
        return liveData {
            // Sent first so observers show a pending state before any statement arrives.
            emit(TaskResult.Loading)
            val condition = BkStatementConditionMapper.getConditionFromWallet(account)
            val flow = BakongStatementRepo.getStatements(condition)
            // Further values come from the flow, collected on the main dispatcher.
            emitSource(flow.asLiveData(Dispatchers.Main))
        }
    }
}
