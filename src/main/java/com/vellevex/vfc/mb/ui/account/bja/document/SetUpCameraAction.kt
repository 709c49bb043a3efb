package com.vellevex.vfc.mb.ui.account.bja.document

import kotlinx.coroutines.CoroutineScope

/**
 * SetUpCameraAction - Sets up the camera of the fragment.
 *
 * Delegates to the suspending setUpCamera() of the fragment.
 *
 * @property fragment The parent BjaDocumentFragment instance
 */
internal class SetUpCameraAction(
    private val fragment: BjaDocumentFragment
) {

    /**
     * The scope argument is unused; setUpCamera() suspends in the caller's coroutine rather than
     * launching a new one.
     */
    suspend operator fun invoke(context: CoroutineScope) {
        action()
    }

    private suspend fun action() {
        fragment.setUpCamera()
    }
}
