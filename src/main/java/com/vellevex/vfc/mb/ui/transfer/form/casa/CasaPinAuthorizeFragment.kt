/*
 * Fills a PIN entry screen with the pending transfer's details and commits the transfer once the
 * PIN is complete. updateUI reads receiver, currency, amount and fee from the injected
 * CasaViewModel and copies the reference code out of the navigation arguments. onFilled hashes the
 * entered PIN with SHA-512 and calls commitTransaction only while the view model's hasCommitted
 * flag is false. The commit result is observed through CasaPinAuthorizePostCommitObserver and
 * CasaCommitTransactionHandler, which hold this fragment and can call navigateToSuccessScreen.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateReplace
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.Throws
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragmentArgs
import kotlinx.android.synthetic.main.fragment_pin_authorize.*
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class CasaPinAuthorizeFragment : PinAuthorizeFragment() {

    internal val casaViewModel: CasaViewModel by inject()

    private val args: PinAuthorizeFragmentArgs by navArgs()

    private var paramRefCode : String? = null

    override fun updateUI() {
        // Kept in a field so commitTransaction can send it later, falling back to an empty string
        // if it is still null.
        paramRefCode = args.paramTransactionRefCode
        introView.hide()

        name_receiver.show()
        val receiverAccountValue = casaViewModel.receiverAccount.value
        name_receiver.text = receiverAccountValue?.name

        transfer_info_container.show()
        val selectedCurrency = casaViewModel.selectedCurrency.value
        txtCurrency.text = selectedCurrency?.symbol
        title.text = getString(R.string.title_param_you_transfer)
        // A null currency falls back to CurrencyType.UNDEFINED for formatting, while a null amount
        // leaves the text null.
        transfer_price.text = casaViewModel.amount.value?.formattedStringAmount(selectedCurrency ?: CurrencyType.UNDEFINED)

        // The Forgot PIN button is removed from layout when the base class's
        // getShouldHideForgetButton returns true.
        btnForgotPIN.visibility = if (getShouldHideForgetButton()) View.GONE else View.VISIBLE

        showFee()
    }

    // Shows the fee card with the fee held by the view model
    private fun showFee() {
        ll_fee.show()
        transfer_fee.show()
        transfer_fee.text = "${getString(R.string.hint_fee_voucher)} ${casaViewModel.fee.value}"
    }

    override fun onFilled() {
        val pin = Hasher.getSHA512(pinView.value)
        // Both checks must pass to commit, so a PIN filled again after a commit posts nothing.
        if (pin.isNotEmpty() && !casaViewModel.hasCommitted) {
            commitTransaction(pin)
        }
    }

    // Posts the transfer with the hashed PIN and observes the result
    private fun commitTransaction(pin: String) {
        Throws.getIf().isTrue(casaViewModel.hasCommitted, getString(R.string.msg_trx_committed))
        // Null view model values become empty strings or BigDecimal.ZERO. The purpose is
        // otherFreeText unless it is empty, then the selected purpose's title. Observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        casaViewModel.postCommitTransaction(
            casaViewModel.selectedSourceAccount.value?.accountNumber ?: "",
            paramRefCode ?: "",
            casaViewModel.transactionService.value?.code ?: "",
            casaViewModel.transactionService.value?.name ?: "",
            casaViewModel.receiverAccount.value?.accountNum ?: "",
            casaViewModel.amount.value ?: BigDecimal.ZERO,
            pin,
            casaViewModel.selectedCurrency.value?.value,
            casaViewModel.otherFreeText.ifEmpty { casaViewModel.selectedPurpose.value?.title }
        ).observe(viewLifecycleOwner, CasaPinAuthorizePostCommitObserver(CasaCommitTransactionHandler(this)))
    }

    internal fun navigateToSuccessScreen() {
        val currentDestinationId = findNavController().currentDestination?.id
        // With a known current destination it is swapped for the success screen through
        // navigateReplace, otherwise an animated navigate is used.
        if (currentDestinationId != null) {
            findNavController().navigateReplace(currentDestinationId, R.id.quickScanSuccessFragment, null)
            return
        }
        findNavController().navigateWithAnimationX(R.id.quickScanSuccessFragment)
    }
}
