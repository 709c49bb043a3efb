/*
 * Click callback that starts PIN input on the given fragment.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

class PinAuthorizeFragmentOnClick(private val fragment: PinAuthorizeFragment): () -> Unit {
    override fun invoke() {
        return fragment.startInput()
    }
}
