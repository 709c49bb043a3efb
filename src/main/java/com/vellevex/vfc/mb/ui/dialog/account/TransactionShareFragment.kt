/*
 * Shows one transaction as a card that can be shared as an image. onViewCreated decodes three JSON
 * argument strings: the Transaction, its statement rows, and an optional BkTransaction. It fills
 * the header, colours the amount by its sign, and passes the rows to displayDetails.
 * displayDetails binds the rows to the list, then has the view model draw the content layout to an
 * image and opens the share dialog with the returned uri. onResume hides the activity's navigation
 * and registers a callback that navigates up.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.common.extension.setCircleImageUrl
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.SharingHelper
import com.vellevex.vfc.mb.custom.adapter.DialogMessageAdapter
import com.vellevex.vfc.mb.databinding.FragmentShareTransactionBinding
import com.vellevex.vfc.mb.model.entity.bakong.transaction.BkTransaction
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.history.Transaction
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.transaction.TransactionDetailsDialogViewModel
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.android.ext.android.inject

class TransactionShareFragment :
    BaseFragment(R.layout.fragment_share_transaction) {

    private lateinit var mBinding: FragmentShareTransactionBinding
    override val viewModel: TransactionDetailsDialogViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is set here because onViewCreated and displayDetails both read mBinding, and
        // a lateinit read before this point would throw.
        mBinding = FragmentShareTransactionBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument falls back to an empty string before it reaches Gson.
        val transactionData = Gson().run {
            fromJson(
                arguments?.getString("TRANSACTION") ?: "",
                Transaction::class.java
            )
        }

        // A TypeToken is needed because the list's element type is erased at runtime, and a plain
        // Class object cannot describe ArrayList<DialogMessageModel>.
        val listType = object : TypeToken<ArrayList<DialogMessageModel>>() {}.type
        val transactionStatemtData =
            Gson().run { fromJson<ArrayList<DialogMessageModel>>(arguments?.getString("TRANSACTION_STATEMENT") ?: "", listType) }

       // Gson returns null for an empty string, so BkTransaction is declared nullable. It stays
       // null when BK_TRANSACTION is absent.
       val bkTransaction: BkTransaction? = Gson().run {
           fromJson(
               arguments?.getString("BK_TRANSACTION") ?: "",
               BkTransaction::class.java
           )
       }

        mBinding.apply {
            tvTitle.text = transactionData.transactionDescription ?: ""
            tvCurrency.text = transactionData.currency
            tvTransactionAmount.text = transactionData.transactionAmount
            // The remote icon is used only when there is no tranType. Otherwise the drawable
            // chosen further down replaces it.
            if (bkTransaction?.tranType.isNullOrEmpty()) ivTransaction.setCircleImageUrl(
                transactionData.icon ?: ""
            )

            // The sign is found by searching the amount text for a dash. For example, "-25.00"
            // gives the danger colour and "25.00" gives the receive colour. A null amount counts
            // as received.
            val isNegative = transactionData.transactionAmount?.contains("-") == true
            if (isNegative) {
                tvTransactionAmount.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.colorDanger
                    )
                )
                tvCurrency.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.colorDanger
                    )
                )
                if (bkTransaction?.tranType.isNullOrEmpty())  tvLabel.text = "Transferred to"
            } else {
                tvTransactionAmount.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.receive
                    )
                )
                tvCurrency.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.receive
                    )
                )
                tvLabel.text = "Received from"
            }

            // This is true only when bkTransaction and tranType are both non-null and tranType is
            // non-empty. A null bkTransaction gives null == false, which is false. When true, the
            // tranType replaces the direction label set above.
            if (bkTransaction?.tranType?.isNullOrEmpty() == false) {
                tvLabel.show()
                tvLabel.text = bkTransaction?.tranType

                ivTransaction.setImageResource(
                    if (isNegative) com.vellevex.vfc.mb.R.drawable.ic_send_bakong else com.vellevex.vfc.mb.R.drawable.ic_receive_bakong
                )
            }

        }

        displayDetails(transactionStatemtData)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the callback is registered again each time the fragment
        // returns to the foreground.
        withActivity {
            it.hideAllNavigation()
            it.setOnCheckResultOpenShareImageDialog {
                findNavController().navigateUp()
            }
        }
    }

    private fun displayDetails(transactionStatemtData: ArrayList<DialogMessageModel>) {
        mBinding.rcl.apply {
            adapter = DialogMessageAdapter().apply {
                dataList = transactionStatemtData
            }

        }

        // Render the content card to an image and offer it for sharing once laid out
        delayUI(1000L) {
            // The draw starts one second after the list is bound. Observing with
            // viewLifecycleOwner stops updates once the view is destroyed, and a null uri opens no
            // dialog.
            viewModel.drawViewToImage(requireContext(), mBinding.llContent).observe(
                viewLifecycleOwner
            ) { uri ->
                uri?.let {
                    SharingHelper.openImageShareDialog(requireActivity(), it, 1000)
                }
            }
        }
    }
}
