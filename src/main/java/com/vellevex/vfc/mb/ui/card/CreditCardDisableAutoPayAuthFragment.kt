/*
 * Disables auto pay for a credit card once the user has entered a PIN. The PIN is hashed with
 * SHA-512 and combined with the card details and existing auto pay settings from the shared
 * CardViewModel. The resulting request goes out through CreditCardSetupAutoPayViewModel, and the
 * observed result drives the loading state, error dialogs or navigation to a success screen. The
 * setup view model is cleared on success and on back, so the auto pay flow later starts without
 * leftover state.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CreditCardDetailsResponseModel
import com.vellevex.vfc.mb.model.entity.card.CreditCardSetAutoPayReqDto
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope

/**
 * Extends the setup auth screen, overriding only what happens when the PIN is filled, the title
 * and back handling.
 */
class CreditCardDisableAutoPayAuthFragment : CreditCardSetupAutoPayAuthFragment() {
    private val creditCardSetupAutoPayViewModel by lazy {  getKoinScope().get<CreditCardSetupAutoPayViewModel>() }
    private val cardViewModel by lazy { getKoinScope().get<CardViewModel>() }

    override fun onFilled() {
        val paymentPin: PinsView? =
            view?.findViewById(R.id.pinView)
        val pin = paymentPin!!.value
        val pinHash = Hasher.getSHA512(pin)

        // Only credit card details can have their auto pay disabled
        val creditCardDetailsResponseModel = (cardViewModel.cardDetailResponse.value as? CreditCardDetailsResponseModel) ?: return
        val customerId = AppUser.current?.customerId
        val cardId = cardViewModel.cardListResponse.value?. card_id

        // Account and payment method come from the existing auto pay model and are null when it is
        // not loaded.
        val account = cardViewModel.creditCardAutoPayModel?.account
        val creditCardRefId =  creditCardDetailsResponseModel.card_ref_id
        val paymentMethod = cardViewModel.creditCardAutoPayModel?.payment_method
        val autoPayReqDto = CreditCardSetAutoPayReqDto(customerId,cardId, account,  creditCardRefId,  false, paymentMethod,pinHash)
        // Observing with viewLifecycleOwner stops result handling once this view is destroyed.
        creditCardSetupAutoPayViewModel.setCreditCardAutoPay(autoPayReqDto).observe(viewLifecycleOwner) {
            when {
                it == TaskResult.Loading -> {
                    showLoading()
                }
                it is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(it. message.toString())
                }
                it is TaskResult.Success -> {
                    hideLoading()
                   val response = it.data
                    // Only code 2000 counts as success; any other code shows the server message,
                    // and a null response shows the text "null".
                    if(response?.code==2000){
                        // The success screen reads its title, button text and icon from this
                        // scoped model, so they are set before navigating.
                        val successModel = getKoinScope().get<TrxSuccessViewModel>()
                        successModel.title.value = getString(R.string.autopay_has_been_disabled)
                        successModel.buttonTitle.value = getString(R.string.btn_done)
                        successModel.iconRes.value = R.drawable.ic_auto_pay_big
                        creditCardSetupAutoPayViewModel.clear()
                        navigateX(R.id.creditCardDisableAutoPaySuccessFragment)
                    }else{
                        showTopErrorDialog(response?.message.toString())
                    }
                }
            }

        }
    }
    override fun getTitleText(): String {
        return "You disable:"
    }
    override fun onBackPressed(): Boolean {
        // Clearing before delegating leaves no state behind from an abandoned disable flow.
        creditCardSetupAutoPayViewModel.clear()
        return super.onBackPressed()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
