/*
 * Starts loading the occupation list for the form: it shows loading, keeps the typed occupation
 * text only when the selected key is "216", and passes that text to an OccupationResultHandler
 * observing the occupations result.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.databinding.FragmentQaInfoFormBinding

internal class InitOccupationAction(
    private val fragment: QaInfoFormFragment,
    private val binding: FragmentQaInfoFormBinding
): () -> Unit {
    override fun invoke() {
        fragment.showLoading()
        // A null selection falls to the else branch, so the text is empty rather than null.
        var otherOccupation: String?
        when(fragment.viewModel.occupation.value?.stringKey){
            "216"-> otherOccupation = binding.etOccupation.editText?.text?.toString()
            else -> otherOccupation = ""
        }

        DialogManager.dialogDataSourceListener?.onLoading()

        // The observer is bound to the view lifecycle, so it stops receiving results once the view
        // is destroyed.
        fragment.viewModel.occupations().observe(fragment.viewLifecycleOwner, Observer(OccupationResultHandler(fragment, otherOccupation, binding)))

    }
}
