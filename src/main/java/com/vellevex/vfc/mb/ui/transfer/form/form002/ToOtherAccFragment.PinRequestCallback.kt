/*
 * Asks the fragment for the user's PIN only when the Boolean first argument is true, ignoring the
 * other two.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

private class PinRequestCallback(private val fragment: ToOtherAccFragment) : Function3<Boolean, Any?, String?, Unit> {
    override fun invoke(p1: Boolean, p2: Any?, p3: String?) {
        if (p1) {
            fragment.requestPINFromUser()
        }
    }
}
