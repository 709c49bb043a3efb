package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.common.config.BkStatementConditionMapper
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.api.BakongAPI
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.getMessageFromHttpException
import com.vellevex.vfc.mb.model.entity.bakong.transaction.BkTransaction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import org.koin.java.KoinJavaComponent

/**
 * Repository for managing and caching Bakong bank statements
 * using Kotlin Coroutines and Flow-based data stream.
 */
object BakongStatementRepo {

    private val api: BakongAPI = KoinJavaComponent.get(BakongAPI::class.java)

    private val transactionCache = mutableListOf<BkTransaction>()
    /**
     * The conflated channel keeps only the latest result, so a new collector gets the current list
     * or error at once.
     */
    private val statementChannel = ConflatedBroadcastChannel<TaskResult<ArrayList<BkTransaction>>>()

    private var isLoading = false
    private var hasMorePages = true
    private var currentPage = 0

    /**
     * Fetch statements for a given condition and emit them as a Flow.
     *
     * @param condition filter condition (3 for all currencies)
     * @return Flow of TaskResult containing list of statements
     */
    @Suppress("DEPRECATION_ERROR")
    suspend fun getStatements(condition: Long = BkTransaction.STATEMENT_CONDITION_ALL): Flow<TaskResult<ArrayList<BkTransaction>>> {
        // The cache and paging are reset first so rows from an earlier condition never mix into
        // the new stream.
        currentPage = 0
        transactionCache.clear()
        hasMorePages = true

        if (requestAndSaveData(condition)) currentPage++
        return statementChannel.asFlow()
    }

    /**
     * Load more statements when pagination is needed.
     *
     * @param condition filter condition
     */
    suspend fun requestMoreStatement(condition: Long) {
        // This skips the call while a fetch is running or after a short page has ended paging.
        if (isLoading || !hasMorePages) return
        val success = requestAndSaveData(condition)
        // The page number advances only after a successful fetch, so a failed page is requested
        // again next time.
        if (success) currentPage++
    }

    /**
     * Fetch statements from API, cache them, apply filter,
     * update the Flow channel.
     *
     * @return true if fetch succeeded, false otherwise
     */
    private suspend fun requestAndSaveData(condition: Long): Boolean {
        isLoading = true

        val success = try {
            val token = SharedPrefManager.bkToken ?: ""
            val params = buildParams(
                "condition" to condition,
                "limit_per_page" to 10,
                "page_number" to currentPage,
                "bakong_token" to token
            )

            val response = api.getStatement(params)
            // A null result counts as an empty page, which also ends paging.
            val newStatements: List<BkTransaction> = (response.result as ArrayList<BkTransaction>?) ?: emptyList()

            // Add only new items to cache
            newStatements.forEach { transaction ->
                if (!transactionCache.contains(transaction)) transactionCache.add(transaction)
            }

            // A page holding exactly the page size of 10 is taken to mean more may follow, so a
            // full last page costs one extra request that returns nothing.
            hasMorePages = newStatements.size == 10

            // Emit filtered statements
            statementChannel.trySend(TaskResult.Success(ArrayList(filterByCondition(condition))))
                .isSuccess
            true
        } catch (e: CancellationException) {
            isLoading = false
            throw e
        } catch (e: Throwable) {
            statementChannel.trySend(TaskResult.Error(getMessageFromHttpException(e))).isSuccess
            false
        }

        // This runs after both success and failure because every throwable is caught above.
        isLoading = false
        return success
    }

    /**
     * Filter statements by condition and group by date
     *
     * @param condition filter condition
     * @return filtered and grouped statements
     */
    private fun filterByCondition(condition: Long): List<BkTransaction> {
        val filtered = transactionCache.filter {
            // Condition 3 keeps every row; any other value keeps only rows whose currency maps to
            // it.
            condition == BkTransaction.STATEMENT_CONDITION_ALL || condition == BkStatementConditionMapper.getConditionFromCurrency(it.tranCurrency)
        }
        // Each emission is built from the whole cache, so it holds every page loaded so far.
        return BkTransaction.groupByDate(filtered)
    }
}
