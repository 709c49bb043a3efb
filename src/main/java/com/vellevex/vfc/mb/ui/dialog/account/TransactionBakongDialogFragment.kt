/*
 * Shows one Bakong transaction in a bottom sheet and lets the user share it. onViewCreated fills
 * the title, currency, amount, type label and a send or receive icon from the constructor's
 * BkTransaction, and lists dialogMessages in a recycler. The share button serializes both
 * constructor values with Gson into a navigation bundle for the share screen. onStop casts the
 * host to MainActivity to remove its blur, so the sheet must be shown from that activity.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.DialogMessageAdapter
import com.vellevex.vfc.mb.custom.component.BaseBottomSheetFragment
import com.vellevex.vfc.mb.databinding.FragmentTransactionDialogBinding
import com.vellevex.vfc.mb.model.entity.bakong.transaction.BkTransaction
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation
import com.vellevex.vfc.mb.ui.dialog.transaction.TransactionDetailsDialogViewModel
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.google.gson.Gson
import org.koin.android.ext.android.inject

class TransactionBakongDialogFragment(
    private val transaction: BkTransaction,
    private val dialogMessages: ArrayList<DialogMessageModel> = arrayListOf()
) : BaseBottomSheetFragment() {

    private val detailsViewModel: TransactionDetailsDialogViewModel by inject()
    override val viewModel: TransactionDetailsDialogViewModel get() = detailsViewModel
    private lateinit var binding: FragmentTransactionDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle comes before super.onCreate because that is when the dialog's style is applied.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransactionDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableShapeAnimation()
        // A dim amount of zero keeps the screen behind the sheet undarkened.
        dialog?.window?.setDimAmount(0f)

        showDialogMessages(dialogMessages)
        binding.progressBar.hide()



        binding.tvTitle.text =  transaction.tranDescription ?: ""
        binding.tvCurrency.text = transaction.tranCurrency
        binding.tvTransactionAmount.text = transaction.formattedAmountWithoutCurrency
        // Direction is read only from a minus sign in the amount text: "-12.50" gives the send
        // icon and danger colour, while "12.50" or a null amount gives the receive icon and
        // colour.
        val isDebit = (transaction.tranAmount?.contains("-") == true)
        binding.ivTransaction.setImageResource(
            if (isDebit) R.drawable.ic_send_bakong else R.drawable.ic_receive_bakong
        )
        if (isDebit) {
            binding.tvTransactionAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDanger))
            binding.tvCurrency.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDanger))
        } else {
            binding.tvTransactionAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.receive))
            binding.tvCurrency.setTextColor(ContextCompat.getColor(requireContext(), R.color.receive))
        }

        // Tapping anywhere on the root view closes the sheet, with debouncing against repeated
        // taps.
        binding.root.debouncedClick { dismiss() }
        binding.ivTransactionMore.visibility = View.GONE
        binding.tvLabel.text = transaction.tranType
        binding.tvLabel.show()

        // This must stay after showDialogMessages, which hides btnShare; calling it earlier would
        // leave the button hidden.
        binding.btnShare.show()
        binding.btnShareLayout.show()
        binding.btnShare.setOnClickListener {
            navigateToShare()
        }
    }

    private fun navigateToShare() {
        val bundle = Bundle().apply {
            // TRANSACTION and BK_TRANSACTION carry the same JSON of the transaction, next to the
            // message list.
            putString("TRANSACTION_STATEMENT", Gson().toJson(dialogMessages))
            putString("TRANSACTION", Gson().toJson(transaction))
            putString("BK_TRANSACTION", Gson().toJson(transaction))
        }
        findNavController().navigateWithAnimationX(R.id.shareTransactionFragment, bundle)
    }

    private fun showDialogMessages(list: ArrayList<DialogMessageModel>) {
        // A fresh adapter is built on each call, and the given list is handed to it as is.
        binding.rcl.adapter = DialogMessageAdapter().apply {
            dataList = list
        }
        binding.btnShare.visibility = View.GONE
    }

    override fun onStop() {
        // The cast throws if the fragment is hosted by any activity other than MainActivity.
        super.onStop()
        (requireActivity() as MainActivity).hideBlur()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getTheme(): Int = R.style.PinSignInBottomSheetDialogStyle
}
