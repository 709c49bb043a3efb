package com.vellevex.vfc.mb.ui.success.quickscan

import android.content.DialogInterface
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.main.MainActivity

class QuickScanSuccessFragment : QuickScanBaseResultFragment() {

    override val statusBarStyle: (MainActivity) -> Unit = { activity ->
        activity.setStatusBarColor(activity.getColor(R.color.second_blue))
    }

    private val resumedStatusBarStyle: (MainActivity) -> Unit = { activity ->
        activity.setStatusBarColor(activity.getColor(R.color.second_blue))
    }

    private val defaultStatusBarStyle: (MainActivity) -> Unit = { activity ->
        activity.setStatusBarColor(activity.getColor(R.color.color_primary))
    }

    /**
     * The color is applied after super.onResume(), so it takes precedence over any color set there
     * or while this screen was paused.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.let(resumedStatusBarStyle)
    }

    override fun onDestroyView() {
        // Restore the default status bar color when leaving this screen
        (activity as? MainActivity)?.let(defaultStatusBarStyle)
        super.onDestroyView()
    }

    /**
     * The blur shown here is removed only when the dialog is dismissed, through
     * DialogDismissListener.
     */
    fun showDialogRFT(model: TransactionSuccessModel) {
        showBlur(DialogProxy(this, model))
    }

    private class DialogProxy(
        private val fragment: QuickScanSuccessFragment,
        private val model: TransactionSuccessModel
    ) : () -> Unit {

        override operator fun invoke() {
            showDialog()
        }

        private fun showDialog() {
            // requireContext() throws if the fragment is no longer attached when the proxy is
            // invoked.
            val dialog = DialogManager.showTopUpPinBaseSuccessDialog(
                fragment.requireContext(),
                fragment.getString(R.string.rft_phone_number),
                model.transactionCode.orEmpty(),
                null,
                R.drawable.ic_rft,
                fragment.getString(R.string.transfer_code)
            )
            dialog.setOnDismissListener(QuickScanSuccessFragment.DialogDismissListener(fragment))
        }
    }

    private class DialogDismissListener(private val fragment: QuickScanSuccessFragment) :
        DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface) {
            fragment.onDialogDismiss(dialog)
        }
    }

    private fun onDialogDismiss(dialog: DialogInterface) {
        hideBlur()
    }
}
