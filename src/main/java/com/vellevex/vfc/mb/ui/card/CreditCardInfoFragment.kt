/*
 * Displays credit-card details by reusing the CardInfoFragment screen, swapping its balance
 * section for the credit-card section. It then requests the detail for the current user and
 * selected card and observes the result for the view's lifetime: loading shows the loader, an
 * error closes the screen and shows a top error dialog, and success binds the returned data.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardDetailReqDto
import com.vellevex.vfc.mb.model.entity.card.CardDetailResponseApi

class CreditCardInfoFragment : CardInfoFragment() {

    override fun initUi() {
        super.initUi()
        // The safe call skips the section toggling when the binding is null.
        mBinding?.apply {
            llCardBalance.hide()
            llCreditCard.show()
        }
    }


    override fun bindView(model: CardDetailResponseApi) {
        super.bindView(model)
    }

    override fun fetchCardDetails() {

        // With no current user, the customer id and phone become empty strings and the request is
        // still sent.
        val customerId = AppUser.current?.customerId.orEmpty()
        val phone = AppUser.current?.phone.orEmpty()
        val cardId = viewModel.cardId.value ?: ""

        viewModel.getCreditCardInfoDetail(
            CardDetailReqDto(
                customer_id = customerId,
                customer_phone = phone,
                card_id = cardId
            )
        ).observe(viewLifecycleOwner) { state ->
            when (state) {
                is TaskResult.Loading -> showLoading()

                is TaskResult.Error -> {
                    hideLoading()
                    findNavController().navigateUp()
                    showTopErrorDialog(message = state.message)
                }

                is TaskResult.Success -> {
                    hideLoading()
                    // A success with null data only hides the loader and leaves the view unbound.
                    state.data?.let {
                        bindView(it)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
