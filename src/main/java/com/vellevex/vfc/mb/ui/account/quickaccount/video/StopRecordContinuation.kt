/*
 * Suspending CaptureFragment extension returning stopRecordAction's result, widened to Any.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

suspend fun CaptureFragment.stopRecordContinuation(): Any =
    stopRecordAction()
