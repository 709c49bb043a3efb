/*
 * A no-argument action like the push variant, but it calls navigateWithAnimationX on the
 * controller it looks up at invoke time.
 */
package com.vellevex.vfc.mb.ui.base

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX

internal class DeeplinkReplaceNavigation(
    private val activity: BaseDeeplinkActivity,
    private val directions: NavDirections
) : () -> Unit {
    override fun invoke() = activity.currentNavCtrl().navigateWithAnimationX(directions)
}
