/*
 * Confirms enabling AutoPay on a credit card with the user's PIN, reusing the PIN authorization
 * screen with a reshaped layout. Once the PIN is complete, it is hashed and sent with the selected
 * source account, payment method and the loaded card's IDs. The observed result drives the screen:
 * loading shows a spinner, errors show a top dialog, and a success with code 2000 fills the
 * success screen's state, updates the cached AutoPay model and navigates to the AutoPay success
 * screen.
 */
package com.vellevex.vfc.mb.ui.card

import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateXNoBackStack
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccount
import com.vellevex.vfc.mb.model.entity.card.CreditCardDetailsResponseModel
import com.vellevex.vfc.mb.model.entity.card.CreditCardSetAutoPayReqDto
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject

/**
 * Open so subclasses can supply a different heading through getTitleText.
 */
open class CreditCardSetupAutoPayAuthFragment : PinAuthorizeFragment() {

    private val creditCardSetupAutoPayViewModel: CreditCardSetupAutoPayViewModel by inject()
    private val cardViewModel: CardViewModel by inject()

    /**
     * Hides the intro header and amount row, and shows the receiver label with the fixed text
     * "AutoPay" above the transfer info.
     */
    override fun updateUI() {
        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).show()
        requireView().findViewById<LinearLayout>(R.id.llAmount).hide()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).text =
            "AutoPay"
        requireView().findViewById<LinearLayout>(R.id.transfer_info_container).show()

        requireView().findViewById<AppTextViewEntertainment>(R.id.title).text = getTitleText()
    }


    override fun onFilled() {
        val value =requireView().findViewById<PinsView>(R.id.pinView).value
        // The PIN is sent only as its SHA-512 hash, in the request's sk field.
        val sk = Hasher.getSHA512(value)
        // Returns without any message when card details are missing or of another type, because
        // card_ref_id is read below through a cast to this model.
        if (cardViewModel.cardDetailResponse.value !is CreditCardDetailsResponseModel) return

        creditCardSetupAutoPayViewModel.setCreditCardAutoPay(

            CreditCardSetAutoPayReqDto(
                customer_id = AppUser.current?.customerId,
                card_id = cardViewModel.cardListResponse.value?.card_id,
                account = (creditCardSetupAutoPayViewModel.selectedSourceAccount.value as CardEligibleAccount?)?.accountNumber,
                card_ref_id = (cardViewModel.cardDetailResponse.value as CreditCardDetailsResponseModel).card_ref_id,
                is_enabled = true,
                payment_method = creditCardSetupAutoPayViewModel.paymentMethode.value,
                sk = sk


            )
        ).observe(viewLifecycleOwner, { payment ->

            if (payment == TaskResult.Loading) {
                showLoading()
            } else if (payment is TaskResult.Error) {
                hideLoading()
                // toString turns a null message into the text "null".
                showTopErrorDialog(payment.message.toString())
            } else if (payment is TaskResult.Success) {
                hideLoading()
                // 2000 marks a successful response
                if (payment.data?.code==2000) {
                    // Fills the TrxSuccessViewModel from the Koin scope before navigating, so the
                    // success screen can read its title, button text and icon.
                    getKoinScope().get<TrxSuccessViewModel>().apply {
                        title.value = getString(R.string.autopay_has_been_enabled)
                        buttonTitle.value = getString(R.string.btn_done)
                        iconRes.value = R.drawable.ic_auto_pay_big
                        // Updates the cached AutoPay model to the enabled state; if that model is
                        // null, nothing is updated.
                        cardViewModel.creditCardAutoPayModel?.apply {
                            is_enabled = true
                            account = creditCardSetupAutoPayViewModel.selectedSourceAccount.value?.accountNumber
                            payment_method = creditCardSetupAutoPayViewModel.paymentMethode.value
                        }
                    }
                    findNavController().navigateXNoBackStack(R.id.creditCardSetupAutoPaySuccessFragment)
                } else
                    showTopErrorDialog(payment.data?.message.toString())
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Default heading above the transfer info; subclasses can override it.
     */
    protected open fun getTitleText():String{
        return "You enable:"
    }
}
