package com.vellevex.vfc.mb.ui.transfer.form.casa

import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.BakongDialogType
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment

class CasaFragment : BaseTrxFragment() {

    val viewModel: CasaViewModel by viewModels()
    lateinit var binding: FragmentFormCasaBinding

    override fun clearInputs() {
        binding.run {
            // Clears the PIN hash and scanned code so they are not carried into the next
            // transaction.
            activityViewModel.pinHashForTransaction.value = null
            activityViewModel.barCodeResult.value = null

            viewModel.clearInput()

            // Drop focus from the form on the main thread
            runOnUiThread {
                root.clearFocus()
            }
        }
    }

    override fun initListeners() {
        super.initListeners()
        dispatch(arrayOf<Any?>(this), -147429183, 147429183, System.identityHashCode(this))
        dispatch(arrayOf<Any?>(this), -1652450481, 1652450492, System.identityHashCode(this))
        dispatch(arrayOf<Any?>(this), -164266301, 164266319, System.identityHashCode(this))
        binding.btnSubmit.debouncedClick {
            confirmReceiverAndPreview(arrayOf<Any?>(this))
        }
    }

    companion object {

        @JvmStatic
        private fun confirmReceiverAndPreview(os: Array<Any?>): Any? {
            // Callers must pass the fragment at index 0, or the cast throws.
            val fragment = os[0] as CasaFragment
            // Fails fast when the view binding is not initialised yet
            fragment.binding
            val receiverAcc: ReceiverAccount? = fragment.viewModel.receiverAccount.value
            // Preview only proceeds once a receiver with a non-empty name is loaded; a null
            // receiver or a null or empty name falls through to the generic error.
            if (receiverAcc != null && !receiverAcc.name.isNullOrEmpty()) {
                // A receiver without full KYC needs explicit confirmation: "yes" runs
                // previewTransaction, "no" does nothing, and the return keeps the direct preview
                // from also running.
                if (!receiverAcc.isFullKyc) {
                    DialogManager.showBakongDialog(
                        fragment.requireContext(),
                        fragment.getString(R.string.dialog_title_receiver_not_verify),
                        fragment.getString(R.string.dialog_des_receiver_not_verify),
                        { fragment.previewTransaction() },
                        { },
                        BakongDialogType.CASA,
                        fragment.getString(R.string.dialog_btn_yes),
                        fragment.getString(R.string.dialog_btn_no)
                    )
                    return null
                }
                fragment.previewTransaction()
                return null
            }
            fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
            return null
        }

        @JvmStatic
        private fun setupSourceAccount(os: Array<Any?>): Any? {
            val fragment = os[0] as CasaFragment
            val afterSetup = os[1] as (() -> Unit)?
            val binding = fragment.binding
            val sourceAccounts = fragment.activityViewModel.transactionableAccs.value ?: mutableListOf()
            // With exactly one source account it is preselected; with none or several the user
            // must pick. A null list counts as empty.
            if (sourceAccounts.size == 1) {
                fragment.viewModel.selectedSourceAccount.value = sourceAccounts[0]
            }

            binding.etSourceAccount.debouncedClick {
                SourceAccountSelectorBottomSheet()
                    .setSelectedOption(sourceAccounts, fragment.viewModel.selectedSourceAccount.value)
                    .show(fragment.parentFragmentManager, SourceAccountSelectorBottomSheet.TAG)
            }

            afterSetup?.invoke()

            fragment.viewModel.selectedSourceAccount.observe(fragment.viewLifecycleOwner) { account ->
                account?.apply {
                    // For example, account 001234 in USD described as Savings shows "001234 USD
                    // (Savings)"; a null account empties the field.
                    binding.etSourceAccount.setText("$accountNo $ccy ($accTpyeDes)")
                } ?: binding.etSourceAccount.setText("")
            }
            return null
        }
    }
}
