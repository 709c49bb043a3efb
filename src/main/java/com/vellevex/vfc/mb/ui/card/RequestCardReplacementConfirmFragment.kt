/*
 * Confirms a card replacement request and validates it before moving on to authentication. Tapping
 * the positive button builds a validation request from the current user, the card held by the
 * injected CardViewModel and the reason stored in CardReplacementViewModel. It then follows the
 * returned result through its loading, success and error states.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.core.os.bundleOf
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardReplacementValidateReqDto
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment
import org.koin.android.ext.android.inject

class RequestCardReplacementConfirmFragment : ConfirmationListFragment() {

    private val cardReplacementViewModel: CardReplacementViewModel by inject()
    private val cardViewModel: CardViewModel by inject()

    override fun setInitClick() {
        binding.btnPositive.debouncedClick {
            validateCardReplacement()
        }
    }

    private fun validateCardReplacement() {
        // Both the card and the reason are read at tap time and may be null, in which case null
        // fields go into the request.
        val card = cardViewModel.cardListResponse.value
        val reason = cardReplacementViewModel.selectedCardReasonModel

        // Each tap starts a new observation, tied to viewLifecycleOwner so it ends with the view.
        cardReplacementViewModel.validateCardReplacement(
            CardReplacementValidateReqDto(
                AppUser.current?.customerId,
                card?.card_id,
                cardViewModel.cardListResponse.value?.card_option,
                reason?.title
            )
        ).observe(viewLifecycleOwner) { res ->
            when (res) {
                TaskResult.Loading -> showLoading()
                is TaskResult.Success -> {
                    hideLoading()
                    val body = res.data
                    // 2000 is the success code of the validation response
                    if (body?.code == 2000) {
                        // A null or false is_replacement counts as refusal and shows the nested
                        // result message.
                        if (body.result?.is_replacement == true) {
                            navigateX(
                                R.id.requestCardReplacementAuthFragment, bundleOf(
                                    "paramPurposeCode" to 4118,
                                    "paramIntroMessage" to ""
                                )
                            )
                        } else {
                            showTopErrorDialog(body.result?.message)
                        }
                    } else {
                        // This covers any non-2000 code and a null body, which shows a null
                        // message.
                        showTopErrorDialog(body?.message)
                    }
                }
                is TaskResult.Error -> {
                    // Errors only hide the loading indicator and show no message.
                    hideLoading()
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
