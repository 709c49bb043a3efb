/*
 * Reissues a card PIN from a reused PIN-entry screen. updateUI reshapes the inherited layout with
 * a reissue heading and no amount row. Once the PIN boxes are filled, the PIN is hashed with
 * SHA-512 and sent in a reset request. That request is built from the user, card and account data
 * held by the shared CardViewModel. The observed result shows a loading state or an error dialog,
 * or moves to the reissue success screen through navigateXNoBackStack.
 */
package com.vellevex.vfc.mb.ui.card

import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateXNoBackStack
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.DateHelper
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.ResetPinReqDto
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject

class ReissuePinAuthorizeFragment : PinAuthorizeFragment() {

    /**
     * Values are read from this view model only at submit time, and any that are not yet loaded
     * fall back to empty strings or "0.0".
     */
    private val cardViewModel: CardViewModel by inject()

    override fun onFilled() {
        // Only the SHA-512 hash of this value is passed on, never the raw PIN.
        val pin = requireView().findViewById<PinsView>(R.id.pinView).value
        postCommitTransaction(Hasher.getSHA512(pin))
    }

    override fun updateUI() {
        // Shows the forgot-PIN button and the reissue heading, and hides the intro and amount row.
        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()
        requireView().findViewById<MaterialButton>(R.id.btnForgotPIN).show()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).show()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).text =
            getString(R.string.reissue_pin)
        requireView().findViewById<LinearLayout>(R.id.transfer_info_container).show()
        requireView().findViewById<LinearLayout>(R.id.llAmount).hide()
        requireView().findViewById<AppTextViewEntertainment>(R.id.title).text =
            getString(R.string.you_are_about_to)
    }

    private fun postCommitTransaction(pinHash: String) {
        val customerId = AppUser.current?.customerId ?: ""
        // The card field takes card_option from the list response, while the selected cardId value
        // fills the next field.
        val cardId = cardViewModel.cardListResponse?.value?.card_option ?: ""
        val cardTillId = cardViewModel.cardId.value ?: ""
        // Today's date in yyyy-MM-dd form fills the request's date field.
        val dateAndApproval = DateHelper.currentDateWithFormat("yyyy-MM-dd")
        val resetPinReqDto =
            ResetPinReqDto(
                customerId,
                cardId,
                cardTillId,
                dateAndApproval,
                cardViewModel.cardDetailResponse.value?.account_default_balance ?: "0.0",
                cardViewModel.cardDetailResponse.value?.account_default_currency ?: "",
                pinHash
            )
        // Observing with viewLifecycleOwner stops updates once this fragment's view is destroyed.
        cardViewModel.reissuePin(resetPinReqDto).observe(viewLifecycleOwner) {
            if (it == TaskResult.Loading) {
                showLoading()
            } else if (it is TaskResult.Error) {
                hideLoading()
                showTopErrorDialog(it.message)
            } else if (it is TaskResult.Success) {
                hideLoading()
                // The success screen reads its title from this shared view model.
                val viewModel: TrxSuccessViewModel by inject()
                it.data?.let { data ->
                    viewModel.title.value = data.message
                }
                // The title is set before navigating so the success screen can read it.
                findNavController().navigateXNoBackStack(R.id.reissueSuccessFragment)
            }
        }
    }
}
