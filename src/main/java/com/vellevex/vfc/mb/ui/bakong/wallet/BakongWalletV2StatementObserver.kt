/*
 * Handles the result of a transaction statement load for a BakongWalletV2Fragment. On success it
 * refills the transaction adapter and switches between the list and the no-data text. On error it
 * shows the message in a dialog and logs it. Both outcomes first hide the fragment's loading
 * indicator.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.printLog
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.transaction.BkTransaction

internal class BakongWalletV2StatementObserver(private val fragment: BakongWalletV2Fragment) :
    (TaskResult<ArrayList<BkTransaction>>?) -> Unit {
    override fun invoke(p1: TaskResult<ArrayList<BkTransaction>>?) {
        // A null result, or any state other than Success or Error, falls to the else branch and
        // changes nothing.
        when (p1) {
            is TaskResult.Success -> {
                with(fragment) {
                    hideLoading()
                    with(binding) {
                        // The sticky header decoration is taken off before the data changes and
                        // added back after the new list is set. Both calls expect the decoration
                        // to be non-null.
                        rclTransactions.removeItemDecoration(stickyRecyclerHeadersDecoration!!)
                        // Only transactions with a transaction id are listed
                        transactionAdapter.dataList = ((p1.data
                            ?: arrayListOf()).filterNot {
                            it.tranId.isNullOrEmpty()
                        } as ArrayList<BkTransaction>)
                        // The count is read after filtering, so three transactions with one empty
                        // tranId show two rows, while all-empty ids show the no-data text.
                        if (transactionAdapter.itemCount > 0) {
                            tvNoData.hide()
                            rclTransactions.show()
                        } else {
                            tvNoData.show()
                            rclTransactions.hide()
                        }
                        rclTransactions.addItemDecoration(stickyRecyclerHeadersDecoration!!)
                    }
                }
            }

            is TaskResult.Error -> {
                with(fragment) {
                    hideLoading()
                    // A null message still opens the dialog, with empty text.
                    showTopErrorDialog(p1.message ?: "")
                    printLog("BkWalletFragment:statementResult:TaskResult.Error:: ${p1.message}")
                }
            }

            else -> Unit
        }
    }
}
