/*
 * Waits two seconds, then clears the PIN view's error state and entered value and increments the
 * fragment's timeOutError counter.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PinAuthorizePinErrorReset(private val fragment: PinAuthorizeFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {

        delay(2000L)

        // requireView throws if the fragment's view is gone by the end of the wait.
        fragment.requireView().findViewById<PinsView>(R.id.pinView).run {
            errorPin(false)
            clearValue()
        }

        fragment.apply {
            timeOutError = timeOutError + 1
        }
    }

}
