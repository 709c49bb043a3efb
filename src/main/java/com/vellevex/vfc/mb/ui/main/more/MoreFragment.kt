package com.vellevex.vfc.mb.ui.main.more

import android.view.View
import android.widget.LinearLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.component.SettingItemView
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

class MoreFragment {
        internal class AutoSignOutDurationsObserver(
        private val fragment: MoreFragment
    ) : Function1<ArrayList<MoreViewModel.AutoSignOutDuration>, Unit> {
        override fun invoke(p1: ArrayList<MoreViewModel.AutoSignOutDuration>) {
            // If no option matches the stored duration, find returns null and nothing is
            // preselected.
            BottomSheetSelectionDialog.fromOptions(
                BottomSheetSelectionDialog.Options(
                    childManager = fragment.childFragmentManager,
                    title = fragment.getString(R.string.title_select_time),
                    values = p1,
                    // Preselect the duration that is currently stored
                    selectedModel = p1.find { it.mValue == SharedPrefManager.autoSignOutInSeconds },
                    onItemSelected = AutoSignOutSelectedCallback(fragment)
                )
            ).show()
        }
    }

    internal class SecuritySettingsExpandedObserver(
        private val fragment: MoreFragment
    ) : Function1<Boolean, Unit> {
        /**
         * Expanded hides the expand button and shows the security settings list; collapsed does
         * the reverse, so exactly one of the two is visible.
         */
        override fun invoke(p1: Boolean) = fragment.requireView().findViewById<SettingItemView>(R.id.btnExpandSecurity).run {

            visibility = if (p1) {
                View.GONE
            } else {
                View.VISIBLE
            }

            fragment.requireView().findViewById<LinearLayout>(R.id.layoutSecuritySettings).run {
                visibility = if (p1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    internal class PinEnteredObserver(
        private val fragment: MoreFragment

    ) : Function1<String?, Unit> {
        override fun invoke(value: String?) {
            // A null or empty PIN is dropped without any authentication attempt.
            if (value.isNullOrEmpty()) {
                return
            }
            // A null stored PIN hash is passed on as an empty string.
            fragment.authenticateWithPinOnly(
                value,
                fragment.viewModel.pin2HashForSetting.value.orEmpty()
            )
        }
    }
}
