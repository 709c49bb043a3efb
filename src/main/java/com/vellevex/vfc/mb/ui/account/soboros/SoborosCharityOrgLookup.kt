/*
 * Implements a no-argument function so the form fragment can run it as an action. Each call shows
 * loading and requests the charity organization options. It observes the result on the fragment's
 * view lifecycle. On success it opens a selection sheet; a pick updates both the view model and
 * the text field.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

/**
 * Fetches the charity organization lookup options and shows them in a bottom sheet;
 * the chosen option is passed to the view model and written into the charity organization field.
 */
class SoborosCharityOrgLookup(private val fragment: SoborosDepositAccountFormFragment) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
        // Observing with viewLifecycleOwner stops callbacks once the fragment's view is destroyed;
        // each invoke registers a new observation.
        fragment.viewModel.fetchLookupOption(LookupOptionKey.CHARITY_ORG).observe(fragment.viewLifecycleOwner){ result->
            when(result){
                is TaskResult.Success ->{
                    fragment.hideLoading()
                    // A null response or null result list falls back to an empty option list
                    // instead of failing.
                    val options = BottomSheetSelectionDialog.Options(
                        fragment.childFragmentManager,
                        fragment.getString(R.string.hint_select_charity_organization),
                        result.data?.result?: emptyList(),
                        null,
                        itemSelectedListener = { obj, _ ->
                            fragment.viewModel.charityOrgSelected(obj)
                            fragment.requireView().findViewById<AppEditText>(R.id.etCharityOrg).apply {
                                // A null selection clears the field to empty text.
                                setText(obj?.stringValue ?: "")
                            }

                        }
                    )
                    BottomSheetSelectionDialog.fromOptions(options).show()

                }
                is TaskResult.Error ->{
                    // Loading is hidden on success and error only; any other result state leaves
                    // the indicator showing.
                    fragment.hideLoading()
                    fragment.showTopErrorDialog(result.message)
                }
                else -> {}
            }
        }
    }
}
