/*
 * Shows the payment biller categories as a list and routes each tapped channel to its next screen.
 * On resume the fragment re-registers one observer on the activity's authenticated value, and each
 * emission calls refresh. refresh builds a new adapter, shows the progress bar and passes the view
 * model's category results to BillersFragmentResultHandler. Taps reach BillerClickListener, which
 * picks a destination from the channel's code. For form screens it sets fields on an injected view
 * model before it navigates.
 */
package com.vellevex.vfc.mb.ui.payment.category

import androidx.lifecycle.Observer
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.payment.form.loan.FormWbPayLoansViewModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.transfer.form.form002.TrxForm002ViewModel
import com.vellevex.vfc.mb.R
import org.koin.android.ext.android.inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.v2.FundTransferAdapter
import com.vellevex.vfc.mb.custom.helper.SpringAddItemAnimator
import com.vellevex.vfc.mb.databinding.FragmentPaymentCategoryBinding
import com.vellevex.vfc.mb.ui.base.BaseViewBindingFragment

class BillersFragment :
    BaseViewBindingFragment<FragmentPaymentCategoryBinding>(
        { inflater: LayoutInflater, container: ViewGroup?, _: Bundle? ->
            FragmentPaymentCategoryBinding.inflate(inflater, container, false)
        },
        R.layout.fragment_payment_category
    ) {

    // Receives the position and the tapped value from the adapter. The position is ignored, and
    // the value is cast to TransactionChannel, so any other type throws ClassCastException.
    class BillerClickListener(private val fragment: BillersFragment) :
        (Int, Any?) -> Unit {
        override fun invoke(position: Int, value: Any?) {
            val item = value as TransactionChannel
            // The favourites and credit card codes are matched first, so those two channels
            // navigate the same way whether or not they have children.
            when (item.code) {
                C.DestinationId.DESTINATION_FROM_PAYMENT_TO_FAV.code -> {
                    val action = MainNavigationDirections.toTemplateFragment(
                        Template.TemplateType.PAYMENT.code,
                        false
                    )
                    fragment.findNavController()
                        .navigateWithAnimationX(action)
                }
                C.DestinationId.DESTINATION_CREDIT_CARD_PAYMENT.code -> {
                    fragment.findNavController().navigateWithAnimationX(R.id.credit_card_payment_from_bill_navigation)

                }
                else -> {
                    // Channels with sub-items open a sub menu; leaf channels fall through to a form
                    item.children?.let {
                        // An empty children list is treated like null and falls through to the
                        // entertainment or form check below.
                        if (it.isNotEmpty()) {

                            if (item.code == C.DestinationId.WB_LOAN_SERVICE.code) {
                                // For the loan service, transactionType is set to TRANSFER while
                                // templateType is PAYMENT, and the channel itself is passed as the
                                // navigation argument.
                                with(fragment.inject<FormWbPayLoansViewModel>().value) {
                                    transactionType = TransactionType.TRANSFER
                                    templateType = Template.TemplateType.PAYMENT
                                    fragment.findNavController().navigateWithAnimationX(MainNavigationDirections.toformWBPayLoanFragment(item))
                                }
                            }
                            else if (item.code == C.DestinationId.DESTINATION_PUBLIC_SERVICE.code) {
                                fragment.findNavController().navigateWithAnimationX(
                                    MainNavigationDirections.toSubMenuFragment(
                                        item,
                                        fragment.getString(R.string.label_title_public_service),
                                        fragment.getString(R.string.label_sub_title_public_service)
                                    )
                                )
                            }
                            else if (item.code == C.DestinationId.DESTINATION_TV_INTERNET.code) {
                                fragment.findNavController().navigateWithAnimationX(
                                    MainNavigationDirections.toSubMenuFragment(
                                        item,
                                        fragment.getString(R.string.label_title_tv_internet),
                                        fragment.getString(R.string.label_sub_title_tv_internet)
                                    )
                                )
                            }
                            else {
                                fragment.findNavController().navigateWithAnimationX(
                                    MainNavigationDirections.toSubBillers(
                                        item
                                    )
                                )
                            }
                            // Returning here keeps a channel that has children from also reaching
                            // the entertainment or form branch below.
                            return
                        }

                    }
                    // This is reached only when children is null or empty. For example, an
                    // entertainment channel with no children opens the entertainment screen, and
                    // any other leaf code opens trxForm002Fragment.
                    if (item.code == C.DestinationId.DESTINATION_ENTERTAINMENT.code) {
                        fragment.findNavController().navigateWithAnimationX(
                            MainNavigationDirections.toSubEntertainment(
                                item
                            )
                        )
                    } else {
                        // The channel and transaction types are stored on the form's view model
                        // before the navigation call, rather than passed as arguments.
                        with(fragment.inject<TrxForm002ViewModel>().value) {
                            transactionType = TransactionType.PAYMENT
                            templateType = Template.TemplateType.PAYMENT
                            transactionService.value = item
                        }
                        fragment.findNavController().navigateWithAnimationX(R.id.trxForm002Fragment)
                    }
                }
            }
        }
    }


    override val viewModel: BillersViewModel by inject()

    override fun onResume() {
        super.onResume()
        withActivity { }
        setToolbarTitle("")
        // Clearing this owner's observers first keeps repeated resumes from stacking observers,
        // each of which would call refresh on every change.
        activityViewModel.authenticated.removeObservers(viewLifecycleOwner)
        activityViewModel.authenticated.observe(viewLifecycleOwner) {
            refresh()
        }
    }

    // Sets up the list and loads the biller categories into it.
    internal fun refresh() {
        // The list gets a new item animator and a new adapter on every refresh, replacing whatever
        // an earlier refresh installed.
        binding.rcl.apply {
            itemAnimator = SpringAddItemAnimator()
        }.also {
            val adapter = FundTransferAdapter()
            binding.progressBar.show()

            // Each refresh makes a new fetch and a new observer; the handler receives this
            // fragment and the new adapter, not the one shown before.
            viewModel.fetchBillerCategories().observe(viewLifecycleOwner, Observer(BillersFragmentResultHandler(this, adapter)))
            // The click listener is attached before the adapter is set on the list.
            adapter.setOnItemClickListener(BillerClickListener(this))
            it.adapter = adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
