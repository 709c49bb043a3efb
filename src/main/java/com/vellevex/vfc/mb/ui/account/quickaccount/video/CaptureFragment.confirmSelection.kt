/*
 * Awaits any pending enumeration, clears it so later calls skip waiting, then sets up video.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

internal suspend fun CaptureFragment.confirmSelection() {
    enumerationDeferred?.let { deferred ->
        deferred.await()
        enumerationDeferred = null
    }
    setUpVideo()
}
