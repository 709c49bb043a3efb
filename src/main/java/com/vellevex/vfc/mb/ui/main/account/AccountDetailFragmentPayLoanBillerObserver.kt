/*
 * Handles each state of a biller-list request made from the account detail screen: loading shows a
 * spinner, and an error shows a top dialog. On success it looks up one fixed loan-payment service
 * among the returned categories. If that service is found, it fills the injected loan-payment form
 * view model with a payment template for the shown product's account and opens that form. If the
 * response has no result, its message is shown instead.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.model.entity.bill.BillerResponse
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.payment.form.loan.FormWbPayLoansViewModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.inject

/**
 * Holds the fragment for UI calls and the product whose account number becomes the template's
 * receiver.
 */
internal class AccountDetailFragmentPayLoanBillerObserver(
        private val fragment: AccountDetailFragment, private val product: Product,
                ) : Lambda<Unit>(1),
        Function1<TaskResult<ResponseWrapper<BillerResponse>>, Unit> {
        override fun invoke(it: TaskResult<ResponseWrapper<BillerResponse>>)  {
            when (it) {
                // Loading only shows the spinner, and each later state hides it first.
                TaskResult.Loading -> fragment.showLoading()
                is TaskResult.Error -> {
                    fragment.hideLoading()
                    fragment.showTopErrorDialog(it.message)
                }
                is TaskResult.Success -> {
                    fragment.hideLoading()
                    if (it.data?.result != null) {
                        // Mark every category as a biller, then open the loan payment form for WBL001 / WBL001_001
                        it.data.result.categories?.map { tr: TransactionChannel ->  tr
                            .apply {
                                // apply changes each category in place and returns it, so map
                                // yields the same objects, now flagged.
                                isBiller = true
                            }
                        }?.find {
                                    // If either code is missing, the chain ends in null and
                                    // nothing more happens: there is no navigation and no error
                                    // dialog.
                                    channel -> channel.code == "WBL001" }?.children
                                    ?.find { child ->
                                        child.code == "WBL001_001"
                                    }
                                    ?.let {
                                        // The form screen reads these values, so they must be set
                                        // before the navigation below.
                                        val formViewModel: FormWbPayLoansViewModel by fragment.inject()
                                        formViewModel.apply {
                                            transactionType = TransactionType.TRANSFER
                                            templateType = Template.TemplateType.PAYMENT
                                            transactionService.value = it
                                            template.value = Template().apply {
                                                serviceId = it.code
                                                channel = it
                                                receiverAccount = product.account.accountNumber
                                            }
                                        }
                                        fragment.findNavController().navigateWithAnimationX(R.id.formWBPayLoanFragment)

                                    }
                    } else {
                        // Reached when data is null or carries no result, and the message shown
                        // may itself be null.
                        fragment.showTopErrorDialog(it.data?.message)
                    }
                }
            }
        }}
