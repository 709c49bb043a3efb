/*
 * Function object that, given the main activity, passes delayUI a 900 ms delay and a callback that
 * navigates the form fragment up afterwards.
 */
package com.vellevex.vfc.mb.ui.khqr

import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.Unit

    internal class KHQRFormFragmentDelayNavigateUp(
        private val fragment: KHQRFormFragment,
    ) : (MainActivity) -> Unit {
        override fun invoke(activity: MainActivity) {
            delayUI(
                900L,
                KHQRFormFragmentNavigateUpDelayed(
                    fragment = fragment
                )
            )
        }
    }
