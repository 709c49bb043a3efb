/*
 * Blanks the quick scan form in the fragment's current view: the five input fields and the
 * receiver info label. As a no-argument function it can be passed wherever a plain callback is
 * expected.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.custom.widget.AppTextView

internal class ClearFormFieldsAction(private val fragment: QuickScanFormFragment) :
    () -> Unit {

    override fun invoke() {
        clearFormFields()
    }

    private fun clearFormFields() {
        // requireView throws IllegalStateException when the fragment has no view, so invoke only
        // while the view exists.
        with(fragment.requireView()) {
            findViewById<AppEditText>(R.id.etSourceAccount).setText("")
            findViewById<AppEditText>(R.id.etReceiver).setText("")
            findViewById<AppEditText>(R.id.etAmount).setText("")
            findViewById<AppEditText>(R.id.etPurpose).setText("")
            findViewById<AppEditText>(R.id.etSourceFund).setText("")
            findViewById<AppTextView>(R.id.txtReceiverInfo).text = ""
        }
    }
}
