/*
 * Handles the result of a nationality lookup for the new form fragment. On an error it hides the
 * loading indicator and shows the message in a top error dialog. On success it hides loading and
 * opens a bottom sheet of nationalities, and the user's pick is passed to
 * NationalitySelectedHandler.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import com.vellevex.vfc.mb.databinding.FragmentNewBjaFormBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bja.NationalityDto
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.bja.BottomSheetSelectNationality

internal class NationalityResultHandler(
    private val fragment: NewBjaFormFragment,
    private val binding: FragmentNewBjaFormBinding
) : (TaskResult<NationalityDto>) -> Unit {
    override fun invoke(result: TaskResult<NationalityDto>) {
        when (result) {
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                val dto = result.data
                if (dto != null) {
                    // The view model's current nationality is the preselected item, and a null
                    // list in the result becomes an empty one, so the sheet still opens.
                    val options = BottomSheetSelectNationality.Options(
                        fragment = fragment.childFragmentManager,
                        selectedItem = fragment.viewModel.nationality.value,
                        items = dto.data ?: emptyList(),
                        itemSelectedListener = NationalitySelectedHandler(fragment, binding)
                    )
                    BottomSheetSelectNationality.fromOptions(options).show()
                } else {
                    fragment.hideLoading()
                }
            }
            else -> {}
        }
    }
}
