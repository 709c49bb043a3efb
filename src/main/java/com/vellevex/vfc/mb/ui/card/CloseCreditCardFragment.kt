/*
 * Closes a credit card: it first asks the view model to check for pending credit activity for the
 * current customer and card, then observes the result while the view exists. The close-card alert
 * appears only after a successful check; otherwise a dialog explains the refusal. Confirming goes
 * to the shared close-card confirmation screen.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardValidatePendingReqDto
import com.vellevex.vfc.mb.model.entity.card.CreditCardDetailsResponseModel
import com.vellevex.vfc.mb.ui.base.showCustomAlertDialog

class CloseCreditCardFragment : CloseCardFragment() {

    override fun validatePending() {
        // The cast requires the loaded card details to already be a credit-card model; any other
        // type throws here.
        viewModel.postValidateCreditPending(
            CardValidatePendingReqDto(
                AppUser.current?.customerId, cardViewModel.cardId.value,
                (cardViewModel.cardDetailResponse.value as CreditCardDetailsResponseModel).card_ref_id
            )
        ).observe(viewLifecycleOwner) {
            when(it) {
                TaskResult.Loading -> {
                    showLoading()
                }
                is TaskResult.Error -> {
                    // Errors clear the spinner and show the top error dialog.
                    hideLoading()
                    showTopErrorDialog(it.message)
                }
                is TaskResult.Success -> {
                    hideLoading()
                    val data =it.data
                    // Only code 2000 counts as a completed check; any other code, or missing data,
                    // shows the server message.
                    if( data?.code == 2000 ) {
                        // A null result counts as refusal, so its title and description, possibly
                        // null, go to the dialog.
                        if( data.result?.isSuccess == true) {
                            showCloseCardAlert()
                        } else {
                            showCustomAlertDialog(data.result?.title,data.result?.description )
                        }
                    } else {
                        showTopErrorDialog(data?.message)
                    }
                }
                else -> {}
            }
        }
    }

    override fun navigateConfirmScreen() {
        navigateX(R.id.closeCardConfirmFragment)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
