/*
 * Wraps the fragment's keyboard-hiding call as a no-argument function so it can be scheduled.
 */
package com.vellevex.vfc.mb.ui.morefeature

internal class MoreFeaturesHideKeyboardTask(
    private val fragment: MoreFeaturesFragment
) : () -> Unit {

    override fun invoke() {
        hideKeyboard()
    }

    private fun hideKeyboard() {
        fragment.hideKeyboardWhenAuthenticated()
    }
}
