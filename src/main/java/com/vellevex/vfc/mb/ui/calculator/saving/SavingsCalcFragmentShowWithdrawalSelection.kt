package com.vellevex.vfc.mb.ui.calculator.saving

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.databinding.FragmentCalculateSavingsBinding
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

/** For dropDowns */

internal fun SavingsCalcFragment.showWithdrawalSelection(binding: FragmentCalculateSavingsBinding): () -> Unit =
    {
        binding.etAmount.clearFocus()
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragmentManager = childFragmentManager,
                title = getString(R.string.title_interest_withdrawal),
                items = viewModel.withdrawalOptions,
                selectedItem = viewModel.selectedWithdrawal.value,
                itemSelectedListener = { item, text -> SavingsCalcFragmentWithdrawalSelectionListener(binding, this)(item, text) },
                itemSpacing = 10.dpToPx()
            )
        ).show()
    }
