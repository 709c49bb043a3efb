/*
 * Callback that asks the held fragment for a PIN when its Boolean argument is true.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

internal class RftAccountBasedFragmentPinRequestCallback(private val fragment :RftAccountBasedFragment) :(Boolean,Any?,String?)->Unit {
    /**
     * Extra and text are never read.
     */
    override fun invoke(shouldRequestPin: Boolean, extra: Any?, text: String?) {
        if (shouldRequestPin) {
            fragment.requestPINFromUser()
        }
    }

}
