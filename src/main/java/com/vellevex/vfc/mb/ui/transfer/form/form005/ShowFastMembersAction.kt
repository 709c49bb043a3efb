/*
 * Runs as a no-argument callback that shows a loading state, requests the fast member list from
 * the fragment's view model and reacts to the observed result. On success it opens a bottom-sheet
 * list of institutions and writes the one picked to selectedInstitution. On error it shows the
 * message in a top error dialog. Both branches hide the loading state before anything else.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form005

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.Institution
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

private class ShowFastMembersAction(private val fragment: TrxForm005Fragment) : () -> Unit {

    override fun invoke() {
        fragment.showLoading()
        fragment.viewModel.fetchFastMembers().observe(fragment.viewLifecycleOwner) {
            when (it) {
                is TaskResult.Success -> {
                    fragment.hideLoading()
                    val title = fragment.getString(R.string.hint_select_bank_mfi)
                    val options = BottomSheetSelectionDialog.Options(
                        fragment.childFragmentManager,
                        title,
                        it.data ?: emptyList(),
                        null,
                        null,
                        null,
                        { institution: Institution, _: String ->
                            fragment.viewModel.selectedInstitution.value = institution
                        },
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null
                    )
                    BottomSheetSelectionDialog.fromOptions(options).show()
                }

                is TaskResult.Error -> {
                    fragment.hideLoading()
                    fragment.showTopErrorDialog(it.message)
                }
            }
        }
    }
}
