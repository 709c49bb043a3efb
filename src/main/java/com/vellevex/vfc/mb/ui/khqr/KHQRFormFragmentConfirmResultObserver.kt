/*
 * Handles the result of a confirm request sent from the QR payment form, acting as a function that
 * takes a TaskResult. A success with wrapper code 2000 and a result stores the fee, fills the
 * shared confirmation view model from the fragment's view model and amount field, then navigates
 * to the confirm screen. Any other success payload either marks insufficient balance on the form
 * or shows its message in an error dialog. An error result shows its message, and both of these
 * failure branches set formatAmount back to true.
 */
package com.vellevex.vfc.mb.ui.khqr

import android.graphics.Color
import androidx.core.view.isVisible
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject

class KHQRFormFragmentConfirmResultObserver(
    private val fragment: KHQRFormFragment
) : (TaskResult<ResponseWrapper<CasaConfirmResponse>>) -> Unit {

    override fun invoke(task: TaskResult<ResponseWrapper<CasaConfirmResponse>>) {
        when (task) {
            is TaskResult.Success -> {
                val resp = task.data
                // Only code 2000 with non-null data counts as success; null data falls to the else
                // branch, which passes a null message to the error dialog.
                if (resp != null && resp.code == 2000) {
                    fragment.hideLoading()
                    // A missing result returns after hiding loading, with no navigation and
                    // formatAmount left unchanged.
                    val result = resp.result ?: return

                    fragment.setPurpose()

                    val generalGroups = result.fields?.extractShortMessage()

                    val logo = result.logo
                    val fee = result.fee ?: "0"

                    fragment.viewModel.fee.value = fee

                    // Resolved lazily through Koin when the apply block first touches it.
                    val sharedViewModel: ConfirmationListViewModel by fragment.inject()
                    // The symbol is compared as a string, so "$" gives USD and anything else,
                    // including a null value rendered as "null", gives KHR.
                    val currencyType = if (fragment.viewModel.typeCurrency.value.toString() == "$") CurrencyType.USD
                    else CurrencyType.KHR

                    val currency = currencyType.value.toString()

                    sharedViewModel.apply {
                        fragment.viewModel.amount.value =
                            fragment.binding.etAmount.decimalValue
                        firstLable.value = fragment.getString(R.string.title_you_pay)
                        title.value = fragment.viewModel.receiverAccount.value?.nameReceiver
                        txnAmount.value = fragment.binding.etAmount.decimalValue
                        this.currencyType.value = currency
                        subTitle.value =
                            fragment.viewModel.receiverAccount.value?.accountId
                        this.logo.value = logo
                        amount.value =
                            fragment.binding.etAmount.decimalValue
                        shouldHaveBackground.value = false
                        // Only the second part of the extracted pair feeds the item list; when
                        // fields are null, itemList keeps its previous value.
                        generalGroups?.second?.let { itemList.value = it }
                    }
                    // Navigation comes last, after every shared value has been set for the confirm
                    // screen.
                    fragment.navigateX(R.id.KHQRConfirmFragment)
                } else {
                    fragment.hideLoading()

                    fragment.formatAmount = true

                    // Insufficient balance is reported in English or in Khmer
                    when (task.data?.message) {
                        "Insufficient Balance",
                        "\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u179f\u17b6\u1785\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1798\u17b7\u1793\u1782\u17d2\u179a\u1794\u17cb\u1782\u17d2\u179a\u17b6\u1793\u17cb" -> {
                            // Insufficient balance is shown inline with a red account label rather
                            // than as a dialog.
                            fragment.binding.msgInsufBalance.isVisible = true

                            fragment.binding.selectAccountLabel.setTextColor(
                                Color.parseColor("#ED1C24")
                            )
                        }
                        else -> fragment.showTopErrorDialog(task.data?.message)
                    }
                }
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(task.message)
                fragment.formatAmount = true
            }
            else -> {}
        }
    }
}
