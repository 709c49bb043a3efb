/*
 * Keeps one request and, on each invocation, passes it to the view model's transaction list
 * repository.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import com.vellevex.vfc.mb.model.entity.account.restruture.request.ASTodayRequestDto
import kotlinx.coroutines.CoroutineScope

class LoadMoreTransactions(
    private val model : TransactionListViewModel,
    private val dto : ASTodayRequestDto
) {

    suspend operator fun invoke(scope : CoroutineScope){
        // Every call sends the same dto given at construction.
        model.transactionListRepository.requestMore(dto)
    }

}
