/*
 * A no-argument action that looks up the activity's current nav controller only when invoked, then
 * calls navigateWithAnimationXPush with the stored directions.
 */
package com.vellevex.vfc.mb.ui.base

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationXPush

internal class DeeplinkPushNavigation(
    private val activity: BaseDeeplinkActivity,
    private val directions: NavDirections
) : () -> Unit {
    override fun invoke() = activity.currentNavCtrl().navigateWithAnimationXPush(directions)
}
