/*
 * Applies the result of loading the transaction list to a BkWalletFragment. A success replaces the
 * data list of the fragment's transaction adapter. An error is only logged, so the list already
 * shown stays unchanged.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import com.vellevex.vfc.mb.common.helper.printLog
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.transaction.BkTransaction

import java.util.ArrayList

import kotlin.Unit
import kotlin.jvm.functions.Function1

// ============================================
// HANDLERS
// ============================================

internal class TransactionResultHandler(private val fragment: BkWalletFragment) :
    Function1<TaskResult<ArrayList<BkTransaction>>, Unit> {

    override fun invoke(res: TaskResult<ArrayList<BkTransaction>>) {
        when (res) {
            is TaskResult.Success -> {
                // A null payload becomes an empty list, so the adapter is cleared rather than
                // given null.
                fragment.transactionAdapter.dataList = (
                    res.data ?: arrayListOf()
                )
            }

            is TaskResult.Error -> {
                printLog("BkWalletFragment:statementResult:TaskResult.Error:: ${res.message}")
            }
        }
    }
}
