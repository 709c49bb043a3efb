/*
 * Handles a chosen auto sign-out duration by storing its seconds, refreshing the settings
 * fragment's display, then asking the host activity to reset its timer.
 */
package com.vellevex.vfc.mb.ui.main.more.settings

import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.ui.main.more.MoreViewModel

internal class AutoSignOutDurationListener(private val fragment: SettingsFragment) : (
    MoreViewModel.AutoSignOutDuration?,
    String?
) -> Unit {

    override fun invoke(
        value: MoreViewModel.AutoSignOutDuration?,
        item: String?
    ) {
        // A null selection skips saving, but the refresh and timer reset below still run.
        value?.let { SharedPrefManager.autoSignOutInSeconds = it.mValue }
        fragment.updateAutoSignOut()
        fragment.withActivity(AutoSignOutActivityCallback::resetTimer)
    }
}
