/*
 * Confirms unlinking an account from a card by PIN, reusing the PIN dialog layout with its intro
 * and amount hidden and a "you are about to delink an account" message shown. Once the PIN is
 * entered, its SHA-512 hash goes into a request built from the current user, the card id in
 * CardViewModel and the account in CardDelinkAccountViewModel. The response is observed here: code
 * 2000 shows a snackbar, clears the delink state, flags the card list for refresh and pops back.
 * An invalid-PIN message goes to errorCase, and any other failure shows a top error dialog.
 */
package com.vellevex.vfc.mb.ui.card

import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.isInvalidPin
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.extension.showSnackBar
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardDelinkReqDto
import com.vellevex.vfc.mb.model.entity.card.CardDelinkResponseDto
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import org.koin.android.ext.android.inject

class CardDelinkAccountAuthFragment : PinAuthorizeFragment() {
    /**
     * Supplies the card id for the request and receives the refresh flags after a successful
     * delink.
     */
    private val cardViewModel 				: CardViewModel					by inject()
    /**
     * Holds the chosen account's number and currency, and performs the delink call.
     */
    private val cardDelinkAccountViewModel 	: CardDelinkAccountViewModel	by inject()
    // --------------------------------------
    //   Override Methods
    // --------------------------------------

    override fun updateUI() {
        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()
        requireView().findViewById<LinearLayout>(R.id.llAmount).hide()
        requireView().findViewById<LinearLayout>(R.id.transfer_info_container).show()

        requireView().findViewById<AppTextViewEntertainment>(R.id.title).text = getString(R.string.you_are_about_to)
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).text =
            getString(R.string.delink_an_account)
    }

    /**
     * Only the SHA-512 hash of the PIN leaves this method, never the raw digits.
     */
    override fun onFilled() {
        val pin = requireView().findViewById<PinsView>(R.id.pinView).value
        val pinHash = Hasher.getSHA512(pin)

        delinkDebitCardAccount(pinHash)
    }

    private fun delinkDebitCardAccount(pinHash: String?) {
        // Missing user, card or account values pass through as null, while a null hash becomes an
        // empty string.
        val delinkReq = CardDelinkReqDto(		customer_id		= AppUser.current?.customerId,
                                                customer_phone	= AppUser.current?.phone,
                                                card_id			= cardViewModel.cardId.value,
                                                account			= cardDelinkAccountViewModel.cardAccountResponse.value?.account_number,
                                                currency		= cardDelinkAccountViewModel.cardAccountResponse.value?.currency,
                                                pinHash			= pinHash ?: "")
        // The delink call receives this signature payload, not delinkReq itself.
        val payloadHash = delinkReq.initSignaturePayload()

        cardDelinkAccountViewModel.delinkDebitCardAccount(payloadHash).observe(viewLifecycleOwner) { taskResult ->
            when(taskResult) {
                TaskResult.Loading -> showLoading()
                is TaskResult.Success -> {
                    hideLoading()
                    val dataResult = taskResult.data
                    // 2000 is the success code returned by the server
                    if(dataResult?.code == 2000) {
                        val data: CardDelinkResponseDto? = dataResult.result
                        onSuccess(data?.message)
                    }
                    else {
                        // A message recognised as an invalid PIN goes to the base class's
                        // errorCase. Any other failure clears the PIN field so the user can enter
                        // it again.
                        if(dataResult?.message?.isInvalidPin() == true) {
                            errorCase()
                        } else {
                            requireView().findViewById<PinsView>(R.id.pinView).clearValue()
                            showTopErrorDialog(dataResult?.message)
                        }
                    }
                }
                is TaskResult.Error -> {
                    // Unlike a failed code inside a Success, a transport Error leaves the entered
                    // PIN in place.
                    hideLoading()
                    showTopErrorDialog(taskResult.message)
                }
            }
        }
    }

    private fun onSuccess(message: String?) {
        withActivity {
            // A null message still shows a snackbar, with empty text.
            it.viewAnchor.showSnackBar(it.viewAnchor, message ?: "")
        }

        // Delink state is cleared and both refresh flags are set before leaving, so the screens
        // returned to can reload.
        cardDelinkAccountViewModel.clear()
        cardViewModel.shouldRefreshCardList = true
        cardViewModel.resetDetailsRefreshState()
        // Passing false keeps the card_delink_account_navigation destination and removes only what
        // sits above it.
        findNavController().popBackStack(R.id.card_delink_account_navigation, false)
    }

    // --------------------------------------
    //   Destroy Methods
    // --------------------------------------

    override fun onDestroyView() {
        // Adds no cleanup of its own.
        super.onDestroyView()
    }
}
