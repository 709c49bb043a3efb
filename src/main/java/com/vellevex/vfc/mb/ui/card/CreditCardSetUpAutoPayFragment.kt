/*
 * Sets up a credit card's auto-pay: tapping the source account field fetches the eligible accounts
 * into a bottom sheet, and tapping a payment option records it and moves on to the auth screen.
 * The chosen account and payment method are held in the injected view model, so the account
 * observer and the option handler work from the same selection. The binding exists only between
 * onCreateView and onDestroyView, so every use of it goes through a null-safe call.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.custom.adapter.BaseAdapter
import com.vellevex.vfc.mb.databinding.FragmentCreditCardSetUpAutoPayBinding
import com.vellevex.vfc.mb.databinding.ItemSetupAutoPayBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccount
import com.vellevex.vfc.mb.model.entity.card.VirtualCardEligibleAccountResponseApi
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionEntertainmentDialog
import org.koin.android.ext.android.inject

/**
 * Setting up a credit card's auto-pay: the account it is paid from, then the payment option, which
 * confirms the set-up and goes on to the PIN step.
 */
class CreditCardSetUpAutoPayFragment : BaseFragment(R.layout.fragment_credit_card_set_up_auto_pay, true, false, false) {

    /**
     * Null outside the view's lifetime. It is set in onCreateView and dropped in onDestroyView so
     * that the fragment does not hold on to the old view tree.
     */
    var mBinding: FragmentCreditCardSetUpAutoPayBinding? = null

    override val viewModel: CreditCardSetupAutoPayViewModel by inject()

    /**
     * Created once per fragment, so it outlives any one view. initListeners attaches it to each
     * new RecyclerView.
     */
    private val paymentOptionAdapter = CreditCardSetupAutoPayAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentCreditCardSetUpAutoPayBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun initListeners() {
        super.initListeners()
        mBinding?.run {
            // Each tap on the account field starts a fresh eligibility request.
            lytSourceAccount.editText?.debouncedClick { fetchEligibleAccounts() }
            rvPaymentOption.adapter = paymentOptionAdapter
        }
        // The list holds the enum's values in declaration order. Each item's selected flag lives
        // on the shared enum constant, not on a copy.
        paymentOptionAdapter.dataList = ECreditCardPaymentOption.values().toMutableList()
        paymentOptionAdapter.onItemClickListener = { _, option -> onPaymentOptionConfirmed(option) }
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed and
        // mBinding is null.
        viewModel.selectedSourceAccount.observe(viewLifecycleOwner, CreditCardSetUpAutoPayObserverA { account ->
            // A null selection leaves the field as it is.
            (account as? CardEligibleAccount)?.let {
                // Clears the "select an account" error that onPaymentOptionConfirmed sets when no
                // account was picked.
                mBinding?.lytSourceAccount?.error = null
                mBinding?.lytSourceAccount?.editText?.setText(
                    it.getFormFieldTextSpannable(ContextCompat.getColor(requireContext(), R.color.color_primary))
                )
            }
        })
    }

    /** The chosen option is the auto-pay's payment method; without a source account the PIN step waits. */
    private fun onPaymentOptionConfirmed(option: ECreditCardPaymentOption) {
        // The method is stored before the account check, so a tap with no account still records
        // the option. Picking an account later does not navigate on its own; the user has to tap
        // an option again.
        viewModel.paymentMethode.value = option.name
        if (viewModel.selectedSourceAccount.value == null) {
            mBinding?.lytSourceAccount?.error = getString(R.string.hint_select_account)
            return
        }
        // Reached only when both a payment method and a source account are set.
        navigateX(CreditCardSetUpAutoPayFragmentDirections.actionCreditCardSetUpAutoPayFragmentToCreditCardSetupAutoPayAuthFragment())
    }

    private fun fetchEligibleAccounts() {
        // Each call asks the view model for a new result LiveData and observes it for the rest of
        // the view's life.
        viewModel.getCreditCardEligibleAccount().observe(viewLifecycleOwner, CreditCardSetUpAutoPayObserverB { result ->
            when (result) {
                is TaskResult.Loading -> showLoading()
                is TaskResult.Success<*> -> {
                    hideLoading()
                    val answer = result.data as? ResponseWrapper<*>
                    val accounts = (answer?.result as? VirtualCardEligibleAccountResponseApi)?.accounts
                    // Only code 2000 with a non-null account list opens the picker. For example,
                    // code 2000 whose result is not a VirtualCardEligibleAccountResponseApi falls
                    // through to the error dialog with the response's message.
                    if (answer?.code == 2000 && accounts != null) {
                        // The current selection is passed so that the sheet can mark it. The
                        // chosen item and its second value, with null turned into an empty string,
                        // go to the selected-action.
                        BottomSheetSelectionEntertainmentDialog.fromOptions(
                            options = BottomSheetSelectionEntertainmentDialog.Options(
                                fm = childFragmentManager,
                                title = getString(R.string.hint_select_account),
                                items = accounts,
                                selectedItem = viewModel.selectedSourceAccount.value,
                                itemSelectedListenerEn = { item, other ->
                                    CreditCardSetUpAutoPayFragmentSourceAccountSelectedAction(this)(item, other.orEmpty())
                                }
                            )
                        ).show()
                    } else {
                        showTopErrorDialog(answer?.message)
                    }
                }
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(result.message)
                }
                else -> hideLoading()
            }
        })
    }

    override fun onBackPressed(): Boolean {
        // viewModel.clear() runs on every back press, before the base class decides whether to
        // consume it.
        viewModel.clear()
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    /** The auto-pay payment options; a tap selects one and confirms it. */
    class CreditCardSetupAutoPayAdapter : BaseAdapter<ECreditCardPaymentOption>() {

        inner class CreditCardSetupAutoPayViewHolder(val binding: ItemSetupAutoPayBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun onBind(model: ECreditCardPaymentOption) {
                binding.tvTitle.text = model.name
                // The check mark follows the enum constant's selected flag.
                binding.imvSetupPayment.isVisible = model.selected
                // The click action gets the adapter, the bound option and this holder.
                binding.cvSetupPayment.debouncedClick(
                    CreditCardSetupAutoPayConfirmAction(this@CreditCardSetupAutoPayAdapter, model, this)
                )
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            CreditCardSetupAutoPayViewHolder(ItemSetupAutoPayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * The cast holds because onCreateViewHolder only ever builds this holder type.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as CreditCardSetupAutoPayViewHolder).onBind(dataList[position])
        }

        override fun getVisibleThreshold(): Int = 0
    }

    companion object {
        /** The observers' relays: each hands the observed value to its callback. */
        fun dispatchA(function: (Any?) -> Unit, value: Any?) = function(value)

        fun dispatchB(function: (Any?) -> Unit, value: Any?) = function(value)
    }
}
