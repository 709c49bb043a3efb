/*
 * Loads one account's transactions for the model's current day into a LiveData builder scope,
 * using the model's isRequestProcessing flag to refuse overlapping runs. It resets the model,
 * emits Loading, and attaches the model's request as a source only when forced or when no
 * transactions are held.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.vellevex.vfc.mb.common.extension.toDate
import com.vellevex.vfc.mb.common.helper.DateHelper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.restruture.request.ASTodayRequestDto
import com.vellevex.vfc.mb.model.entity.history.Transaction
import kotlinx.coroutines.Dispatchers
import java.util.Date

internal class LoadTransactionsLambda(
    private val model: TransactionListViewModel,
    private val accountNumber: String,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(
        scope: LiveDataScope<TaskResult<ArrayList<Transaction>>>
    ) {
        // A call made while a run is in progress returns without emitting anything, not even
        // Loading.
        if (model.isRequestProcessing) return
        model.isRequestProcessing = true
        model.resetDefault()
        if (model.previousPeriod.value == null) {
            model._loading.value = false
        }
        val dateString = model.todayDate.value
        // A null date, either unset or returned by toDate, falls back to the current time.
        val baseDate: Date = dateString?.toDate("yyyy-MM-dd HH:mm:ss a")
            ?: Date()
        // Start and end come from the same date, so the request covers that single day.
        val todayTransactionsRequest = ASTodayRequestDto(
            accountId = accountNumber,
            startDate = DateHelper.dateWithNoFormat(baseDate),
            endDate = DateHelper.dateWithNoFormat(baseDate)
        )
        model.didFailLoadingTodayTransactions = false
        scope.emit(TaskResult.Loading)
        model._shouldForceRefresh.value = false
        // Only request again when forced or when nothing has been loaded yet
        if (forceRefresh || model.transactions.value!!.isEmpty()) {
            val source = model
                .requestTransactions(todayTransactionsRequest, accountNumber, true)
                .asFlow()
                .asLiveData(context = Dispatchers.Main)
            // The flag is cleared before the source is attached, so another call can start while
            // this request is still running.
            model.isRequestProcessing = false
            scope.emitSource(source = source)
        } else {
            model.isRequestProcessing = false
        }
    }
}
