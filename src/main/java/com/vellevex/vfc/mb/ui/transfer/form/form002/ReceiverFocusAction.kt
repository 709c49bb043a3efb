/*
 * Invoked as a no-argument function, moves input focus to the form's receiver field.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

class ReceiverFocusAction(private val fragment: ToOtherAccFragment) : () -> Unit {
    override fun invoke() {
        fragment.mBinding.etReceiver.requestFocus()
    }
}
