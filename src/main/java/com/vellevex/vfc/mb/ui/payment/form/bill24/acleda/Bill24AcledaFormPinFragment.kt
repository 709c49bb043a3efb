/*
 * Confirms a bill payment with a PIN and hands the result to the success screen. When the PIN is
 * filled, it is hashed with SHA-512. The hash goes with the consumer account, the amount and a new
 * reference code through the view model's validateInputs into commitTrx, and the LiveData result
 * is passed to PinResultHandler. updateUI fills the screen from the view model's consumer and
 * amount. showTrxSuccess copies the view model's channel, consumer, amount and source account into
 * TrxSuccessViewModel, clears the input and navigates.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class Bill24AcledaFormPinFragment : PinAuthorizeFragment() {

    override val viewModel: Bill24AcledaFormViewModel by inject()

    override fun onFilled() {
        val pin = requireView().findViewById<PinsView>(R.id.pinView)
        // Only the SHA-512 hash of the PIN is passed on; the raw digits go no further than this
        // call.
        commitTransaction(Hasher.getSHA512(pin.value))
    }

    override fun updateUI() {
        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).apply {
            show()
            text = viewModel.consumer.value?.name
        }
        requireView().findViewById<LinearLayout>(R.id.transfer_info_container).show()
        val currency = CurrencyType.get(viewModel.consumer.value?.currency)
        requireView().findViewById<AppTextView>(R.id.txtCurrency).text = currency.symbol

        requireView().findViewById<AppTextViewEntertainment>(R.id.title).setText(getString(R.string.title_pay_entertainment))

        // The amount is formatted with the consumer's currency; if no amount is set, the text
        // becomes null.
        requireView().findViewById<AppTextViewEntertainment>(R.id.transfer_price).text =
            viewModel.amount.value?.formattedStringAmount(currency)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun commitTransaction(pinHash: String) {
        showLoading()

        // A missing account number becomes an empty string and a missing amount becomes zero, and
        // each attempt gets a freshly generated reference code.
        viewModel.validateInputs(
            requireContext(),
            viewModel.consumer.value?.accountNum.orEmpty(),
            viewModel.amount.value ?: BigDecimal.ZERO,
            TransactionHelper.generateTrxRefCode(),
            true
        ).let { viewModel.commitTrx(it, pinHash) }.observe(viewLifecycleOwner) {
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed; each
            // emitted result gets a new PinResultHandler bound to this fragment.
            PinResultHandler(this).invoke(it)
        }

    }

    internal fun showTrxSuccess(it: TransactionSuccessModel) {
        // Throws if no transaction channel is set, so a channel must be selected before a success
        // is shown.
        val trxService = viewModel.transactionChannel.value!!

        // These Koin delegates are lazy and resolve on first access inside this method.
        val confirmationListViewModel: ConfirmationListViewModel by inject()
        confirmationListViewModel.shouldHaveBackground.value = false

        val trxSuccessViewModel: TrxSuccessViewModel by inject()

        trxSuccessViewModel.apply {
            trxId.value = it.ftId
            canViewDetails.value = true
            canAddTemplate.value = true
            transactionType.value = TransactionType.PAYMENT
            transactionService.value = trxService
            // Stores the amount (zero if unset) and the consumer's currency (an empty string if
            // unset).
            lastConfirmationModels.value = hashMapOf(
                "amount" to (viewModel.amount.value ?: BigDecimal.ZERO),
                "receiver_ccy" to (viewModel.consumer.value?.currency ?: "")
            )

            val newTemplate = Template().apply {
                serviceId = viewModel.transactionChannel.value?.code
                senderAccount = viewModel.sourceAccount.value?.accountNumber
                receiverAccount = viewModel.consumer.value?.accountNum
                receiverName = viewModel.consumer.value?.name
                inputtedAmount = viewModel.amount.value ?: BigDecimal.ZERO
                category = Template.TemplateType.PAYMENT.code
                // The template's currency comes from the source account, while receiver_ccy above
                // comes from the consumer.
                currency = viewModel.sourceAccount.value?.currency
                billerCode = viewModel.transactionChannel.value?.billerCode
            }

            iconUrl.value = viewModel.transactionChannel.value?.icon
            template.value = newTemplate
            isBiller = true
        }

        hideLoading()
        // Must run after every read above, since those values are taken from the view model's
        // current input.
        viewModel.clearInput()
        findNavController().navigate(R.id.quickScanSuccessFragment)
    }
}
