/*
 * Sets the activity's status bar to the primary color each time it is invoked with a main
 * activity.
 */
package com.vellevex.vfc.mb.ui.auth.signin.success

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class SetPrimaryStatusBarColor : (MainActivity) -> Unit {
    /** @inheritDoc */
    override operator fun invoke(activity: MainActivity) {
        // The color is looked up from the activity's resources on every call rather than cached.
        activity.setStatusBarColor(activity.getColor(R.color.primary))
    }
}
