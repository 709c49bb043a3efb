/*
 * Shows the screen that follows a finished transaction, with a button back to the account and a
 * way to save the transaction as a template. initUi observes canAddTemplate and asks the view
 * model to check it 100 ms later; a true result opens the template-name dialog, and the favorite
 * button opens the same dialog. The dialog's create button passes the entered text to
 * addToTemplate, which names the template and shows loading until the creation LiveData emits.
 */
package com.vellevex.vfc.mb.ui.success.rft

import android.content.DialogInterface
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.BottomSheetInputDialog
import com.vellevex.vfc.mb.ui.main.template.QuickActionViewModel
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import kotlinx.android.synthetic.main.fragment_transaction_success.*
import org.koin.android.ext.android.inject

class RftPhoneBasedSuccessFragment : BaseFragment(R.layout.fragment_transaction_success) {

    private val trxSuccessViewModel: TrxSuccessViewModel by inject()
    private val quickActionViewModel: QuickActionViewModel by inject()

    override val viewModel: TrxSuccessViewModel get() = trxSuccessViewModel

    override fun onBackPressed(): Boolean {
        // A dialog tracked by DialogManager is closed first, and back goes to the account only
        // when no dialog is open; returning true means the event is always consumed.
        if (DialogManager.currentDialog != null) DialogManager.currentDialog?.dismiss()
        else
            gotoAccount()
        return true
    }

    override fun onResume() {
        super.onResume()
        // Each resume clears the activity's stored PIN hash and the main activity's current
        // fragment.
        activityViewModel.pinHashForTransaction.value = null
        withMainActivity {
            it.currentFragment = null
        }
    }


    override fun initUi() {
        super.initUi()

        trxSuccessViewModel.canAddTemplate.observe(viewLifecycleOwner) {
            if (it == true) {
                showCreateTemplateDialog()
            }
        }
        // The check runs 100 ms later on the UI thread, and the observer above opens the dialog if
        // it reports true.
        runOnUiThreadAfter(100L) {
            trxSuccessViewModel.checkCanAddTemplate()
        }
    }

    override fun initListeners() {
        super.initListeners()
        btnBackToAccount.setOnClickListener {
            gotoAccount()
        }
        btnAddToFavorite.setOnClickListener {
            showCreateTemplateDialog()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    internal fun onDialogDismissed(dialogInterface: DialogInterface) {
        DialogAction.dismissed(this, dialogInterface)
    }

    private fun showCreateTemplateDialog() {
        val dialog = BottomSheetInputDialog.fromOptions(
            BottomSheetInputDialog.Options(
                getString(R.string.intro_create_template),
                getString(R.string.title_enter_template_name),
                getString(R.string.hint_template_name),
                null,
                positiveBtnText = getString(R.string.btn_create),
                negativeBtnText = getString(R.string.btn_cancel),
                onPositiveButtonClickListener = { _, text, _ -> addToTemplate(text as String) },
            )
        )
        dialog.show(childFragmentManager)
    }
    internal fun addToTemplate(name: String) {
        // The view model's template must be set, because the !! throws on null; the name is
        // written onto that same object before it is sent.
        trxSuccessViewModel.template.value!!.apply {
            this.name = name
        }.let {
            showLoading()
            quickActionViewModel.createTemplate(it)
                .observe(viewLifecycleOwner) {
                    hideLoading()
                }
        }
    }
}
