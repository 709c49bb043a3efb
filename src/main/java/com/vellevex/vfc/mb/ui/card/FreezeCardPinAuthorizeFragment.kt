/*
 * Confirms a card freeze or unfreeze by PIN: once the PIN view is filled, the PIN is hashed with
 * SHA-512 and sent with user, card and balance details through CardViewModel.onFreezeCard. The
 * returned result stream drives a loading state, an error path and a success path. Success with
 * code 2000 either opens the freeze success screen or resets the card state held in CardViewModel
 * and goes back. The navigation argument type picks both the title shown by updateUI and the
 * success branch; only the exact value "freeze" counts as freezing, and any other value is treated
 * as unfreezing.
 */
package com.vellevex.vfc.mb.ui.card

import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateXNoBackStack
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.extension.showSnackBar
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardFreezeReqDto
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject

/**
 * Fills in the onFilled and updateUI hooks of the PIN dialog it extends; freezeCardArgs supplies
 * cardId and type from navigation.
 */
class FreezeCardPinAuthorizeFragment : PinAuthorizeFragment() {
    private val cardViewModel: CardViewModel by inject()
    private val freezeCardArgs: FreezeCardPinAuthorizeFragmentArgs by navArgs()

    override fun onFilled() {
        val pin = requireView().findViewById<PinsView>(R.id.pinView).value
        // Only the hash is passed on; the plain PIN is not used outside this method.
        val pinHash = Hasher.getSHA512(pin)
        postCommitTransaction(pinHash)
    }

    override fun updateUI() {
        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()
        requireView().findViewById<MaterialButton>(R.id.btnForgotPIN).show()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).show()
        val titleRes = if (freezeCardArgs.type == "freeze") {
            R.string.freeze_card
        } else {
            R.string.unfreeze_card
        }
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).text =
            getString(titleRes)
        requireView().findViewById<LinearLayout>(R.id.transfer_info_container).show()
        requireView().findViewById<LinearLayout>(R.id.llAmount).hide()
        requireView().findViewById<AppTextViewEntertainment>(R.id.title).text = getString(R.string.you_are_about_to)
    }

    private fun postCommitTransaction(pinHash: String) {
        // With no signed-in user, customerId and phone fall back to empty strings and the request
        // is still sent.
        val customerId = AppUser.current?.customerId ?: ""
        val phone = AppUser.current?.phone ?: ""
        val cardId = freezeCardArgs.cardId
        val type = freezeCardArgs.type
        val currentCardDetail = cardViewModel.cardDetailResponse.value

        // When no card detail has loaded yet, the balance falls back to "0.0" and the currency to
        // an empty string.
        val reqDto = CardFreezeReqDto(
            customerId,
            phone,
            cardId,
            type,
            currentCardDetail?.account_default_balance ?: "0.0",
            cardViewModel.cardDetailResponse.value?.account_default_currency ?: "",
            pinHash,
        )

        val freezeCardLiveData = cardViewModel.onFreezeCard(reqDto)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // requireView calls below are not reached after that.
        freezeCardLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is TaskResult.Loading -> {
                    showLoading()
                }
                is TaskResult.Error -> {
                    hideLoading()
                    handlePinError(it.message)
                }
                is TaskResult.Success -> {
                    hideLoading()
                    // Only code 2000 counts as success; any other code in a Success result goes to
                    // the PIN error handling with the server message.
                    if (it.data?.code == 2000) {
                        if (freezeCardArgs.type == "freeze") {
                            cardViewModel.cardStatus.value = "deactivated"
                            // Freezing clears the back stack on the way to the success screen,
                            // while unfreezing just pops back to the previous screen.
                            findNavController().navigateXNoBackStack(R.id.freezeCardSuccessFragment)
                        } else {
                            // Shows the server message if there is one, else a default unfrozen
                            // text.
                            withActivity { activity: MainActivity ->
                                activity.viewAnchor.showSnackBar(
                                    activity.viewAnchor,
                                    it.data?.result?.message
                                        ?: activity.getString(R.string.your_card_has_been_unfrozen)
                                )
                            }
                            // Sets the cached card detail and transaction values to null and
                            // raises shouldRefreshCardList before leaving, so the view model keeps
                            // nothing loaded before the unfreeze.
                            cardViewModel.cardDetailResponse.value = null
                            cardViewModel.cardTransactionPendingResponse.value = null
                            cardViewModel.cardTransactionResponse.value = null
                            cardViewModel.cardStatus.value = "active"
                            cardViewModel.shouldRefreshCardList = true
                            cardViewModel.resetDetailsRefreshState()
                            findNavController().popBackStack()
                        }
                    } else {
                        handlePinError(it.data?.message)
                    }
                }
            }
        }
    }

    private fun handlePinError(error: String?) {
        // A case-insensitive match on either fixed wrong-PIN text goes to errorCase from the base
        // class; any other text, or null, clears the entered PIN and shows a top error dialog,
        // with a generic message for null.
        if ("Invalid PIN.".equals(
                error,
                ignoreCase = true
            ) || "លេខសម្ងាត់មិនត្រឹមត្រូវ".equals(error, true)
        ) {
            errorCase()
        } else {
            requireView().findViewById<PinsView>(R.id.pinView).clearValue()
            showTopErrorDialog(error ?: getString(R.string.msg_unexpected_error))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
