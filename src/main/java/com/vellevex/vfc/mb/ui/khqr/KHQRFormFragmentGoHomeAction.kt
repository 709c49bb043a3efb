/*
 * When invoked with a MainActivity, it ignores that activity and calls the fragment's gotoHome.
 */
package com.vellevex.vfc.mb.ui.khqr

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class KHQRFormFragmentGoHomeAction(private val fragment: KHQRFormFragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        fragment.gotoHome()
    }
}
