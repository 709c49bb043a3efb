/*
 * Loads the purpose options for the form: it keeps any typed purpose text, shows loading through
 * the dialog listener and the fragment, then observes the view model's purposes with a handler
 * that gets that text.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.databinding.FragmentQaInfoFormBinding

internal class LoadPurposesAction(
        private val fragment: QaInfoFormFragment,
        private val binding: FragmentQaInfoFormBinding
): () -> Unit {

    override fun invoke() {
        // The typed purpose is only carried over when the selected purpose is "OTHER"
        val purposeStringKey = if (fragment.viewModel.purpose.value?.stringKey == "OTHER") {
            // Can be null when the field has no EditText or no text.
            binding.etPurpose.editText?.text?.toString()
        } else {
            ""
        }
        DialogManager.dialogDataSourceListener?.onLoading()
        fragment.showLoading()
        // Tied to the view lifecycle owner, so updates stop once the fragment's view is destroyed.
        fragment.viewModel.purposes().observe(fragment.viewLifecycleOwner, Observer(QaInfoFormFragmentPurposeOptionsHandler(fragment, purposeStringKey, binding)))
    }
}
