/*
 * Loads and shows one card's details. initUi starts fetchCardDetails, which builds the request
 * from the current user and the view model's cardId. A successful result goes to bindView, which
 * copies response fields into the layout. Subclasses can override both steps.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentCardInfoBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardDetailReqDto
import com.vellevex.vfc.mb.model.entity.card.CardDetailResponseApi
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

/**
 * The information of the opened card: holder, option, expiry, fee and its limits. Virtual, CSS
 * and credit cards show it through their own subclasses.
 */
open class CardInfoFragment : BaseFragment(R.layout.fragment_card_info) {

    override val viewModel: CardViewModel by inject()
    /**
     * Set in onCreateView and cleared in onDestroyView, so bindView does nothing once the view is
     * gone.
     */
    var mBinding: FragmentCardInfoBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentCardInfoBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun initUi() {
        super.initUi()
        // The card id is read at this moment, so it must already be set in the view model.
        fetchCardDetails()
    }

    open fun fetchCardDetails() {
        val user = AppUser.current
        // A missing user or card id is sent as empty strings.
        viewModel.getCardDetail(
            CardDetailReqDto(user?.customerId.orEmpty(), user?.phone.orEmpty(), viewModel.cardId.value ?: "")
        ).observe(viewLifecycleOwner) { state ->
            when (state) {
                TaskResult.Loading -> showLoading()
                is TaskResult.Success -> {
                    hideLoading()
                    // Null data leaves the fields as they were, with no error shown.
                    state.data?.let { bindView(it) }
                }
                is TaskResult.Error -> {
                    // An error hides loading and shows its message; any other result only hides
                    // loading.
                    hideLoading()
                    showTopErrorDialog(state.message)
                }
                else -> hideLoading()
            }
        }
    }

    /**
     * Copies fields one-to-one into the views, with no formatting.
     */
    open fun bindView(model: CardDetailResponseApi) {
        mBinding?.apply {
            tvCardHolderName.text = model.card_holder_name
            tvCardOption.text = model.card_option
            tvExpirationDate.text = model.card_expire_date
            tvAnnualFee.text = model.card_annual_fee
            tvDailyPurchaseLimit.text = model.card_daily_purchase_limit
            tvDailyPurchaseTransaction.text = model.card_daily_purchase_tran
            tvDailyWithdrawalLimit.text = model.card_daily_withdraw_limit
            tvDailyWithdrawalTransactions.text = model.card_daily_withdraw_tran
            tvUserDailyPurchaseLimit.text = model.user_daily_purchase_limit
            tvUserDailyWithdrawLimit.text = model.user_daily_withdraw_limit
            tvUserDailyPurchaseTransaction.text = model.user_daily_tran_limit
            tvUserDailyWithdrawTransaction.text = model.user_daily_withdraw_tran
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    /**
     * Both helpers call the given function with the value and return its result, with no further
     * work.
     */
    companion object {
        /** Hands an observed value to the observer's function. */
        fun invokeLambda0(function: (Any?) -> Unit, value: Any?) = function(value)

        /**
         * Called by CardInfoFragmentValueObserver1, as invokeLambda0 is by
         * CardInfoFragmentValueObserver0.
         */
        fun invokeLambda1(function: (Any?) -> Unit, value: Any?) = function(value)
    }
}
