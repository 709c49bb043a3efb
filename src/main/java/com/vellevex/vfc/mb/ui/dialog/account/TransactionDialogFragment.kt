package com.vellevex.vfc.mb.ui.dialog.account

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import com.vellevex.vfc.mb.common.helper.DialogManager

class TransactionDialogFragment : androidx.fragment.app.DialogFragment() {

    private val dialogManager by lazy { DialogManager }

    /**
     * Read on first use; requireArguments throws if the fragment has no arguments.
     */
    private val mAccountNumber by lazy {
        requireArguments().getString(ACCOUNT_NUMBER_KEY)
    }

    /**
     * Throws if the key is absent, since null cannot cast to Transaction.
     */
    private val mTransaction by lazy {
        requireArguments().getSerializable(ID_TRANSACTION_KEY) as Transaction
    }

    /**
     * Activity-scoped, so the instance is shared with other fragments of the activity.
     */
    private val viewModelFundTransfer by activityViewModels<FundTransferViewModel> {
        InjectorUtil.provideFundTransferRepository(requireContext())
    }

    private val viewModelTransactionList by activityViewModels<TransactionListViewModel> {
        InjectorUtil.provideTransactionListRepository(requireContext())
    }

    fun selectMach(items: Any, view: View) {
        if (view is EditText) {
            // The list is published to the view model before the dialog reads names from it.
            viewModelFundTransfer.mSelectMachsFr.value = items as MutableList<Reference>
            // init Dialog
            dialogManager.showDialogVisaMach(requireContext(), this@TransactionDialogFragment, viewModelFundTransfer.getNameMach(items))
        }
    }

    fun selectPidValue(view: View) {
        if (view is EditText) {
            // No dialog is shown while the pid list holds no value.
            viewModelTransactionList.mListPidValue.value?.let {
                // init Dialog
                dialogManager.showDialogPidValue(requireContext(), this@TransactionDialogFragment, it)
            }
        }
    }

    private fun getCancelCashByCode(endPoint: String, trxId: String?, cancelCode: String, accNo: String?) {
        // Bound to the view lifecycle, so observation stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the code's length is passed; an empty code gives 0.
            viewModelTransactionList.getCancelCodeByCode(endPoint, cancelCode?.length ?: 0, trxId, accNo).observe(viewLifecycleOwner, Observer {
                when (it.status) {

                    is Resource.Status.SUCCESS -> {
                        dialogManager.dissmisLoadingDialog()
                        // The success message and dismissal happen only when checkError returns
                        // true.
                        if (ICBSError.checkError(requireContext(), it.message)) {
                            // When the dialog is null, nothing is shown or dismissed.
                            dialog?.let {
                                dialogManager.showMessageDefault("Success", "")
                                it.dismiss()
                            }
                        }
                    }
                    is Resource.Status.ERROR -> {
                        // Only the loading dialog closes on error; no message is shown here.
                        dialogManager.dissmisLoadingDialog()
                    }

                    is Resource.Status.LOADING -> {

                    }
                }
            })
        }
    }

    /**
     * Opens the cancel-code input; confirming it runs CancelCodeAction.
     */
    internal class ShowCancelCodeDialogAction(private val fragment: TransactionDialogFragment) : () -> Unit {
        override fun invoke() {
            // Open UI Input Code
            DialogManager.showCancelCodeDialog(fragment.requireContext(), CancelCodeAction(fragment))
                    .setOnDismissListener(CancelCodeDismissListener())
        }

        private class CancelCodeAction(private val fragment: TransactionDialogFragment) : () -> Unit {
            override fun invoke() {
                // Cancel only when both the endpoint and the transaction id are known
                if (!fragment.viewModelTransactionList.endPointCancelCode.isNullOrEmpty()
                        && !fragment.mTransaction.transactionId.isNullOrEmpty()) {
                    // Stays empty when no withdrawal code is set.
                    var cancelCode = ""
                    fragment.viewModelTransactionList.withdrawalCode?.let {
                        cancelCode = it
                    }

                    // The !! holds because the check above rejected a null endpoint.
                    fragment.getCancelCashByCode(fragment.viewModelTransactionList.endPointCancelCode!!, fragment.mTransaction.transactionId, cancelCode, fragment.mAccountNumber)
                }
            }
        }
    }

    private class CancelCodeDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface) {
            // Nothing to do when the cancel-code dialog closes
        }
    }

    companion object {
        private val ID_TRANSACTION_KEY = "key_transaction"
        private val ACCOUNT_NUMBER_KEY = "key_account_number"
    }
}
