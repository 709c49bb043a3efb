/*
 * A no-argument callback that asks the held activity to select its account tab.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class AccountTabSelector(
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.selectAccountTab()
    }
}
