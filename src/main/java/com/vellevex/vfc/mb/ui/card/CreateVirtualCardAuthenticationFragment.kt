/*
 * Runs the PIN step for creating a virtual card, reusing the PIN entry screen from
 * PinAuthorizeFragment. updateUI reshapes that screen to show only the transfer info block, with a
 * title and the name held in ConfirmationListViewModel. Once the PIN is filled in, onFilled hashes
 * it and createVirtualCard sends a signed request built from the account chosen in
 * VirtualCardViewModel. The observed result then leads to the success screen, the PIN error path,
 * or a top error dialog. The success screen's texts are written into TrxSuccessViewModel before
 * navigating to it.
 */
package com.vellevex.vfc.mb.ui.card

import android.widget.LinearLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.isInvalidPin
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CreateVirtualCardRequestModel
import com.vellevex.vfc.mb.model.entity.card.CreateVirtualCardResponseDto
import com.vellevex.vfc.mb.model.entity.card.LinkAccount
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject

class CreateVirtualCardAuthenticationFragment : PinAuthorizeFragment() {

    private val cardViewModel: VirtualCardViewModel by inject()
    private val confirmationListViewModel: ConfirmationListViewModel by inject()
    /**
     * Hides the intro header and the amount row, which this flow does not use, and shows the
     * transfer info block in their place.
     */
    override fun updateUI() {

        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()
        requireView().findViewById<LinearLayout>(R.id.llAmount).hide()

        val transferInfoContainer =
            requireView().findViewById<LinearLayout>(R.id.transfer_info_container)
        transferInfoContainer.show()


        val tvTitle = requireView().findViewById<AppTextViewEntertainment>(R.id.title)
        tvTitle.text = getString(R.string.you_create)

        val tvNameReceiver = requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver)
        // Falls back to an empty name when the confirmation title has not been set.
        tvNameReceiver.text = confirmationListViewModel.title.value ?: ""
    }

    override fun onFilled() {
        val pin = requireView().findViewById<PinsView>(R.id.pinView).value
        // Only the Hasher.getSHA512 output of the PIN is passed on to the request.
        val pinHash = Hasher.getSHA512(pin)
        createVirtualCard(pinHash)
    }

    private fun createVirtualCard(pinHash: String) {
        val customerId = AppUser.current?.customerId
        // Both fields stay null if no eligible account has been selected.
        val account = LinkAccount().apply {
            val selectedAccount = cardViewModel.selectedCardEligibleAccount.value
            accountNumber = selectedAccount?.accountNumber
            currency = selectedAccount?.currency
        }

        // Uses the literal "USD" when the enum entry carries no value.
        val currency = CurrencyType.USD.value ?: "USD"
        val requestDto = CreateVirtualCardRequestModel(
            customerId,
            account,
            str_txn_amount = "0",
            currency = currency,
            pinHash = pinHash,
        )
        // The signed payload, not requestDto itself, is what goes to the view model.
        val signedQueryParam = requestDto.initSignaturePayload()
        val res = cardViewModel.createVirtualCard(signedQueryParam)
        // Observing with viewLifecycleOwner ties updates to the fragment's view, so they stop once
        // that view is destroyed.
        res.observe(viewLifecycleOwner) {
            when (it) {
                TaskResult.Loading -> showLoading()
                is TaskResult.Success -> {
                    hideLoading()
                    // Only result code 2000 counts as success; any other code in a Success result
                    // is handled as a failure.
                    if (it.data?.code == 2000) {
                        onCreateSuccess(it.data?.result)
                    } else {
                        val errorMsg: String? = it.data?.message
                        // An invalid-PIN message goes to errorCase; any other failure clears the
                        // entered PIN and shows the message instead.
                        if (errorMsg != null && errorMsg.isInvalidPin()) {
                            errorCase()
                        } else {
                            requireView().findViewById<PinsView>(R.id.pinView).clearValue()
                            showTopErrorDialog(errorMsg)
                        }
                    }
                }

                is TaskResult.Error -> {
                    hideLoading()
                    val errorMsg = it.message ?: ""
                    showTopErrorDialog(errorMsg)
                }
            }
        }
    }

    private fun onCreateSuccess(result: CreateVirtualCardResponseDto? = null) {
        // Resolved through Koin when first used in this method.
        val trxSuccessDataView: TrxSuccessViewModel by inject()
        trxSuccessDataView.title.value = result?.status ?: getString(R.string.virtual_card_has_been_created)
        trxSuccessDataView.titleDetail.value = getString(R.string.create_virtual_card_success_message,cardViewModel.virtualCardMaxPurchaseLimitDto?.cardOption)
        trxSuccessDataView.buttonTitle.value = getString(R.string.back_to_card)

        // Navigation comes after all three texts are set, so they are already in place when the
        // success fragment opens.
        navigateX(R.id.createVirtualCardSuccessFragment)

    }



    /**
     * Adds no teardown of its own beyond the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }




}
