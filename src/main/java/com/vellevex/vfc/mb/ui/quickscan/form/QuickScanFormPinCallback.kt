package com.vellevex.vfc.mb.ui.quickscan.form

/**
 * Asks the user for the PIN when the callback reports that it is needed.
 */
internal class QuickScanFormPinCallback(private val fragment: QuickScanFormFragment) :
        (Boolean, Any?, String) -> Unit {
    override fun invoke(shouldRequestPin: Boolean, payload: Any?, text: String) {
        runAction(shouldRequestPin, payload, text)
    }

    fun handlePinRequest(shouldRequestPin: Boolean, payload: Any?, text: String) {
        runAction(shouldRequestPin, payload, text)
    }

    private fun runAction(shouldRequestPin: Boolean, payload: Any?, text: String) {
        // Nothing happens when shouldRequestPin is false. payload and text only match the callback
        // signature and are never read.
        if(shouldRequestPin){
            fragment.requestPINFromUser()
        }
    }
}
