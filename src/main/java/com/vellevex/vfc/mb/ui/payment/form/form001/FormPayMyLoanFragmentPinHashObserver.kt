/*
 * Forwards each received text to the UI thread as a one-time commit action; null or empty text
 * commits nothing.
 */
package com.vellevex.vfc.mb.ui.payment.form.form001

import com.vellevex.vfc.mb.common.extension.runOnUiThread

internal class FormPayMyLoanFragmentPinHashObserver(
        private val fragment: FormPayMyLoanFragment
) : (String?) -> Unit {
    override fun invoke(text: String?) {
        runOnUiThread(FormPayMyLoanFragmentCommitOnceAction(text, fragment))
    }
}
