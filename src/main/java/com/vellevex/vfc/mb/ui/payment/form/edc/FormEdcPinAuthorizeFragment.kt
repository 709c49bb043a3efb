/*
 * Shows the PIN step of an EDC payment, fills the header from two injected view models, and
 * submits the payment with a SHA-512 hash of the entered PIN. The result LiveData of commitTrx is
 * observed on the view lifecycle and passed to a callback object built around this fragment.
 * showTrxSuccess is internal, so other code in the module can call it. It copies consumer,
 * channel, source account and amount into TrxSuccessViewModel and a Template, then navigates to
 * the success screen.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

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
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class FormEdcPinAuthorizeFragment : PinAuthorizeFragment(){

    private val formEdcViewModel: FormEdcViewModel by inject()
    private val confirmationListViewModel: ConfirmationListViewModel by inject()

    override fun updateUI() {

        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).apply {
            show()
            text = formEdcViewModel.consumer.value?.name
        }
        requireView().findViewById<LinearLayout>(R.id.transfer_info_container).show()

        // One currencyType sets both the symbol and the amount format, so the two always match.
        val currencyType = CurrencyType.get(formEdcViewModel.consumer.value?.currency)
        requireView().findViewById<AppTextView>(R.id.txtCurrency).text = currencyType.symbol
        requireView().findViewById<AppTextViewEntertainment>(R.id.title).text = getString(R.string.title_pay_entertainment)
        // If no amount is set, the text is set to null.
        requireView().findViewById<AppTextViewEntertainment>(R.id.transfer_price).text = confirmationListViewModel.amount.value?.formattedStringAmount(currencyType)
    }

    override fun onFilled() {
        // Only the hash of the PIN is passed on, never the raw digits.
        val pin = requireView().findViewById<PinsView>(R.id.pinView).value
        val pinHash = Hasher.getSHA512(pin)
        commitPayment(pinHash)
    }

    private fun commitPayment(pinHash: String) {
        // In this class, only showTrxSuccess calls hideLoading.
        showLoading()
        // Each commit gets a new reference code. A missing amount is sent as zero.
        val inputs = formEdcViewModel.validateInputs(
            requireContext(),
            confirmationListViewModel.amount.value ?: BigDecimal.ZERO,
            TransactionHelper.generateTrxRefCode(), true
        )
        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed. Each
        // emitted value builds a new callback object.
        formEdcViewModel.commitTrx(inputs, pinHash).observe(viewLifecycleOwner) {
            FormEdcPinAuthorizeFragmentAuthorizeResultCallback(this).invoke(it)
        }
    }

    internal fun showTrxSuccess(model: TransactionSuccessModel){
        val transactionChannel = formEdcViewModel.transactionChannel.value

        // Resolves ConfirmationListViewModel again through inject and clears its background flag
        // before navigating away.
        inject<ConfirmationListViewModel>().value.shouldHaveBackground.value = false

        // The lazy delegate resolves the view model on first access, inside apply.
        val trxSuccessViewModel: TrxSuccessViewModel by inject()
        trxSuccessViewModel.apply {
            // The same ftId is used as both the transaction id and the transaction code.
            trxId.value = model.ftId
            transactionCode.value = model.ftId
            canAddTemplate.value = true
            transactionType.value = formEdcViewModel.transactionType
            transactionService.value = transactionChannel
            iconUrl.value = formEdcViewModel.transactionChannel.value?.icon
            // If a value is missing, the amount becomes zero and the currency becomes an empty
            // string, so neither entry is null.
            lastConfirmationModels.value = hashMapOf(
                "amount" to (confirmationListViewModel.amount.value?:BigDecimal.ZERO),
                "receiver_ccy" to (formEdcViewModel.consumer.value?.currency ?: "")
            )
            template.value = Template().apply {
                serviceId = formEdcViewModel.transactionChannel.value?.code
                senderAccount = formEdcViewModel.sourceAccount.value?.accountNumber
                receiverAccount = formEdcViewModel.consumer.value?.accountNum
                receiverName = formEdcViewModel.consumer.value?.name
                inputtedAmount = confirmationListViewModel.amount.value
                category = formEdcViewModel.templateType.code
                // The template's currency comes from the source account, while receiver_ccy above
                // comes from the consumer.
                currency = formEdcViewModel.sourceAccount.value?.currency
            }
            isBiller = true
        }

        hideLoading()
        findNavController().navigate(R.id.quickScanSuccessFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // FormEdcPinAuthorizeFragmentValueObserver forwards each observed value here.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun forwardObservedValue(function: Function1<*, *>, value: Any?) {
            (function as Function1<Any?, Any?>).invoke(value)
        }
    }
}
