/*
 * Shows the transaction-success screen for a completed top-up, hiding the favorite and detail
 * buttons, then after a short delay opens a dialog filled from the view model's operation name,
 * top-up code and icon URL. When that dialog is dismissed, the blur is removed. Back presses close
 * an open dialog first and otherwise return to the account.
 */
package com.vellevex.vfc.mb.ui.success.topup

import android.content.DialogInterface
import androidx.core.view.isVisible
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_transaction_success.*
import org.koin.android.ext.android.inject

class TopUpPinBaseSuccessFragment: BaseFragment(R.layout.fragment_transaction_success) {

    override val viewModel: TopUpPinBaseSuccessViewModel by inject()

    override fun initUi() {

        super.initUi()

        btnBackToAccount.setOnClickListener {
            gotoAccount()
        }

        btnAddToFavorite.isVisible = false
        btnViewTransactionDetail.isVisible = false

        // The view model values are read when the delayed block runs, and any null value becomes
        // an empty string.
        runOnUiThreadAfter(100) {
            DialogManager.showTopUpPinBaseSuccessDialog(
                context = requireContext(),
                operationTitle = viewModel.operationName.value.orEmpty(),
                operationSubtitle = (viewModel.topUpSuccessData.value?.topUpCode).orEmpty(),
                imageUrl = viewModel.iconUrl.value.orEmpty(),
                doneTitle = getString(R.string.pin_code)
            ).setOnDismissListener {
                onDismissAction(this, it)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // A first back press with a dialog open only closes it, so a second press is needed to
        // reach the account.
        if (DialogManager.currentDialog != null) {
            DialogManager.currentDialog?.dismiss()
        } else {
            gotoAccount()
        }
        // Returning true in both branches marks back as handled.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen resumes, this clears the transaction pin hash held in the activity
        // view model.
        getActivityViewModel().pinHashForTransaction.value = null
        withMainActivity {
            it.hideAllNavigation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Called from the dialog's dismiss listener with this fragment.
     */
    private fun onDismissAction(fragment: TopUpPinBaseSuccessFragment, it: DialogInterface?) {
        fragment.hideBlur()
    }
}
