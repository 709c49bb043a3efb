/*
 * Credit-card version of the card detail screen. It fills the shared card-function list, shows the
 * outstanding, available and limit amounts, and sends the pay, bill statement and more actions to
 * other destinations. Loading runs in a fixed order. fetchCardDetails asks for auto-pay status
 * first, and after either success or error it requests the card details. Those details are stored
 * in viewModel.cardDetailResponse, which cardRefId and the pay button later read back.
 */
package com.vellevex.vfc.mb.ui.card

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.displayAmount
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardDetailReqDto
import com.vellevex.vfc.mb.model.entity.card.CardDetailResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardListResponse
import com.vellevex.vfc.mb.model.entity.card.CreditCardAutoPayReqDto
import com.vellevex.vfc.mb.model.entity.card.CreditCardDetailsResponseModel
import org.koin.android.ext.android.inject

class CreditCardDetailsFragment : CardDetailFragment() {

    private val items = ArrayList<CardViewModel.CardAdditionalFunc>()
    /**
     * The first read fills items with every CardAdditionalFunc constant. The list is never cleared
     * afterwards, so getCreditAutoPay later updates these same entries.
     */
    override val cardFunctionList: ArrayList<CardViewModel.CardAdditionalFunc> get() {
        if (items.isEmpty())
            items.addAll(CardViewModel.CardAdditionalFunc.values())
        return items
    }

    override fun setUpCardFunction() {
        super.setUpCardFunction()
        // This listener only handles BILL_STATEMENT; clicks on other functions do nothing here.
        cardFunctionAdapter?.setOnItemClickListener { _, item ->
            if (item == CardViewModel.CardAdditionalFunc.BILL_STATEMENT) {
                navigateX(R.id.creditBillStatementFragment)
            }
        }
    }

    /**
     * Returns card_ref_id only when the stored response is a CreditCardDetailsResponseModel. A
     * null response or any other response type gives null.
     */
    override val cardRefId: String? get() {
        (viewModel.cardDetailResponse.value as? CreditCardDetailsResponseModel)?.let {
            return it.card_ref_id
        } ?: run {
            return null
        }
    }

    override fun initListeners() {
        super.initListeners()
        mBinding?.apply {
            btnPay.debouncedClick {
                val paymentViewModel: CreditCardPaymentViewModel by inject()
                // The receiver card is set before navigating, so the payment flow starts with the
                // details currently held by viewModel.
                paymentViewModel.setReceiverCard(viewModel.cardDetailResponse.value)
                navigateX(R.id.credit_payment_navigation)
            }
        }
    }

    override fun showHideViews() {
        mBinding?.apply {
            llAdditionalFunctions.show()
            labelAvailableBalance.text = getString(R.string.outstanding_balance)
            includeCreditBalance.root.show()
            llPay.show()
            llManageCard.show()
            if (enableRename) {
                ivRename.show()
            } else {
                ivRename.hide()
            }
            // enabledOutstandingBalance is always false, so the balance row is hidden whenever
            // this method runs.
            llBalance.isVisible = enabledOutstandingBalance
        }
    }

    override fun animationShow() {
        super.animationShow()
        mBinding?.apply {
            // The credit balance block does the opposite of the base animation: it is hidden in
            // animationShow and shown again in animationHide.
            includeCreditBalance.root.hide()
        }
    }

    override fun animationHide() {
        super.animationHide()
        mBinding?.apply {
            includeCreditBalance.root.show()
        }
    }


    override fun onMoreClick() {
        navigateX(R.id.cardInfoV1Fragment)
    }

    override fun fetchCardDetails() {
        // Only an explicit false stops loading; a null authenticated value still goes on to fetch.
        if (activityViewModel.authenticated.value == false) return
        getCreditAutoPay()
    }


