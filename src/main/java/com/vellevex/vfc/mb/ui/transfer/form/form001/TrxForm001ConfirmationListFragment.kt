/*
 * Submits the transfer from the form001 flow and handles its outcome. Tapping the confirm button
 * builds a commit request from the form view model's selections and the list view model's amount,
 * then observes the returned result. Loading shows a spinner. Success fills the success view
 * model, clears the form and navigates to the success screen. Any other response or an error shows
 * a top error dialog.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateXNoBackStack
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class TrxForm001ConfirmationListFragment : ConfirmationListFragment() {
    /**
     * Generated once per fragment instance, so every tap on this screen sends the same reference
     * code.
     */
    private val trxRefCode = TransactionHelper.generateTrxRefCode()

    override fun setInitClick() {
        binding.apply {
            btnPositive.setOnClickListener {
                postTransfer()
            }
        }
    }

    private fun postTransfer(){
        // Without a view, viewLifecycleOwner would throw, so nothing is posted.
        if (view == null) return

        val vmForm: TrxForm001ViewModel by inject()

        // Missing selections become empty strings and are still sent.
        val from = vmForm.selectedSourceAccount.value?.accountNumber ?: ""
        val trsId = vmForm.transactionService.value?.code ?: ""
        val trsName = vmForm.transactionService.value?.name ?: ""
        val to = vmForm.selectedDestAccount.value?.accountNumber ?: ""
        val value = listViewModel.amount.value ?: BigDecimal.ZERO
        // Without free text, the selected purpose is used as memo
        val memo = if (vmForm.otherFreeText.isEmpty()) {
            vmForm.selectedPurpose.value?.stringValue
        } else{
            vmForm.otherFreeText
        }
        val postCommitTransaction = vmForm.postCommitTransaction(from, trxRefCode, trsId, trsName, to, value, "", purpose = memo)

        // Each call adds a new observer to the LiveData that this call returns.
        postCommitTransaction.observe(viewLifecycleOwner) { result ->
            when(result){
                is TaskResult.Loading -> { //loading
                    showLoading()
                }
                is TaskResult.Success -> { //success
                    hideLoading()

                    val response = result.data
                    val postCommit = response?.result
                    // Both conditions are required: for example, code 2000 with a null result goes
                    // to the error dialog with the response message.
                    if (postCommit != null && response.code == 2000) {
                        val vmSuccess: TrxSuccessViewModel by inject()
                        vmSuccess.apply {
                            canAddTemplate.value = false
                            canShareTrx.value = true
                            transactionType.value = TransactionType.TRANSFER
                            transactionCode.value = postCommit.ftId
                            iconUrl.value = vmForm.transactionService.value?.icon
                        }
                        // The form is cleared before leaving, so a later transfer starts empty.
                        vmForm.clearInput()
                        findNavController()
                            .navigateXNoBackStack(
                                R.id.quickScanSuccessFragment
                            )
                    } else {
                        showTopErrorDialog(response?.message)
                    }
                }
                is TaskResult.Error ->{ //error
                    hideLoading()
                    showTopErrorDialog(result.message)
                }
            }
        }
    }
}
