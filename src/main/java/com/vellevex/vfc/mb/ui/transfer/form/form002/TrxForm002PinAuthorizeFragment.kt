/*
 * Drives the PIN-confirmation step of the form002 transfer: it fills the header with the receiver
 * and amount, hashes the entered PIN and submits the commit. When the shared view model holds no
 * QR data the commit goes through TrxForm002ViewModel; otherwise it goes through the injected
 * Bill24AcledaFormViewModel. Both paths feed their LiveData into handleResult, which toggles
 * loading and reports errors. On an accepted response, handleResult copies the current input into
 * the Koin-provided success and confirmation view models, then clears the input and navigates, so
 * that copying has to happen before clearInput.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.payment.form.bill24.acleda.Bill24AcledaFormViewModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class TrxForm002PinAuthorizeFragment : PinAuthorizeFragment() {

    /**
     * Koin-injected holder of every transfer field this screen reads: accounts, amount, service,
     * QR data and template type.
     */
    override val viewModel: TrxForm002ViewModel by inject()
    /**
     * Only used to commit when QR data is present.
     */
    private val bill24ViewModel: Bill24AcledaFormViewModel by inject()

    override fun updateUI() {
        with(requireView()) {
            findViewById<HeaderIntroView>(R.id.introView).hide()
            findViewById<AppTextViewEntertainment>(R.id.name_receiver).show()
            findViewById<AppTextViewEntertainment>(R.id.name_receiver).text = viewModel.receiverAccount.value?.name
            findViewById<LinearLayout>(R.id.transfer_info_container).show()

            // The currency comes from the receiver's account, not the source account, and sets
            // both the symbol and the amount format.
            val selectedCurrency = CurrencyType.get(viewModel.receiverAccount.value?.currency)
            findViewById<AppTextView>(R.id.txtCurrency).text = selectedCurrency.symbol
            // A PAYMENT transaction gets the pay title; every other type gets the transfer title.
            findViewById<AppTextViewEntertainment>(R.id.title).text =
                if (viewModel.transactionType == TransactionType.PAYMENT) getString(R.string.title_pay_entertainment) else getString(
                    R.string.title_param_you_transfer
                )
            findViewById<AppTextViewEntertainment>(R.id.transfer_price).text =
                viewModel.amount.value?.formattedStringAmount(selectedCurrency)
        }
    }

    override fun onFilled() {
        val pinNumber = requireView().findViewById<PinsView>(R.id.pinView).value
        // Only the SHA-512 digest of the entered PIN is passed on to the commit call.
        val pinSha = Hasher.getSHA512(pinNumber)

        postCommitTransaction(pinSha)
    }

    private fun postCommitTransaction(pinSha: String) {
        //this is for default transfer
        if (viewModel.qrData.value == null) {
            // Missing account, service or amount values are sent as empty strings or zero rather
            // than stopping the call, and a new reference code is generated on every attempt.
            viewModel.postCommitTransaction(
                viewModel.selectedSourceAccount.value?.accountNumber ?: "",
                TransactionHelper.generateTrxRefCode(),
                viewModel.transactionService.value?.code ?: "",
                viewModel.transactionService.value?.name ?: "",
                viewModel.receiverAccount.value?.accountNum ?: "",
                viewModel.amount.value ?: BigDecimal.ZERO,
                pinSha
            ).observe(viewLifecycleOwner, Observer { handleResult(it) })
        } else {
            // Same arguments as the plain path, sent through the QR commit instead.
            bill24ViewModel.postQrCommitTransaction(
                viewModel.selectedSourceAccount.value?.accountNumber ?: "",
                TransactionHelper.generateTrxRefCode(),
                viewModel.transactionService.value?.code ?: "",
                viewModel.transactionService.value?.name ?: "",
                viewModel.receiverAccount.value?.accountNum ?: "",
                viewModel.amount.value ?: BigDecimal.ZERO,
                pinSha
            ).observe(viewLifecycleOwner, Observer { handleResult(it) })
        }
    }

    fun handleResult(result: TaskResult<*>) {
        when (result) {
            // Loading only shows the spinner; the Error and Success branches both hide it.
            TaskResult.Loading -> showLoading()
            is TaskResult.Error -> {
                hideLoading()
                showTopErrorDialog(result.message)
            }
            is TaskResult.Success -> {
                hideLoading()
                val wrapper = result.data as ResponseWrapper<*>?
                val transactionResult = wrapper?.result as TransactionSuccessModel?
                if (transactionResult != null && wrapper?.code == 2000) {
                    // Throws if transactionService was cleared before the response arrived.
                    val transactionData = viewModel.transactionService.value!!
                    // inject() is resolved immediately through value, so the confirmation list
                    // gets this shared instance's background flag turned off.
                    inject<ConfirmationListViewModel>().value.run {
                        shouldHaveBackground.value = false
                    }
                    inject<TrxSuccessViewModel>().value.run {
                        // The same ftId serves as both the transaction id and the transaction code
                        // on the success screen.
                        trxId.value = transactionResult.ftId
                        transactionCode.value = transactionResult.ftId
                        canAddTemplate.value = true
                        transactionType.value = viewModel.transactionType
                        transactionService.value = transactionData
                        // The amount and receiver currency are stored under the keys amount and
                        // receiver_ccy, with zero and an empty string used when they are missing.
                        lastConfirmationModels.value = hashMapOf(
                            "amount" to (viewModel.amount.value ?: BigDecimal.ZERO),
                            "receiver_ccy" to (viewModel.receiverAccount.value?.currency ?: "")
                        )
                        iconUrl.value = transactionService.value?.icon
                        // The template snapshot takes its sender currency from the source account
                        // and its category from templateType.code.
                        template.value = Template().apply {
                            serviceId = transactionData.code
                            senderAccount = viewModel.selectedSourceAccount.value?.accountNumber
                            receiverAccount = viewModel.receiverAccount.value?.accountNum
                            receiverName = viewModel.receiverAccount.value?.name
                            inputtedAmount = viewModel.amount.value ?: BigDecimal.ZERO
                            category = viewModel.templateType.code
                            currency = viewModel.selectedSourceAccount.value?.currency
                        }.also { isBiller = true }
                    }

                    // Runs only after every value above has been copied out of the view model.
                    viewModel.clearInput()
                    findNavController().navigateWithAnimationX(R.id.quickScanSuccessFragment)
                } else {
                    hideLoading()
                    // The message is compared exactly against two fixed strings; a match goes to
                    // errorCase instead of the generic error dialog.
                    if (wrapper?.message == "Invalid PIN." || wrapper?.message == "\u179b\u17c1\u1781\u179f\u1798\u17d2\u1784\u17b6\u178f\u17cb\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c") {
                        errorCase()
                    } else {
                        showTopErrorDialog(wrapper?.message)
                    }
                }
            }
        }
    }
}
