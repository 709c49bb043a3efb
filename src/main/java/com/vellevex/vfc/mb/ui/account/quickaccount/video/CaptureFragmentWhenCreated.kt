/*
 * Suspends until the lifecycle is at least CREATED, then runs the block with the coroutine scope.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

import androidx.lifecycle.whenCreated

internal suspend fun CaptureFragment.captureFragmentWhenCreated() {
    whenCreated {
        captureFragmentWhenCreatedBlock(this)
    }
}
