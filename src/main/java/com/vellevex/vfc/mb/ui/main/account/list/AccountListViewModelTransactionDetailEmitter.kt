/*
 * Connects a liveData builder block to the account view model's transaction-detail request,
 * feeding that request's LiveData of dialog messages into the builder's scope.
 */
package com.vellevex.vfc.mb.ui.main.account.list

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.DepositAccountRequestDTO
import java.util.ArrayList

class AccountListViewModelTransactionDetailEmitter (
    private val viewModel: AccountListViewModel,
    private val actionType: String,
    private val lastViewed: String
)  {

    /**
     * Maps actionType to operationType and lastViewed to lastViewedTransactionKey; emitSource then
     * makes the scope follow the returned LiveData and replaces any source that emitSource added
     * earlier.
     */
    suspend fun emit(scope: LiveDataScope<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>) {
        scope.emitSource(
            viewModel.openAccViewMode.viewTransactionDetail(
                DepositAccountRequestDTO(
                    operationType = actionType,
                    lastViewedTransactionKey = lastViewed
                )
            )
        )
    }
}
