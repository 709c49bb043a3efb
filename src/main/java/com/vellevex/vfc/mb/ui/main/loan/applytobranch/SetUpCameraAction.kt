/*
 * Gives the fragment's camera setup a suspend entry point, so coroutine code can trigger it.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import kotlinx.coroutines.CoroutineScope

/**
 * Sets up the camera.
 */
class SetUpCameraAction(
    private val fragment: ApplyLoanSelfieFragment
) {
    suspend fun run(scope: CoroutineScope) {
        fragment.setUpCamera()
    }
}
