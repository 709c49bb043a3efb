/*
 * Lets the user pick a closure reason for the card held in the shared CardViewModel, asks the bank
 * whether that card can be closed, and then opens the confirmation screen. The chosen reason lives
 * in CloseCardViewModel.selectedCardReasonModel, which also decides whether the confirm button is
 * enabled. initUi wires the adapter and loads the reasons, and a confirm tap runs validatePending.
 * When the result has is_close set to true, showCloseCardAlert leads to navigateConfirmScreen.
 * validatePending and navigateConfirmScreen are open, so a subclass can replace the check or the
 * destination.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentCloseCardBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardValidatePendingReqDto
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.showCustomAlertDialog
import org.koin.android.ext.android.inject

/**
 * Closing a debit card: pick a reason, the bank checks for pending transactions, then the
 * confirmation screen opens. Credit cards use [CloseCreditCardFragment].
 */
open class CloseCardFragment : BaseFragment(R.layout.fragment_close_card) {

    override val viewModel: CloseCardViewModel by inject()
    /**
     * Provides the card number, type and id; the reason state stays on viewModel.
     */
    protected val cardViewModel: CardViewModel by inject()
    /**
     * Protected so subclasses can reach the views; null once the view is destroyed.
     */
    protected var mBinding: FragmentCloseCardBinding? = null
    private var cardReasonAdapter: CardReasonAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentCloseCardBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun initUi() {
        super.initUi()
        mBinding?.apply {
            tvCardNumber.text = cardViewModel.cardListResponse.value?.card_number?.getCardNumberMask()
            tvCardType.text = cardViewModel.cardListResponse.value?.card_type
            cardReasonAdapter = CardReasonAdapter()
            // Each tap stores the item and re-evaluates the button, so a selection enables
            // confirm.
            cardReasonAdapter?.setOnItemClickListener { _, item ->
                viewModel.selectedCardReasonModel = item
                updateSubmitButton()
            }
            rvSpecifyReason.adapter = cardReasonAdapter
            tvConfirm.debouncedClick { validatePending() }
        }
        // The button starts enabled only if a reason is already held on the view model.
        updateSubmitButton()
        fetchCardReasons()
    }

    private fun updateSubmitButton() {
        mBinding?.tvConfirm?.isEnabled = viewModel.selectedCardReasonModel != null
    }

    private fun fetchCardReasons() {
        viewModel.fetchCardReasons().observe(viewLifecycleOwner) {
            when (it) {
                TaskResult.Loading -> showLoading()
                is TaskResult.Success -> {
                    hideLoading()
                    // Only code 2000 fills the list; a null reason list becomes empty, and other
                    // codes show the server's message.
                    if (it.data?.code == 2000) {
                        cardReasonAdapter?.setDataList(it.data?.result?.reason ?: listOf())
                    } else {
                        showTopErrorDialog(it.data?.message)
                    }
                }
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(it.message)
                }
                else -> hideLoading()
            }
        }
    }

    /** Asks the bank whether the card has pending transactions; only a card free of them may be closed. */
    open fun validatePending() {
        // A null customer or card id is passed through as is.
        viewModel.postValidatePending(
            CardValidatePendingReqDto(AppUser.current?.customerId, cardViewModel.cardId.value)
        ).observe(viewLifecycleOwner) {
            when (it) {
                TaskResult.Loading -> showLoading()
                is TaskResult.Success -> {
                    hideLoading()
                    val data = it.data
                    if (data?.code == 2000) {
                        // is_close true goes to confirmation; anything else shows the bank's title
                        // and message in a dialog.
                        if (data.result?.is_close == true) {
                            showCloseCardAlert()
                        } else {
                            showCustomAlertDialog(data.result?.title_message, data.result?.message)
                        }
                    } else {
                        showTopErrorDialog(data?.message)
                    }
                }
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(it.message)
                }
                else -> hideLoading()
            }
        }
    }

    fun showCloseCardAlert() {
        // Adds nothing beyond navigation.
        navigateConfirmScreen()
    }

    open fun navigateConfirmScreen() {
        navigateX(CloseCardFragmentDirections.actionCloseCardFragmentToCloseCardConfirmFragment())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not retained.
        mBinding = null
    }

    companion object {
        /** Hands an observed value to the observer's function. */
        fun handleChange0(function: (Any?) -> Unit, value: Any?) = function(value)

        /**
         * Behaves the same as handleChange0.
         */
        fun handleChange1(function: (Any?) -> Unit, value: Any?) = function(value)

        fun handleChange2(function: (Any?) -> Unit, value: Any?) = function(value)
    }
}
