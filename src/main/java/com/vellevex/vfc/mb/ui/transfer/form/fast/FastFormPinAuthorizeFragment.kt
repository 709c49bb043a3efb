/*
 * A fast-transfer PIN screen fills the shared confirmation layout with receiver, currency and
 * amount, then, once the PIN is complete, hashes it with SHA-512 and commits the transfer through
 * FastFormViewModel. The returned LiveData drives loading, error and success states. A success
 * with code 2000 fills TrxSuccessViewModel from the Koin scope, clears the form and navigates with
 * no back stack. The hasCommitted flag on the view model blocks a second submission until a
 * failure resets it.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateXNoBackStack
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class FastFormPinAuthorizeFragment : PinAuthorizeFragment() {

    override val viewModel: FastFormViewModel by inject()

    /**
     * Reuses the generic PIN layout: hides the intro header and shows the receiver and
     * transfer-info views that this flow needs.
     */
    override fun updateUI() {
        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()
        val nameReceiver = requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver)
        nameReceiver.show()

        // The receiver name comes from the "paramReceiver" argument, and an empty label is shown
        // when it is absent.
        nameReceiver.text = arguments?.getString("paramReceiver") ?: ""
        requireView().findViewById<LinearLayout>(R.id.transfer_info_container).show()
        // Symbol and amount formatting both use the selected currency, with KHR as the default.
        val currency = viewModel.selectedCurrency.value ?: CurrencyType.KHR
        requireView().findViewById<AppTextView>(R.id.txtCurrency).text = currency.symbol
        requireView().findViewById<AppTextViewEntertainment>(R.id.title).text =
            getString(R.string.title_param_you_transfer)

        // If no amount is set, the safe call yields null and the label gets null text.
        requireView().findViewById<AppTextViewEntertainment>(R.id.transfer_price).text =
            viewModel.amount.value?.formattedStringAmount(currency)
    }

    /**
     * Hashes the current PIN and submits only when the hash is non-empty and no commit is already
     * pending.
     */
    override fun onFilled() {
        val pin = requireView().findViewById<PinsView>(R.id.pinView)
        val pinHashed = Hasher.getSHA512(pin.value)
        if (pinHashed.isNotEmpty()) {
            if (!viewModel.hasCommitted) {
                // The flag is set before posting, so a repeated onFilled while the request is in
                // flight does not post a second transaction.
                viewModel.hasCommitted = true
                postTransaction(pinHashed)
            }
        }
    }

    private fun postTransaction(pinHashed: String) {
        // Missing inputs fall back to "" or zero rather than stopping the post.
        val transactionAccount = viewModel.sourceAccount.value?.accountNumber ?: ""
        // A fresh reference code is generated on every attempt, including retries after a failure.
        val transactionRef = TransactionHelper.generateTrxRefCode()
        val serviceCode = viewModel.transactionService.value?.code ?: ""
        // Service name without its leading "To " prefix
        val serviceName = (viewModel.transactionService.value?.name
            ?: "").replaceFirst("To ", "", false)
        val otherFreeText = viewModel.otherFreeText
        val receiverNameFreeText = viewModel.receiverNameFreeText
        val amount = viewModel.amount.value ?: BigDecimal.ZERO

        val transactional = viewModel.postCommitTransaction(
            transactionAccount,
            transactionRef,
            serviceCode,
            serviceName,
            viewModel.receiverAccount.value?.accountNum ?: "",
            amount,
            pinHashed,
            purpose = otherFreeText
        )
        // Tied to viewLifecycleOwner, so results stop being delivered once this view is destroyed.
        transactional.observe(viewLifecycleOwner) {
            when (it) {
                is TaskResult.Loading -> {
                    showLoading()
                }

                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(it.message)
                    // Clearing the flag lets the next completed PIN submit again.
                    viewModel.hasCommitted = false
                }

                is TaskResult.Success -> {
                    hideLoading()
                    val commitResponse = it.data?.result
                    // Success needs both a non-null result and code 2000. Anything else is handled
                    // as a failure below.
                    if (commitResponse != null && it.data?.code == 2000) {
                        // These values are set before navigating, so the success screen finds them
                        // in the shared Koin-scoped instance.
                        val model: TrxSuccessViewModel =
                            getKoinScope().get(TrxSuccessViewModel::class)
                        model.canAddTemplate.value = true
                        model.canShareTrx.value = true
                        model.transactionType.value = viewModel.transactionType
                        model.transactionCode.value = commitResponse.ftId
                        model.iconUrl.value = viewModel.transactionService.value?.icon
                        model.serviceId.value = viewModel.transactionService.value?.code ?: ""
                        // Built before clearInput runs, so the template captures the sender,
                        // receiver, amount, currency and bank read from the view model at this
                        // point.
                        model.template.value = Template().apply {
                            this.serviceId = viewModel.transactionService.value?.code
                            this.senderAccount = viewModel.sourceAccount.value?.accountNumber
                            this.receiverAccount = viewModel.receiverAccount.value?.accountNum
                            this.receiverName = viewModel.receiverAccount.value?.name
                            this.inputtedAmount = viewModel.amount.value
                            this.category = Template.TemplateType.TRANSFER.code
                            this.currency = viewModel.selectedCurrency.value?.value
                            this.bankOrMFI = viewModel.selectedBank.value?.code
                        }
                        viewModel.clearInput()
                        findNavController().navigateXNoBackStack(R.id.quickScanSuccessFragment)
                    } else {
                        viewModel.hasCommitted = false
                        // A server message that matches the localized invalid-PIN text, ignoring
                        // case, goes to errorCase. Any other message is shown in the top error
                        // dialog.
                        if (getString(R.string.msg_invalid_pin)
                                .equals(
                                    it.data?.message,
                                    ignoreCase = true
                                )
                        ) {
                            errorCase()
                        } else {
                            showTopErrorDialog(it.data?.message)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Adds nothing beyond the base class behaviour.
        super.onDestroyView()
    }
    
}
