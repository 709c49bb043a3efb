/*
 * Shows the top-up receipt from values already held in TopUpSuccessViewModel, and on request
 * fetches a PDF receipt and shares it. initUi fills the views and wires the buttons. shareReceipt
 * shows loading and observes the share request through ResultHandler. writeToDiskAndShare saves
 * the body as a PDF, and PdfShareAction then opens the share dialog or shows an error. The binding
 * is held only between initUi and onDestroyView.
 */
package com.vellevex.vfc.mb.ui.success.topup

import android.content.DialogInterface
import android.view.View
import com.bumptech.glide.Glide
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.custom.adapter.v2.DialogEntertainmentMessageAdapter
import com.vellevex.vfc.mb.databinding.FragmentTopUpSuccessBinding
import com.vellevex.vfc.mb.model.entity.history.Transaction
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.transaction.TransactionDetailsDialogFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import okhttp3.ResponseBody
import org.koin.android.ext.android.inject
import java.util.Date

/**
 * Receipt of a mobile top-up: operator, amount and the detail rows set by the PIN screen. A PIN
 * top-up also shows the returned PIN code in a dialog.
 */
class TopUpSuccessFragment : BaseFragment(R.layout.fragment_top_up_success) {

    override val viewModel: TopUpSuccessViewModel by inject()
    private val trxSuccessViewModel: TrxSuccessViewModel by inject()

    private var binding: FragmentTopUpSuccessBinding? = null

    override fun initUi() {
        super.initUi()
        // The field copy is set to null in onDestroyView, so it must not be read once the view is
        // gone.
        val binding = FragmentTopUpSuccessBinding.bind(requireView()).also { binding = it }
        withMainActivity(HideNavigationAction(this))
        Glide.with(this).load(viewModel.iconUrl.value).into(binding.iconOperation)
        binding.priceValue.text = viewModel.amount.value.orEmpty()
        binding.rclOption.adapter = DialogEntertainmentMessageAdapter().apply {
            // A null details list still gets an adapter, with no rows.
            dataList = viewModel.details.value ?: ArrayList()
        }
        binding.btnBackToAccount.setOnClickListener(TopUpSuccessFragmentClickListener(this))
        binding.btnShare.setOnClickListener { shareReceipt() }
        // The check is "!= true", so a null flag is treated as a PIN top-up and the dialog is
        // still scheduled.
        if (viewModel.isPinLess.value != true) {
            runOnUiThreadAfter(100L, TopUpSuccessFragmentPinDialog(this))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the stored PIN hash never outlives a return to this screen.
        activityViewModel.pinHashForTransaction.value = null
    }

    override fun onBackPressed(): Boolean {
        // dismiss() returns Unit rather than null, so gotoAccount runs only when no dialog is
        // open; returning true consumes the back press in both cases.
        DialogManager.currentDialog?.dismiss() ?: gotoAccount()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        withMainActivity(StatusBarColorAction)
        // Cleared after the status bar is reset, since that action does not use the binding.
        binding = null
    }

    // Asks the server for the receipt as a file and shares it.
    private fun shareReceipt() {
        TopUpSuccessFragmentLoadingAction(this).invoke()
        trxSuccessViewModel.shareTrx(
            viewModel.tid.value.orEmpty(),
            viewModel.operationName.value.orEmpty(),
            viewModel.amount.value.orEmpty(),
            viewModel.details.value ?: ArrayList(),
            null,
            null
        ).observe(viewLifecycleOwner) { ResultHandler(this).invoke(it) }
    }

    fun writeToDiskAndShare(responseBody: ResponseBody) {
        // The millisecond timestamp keeps names apart across shares, for example "topup-1700.pdf"
        // and "topup-1701.pdf".
        val fileName = "topup-" + Date().time + ".pdf"
        trxSuccessViewModel.writeResponseBodyToDisk(requireContext(), responseBody, fileName) { success, path, _ ->
            PdfShareAction(this, success, path).invoke()
        }
    }

    companion object {
        /**
         * The view argument is not used; every confirm click leads to the account screen.
         */
        fun onConfirmClick(fragment: TopUpSuccessFragment, v: View) {
            fragment.gotoAccount()
        }

        fun onTransactionClick(fragment: TopUpSuccessFragment, transaction: Transaction, v: View) {
            fragment.showBlur()
            TransactionDetailsDialogFragment.fromTransaction(transaction).show(fragment.childFragmentManager)
        }

        fun observeResult(callback: (Any?) -> Unit, value: Any?) {
            // Passes the value straight to the callback without changing it.
            callback(value)
        }
    }
}

// Closing the PIN code dialog takes the blur away.
fun dismissAction(fragment: TopUpSuccessFragment, di: DialogInterface) {
    fragment.hideBlur()
}

// Hides the loading indicator; posted to the UI thread by ResultHandler.
class HideLoadingUi(private val fragment: TopUpSuccessFragment) : () -> Unit {
    override fun invoke() = fragment.hideLoading()
}
