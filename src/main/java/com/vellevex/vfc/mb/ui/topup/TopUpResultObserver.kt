/*
 * Turns the result of a top-up request into either an error dialog or a confirmation screen, and
 * can be passed wherever a function from the nullable result to Unit is expected. Each error or
 * success hides the fragment's loading state first. A success with code 2000 and a non-null result
 * list writes parsed values back into fragment fields, fills ConfirmationListViewModel from them
 * and from the constructor's amount and logo, then navigates to the confirmation list. Any other
 * success shows the response message as an error.
 */
package com.vellevex.vfc.mb.ui.topup

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject
import java.math.BigDecimal

/**
 * amount and logo are not used in parsing; they are passed through to the confirmation view model
 * and to the confirm callback.
 */
internal class TopUpResultObserver(
    private val fragment: TopUpFragment,
    private val amount: BigDecimal,
    private val logo: String
) : (TaskResult<ResponseWrapper<java.util.ArrayList<DialogMessageModel>>>?) -> Unit {
    override fun invoke(t: TaskResult<ResponseWrapper<java.util.ArrayList<DialogMessageModel>>>?) {
        // A null result matches neither branch, so nothing happens and any loading indicator stays
        // visible.
        when (t) {
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(t.message)
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                // A different code, null data or a null result list all fall through to the error
                // dialog below.
                if (t.data?.code == 2000) {
                    t.data.result?.let { response ->
                        val pair = response.extractShortMessage()
                        // A null LiveData value counts as the Pin flow.
                        val isPinless = fragment.viewModel.isPinLess.value == true
                        val pinless = if (isPinless) "PinLess" else "Pin"
                        var itemTitle: String = ""
                        // Order 5 holds the available balance; order 1 holds the operator name,
                        // or the phone number for pinless top-ups.
                        pair.second.forEach {
                            // Orders other than 1 and 5 are ignored; if an order repeats, the last
                            // entry wins.
                            when (it.intOrder) {
                                1 -> {
                                    if (!isPinless)
                                        fragment.operatorName = "${it.stringValue}"
                                    else
                                        fragment.phoneNumber = "${it.stringValue}"
                                }
                                5 -> {
                                    fragment.availableAmount = "${it.stringValue}"
                                }
                            }
                        }
                        val itemList: ArrayList<DialogMessageModel> = ArrayList()
                        // Pinless shows one row, the balance with third argument 0; otherwise the
                        // operator row takes 0 and the balance 1.
                        if (isPinless) {
                            itemList.add(DialogMessageModel(fragment.getString(R.string.avail_balance), fragment.availableAmount,0))
                        } else {
                            itemList.add(DialogMessageModel(fragment.getString(R.string.operation_name), fragment.operatorName,0))
                            itemList.add(DialogMessageModel(fragment.getString(R.string.avail_balance), fragment.availableAmount,1))
                        }
                        // Koin resolves the view model lazily from the fragment on its first read
                        // below.
                        val confrimationVM: ConfirmationListViewModel by fragment.inject()
                        confrimationVM.firstLable.value = fragment.getString(R.string.you_pay)
                        confrimationVM.title.value = fragment.getString(R.string.top_up_pin, pinless)
                        confrimationVM.subTitle.value = fragment.phoneNumber.ifEmpty { itemTitle }
                        confrimationVM.itemList.value = itemList
                        confrimationVM.txnAmount.value = amount
                        confrimationVM.currencyType.value = "USD"
                        confrimationVM.logo.value = logo
                        confrimationVM.initClick.value = fragment.initClickCallback(amount,logo)
                        fragment.navigateX(R.id.confirmationListFragment)
                        // Returning here keeps the success path from reaching the error dialog.
                        return
                    }
                }
                fragment.hideLoading()
                // For example, code 4001 with message "Failed" shows "Failed"; a null data object
                // passes null.
                fragment.showTopErrorDialog(t.data?.message)
            }
        }
    }

}
