package com.vellevex.vfc.mb.ui.account.bja.form

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentNewBjaFormBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionEntertainmentDialog

class NewBjaFormFragment {
    // Shows the gender picker once the gender list has loaded
    internal class GenderListResultHandler constructor(private val fragment: NewBjaFormFragment, private val binding: FragmentNewBjaFormBinding) :
        (TaskResult<ArrayList<Gender>>) -> Unit {
        override fun invoke(result: TaskResult<ArrayList<Gender>>) {
            // Success does not hide loading here. Error shows its message, and any other result
            // only hides loading.
            when (result) {
                is TaskResult.Success -> {
                    // Null data stays null through map and apply, and the dialog then gets an
                    // empty option list.
                    val gender = result.data?.map {
                        Gender(it)
                    }.apply {
                        // Every mapped item starts unselected, so the picker's highlighted entry
                        // comes only from viewModel.gender.value passed below.
                        this?.forEach { item ->
                            item.selected = false
                        }
                    }

                    // Picking an option stores it in the view model and shows its name in
                    // etGender.
                    fragment.run {
                        BottomSheetSelectionEntertainmentDialog.fromOptions(
                            BottomSheetSelectionEntertainmentDialog.Options(
                                childFragmentManager,
                                getString(R.string.title_gender),
                                gender ?: emptyList(),
                                viewModel.gender.value,
                                onClickListener = { item, _ ->
                                    viewModel.setGender(item!!)
                                    binding.etGender.setText(item.name)
                                }
                            )
                        ).show()
                    }
                }
                is TaskResult.Error -> fragment.showTopErrorDialog(result.message)
                else -> fragment.hideLoading()
            }
        }

    }

    // Opens the document capture screen
    internal class TakePhotoNavigator(private val fragment: NewBjaFormFragment) : () -> Unit {
        override fun invoke() {
            // The capture screen's title reuses the take-photo button label.
            val direction =
                NewBjaFormFragmentDirections.tonNewBjaDocument(fragment.getString(R.string.button_take_photo), null, 1002)
            fragment.findNavController().navigateWithAnimationX(direction)
        }

    }
}
