/*
 * Authorizes a retail pay RFT transfer with a PIN, reading all transfer data from a shared
 * injected view model. The transfer kind, account based or phone number based, is fixed once at
 * construction. It comes from the template's channel when one is set, and from the active tab
 * otherwise. updateUI fills the transfer summary. onFilled hashes the entered PIN, resolves a
 * transaction channel from the template or by matching sub channels, posts the commit and watches
 * its result. A null result shows the error state and clears the PIN.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import android.view.View
import android.widget.LinearLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RetailPayRftViewModel
import com.google.android.material.button.MaterialButton
import java.math.BigDecimal
import org.koin.android.ext.android.inject

class RetailPayRFTPinAuthorizeFragment() : PinAuthorizeFragment() {

    private val retailPayRftViewModel: RetailPayRftViewModel by inject()
    /**
     * Set once in init and used both for the receiver label and for choosing which sub channel
     * code to match.
     */
    private val isAccountBase: Boolean

    init {
        // A template with a channel decides the kind; without one, the kind follows the selected
        // tab, compared by index.
        isAccountBase = if (retailPayRftViewModel.template.value?.channel != null) {
            (retailPayRftViewModel.template.value?.isAccountBase() == true)
        } else {
            retailPayRftViewModel.activeTabIndex.value == RetailPayRftViewModel.RFT.ACCOUNT_BASED.index
        }
    }

    override fun updateUI() {
        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).show()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).setText(
            if (isAccountBase) retailPayRftViewModel.receiverAccount.value?.name else retailPayRftViewModel.receiverAccount.value?.accountNum)
        requireView().findViewById<LinearLayout>(R.id.transfer_info_container).show()
        val currency = retailPayRftViewModel.selectedCurrency.value
        requireView().findViewById<AppTextView>(R.id.txtCurrency).text = currency?.symbol
        requireView().findViewById<AppTextViewEntertainment>(R.id.title).text = getString(R.string.title_param_you_transfer)
        requireView().findViewById<AppTextViewEntertainment>(R.id.transfer_price)
            .text = retailPayRftViewModel.amount.value?.let { it.formattedStringAmount(currency!!) }
        // GONE removes the Forgot PIN button from the layout entirely when the inherited flag asks
        // for it.
        requireView().findViewById<MaterialButton>(R.id.btnForgotPIN)
            .visibility = if (shouldHideForgetButton) View.GONE else View.VISIBLE
    }

    override fun onFilled() {
        val pin = requireView().findViewById<PinsView>(R.id.pinView).value
        // The PIN leaves this method only as its SHA-512 digest.
        checkChannel(Hasher.getSHA512(pin))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Receives the already hashed PIN and passes it on unchanged.
     */
    private fun checkChannel(pin: String) {
        // Declared var because the observer below assigns it; once it is non-null, later emissions
        // skip matching.
        var channel = retailPayRftViewModel.template.value?.channel
        if (channel != null) {
            postCommitTransaction(pin, channel)
        } else {
            // Resolve the channel from the sub channels once; later emissions are ignored after a match
            retailPayRftViewModel.subChannels.observe(viewLifecycleOwner) {
                if (channel == null) {
                    // The RFT entry picks the code to look for, so account based transfers match
                    // only a sub channel whose code equals ACCOUNT_BASED.code.
                    val code = if (isAccountBase) RetailPayRftViewModel.RFT.ACCOUNT_BASED else RetailPayRftViewModel.RFT.PHONE_NUMBER_BASED
                    channel = it.find { subTransferChannel -> code.code == subTransferChannel.code }
                    // If nothing matches, nothing is posted and the observer waits for the next
                    // emission.
                    channel?.let { matched -> postCommitTransaction(pin, matched) }
                }
            }
        }
    }

    private fun postCommitTransaction(pin: String, channel: TransactionChannel?) {
        // Missing values fall back to empty strings or a zero amount instead of stopping the
        // commit.
        val srcAccNumber = retailPayRftViewModel.selectedSourceAccount.value?.accountNumber ?: ""
        // A new reference code is generated on each call, so a retry after an error posts under a
        // different code.
        val trxCode = TransactionHelper.generateTrxRefCode()
        val channelCode = channel?.code ?: ""
        val channelName = channel?.name ?: ""
        val destinationAccount = retailPayRftViewModel.receiverAccount.value?.accountNum ?: ""
        val amount = retailPayRftViewModel.amount.value ?: BigDecimal.ZERO
        // Non-empty free text takes precedence; otherwise the selected purpose title is used,
        // which may be null.
        val description = retailPayRftViewModel.otherFreeText.ifEmpty { retailPayRftViewModel.selectedPurpose.value?.title }
        val result = retailPayRftViewModel.postCommitTransaction(
            srcAccNumber,
            trxCode,
            channelCode,
            channelName,
            destinationAccount,
            amount,
            pin,
            purpose = description
        )
        // Only a null response is handled here; a non-null response triggers nothing in this
        // observer.
        result.observe(viewLifecycleOwner) { response ->
            if (response == null) {
                errorCase()
                // Clearing after the error lets the user type the PIN again.
                ClearPinAction(this).invoke()
            }
        }
    }
}
