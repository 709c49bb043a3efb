package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.payment.scanner.CodeScannerViewModel
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class TrxForm004Fragment : TrxAbstractFragment2() {

    override val currentFormId: String = "004"

    private val codeScannerViewModel: CodeScannerViewModel by inject()

    override fun getViewModel(): TrxAbstractViewModel2 = viewModel

    override fun initComponent() {
        initObserver()
    }

    override fun initObserver() {

        // Receiver account inquiry result
        viewModel.errorMessage.observe(viewLifecycleOwner) { result: TaskResult<ResponseWrapper<ReceiverAccount>> ->
            when {
                result == TaskResult.Loading -> showLoading()
                result is TaskResult.Error -> {
                    hideLoading()
                    // The dismiss listener is attached only when a dialog was actually returned.
                    showTopErrorDialog(result.message)
                        ?.setOnDismissListener(ReceiverFocusRequest(this))
                }
                result is TaskResult.Success -> {
                    hideLoading()
                    if (result.data?.result != null) {
                        // Only code 2000 accepts the receiver; any other code shows the server
                        // message instead.
                        if (result.data.code == 2000) {
                            viewModel.receiverAccount.value = result.data.result
                            // A preset amount from the receiver account is copied into the amount
                            // field, with the cursor placed after its last character.
                            if (result.data.result.amount != null && result.data.result.amount != BigDecimal.ZERO) {
                                requireView().findViewById<AppEditText>(R.id.etAmount)
                                    .setText(result.data.result.amount.toString())
                                // Autoselect to form amount
                                requireView().findViewById<AppEditText>(R.id.etAmount)
                                    .setSelection(requireView().findViewById<AppEditText>(R.id.etAmount).text?.length ?: 0)
                            }
                            // The keyboard opens only when no amount was prefilled, while focus
                            // moves to the amount field either way.
                            if (requireView().findViewById<AppEditText>(R.id.etAmount).text.isNullOrEmpty()) {
                                requireView().findViewById<AppEditText>(R.id.etAmount).showKeyboard()
                            }
                            requireView().findViewById<AppEditText>(R.id.etAmount).requestFocus()
                        } else {
                            showTopErrorDialog(result.data.message)
                                ?.setOnDismissListener(ReceiverFocusRetry(this))
                        }
                    } else {
                        // A missing result or missing response body also ends in the retry-focus
                        // dialog, whose message may be null.
                        showTopErrorDialog(result.data?.message)
                            ?.setOnDismissListener(ReceiverFocusRetry(this))
                    }
                }
            }
        }
    }

}
