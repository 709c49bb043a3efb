/*
 * Shows a finished outgoing transaction and then offers it for sharing as an image. It reads a
 * Transaction and a list of DialogMessageModel rows as JSON strings from the fragment arguments,
 * fills the currency, amount and icon views, and gives the rows to a DialogMessageAdapter. After a
 * one-second delay, the injected view model renders the llContent view to an image. A non-null uri
 * then opens the share dialog. The binding is set in onCreateView, so onViewCreated and the
 * delayed task rely on that order.
 */
package com.vellevex.vfc.mb.ui.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.common.extension.setCircleImageUrl
import com.vellevex.vfc.mb.common.helper.SharingHelper
import com.vellevex.vfc.mb.custom.adapter.DialogMessageAdapter
import com.vellevex.vfc.mb.databinding.FragmentSuccessShareBinding
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.history.Transaction
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.transaction.TransactionDetailsDialogViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.android.ext.android.inject

class SuccessShareFragment :
    BaseFragment(R.layout.fragment_success_share) {

    override val viewModel: TransactionDetailsDialogViewModel by inject()

    private lateinit var mBinding: FragmentSuccessShareBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; returning the root lets the fragment framework add it to the
        // container.
        mBinding = FragmentSuccessShareBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val gson = Gson()
        val json = arguments?.getString("TRANSACTION") ?: ""
        val transaction = gson.fromJson(json, Transaction::class.java)

        // The TypeToken keeps the generic element type, so Gson builds DialogMessageModel items
        // instead of untyped maps.
        val listType = object : TypeToken<ArrayList<DialogMessageModel>>() {}.type
        val list: ArrayList<DialogMessageModel> = Gson().fromJson(
            arguments?.getString("TRANSACTION_STATEMENT") ?: "",
            listType
        )

        mBinding.tvCurrency.text = transaction.currency
        // Shows the amount as a debit, so an amount of 150 reads as "- 150".
        mBinding.tvTransactionAmount.text = "-" + ' ' + transaction.transactionAmount
        setCircleImageUrl(mBinding.ivTransaction, transaction.icon ?: "")

        mBinding.tvTransactionAmount.setTextColor(ContextCompat.getColor(context!!, R.color.colorDanger))
        mBinding.tvCurrency.setTextColor(ContextCompat.getColor(context!!, R.color.colorDanger))

        setupList(list)
    }

    private fun setupList(listData: ArrayList<DialogMessageModel>) {
        // The adapter is filled with the rows before it is assigned to the list.
        mBinding.rcl.adapter = DialogMessageAdapter().apply {
            this.setDataList(listData)
        }
        // Once the list is laid out, render the content card to an image and offer it for sharing
        delayUI(1000) {
            // Observing with viewLifecycleOwner ties the observer to the view's lifecycle, so a
            // null uri simply opens no share dialog.
            viewModel.drawViewToImage(requireContext(), mBinding.llContent)
                .observe(viewLifecycleOwner) { uri ->
                    if (uri != null) {
                        SharingHelper.openImageShareDialog(requireContext(), uri)
                    }
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
