/*
 * Shows a transaction's details in a bottom sheet. The transaction travels in the fragment
 * arguments, and its id is used to load detail rows through the injected view model, with each
 * result passed to TaskResultHandler. Rows given to displayDetails are also kept in the view
 * model, so marking the transaction important can attach them as its fields. Sharing renders the
 * sheet's wrapper layout to an image and offers it through a chooser.
 */
package com.vellevex.vfc.mb.ui.dialog.transaction

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.DialogMessageAdapter
import com.vellevex.vfc.mb.databinding.DialogTrxDetailsBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.history.Transaction
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

class TransactionDetailsDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: DialogTrxDetailsBinding
    val viewModel: TransactionDetailsDialogViewModel by inject()
    private var fragmentManager: FragmentManager? = null
    // Kept in the arguments, so a sheet the system recreates shows the same transaction.
    private val mTransaction: Transaction
        get() = requireArguments().getSerializable("transaction") as Transaction

    companion object {
        const val TAG = "TransactionDetailsDialogFragment"
        /**
         * Stores the transaction under the same "transaction" key that mTransaction reads, so the
         * cast in that getter fails if the sheet is built without this factory.
         */
        fun fromTransaction(transaction: Transaction) = TransactionDetailsDialogFragment().apply {
            arguments = bundleOf("transaction" to transaction)
        }

        // Entry points of the dialog's observers and click listeners.
        fun dispatchDetails(target: (Any?) -> Unit, value: Any?) = target(value)
        fun dispatchFields(target: (Any?) -> Unit, value: Any?) = target(value)
        fun dispatchResult(target: (Any?) -> Unit, value: Any?) = target(value)
        fun onCloseClicked(fragment: TransactionDetailsDialogFragment, view: View) {
            fragment.findNavController().popBackStack()
        }
        fun onShareClicked(fragment: TransactionDetailsDialogFragment, view: View) {
            fragment.observeDialogImage()
        }
        /**
         * Each tap starts a new observation of getTransactionDetails, so the load runs again.
         */
        fun onRetryClicked(fragment: TransactionDetailsDialogFragment, view: View) {
            fragment.observeTransactionDetails()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so that the dialog, which is built later, uses
        // it.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogTrxDetailsBinding.inflate(inflater, container, false)
        // A null description shows an empty title.
        binding.setTitle(mTransaction.transactionDescription ?: "")
        // Tapping anywhere on the wrapper pops the back stack, which closes the sheet.
        binding.lytDialogWrapper.setOnClickListener { findNavController().popBackStack() }
        observeTransactionDetails()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableShapeAnimation()
    }


    /**
     * The cast means the sheet must be hosted by MainActivity, or it throws here.
     */
    override fun onStop() {
        super.onStop()
        (requireActivity() as MainActivity).hideBlur()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Records the manager and always shows under TAG.
     */
    fun show(fm: FragmentManager) {
        fragmentManager = fm
        super.show(fm, TAG)
    }

    /**
     * The rendered image is sent as EXTRA_STREAM, and the read grant lets the chosen app open it.
     */
    internal fun observeDialogImage() = viewModel.drawViewToImage(
            requireContext(), binding.lytDialogWrapper
    ).observe(viewLifecycleOwner) { image ->
        // share the rendered transaction details
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, image)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }, null))
    }

    /**
     * A null transaction id is requested as an empty string.
     */
    internal fun observeTransactionDetails() = viewModel.getTransactionDetails(
            mTransaction.transactionId ?: ""
    ).observe(viewLifecycleOwner) { TaskResultHandler(this).invoke(it) }

    /**
     * The important and share listeners are attached only here, so until details arrive those
     * buttons do nothing.
     */
    internal fun displayDetails(list: ArrayList<DialogMessageModel>) {
        binding.rcl.adapter = DialogMessageAdapter().apply {
            dataList = list
            viewModel.currentTrxDetails.value = list
        }

        binding.btnImportant.setOnClickListener { bindTransaction(mTransaction) }
        binding.btnShare.setOnClickListener { observeDialogImage() }
    }

    private fun bindTransaction(transaction: Transaction) {
        // Uses the rows stored by displayDetails, or an empty list if none were loaded.
        transaction.fields = viewModel.currentTrxDetails.value ?: arrayListOf()
        (requireActivity() as MainActivity).apply {
            // With no default account, an empty account number is posted.
            val accountNumber = viewModel.defaultAccount.value?.account?.accountNumber ?: ""
            // The label is needed because inside apply the receiver is MainActivity, not the
            // fragment.
            this@TransactionDetailsDialogFragment.viewModel.postAddToImportant(accountNumber, transaction).observe(
                    viewLifecycleOwner
            ) {
                TransactionDetailsResultHandler(this, this@TransactionDetailsDialogFragment)(it)
                // The sheet closes only on Success, so a failed request leaves it open.
                if (it is TaskResult.Success) dismiss()
            }
        }
    }
}
