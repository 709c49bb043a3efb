/*
 * Shows one card transaction in a bottom sheet: its name, currency, signed amount, logo and a
 * colour chosen by the transaction, plus a list of detail fields when it has them. The transaction
 * given to the constructor is stored as JSON in the arguments and parsed lazily on first use in
 * onViewCreated. The detail fields feed a DialogMessageAdapter, and the share button sends them,
 * with the transaction, to the share destination as JSON strings. When the sheet stops, the blur
 * on the host activity is hidden, so the host must be a MainActivity.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.setCircleImageUrl
import com.vellevex.vfc.mb.custom.adapter.DialogMessageAdapter
import com.vellevex.vfc.mb.custom.component.BaseBottomSheetFragment
import com.vellevex.vfc.mb.databinding.FragmentCardTransactionDialogBinding
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation
import com.vellevex.vfc.mb.ui.card.TransactionModel
import com.vellevex.vfc.mb.ui.dialog.transaction.TransactionDetailsDialogViewModel
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import java.util.ArrayList

class CardTransactionDialogFragment(
    transaction: TransactionModel? = null,
) :
    BaseBottomSheetFragment() {

    init {
        // Kept in the arguments, so a sheet the system re-creates (with no transaction) shows the same one.
        if (transaction != null) arguments = bundleOf("transaction" to Gson().toJson(transaction))
    }

    /**
     * Parsed once, on first access. If the fragment was built with no transaction and no arguments
     * were set, requireArguments() throws here.
     */
    private val mTransaction: TransactionModel by lazy {
        Gson().fromJson(requireArguments().getString("transaction"), TransactionModel::class.java)
    }

    private lateinit var binding: FragmentCardTransactionDialogBinding

    override val viewModel: TransactionDetailsDialogViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before the dialog exists; onCreateDialog later passes the resulting
        // theme to the BottomSheetDialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCardTransactionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableShapeAnimation()
        dismissOrShowList()

        binding.apply {
            tvTitle.text = mTransaction.name
            tvCurrency.text = mTransaction.transactionCurrency
            tvTransactionAmount.text = mTransaction.displayAmountWithSign
            ivTransaction.setCircleImageUrl(mTransaction.logo)
            // One colour is used for both the amount and the currency, so the two always match.
            val color = mTransaction.textColor(requireContext())
            tvTransactionAmount.setTextColor(color)
            tvCurrency.setTextColor(color)
            // A tap anywhere on the sheet's content closes it.
            root.debouncedClick {
                dismiss()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as MainActivity).hideBlur()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A BottomSheetDialog is built with the theme from the style set in onCreate.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Shows the detail fields only when the transaction carries them
    private fun dismissOrShowList() {
        // If the detail or its fields are null, nothing is bound: the list stays empty, and
        // touchOutside and btnShare get no click handlers.
        mTransaction.transaction_detail?.fields?.let {
            showMessageList(it)
        }
    }

    private fun showMessageList(list: ArrayList<DialogMessageModel>) {
        binding.apply {
            val messageAdapter = DialogMessageAdapter()
            messageAdapter.dataList = list
            rcl.adapter = messageAdapter
            // cancel() runs the dialog's cancel path, unlike the dismiss() used for taps on the
            // root.
            touchOutside.debouncedClick {
                dialog?.cancel()
            }
            btnShare.debouncedClick {
                // The same field list shown in the sheet is serialized when the button is tapped,
                // and the transaction is converted with toTransactionModel() before it is
                // serialized.
                val args = Bundle().apply {
                    putString(
                        "TRANSACTION_STATEMENT",
                        Gson().toJson(list)
                    )
                    putString(
                        "TRANSACTION",
                        Gson().toJson(mTransaction.toTransactionModel())
                    )
                }
                findNavController().navigateWithAnimationX(
                    R.id.shareTransactionFragment,
                    args
                )
            }
        }
    }
}
