package com.vellevex.vfc.mb.ui.transfer.form.form001

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Shows the activity's built-in app bar.
 */
internal class ShowAppBarAction : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        // Holds no state, so one instance can serve every activity.
        activity.showBuiltInAppBar()
    }
}
