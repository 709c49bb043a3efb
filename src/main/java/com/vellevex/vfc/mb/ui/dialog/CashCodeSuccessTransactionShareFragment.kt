/*
 * Shows a finished cash-code transaction as a card and then offers it for sharing as an image.
 * onCreateView inflates the binding, and onViewCreated fills the amount and parses the detail rows
 * from JSON arguments. displayDetails puts the rows in the list, waits, asks the view model to
 * draw the content view to an image, and opens the share dialog with the resulting URI.
 */
package com.vellevex.vfc.mb.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.common.helper.SharingHelper
import com.vellevex.vfc.mb.custom.adapter.DialogMessageAdapter
import com.vellevex.vfc.mb.databinding.FragmentShareTransactionCashCodeSuccessBinding
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.transaction.TransactionDetailsDialogViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.android.ext.android.inject

class CashCodeSuccessTransactionShareFragment :
    BaseFragment(layoutId = R.layout.fragment_share_transaction_cash_code_success) {

    override val viewModel: TransactionDetailsDialogViewModel by inject()
    /**
     * Set in onCreateView; onViewCreated and the delayed capture read it, so they rely on
     * inflation having happened first.
     */
    private lateinit var mBinding: FragmentShareTransactionCashCodeSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            FragmentShareTransactionCashCodeSuccessBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The TypeToken keeps the generic element type, so Gson builds DialogMessageModel items
        // rather than untyped maps.
        val listDialog =
            object : TypeToken<ArrayList<DialogMessageModel>>() {}.type
        val gson = Gson()
        val models: ArrayList<DialogMessageModel> = gson.fromJson(
            arguments?.getString("TRANSACTION_STATEMENT") ?: "",
            listDialog
        )
        // The amount string is shown as passed; a missing argument leaves it empty.
        mBinding.priceValue.text = arguments?.getString("AMOUNT") ?: ""
        displayDetails(models)
    }

    private fun displayDetails(list: ArrayList<DialogMessageModel>) {
        val dialogMessageAdapter = DialogMessageAdapter()
        dialogMessageAdapter.setDataList(list)
        mBinding.rclOption.adapter = dialogMessageAdapter

        // Render the card to an image once laid out, then offer it for sharing
        delayUI(1000) {
            // The observer is bound to viewLifecycleOwner, so its delivery follows the view's
            // lifecycle rather than the fragment's.
            viewModel.drawViewToImage(
                requireContext(),
                mBinding.llContent
            ).observe(viewLifecycleOwner) { uri ->
                if (uri != null) {
                    SharingHelper.openImageShareDialog(requireContext(), uri)
                }
            }
        }
    }
}
