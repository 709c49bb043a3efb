/*
 * Singleton action that has the main activity show its end icon.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.ui.main.MainActivity

object ShowEndIcon : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showEndIcon()
    }
}
