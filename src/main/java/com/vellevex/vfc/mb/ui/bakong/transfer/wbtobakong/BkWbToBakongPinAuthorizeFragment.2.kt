package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateReplace
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.Throws
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragmentArgs
import java.math.BigDecimal
import org.koin.android.ext.android.inject

class BkWbToBakongPinAuthorizeFragment : PinAuthorizeFragment() {

    private val bkWbToBakongViewModel by inject<BkWbToBakongViewModel>()

    private val args: PinAuthorizeFragmentArgs by navArgs()
    private var transactionRefCode: String? = null

    override fun updateUI() {
        // The reference code is read from the navigation arguments each time the UI updates and is
        // reused later by commitTransaction.
        transactionRefCode = args.paramTransactionRefCode

        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).apply {
            show()
            text = bkWbToBakongViewModel.receiverAccount.value?.nameReceiver
        }
        requireView().findViewById<LinearLayout>(R.id.transfer_info_container).show()
        // The same currency supplies both the symbol label and the amount formatting, so the two
        // always agree.
        val currency = bkWbToBakongViewModel.selectedCurrency.value
        requireView().findViewById<AppTextView>(R.id.txtCurrency).apply {
            text = currency?.symbol
        }

        requireView().findViewById<AppTextViewEntertainment>(R.id.title).apply {
            text = getString(R.string.title_param_you_transfer)
        }

        requireView().findViewById<AppTextViewEntertainment>(R.id.transfer_price).apply {
            val amount = bkWbToBakongViewModel.amount.value
            // With no amount, the text is set to null and the field shows nothing.
            text = if (amount != null) amount.formattedStringAmount(
                currency
            ) else null
        }

        showFee()
    }

    override fun onFilled() {
        val pinView: PinsView = requireView().findViewById(R.id.pinView)
        val pinInput = pinView.value
        val encryptedPin: String = Hasher.getSHA512(pinInput)

        // The SHA-512 digest of the PIN is what gets sent, and the hasCommitted check stops a
        // second commit if the PIN is filled again.
        if (encryptedPin.isNotEmpty() && !bkWbToBakongViewModel.hasCommitted) {
            commitTransaction(encryptedPin)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showFee() {
        val llVoucherFee: CardView = requireView().findViewById(R.id.ll_fee)
        llVoucherFee.show()

        val voucherFeeTv: AppTextViewEntertainment = requireView().findViewById(R.id.transfer_fee)
        with(voucherFeeTv) {
            show()
            text = getString(R.string.hint_fee_voucher) + bkWbToBakongViewModel.fee.value
        }
    }

    private fun navigateToSuccessScreen() {
        // If there is a current destination, its id is passed to navigateReplace. Otherwise the
        // success screen is reached with plain animated navigation.
        findNavController().currentDestination?.id?.let {
            findNavController().navigateReplace(it, R.id.quickScanSuccessFragment, null)
        } ?: run {
            findNavController().navigateWithAnimationX(R.id.quickScanSuccessFragment)
        }
    }

    private fun commitTransaction(encryptedPin: String) {

        Throws.`if`.isTrue(bkWbToBakongViewModel.hasCommitted, getString(R.string.msg_trx_committed))

        // Missing view-model values become empty strings or a zero amount, so the request is still
        // built instead of failing on null.
        val data = bkWbToBakongViewModel.postCommitTransaction(
            bkWbToBakongViewModel.selectedSourceAccount.value?.accountNumber ?: "",
            transactionRefCode ?: "",
            bkWbToBakongViewModel.transactionService.value?.code ?: "",
            bkWbToBakongViewModel.transactionService.value?.name ?: "",
            bkWbToBakongViewModel.receiverAccount.value?.accountNum ?: "",
            bkWbToBakongViewModel.amount.value ?: BigDecimal.ZERO,
            encryptedPin,
            bkWbToBakongViewModel.otherFreeText
        )

        // The observer is tied to the view lifecycle, so results stop arriving after the view is
        // destroyed. A null result goes to errorCase.
        data.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                navigateToSuccessScreen()
            } else {
                errorCase()
            }
        }

    }
}
