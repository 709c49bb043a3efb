/*
 * Click callback that forwards to the fragment's initBankListener.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

internal class FormRemittanceFragmentOnClick constructor(private val fragment: FormRemittanceFragment) :
    Function0<Unit> {
    override fun invoke() {
        click()
    }

    private fun click() {
        fragment.initBankListener()
    }
}
