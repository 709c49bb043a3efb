/*
 * Turns the shared PIN-authorization screen into a confirmation step for linking extra accounts to
 * a debit card and submits that link. updateUI rearranges the inherited layout, and onFilled
 * starts the request once the PIN is complete. The request combines the current user, card data
 * held by CardViewModel and the account list held by DebitLinkAccountViewModel, so both view
 * models must already be filled by earlier screens. On success it resets that shared state and
 * pops back past the card management screen.
 */
package com.vellevex.vfc.mb.ui.card

import android.widget.LinearLayout
import com.vellevex.vfc.mb.ui.main.MainActivity
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.extension.showSnackBar
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.DebitCardLinkAccountReqDto
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import org.koin.android.ext.android.inject

class AddCardLinkedAccountPinAuthFragment : PinAuthorizeFragment() {

    /**
     * Both view models come from Koin, so card and account selections made on earlier screens are
     * visible here.
     */
    private val debitLinkAccountViewModel: DebitLinkAccountViewModel by inject()
    private val cardViewModel: CardViewModel by inject()

    /**
     * Reuses the transfer layout of the parent screen: the intro and the amount views are hidden,
     * and the title and header text are replaced.
     */
    override fun updateUI() {

        // Hide introView
        val introView = requireView().findViewById<HeaderIntroView>(R.id.introView)
        introView.hide()

        // Show transfer info container
        val infoContainer = requireView().findViewById<LinearLayout>(R.id.transfer_info_container)
        infoContainer.show()

        // Update title
        val title = requireView().findViewById<AppTextViewEntertainment>(R.id.title)
        title.text = getString(R.string.you_are_about_to)

        val header = requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver)
        header.text = getString(R.string.add_linked_accounts)

        // Hide transfer amount
        requireView().findViewById<AppTextView>(R.id.txtCurrency).hide()


        requireView().findViewById<AppTextViewEntertainment>(R.id.transfer_price).hide()

    }

    /**
     * Runs once the PIN view is full; only the SHA-512 hash of the PIN goes into the request.
     */
    override fun onFilled() {

        val pinCode = requireView().findViewById<PinsView>(R.id.pinView).value
        linkAccountDebitCard(
            pinHash = Hasher.getSHA512(pinCode)
        )

    }

    private fun linkAccountDebitCard(pinHash: String) {
        // Fields read from AppUser or the view models are passed as they are and are null if that
        // data has not been loaded.
        val linkAccountRequest = DebitCardLinkAccountReqDto(
            AppUser.current?.customerId,
            AppUser.current?.phone,
            cardViewModel.cardListResponse.value?.card_id,
            cardViewModel.cardDetailResponse.value?.card_number,
            pinHash,
            debitLinkAccountViewModel.getLinkAccountList(),
            "0.00",
            cardViewModel.cardDetailResponse.value?.account_default_currency
        )

        val linkAccountObserver = debitLinkAccountViewModel.linkDebitCard(linkAccountRequest.initSignaturePayload())
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed;
        // Loading shows the spinner, while Success and Error hide it.
        linkAccountObserver.observe(viewLifecycleOwner) { response ->
            when (response) {
                is TaskResult.Success -> {
                    hideLoading()

                    // A Success result still counts as a failure unless the code is 2000; any
                    // other code or null data shows the server message.
                    if (response.data?.code == 2000) {
                        // Flags the card list for a refresh, resets the detail state and clears
                        // the selected accounts, so the screens shown next reload.
                        cardViewModel.setShouldRefreshCardList(true)
                        cardViewModel.resetDetailsRefreshState()
                        debitLinkAccountViewModel.clear()

                        withActivity<MainActivity> {
                            viewAnchor.showSnackBar(
                                viewAnchor,
                                "You have linked more account onto your card"
                            )
                        }
                        // The pop is inclusive, which removes manageCardFragment as well as every
                        // screen above it.
                        findNavController().popBackStack(R.id.manageCardFragment, true)

                    } else {
                        showTopErrorDialog(response.data?.message)
                    }
                }

                is TaskResult.Loading -> showLoading()

                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(response.message)
                }
            }
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

}
