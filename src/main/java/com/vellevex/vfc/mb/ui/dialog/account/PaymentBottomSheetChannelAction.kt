/*
 * Turns a tapped payment channel into navigation. The handler ignores the position argument and
 * casts the item to TransactionChannel, so any other item type throws. Channels go to one of six
 * places: the payment templates screen, the entertainment submenu, the generic form, the loan
 * form, the TV/internet submenu or the billers list. For the two form screens, an injected view
 * model is set up before navigating. The sheet is dismissed only after navigation has been
 * requested.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import androidx.navigation.fragment.findNavController

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.payment.form.loan.FormWbPayLoansViewModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.transfer.form.form002.TrxForm002ViewModel

import org.koin.android.ext.android.inject

// Handles a selected payment channel: opens the matching screen, then closes the sheet.
val PaymentBottomSheet.action: (Int, Any?) -> Unit
    get() = { _, item ->
            val channel = item as TransactionChannel

            if (channel.code == C.DestinationId.DESTINATION_FROM_PAYMENT_TO_FAV.code) {
                // The favorites code is checked before anything else, so it opens the templates
                // screen even when that channel has children.
                findNavController().navigateWithAnimationX(
                    MainNavigationDirections.toTemplateFragment(Template.TemplateType.PAYMENT.code)
                )
            } else {
                // Branch order matters: any channel whose children are null or empty takes the
                // first branch, even if its code is the loan or TV/internet code.
                when {
                    channel.children.isNullOrEmpty() -> {
                        when (channel.code) {
                            C.DestinationId.DESTINATION_ENTERTAINMENT.code -> findNavController().navigateWithAnimationX(
                                MainNavigationDirections.toSubEntertainment(channel)
                            )
                            else -> {
                                // The delegate resolves the view model lazily, on first use. Its
                                // transaction type, template type and channel are all set before
                                // navigating.
                                val viewModel: TrxForm002ViewModel by inject()
                                viewModel.setTransactionType(TransactionType.PAYMENT)
                                viewModel.setTemplateType(Template.TemplateType.PAYMENT)
                                viewModel.transactionService.value = channel
                                findNavController().navigateWithAnimationX(R.id.trxForm002Fragment)
                            }
                        }
                    }

                    // This branch sets the transaction type to TRANSFER but the template type to
                    // PAYMENT. The channel goes only in the navigation arguments, not into the
                    // view model.
                    channel.code == C.DestinationId.WB_LOAN_SERVICE.code ->{
                        val viewModel: FormWbPayLoansViewModel by inject()
                        viewModel.setTransactionType(TransactionType.TRANSFER)
                        viewModel.setTemplateType(Template.TemplateType.PAYMENT)
                        findNavController().navigateWithAnimationX(
                            MainNavigationDirections.toformWBPayLoanFragment(channel)
                        )
                    }

                    // The title and subtitle are read from string resources and passed along with
                    // the channel.
                    channel.code == C.DestinationId.DESTINATION_TV_INTERNET.code ->
                        findNavController().navigateWithAnimationX(
                            MainNavigationDirections.toSubMenuFragment(
                                channel,
                                getString(R.string.label_title_tv_internet),
                                getString(R.string.label_sub_title_tv_internet)
                            )
                        )
                    else ->
                        findNavController().navigateWithAnimationX(
                            MainNavigationDirections.toSubBillers(channel)
                        )
                }
            }


            dismiss()
        }
