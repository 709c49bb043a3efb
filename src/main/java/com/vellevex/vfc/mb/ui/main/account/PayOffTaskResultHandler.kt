/*
 * Handles the result of a loan pay-off validation for the account detail screen. It shows or hides
 * the loading indicator by task state. On success, it either fills the confirmation view model and
 * navigates to the pay-off confirmation screen, or shows a dialog with the returned title and
 * message. As a function object, it can be passed wherever a callback taking this TaskResult is
 * expected.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.content.ComponentCallbacks
import androidx.core.os.bundleOf
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.loan.ValidatePayOffResponse
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import com.vellevex.vfc.mb.ui.dialog.transaction.ErrorKYCDialogFragment
import com.google.gson.Gson
import org.koin.android.ext.android.getKoinScope

/**
 * Holds the fragment, product and messages given at creation; the messages list is assigned
 * directly to the view model's itemList.
 */
internal class PayOffTaskResultHandler(
    private val fragment: AccountDetailFragment,
    private val product: Product,
    private val messages: ArrayList<DialogMessageModel>,
) : (TaskResult<ValidatePayOffResponse>) -> Unit {

    override fun invoke(result: TaskResult<ValidatePayOffResponse>) {
        if (result is TaskResult.Success) {
            this@PayOffTaskResultHandler.fragment.hideLoading()
            val data = result.data
            // A Success with null data hides the loading indicator and does nothing else.
            if (data != null) {
                if (data.is_paid_off) {
                    val lazyAccountDetails = fragment as ComponentCallbacks

                    // The view model is resolved from the fragment's Koin scope, with the fragment
                    // cast to ComponentCallbacks; reading value just below resolves it at once.
                    val accountViewModel: Lazy<ConfirmationListViewModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                        lazyAccountDetails.getKoinScope().get<ConfirmationListViewModel>(ConfirmationListViewModel::class, null, null)
                    }

                    // Fill the confirmation screen with the pay-off details before navigating to it
                    accountViewModel.value.apply {
                        firstLable.value = this@PayOffTaskResultHandler.fragment.getString(R.string.title_you_pay)
                        title.value = this@PayOffTaskResultHandler.product.account.customerName
                        itemList.value = this@PayOffTaskResultHandler.messages
                        txnAmount.value = this@PayOffTaskResultHandler.product.account.totalLoanPaidOffAmount
                        currencyType.value = this@PayOffTaskResultHandler.product.account.currency
                        subTitle.value = this@PayOffTaskResultHandler.product.account.accountNumber
                        logoRes.value = R.drawable.ic_loan_circle
                    }
                    // The account is serialized to JSON and passed in the navigation arguments
                    // under this key.
                    val payOffPair1 = "LOAN_PAY_OFF_ACCOUNT" to Gson().toJson(this@PayOffTaskResultHandler.product.account)

                    this@PayOffTaskResultHandler.fragment.navigateX(R.id.confirmationLoanPayOffFragment, bundleOf(payOffPair1))
                } else {
                    val dialog = ErrorKYCDialogFragment(
                        data.title_message, data.message,
                    )

                    // The dialog is shown with an empty tag in the fragment's child manager.
                    dialog.show(this@PayOffTaskResultHandler.fragment.childFragmentManager, "")
                }
            }
        } else if (result is TaskResult.Error) {
            // An error hides the loading indicator before showing its message at the top.
            this@PayOffTaskResultHandler.fragment.hideLoading()
            (this@PayOffTaskResultHandler.fragment as BaseFragment).showTopErrorDialog(result.message)
        } else if (result is TaskResult.Loading) {
            // Loading only shows the indicator; a later Success or Error hides it.
            this@PayOffTaskResultHandler.fragment.showLoading()
        }
    }
}
