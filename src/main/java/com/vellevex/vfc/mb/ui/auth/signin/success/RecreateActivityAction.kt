/*
 * Wraps recreating the given activity as a no-argument action, so it can be run later, after a
 * delay.
 */
package com.vellevex.vfc.mb.ui.auth.signin.success

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class RecreateActivityAction(private val activity: MainActivity) : () -> Unit {
    /** @InheritDoc */
    override operator fun invoke() = activity.recreate()
}
