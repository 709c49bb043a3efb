/*
 * Zero-argument callback that passes straight through to the fragment's
 * hideKeyboardWhenAuthenticated.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

internal class HideKeyboardAction(
    private val fragment: SubEntertainmentFragment
) : () -> Unit {

    override fun invoke() {
        fragment.hideKeyboardWhenAuthenticated()
    }
}
