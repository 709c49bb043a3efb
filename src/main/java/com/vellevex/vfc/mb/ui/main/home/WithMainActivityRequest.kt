/*
 * Hands NotificationPermissionLambda to the fragment's withMainActivity and updates counter and
 * actionCounter, which all instances share, around that call. runRequest skips invoke's counter
 * steps.
 */
package com.vellevex.vfc.mb.ui.main.home

/**
 * Runs [NotificationPermissionLambda] with the fragment's main activity.
 */
internal class WithMainActivityRequest(
    private val fragment: HomeFragmentV1
) : () -> Unit {

    companion object {
        // Counter for execution tracking
        private var counter = 0
        private var actionCounter = 1
    }

    override fun invoke() {
        val action = actionCounter
        // Reduces to actionCounter + 113 modulo 128, so the initial 1 gives 114.
        counter = ((action and 113.inv() or (action.inv() and 113)) - ((action and 113) shl 1).inv() - 1) % 128
        requestWithMainActivity()
        val action2 = actionCounter
        val masked = action2 and 115
        val combined = (action2 xor 115) or masked
        counter = ((masked xor combined) + ((combined and masked) shl 1)) % 128
    }

    private fun requestWithMainActivity() {
        // Equals counter + 15, so after invoke's 114 this wraps to 1.
        actionCounter = (-2 - (counter + 16).inv()) % 128
        fragment.withMainActivity(
            NotificationPermissionLambda
        )
        val y = actionCounter
        val masked = y and 103
        counter = (masked + ((y xor 103) or masked)) % 128
    }

    fun runRequest() {
        requestWithMainActivity()
    }
}
