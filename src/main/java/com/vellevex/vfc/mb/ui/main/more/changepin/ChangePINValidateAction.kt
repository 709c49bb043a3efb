/*
 * Delegates to the fragment's local PIN validation each time it is invoked.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

internal class ChangePINValidateAction(
    private val fragment: ChangePINFragment
) : () -> Unit {

    override fun invoke() {
        fragment.validatePINLocally()
    }

}
