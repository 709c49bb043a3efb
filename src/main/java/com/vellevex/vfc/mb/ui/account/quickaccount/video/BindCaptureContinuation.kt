/*
 * Suspending CaptureFragment extension returning setUpVideo's result, widened to Any.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

suspend fun CaptureFragment.bindCaptureContinuation(): Any =
    setUpVideo()
