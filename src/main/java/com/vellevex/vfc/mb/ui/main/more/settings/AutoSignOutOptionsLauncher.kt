package com.vellevex.vfc.mb.ui.main.more.settings

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import com.vellevex.vfc.mb.ui.main.more.MoreViewModel

/**
 * A function object handed the duration list. Each call builds and shows a new bottom sheet owned
 * by the fragment's child fragment manager.
 */
internal class AutoSignOutOptionsLauncher(private val fragment: SettingsFragment) :
    (ArrayList<MoreViewModel.AutoSignOutDuration>) -> Unit {

    /**
     * If no listed duration equals the stored seconds, selectedItem is null and the sheet opens with
     * nothing pre-selected.
     */
    override fun invoke(autoSignOutDurations: ArrayList<MoreViewModel.AutoSignOutDuration>) {
        BottomSheetSelectionDialog.Options<MoreViewModel.AutoSignOutDuration>(
            fragmentManager = fragment.childFragmentManager,
            title = fragment.getString(R.string.title_auto_sign_out_time),
            items = autoSignOutDurations,
            // Pre-select the duration that is currently stored
            selectedItem = autoSignOutDurations.firstOrNull { it.mValue == SharedPrefManager.autoSignOutInSeconds },
            itemSelectedListener = AutoSignOutDurationListener(fragment),
            paddingBottom = 64.dpToPx()
        ).let { BottomSheetSelectionDialog.fromOptions(it).show() }
    }
}
