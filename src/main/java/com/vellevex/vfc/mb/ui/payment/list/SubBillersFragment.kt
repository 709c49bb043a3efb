/*
 * Shows one level of a biller tree and routes the user's pick. The parent channel from the
 * navigation arguments goes to the view model in onCreate. In initUi, the fragment observes the
 * view model's channel to fill the header and the list with that channel's children. A tapped row
 * goes through ChannelSelectHandler to next, which either opens another SubBillers screen or fills
 * an injected form view model with the channel and navigates to that form. Small private function
 * classes take the place of lambdas for inflating, observing, updating the header and showing the
 * app bar.
 */
package com.vellevex.vfc.mb.ui.payment.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.payment.form.form001.FormPayMyLoanViewModel
import com.vellevex.vfc.mb.ui.payment.form.form002.FormPayLoanViewModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.transfer.form.form002.TrxForm002ViewModel
import com.vellevex.vfc.mb.ui.transfer.form.form004.TrxForm004ViewModel
import org.koin.android.ext.android.inject
import com.vellevex.vfc.mb.custom.adapter.PaymentCategoryAdapter
import com.vellevex.vfc.mb.databinding.FragmentPaymentListBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity

class SubBillersFragment : BaseFragment(R.layout.fragment_payment_list) {

    private val billersViewModel: SubBillersViewModel by inject()
    override val viewModel: SubBillersViewModel get() = billersViewModel

    /**
     * Set in onCreateView. ChannelHeaderUpdater reads it, so it must not be used before the view
     * exists.
     */
    internal lateinit var binding: FragmentPaymentListBinding
    private val args: SubBillersFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BindingFactory()(inflater, container, savedInstanceState).also { binding = it }.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view is created, so the view model holds the parent before initUi starts
        // observing it.
        billersViewModel.setupFromNavArgs(args.parent)
    }

    /**
     * The saved-state bundle is ignored; inflation depends only on the inflater and the container.
     */
    private class BindingFactory : Function3<LayoutInflater, ViewGroup?, Bundle?, FragmentPaymentListBinding> {
        override fun invoke(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?) =
            FragmentPaymentListBinding.inflate(inflater, container, false)
    }

    override fun initUi() {
        super.initUi()
        val paymentAdapter =
            PaymentCategoryAdapter(selectHandler = ChannelSelectHandler(this))
        // Tied to the view lifecycle, so the observer stops with the view, and the header and list
        // refresh on each emitted channel.
        viewModel.getChannel().observe(viewLifecycleOwner, ChangeObserver(ChannelHeaderUpdater(this, paymentAdapter)))
        binding.rcl.adapter = paymentAdapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the built-in app bar is shown again when the user comes back to
        // this screen.
        withActivity(ShowAppBarAction())
    }

    /** The channel's intro under its name in the header. */
    private fun getIntro(channel: TransactionChannel): String = channel.intro ?: ""

    /**
     * A picked biller: one with billers of its own lists them; the loan services open their loan forms, a wallet
     * channel form 004, any other biller form 002 as a payment (as the function search opens a leaf biller).
     */
    internal fun next(channel: TransactionChannel) {
        val navController = findNavController()
        // Order matters: a channel with children always opens another list, even if its code
        // matches a loan service. Loan services match on code, while the wallet case matches on
        // formId.
        when {
            !channel.children.isNullOrEmpty() ->
                navController.navigateWithAnimationX(MainNavigationDirections.toSubBillers(channel))
            channel.code == C.DestinationId.WB_MY_LOAN_SERVICE.code -> {
                // The channel is stored before navigating, so the form finds it when it opens.
                inject<FormPayMyLoanViewModel>().value.transactionService.value = channel
                navController.navigateWithAnimationX(SubBillersFragmentDirections.actionPaymentListFragmentToFormPayMyLoanFragment())
            }
            channel.code == C.DestinationId.WB_OTHER_LOAN_SERVICE.code -> {
                inject<FormPayLoanViewModel>().value.transactionService.value = channel
                navController.navigateWithAnimationX(SubBillersFragmentDirections.actionPaymentListFragmentToFormPayLoanFragment())
            }
            // Form 004 and form 002 get the same PAYMENT transaction and template types; only the
            // destination differs.
            channel.formId == C.DestinationId.FORM_WB_TO_BAKONG.code -> inject<TrxForm004ViewModel>().value.run {
                setTransactionType(TransactionType.PAYMENT)
                setTemplateType(Template.TemplateType.PAYMENT)
                transactionService.value = channel
                navController.navigateWithAnimationX(SubBillersFragmentDirections.actionPaymentListFragmentToTrxForm004Fragment())
            }
            else -> inject<TrxForm002ViewModel>().value.run {
                setTransactionType(TransactionType.PAYMENT)
                setTemplateType(Template.TemplateType.PAYMENT)
                transactionService.value = channel
                navController.navigateWithAnimationX(SubBillersFragmentDirections.actionPaymentListFragmentToTrxForm002Fragment())
            }
        }
    }

    /**
     * Passed to withActivity, which supplies the MainActivity to run against.
     */
    private class ShowAppBarAction : Function1<MainActivity, Unit> {
        override fun invoke(activity: MainActivity) {
            activity.showBuiltInAppBar()
        }
    }

    private class ChannelHeaderUpdater(
        private val fragment: SubBillersFragment,
        private val adapter: PaymentCategoryAdapter
    ) : Function1<TransactionChannel, Unit> {
        override fun invoke(channel: TransactionChannel) = updateHeader(channel)

        private fun updateHeader(channel: TransactionChannel) {
            with(fragment) {
                // The toolbar title is cleared and the name shows in the header instead. A null
                // intro becomes an empty subtitle through getIntro.
                setToolbarTitle("")
                binding.headerIntroViewPaymentListing.let {view ->
                    view.setTitle(channel.name)
                    view.setSubTitle(getIntro(channel))
                }
                // A channel with no children leaves the adapter's current list unchanged.
                if (!channel.children.isNullOrEmpty()) {
                    adapter.submitList(channel.children)
                }
            }
        }
    }

    private class ChannelSelectHandler(private val fragment: SubBillersFragment) :
        Function2<Int, Any?, Unit> {
        override fun invoke(position: Int, channel: Any?) {
            // The position is not used, and items that are not a TransactionChannel are ignored.
            if (channel is TransactionChannel) {
                fragment.next(channel)
            }
        }
    }

    /**
     * Adapts a plain function to LiveData's Observer, so each change is passed straight to the
     * callback.
     */
    private class ChangeObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
        override fun onChanged(t: T) = callback(t)
    }
}
