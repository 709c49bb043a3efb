/*
 * Starts recording on the given capture fragment, then stops it six seconds later.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

import kotlinx.coroutines.delay

suspend fun recordForSixSeconds(fragment: CaptureFragment) {
    fragment.recordAction()
    delay(6000) // wait for 6 seconds
    fragment.stopRecordAction()
}
