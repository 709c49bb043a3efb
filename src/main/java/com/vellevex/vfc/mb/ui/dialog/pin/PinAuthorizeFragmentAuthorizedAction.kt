/*
 * Marks the activity view model as authorized, then queues the fragment's delayed follow-up step.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter

class PinAuthorizeFragmentAuthorizedAction(private val fragment: PinAuthorizeFragment): () -> Unit {
    override fun invoke() {
        fragment.activityViewModel.authStatusChanged(true)
        // Runs the follow-up step after 200 milliseconds.
        fragment.runOnUiThreadAfter(200L, PinAuthorizeFragmentAuthorizedDelayed(fragment))
    }
}