    @SuppressLint("SetTextI18n")
    override fun displayCardInformation(cardDetailResponseApi: CardDetailResponseApi) {
        super.displayCardInformation(cardDetailResponseApi)

        mBinding?.apply {
            when (cardDetailResponseApi) {
                is CreditCardDetailsResponseModel -> {
                    // The outstanding balance uses account_default_currency with an empty
                    // fallback. The available balance and limit below use currency with a "USD"
                    // fallback.
                    tvAvailableBalance.text = displayAmount(cardDetailResponseApi.credit_outstanding_balance, cardDetailResponseApi.account_default_currency?: "")

                    try {
                        includeCreditBalance.apply {
                            tvCreditBalance.text = displayAmount((cardDetailResponseApi as CreditCardDetailsResponseModel?)?.credit_available_balance, (cardDetailResponseApi as CreditCardDetailsResponseModel?)?.currency?: "USD")
                            tvCreditLimit.text = displayAmount((cardDetailResponseApi as CreditCardDetailsResponseModel?)?.credit_limit, (cardDetailResponseApi as CreditCardDetailsResponseModel?)?.currency?: "USD")
                        }

                        mBinding?.tvDue?.text = cardDetailResponseApi.pay_due_date
                        // The due label and its value are hidden together when pay_due_date is
                        // null or empty.
                        val hasDueDate = !cardDetailResponseApi.pay_due_date.isNullOrEmpty()
                        mBinding?.labelDue?.isVisible = hasDueDate
                        mBinding?.tvDue?.isVisible = hasDueDate

                        // enabledCreditLimit is always false, so the credit limit row stays
                        // hidden.
                        includeCreditBalance.llCreditLimit.isVisible = enabledCreditLimit
                    } catch (e: Exception) {
                        // A failure here leaves the remaining credit fields untouched
                    }

                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun fetchCreditCardDetails() {
        viewModel.getCreditCardDetail(
            CardDetailReqDto(
                customer_id = AppUser.current?.customerId ?: "",
                customer_phone = AppUser.current?.phone ?: "",
                card_id = viewModel.cardId.value ?: ""
            )
        ).observe(viewLifecycleOwner) {
            when (it) {
                is TaskResult.Loading -> {
                    showLoading()
                }

                is TaskResult.Error -> {
                    hideLoading()
                    // On error the screen first navigates up, then shows the error dialog.
                    findNavController().navigateUp()
                    showTopErrorDialog(it.message)
                }

                is TaskResult.Success -> {
                    hideLoading()
                    viewModel.cardDetailResponse.value = it.data

                    // Pending transactions are fetched again only when the view model's flag asks
                    // for it.
                    if (viewModel.shouldRefreshTransactionPending)
                        fetchTransactionPending()

                }
            }
        }
    }

    private fun getCreditAutoPay() {
        viewModel.getCreditAutoPay(
            CreditCardAutoPayReqDto(
                customerId = AppUser.current?.customerId,
                cardId = (viewModel.cardListResponse.value as? CardListResponse?)?.card_id
            )
        ).observe(viewLifecycleOwner) {
            when (it) {
                is TaskResult.Loading -> {
                    showLoading()
                }

                is TaskResult.Success -> {
                    // The shared AUTO_PAY entry is updated in place. Null data leaves it
                    // unchecked, and its payment method is set. The whole adapter is then redrawn
                    // so the switch shows the change.
                    items.find { f -> f == CardViewModel.CardAdditionalFunc.AUTO_PAY }
                        ?.let { pay ->
                            pay.setCheck(it.data?.is_enabled == true)
                            pay.setPaymentMethod(it.data?.payment_method)
                            cardFunctionAdapter?.notifyDataSetChanged()
                        }
                    // Card details are fetched whether or not auto-pay succeeded, so an auto-pay
                    // failure still loads the screen.
                    fetchCreditCardDetails()
                }

                is TaskResult.Error -> {
                    fetchCreditCardDetails()
                }
            }
        }
    }

    private val enabledCreditLimit
        get() = false

    private val enabledOutstandingBalance
        get() = false

}
