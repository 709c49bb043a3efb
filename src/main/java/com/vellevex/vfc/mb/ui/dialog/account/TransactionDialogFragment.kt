/*
 * Shows one account transaction in a bottom sheet: its title, signed and coloured amount, icon and
 * a list of detail fields. From there the user can mark it important or unmark it, share it, or
 * cancel it by code. Details come from the transaction itself when it is important or pending;
 * otherwise detailsViewModel fetches them by id. displayDetails then stores them and wires the
 * share and cancel-code buttons. Each network action returns LiveData observed with the view
 * lifecycle, and when it completes it hides the host MainActivity's blur and dismisses the sheet.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import com.vellevex.vfc.mb.common.helper.DialogManager
import android.os.Bundle
import android.view.LayoutInflater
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
import com.vellevex.vfc.mb.custom.adapter.DialogMessageAdapter
import com.vellevex.vfc.mb.custom.component.BaseBottomSheetFragment
import com.vellevex.vfc.mb.databinding.FragmentTransactionDialogBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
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

class TransactionDialogFragment(
    private val mAccountNumber: String,
    internal val mTransaction: Transaction,
    private val isImportant: Boolean = false,
    internal val onRemoveImportantSuccess: () -> Unit,
    internal val onCancelCodeSuccess: () -> Unit
) : BaseBottomSheetFragment() {

    /**
     * Used by the fragment manager to re-create the sheet; the transaction and the callbacks are not
     * kept across re-creation, so such a sheet has nothing to show and closes itself.
     */
    constructor() : this("", Transaction(transactionId = null), false, {}, {}) {
        isRecreated = true
    }

    private var isRecreated = false

    private val dialogManager by lazy { DialogManager }

    /**
     * Scoped to the activity, so other screens of the same activity see the same instance; the
     * factory comes from InjectorUtil.
     */
    private val viewModelFundTransfer by activityViewModels<FundTransferViewModel> {
        InjectorUtil.provideFundTransferRepository(requireContext())
    }
    private val viewModelTransactionList by inject<TransactionListViewModel>()

    /**
     * Acts only when the clicked view is an EditText. The items are cast to MutableList<Reference>
     * and stored in mSelectMachsFr before the selection dialog opens with their names.
     */
    fun selectMach(items: Any, view: View) {
        if (view is EditText) {
            viewModelFundTransfer.mSelectMachsFr.value = items as MutableList<Reference>
            // init Dialog
            dialogManager.showDialogVisaMach(requireContext(), this@TransactionDialogFragment, viewModelFundTransfer.getNameMach(items))
        }
    }

    fun selectPidValue(view: View) {
        if (view is EditText) {
            // The dialog opens only once mListPidValue holds a list; while it is null the click
            // does nothing.
            viewModelTransactionList.mListPidValue.value?.let {
                // init Dialog
                dialogManager.showDialogPidValue(requireContext(), this@TransactionDialogFragment, it)
            }
        }
    }

    /**
     * A function object that opens the cancel-code input dialog, with CancelCodeAction as the
     * action run from it.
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
                    // A missing withdrawalCode is sent as an empty string rather than skipping the
                    // request.
                    var cancelCode = ""
                    fragment.viewModelTransactionList.withdrawalCode?.let {
                        cancelCode = it
                    }

                    // The null-or-empty check above is what makes the !! on the endpoint hold
                    // here.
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


    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mBinding: FragmentTransactionDialogBinding

    private val detailsViewModel by inject<TransactionDetailsDialogViewModel>()
    /**
     * Hands the details view model to the base sheet class.
     */
    override val viewModel get() = detailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
        super.onCreate(savedInstanceState)
        // A sheet rebuilt by the no-argument constructor closes here, after super.onCreate has
        // attached it.
        if (isRecreated) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentTransactionDialogBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The placeholder transaction has a null id, so without this return loadTransactionDetails
        // would request details for an empty id.
        if (isRecreated) return
        disableShapeAnimation()
        // A dim amount of 0 keeps the screen behind the sheet undarkened.
        dialog?.window?.setDimAmount(0f)
        loadTransactionDetails()

        mBinding.tvTitle.text = mTransaction.transactionDescription ?: ""
        mBinding.tvCurrency.text = mTransaction.currency
        // The amount must be a plain decimal string, because BigDecimal's constructor throws on
        // anything else. For example, "-12.50" gives mark "-" and "250" gives "+". A null amount
        // gives "+ " followed by empty text.
        val mark = if (mTransaction.transactionAmount?.startsWith("-") == true) "-" else "+"
        mBinding.tvTransactionAmount.text =
            "$mark ${mTransaction.transactionAmount?.let { BigDecimal(it).formatWithoutName(CurrencyType.get(mTransaction.currency)) } ?: ""}"

        mBinding.ivTransaction.setCircleImageUrl(mTransaction.icon ?: "")
        // Outgoing amounts are negative; anything else, including a missing amount, counts as received
        if (mTransaction.transactionAmount?.contains("-") == true) {
            mBinding.tvTransactionAmount.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorDanger))
            mBinding.tvCurrency.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorDanger))

            mBinding.tvLabel.text = "Transferred to"


        } else {
            mBinding.tvTransactionAmount.setTextColor(ContextCompat.getColor(requireContext(),R.color.receive))
            mBinding.tvCurrency.setTextColor(ContextCompat.getColor(requireContext(),R.color.receive))
            mBinding.tvLabel.text = "Received from"

        }

        // A tap anywhere on the sheet's root closes it.
        mBinding.root.debouncedClick {
            dismiss()
        }
        mBinding.ivTransactionMore.debouncedClick {
            // The same icon toggles: it removes an important transaction or adds an ordinary one.
            if (isImportant) removeImportantTrx(mTransaction) else addToImportantTrx(mTransaction)
        }

    }

    /**
     * Assumes the host is MainActivity; the cast throws otherwise.
     */
    override fun onStop() {
        super.onStop()
        (requireActivity() as MainActivity).hideBlur()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getTheme() = R.style.PinSignInBottomSheetDialogStyle

    // Important and pending transactions already carry their details; others are fetched by id
    private fun loadTransactionDetails() {
        // No request is made here, so the spinner is hidden at once and the stored fields are
        // shown.
        if (isImportant) {
            progressBar.visibility = View.GONE
            displayDetails(mTransaction.fields)
            return
        }
        if (mTransaction.pendingTransactionDate != null) {
            progressBar.visibility = View.GONE
            // Only pending transactions reveal the share button on this path.
            btnShareLayout.show()
            displayDetails(mTransaction.fields)
            return
        }
        detailsViewModel.getTransactionDetails(mTransaction.transactionId ?: "")
            .observe(viewLifecycleOwner) {
                // The spinner goes away on any non-loading result, error included. The list fills
                // only when the result carries fields.
                if (it !is TaskResult.Loading) progressBar.visibility = View.GONE
                it.getData()?.result?.fields?.let { fields -> displayDetails(fields) }
            }
    }

    private fun displayDetails(list: ArrayList<DialogMessageModel>) {
        val adapter = DialogMessageAdapter()
        adapter.dataList = list
        // Kept so that addToImportantTrx can attach the same fields to the transaction it posts.
        detailsViewModel.currentTrxDetails.value = list
        mBinding.rcl.adapter = adapter

        // The outside-tap, share and cancel-code handlers are attached only here, so they do
        // nothing until details have been shown.
        mBinding.touchOutside.setOnClickListener {
            dialog?.cancel()
        }
        mBinding.btnShare.setOnClickListener {
            val bundle = Bundle()
            // The receiving screen gets the detail list and the transaction as JSON strings under
            // these two keys.
            bundle.putString("TRANSACTION_STATEMENT", Gson().toJson(list))
            bundle.putString("TRANSACTION", Gson().toJson(mTransaction))
            this.findNavController()
                .navigateWithAnimationX(R.id.shareTransactionFragment, bundle)
        }
        mBinding.btnCancelCode.setOnClickListener {
            // The cancel-code dialog opens 150 ms after the tap, on the UI thread.
            runOnUiThreadAfter(150L) {
                ShowCancelCodeDialogAction(this).invoke()
            }
        }
    }

    internal fun addToImportantTrx(transaction: Transaction) {
        // If details have not loaded yet, the transaction is posted with an empty field list. The
        // passed object itself is changed.
        val fields = detailsViewModel.currentTrxDetails.value ?: arrayListOf()
        transaction.fields = fields
        val activity = requireActivity() as MainActivity

        val requestDialog = detailsViewModel.postAddToImportant(mAccountNumber, transaction)

        requestDialog.observe(viewLifecycleOwner) {
            // TaskResultHandler sees every result; only a Success removes the blur and closes the
            // sheet.
            TaskResultHandler(this, activity)(it)
            if (it !is TaskResult.Success) return@observe
            activity.hideBlur()
            dismiss()
        }
    }

    internal fun removeImportantTrx(transaction: Transaction) {
        val activity = requireActivity() as MainActivity
        // Every value this call emits runs the removal callback, hides the blur and closes the
        // sheet.
        viewModelTransactionList.postDeleteFromImportant(transaction)
            .observe(viewLifecycleOwner) {
                onRemoveImportantSuccess()
                activity.hideBlur()
                dismiss()
            }
    }

    private fun getCancelCashByCode(
        endPoint: String,
        transactionId: String,
        cancelCode: String,
        accountNumber: String
    ) {
        // Closes the code input dialog that DialogManager currently holds before the request
        // starts.
        DialogManager.currentDialog?.dismiss()
        val activity = requireActivity() as MainActivity
        viewModelTransactionList.cancelCashByCode(endPoint, transactionId, cancelCode, accountNumber)
            .observe(viewLifecycleOwner) {
                // As with removal, every emitted value triggers the success callback and the
                // dismissal.
                onCancelCodeSuccess()
                activity.hideBlur()
                dismiss()
            }
    }
}
