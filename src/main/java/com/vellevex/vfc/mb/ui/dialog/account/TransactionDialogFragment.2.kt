/*
 * Bottom sheet for one transaction of an account, which sends a cancel code for that transaction
 * and reacts to the result. The account number and transaction are read from the fragment
 * arguments, and requests go through a TransactionListViewModel shared with the host activity.
 * getCancelCashByCode observes the view model's result: success or error closes the loading
 * dialog, and a success that passes ICBSError.checkError also shows a message and closes this
 * sheet.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatWithoutName
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.extension.setCircleImageUrl
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.custom.adapter.DialogMessageAdapter
import com.vellevex.vfc.mb.custom.component.BaseBottomSheetFragment
import com.vellevex.vfc.mb.databinding.FragmentTransactionDialogBinding
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.history.Transaction
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation
import com.vellevex.vfc.mb.ui.dialog.transaction.TransactionDetailsDialogViewModel
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.main.account.transaction.TransactionListViewModel
import com.google.gson.Gson
import java.math.BigDecimal
import kotlinx.android.synthetic.main.fragment_transaction_dialog.*
import org.koin.android.ext.android.inject

/**
 * isImportant defaults to false when the caller leaves it out.
 */
class TransactionDialogFragment(
    private val mAccountNumber: String,
    private val mTransaction: Transaction,
    private val isImportant: Boolean = false,
    private val onRemoveImportantSuccess: () -> Unit,
    private val onCancelCodeSuccess: () -> Unit
) : BaseBottomSheetFragment() {

    /**
     * Read lazily, so first use must come after arguments are set; requireArguments throws if
     * there are none, and getString can yield null.
     */
    private val mAccountNumber by lazy {
        requireArguments().getString(ACCOUNT_NUMBER_KEY)
    }

    private val mTransaction by lazy {
        // The non-null cast throws if the stored value is missing or of another type.
        requireArguments().getSerializable(ID_TRANSACTION_KEY) as Transaction
    }
    /**
     * Being activity-scoped, this view model and its state are shared with other fragments of the
     * same activity.
     */
    private val viewModelTransactionList by activityViewModels<TransactionListViewModel> {
        InjectorUtil.provideTransactionListRepository(requireContext())
    }

    /**
     * trxId and accNo may be null and are passed on unchanged.
     */
    private fun getCancelCashByCode(endPoint: String, trxId: String?, cancelCode: String, accNo: String?) {
        // The view lifecycle owner stops the coroutine and the observer once the dialog's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The entered code itself is passed, for the bank to check.
            viewModelTransactionList.getCancelCodeByCode(endPoint, cancelCode, trxId, accNo).observe(viewLifecycleOwner, Observer {
                when (it.status) {

                    is Resource.Status.SUCCESS -> {
                        // LOADING does nothing, so the loading dialog must already be shown by the
                        // caller.
                        dialogManager.dissmisLoadingDialog()
                        // If checkError returns false, the sheet stays open with no message.
                        if (ICBSError.checkError(requireContext(), it.message)) {
                            // If the dialog is already gone, this step is skipped.
                            dialog?.let {
                                dialogManager.showMessageDefault("Success", "")
                                it.dismiss()
                            }
                        }
                    }
                    is Resource.Status.ERROR -> {
                        dialogManager.dissmisLoadingDialog()
                    }

                    is Resource.Status.LOADING -> {

                    }
                }
            })
        }
    }
}
