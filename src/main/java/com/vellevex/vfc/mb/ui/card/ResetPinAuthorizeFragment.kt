/*
 * Drives the confirmation step of a card PIN reset. When the inherited PIN entry reports that it
 * is full, the PIN is hashed with SHA-512 and sent with the card and account data already held by
 * the shared card view model. The resulting live data shows loading, shows an error dialog, or
 * hands the response message to the success view model and navigates to the success screen.
 * updateUI adapts the generic PIN authorization layout by hiding the intro and amount rows and
 * relabelling the titles.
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
import com.vellevex.vfc.mb.model.entity.card.ResetPinResponseDto
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject

class ResetPinAuthorizeFragment : PinAuthorizeFragment() {

    private val cardViewModel: CardViewModel by inject()

    /**
     * The base fragment calls this once the PIN view is complete. Only the SHA-512 hash is passed
     * on, not the entered PIN.
     */
    override fun onFilled() {
        val pin = requireView().findViewById<PinsView>(R.id.pinView).value
        postCommitTransaction(Hasher.getSHA512(pin))
    }

    override fun updateUI() {

        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()
        requireView().findViewById<MaterialButton>(R.id.btnForgotPIN).show()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).show()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).text =
            getString(R.string.reset_pin_attempt)
        requireView().findViewById<LinearLayout>(R.id.transfer_info_container).show()
        requireView().findViewById<LinearLayout>(R.id.llAmount).hide()
        requireView().findViewById<AppTextViewEntertainment>(R.id.title).text =
            getString(R.string.you_are_about_to)
    }

    private fun postCommitTransaction(pinHash: String) {
        // When a value is not loaded yet, it falls back to a default so the request can still be
        // built. The balance becomes "0.0" and every other field becomes empty.
        val customerId = AppUser.current?.customerId ?: ""
        val card_option = cardViewModel.cardListResponse.value?.card_option ?: ""
        val card_id = cardViewModel.cardId.value ?: ""
        val account_default_balance =
            cardViewModel.cardDetailResponse.value?.account_default_balance ?: "0.0"
        val account_default_currency =
            cardViewModel.cardDetailResponse.value?.account_default_currency ?: ""
        // The cycle time is today's date in year-month-day form, taken when the request is built.
        val cycle_time = DateHelper.currentDateWithFormat("yyyy-MM-dd")

        val resetPinReqDto = ResetPinReqDto(
            customerId,
            card_option,
            card_id,
            cycle_time,
            account_default_currency,
            account_default_balance,
            pinHash
        )
        val resetPinLiveData = cardViewModel.resetPin(resetPinReqDto)

        // Bound to the view lifecycle, so results that arrive after the view is destroyed are not
        // delivered.
        resetPinLiveData.observe(viewLifecycleOwner) {
            when (it) {
                TaskResult.Loading -> showLoading()
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(it.message)
                }
                is TaskResult.Success<*> -> {
                    hideLoading()
                    // The title must be set before navigating so the success screen can read it.
                    // If the payload is not a ResetPinResponseDto, the title keeps whatever value
                    // it already had.
                    val trxSuccessViewModel = inject<TrxSuccessViewModel>().value
                    if (it.data is ResetPinResponseDto) {
                        trxSuccessViewModel.title.value = (it.data as ResetPinResponseDto).message
                    }
                    findNavController().navigateXNoBackStack(R.id.resetSuccessFragment)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
