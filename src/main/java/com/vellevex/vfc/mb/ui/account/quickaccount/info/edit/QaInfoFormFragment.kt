package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.databinding.FragmentQaInfoFormBinding

internal class SubmitAction(
    private val fragment: QaInfoFormFragment
) : () -> Unit {

    override fun invoke() {
        fragment.trySubmitting()
    }
}

internal class SourceOfFundSelectAction(
    private val fragment: QaInfoFormFragment,
    private val binding: FragmentQaInfoFormBinding
) : () -> Unit {

    override fun invoke() {
        val checkedItem = fragment.viewModel.fund.value
        // With no fund selected the key is null, so otherSource falls back to an empty string.
        val lastSelectedItem = checkedItem?.stringKey
        // For key "908" the text typed into the source-of-fund field is passed on
        val otherSource = when {
            // This yields null, not an empty string, if the field has no EditText.
            lastSelectedItem == "908" -> binding.etSourceOfFund.editText?.text?.toString()
            else -> ""
        }
        DialogManager.dialogDataSourceListener?.onLoading()
        fragment.showLoading()
        // Tied to viewLifecycleOwner, the callback stops once the fragment's view is destroyed.
        fragment.viewModel.sourcesOfFund()
            .observe(
                fragment.viewLifecycleOwner,
                SourceOfFundCallback(fragment, otherSource, binding)
            )
    }
}
