/*
 * Wraps the fragment's showPermissionDenial call as a no-argument function that can be passed
 * around as a callback.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

internal class FormRemittanceFragmentShowPermissionDenialAction(
    private val fragment: FormRemittanceFragment
) : () -> Unit {

    override fun invoke() {
      fragment.showPermissionDenial()
    }
}
