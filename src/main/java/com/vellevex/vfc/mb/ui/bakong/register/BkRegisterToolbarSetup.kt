/*
 * Shows the host activity's built-in app bar and blanks the toolbar title for registration.
 */
package com.vellevex.vfc.mb.ui.bakong.register

import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class BkRegisterToolbarSetup(private val fragment: BkRegisterFragment)
    : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        // The cast exposes BaseNavigationActivity members inside with.
        with(activity as BaseNavigationActivity) {

            showBuiltInAppBar()
            fragment.setToolbarTitle("")
        }
    }

}
