/*
 * Takes a string that may be null and runs a ReceiverTextSetter with it through runOnUiThread, so
 * the receiver field is written on the UI thread.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import com.vellevex.vfc.mb.common.extension.runOnUiThread

internal class ReceiverTextClickListener(private val fragment: RftAccountBasedFragment)
    : (String?) -> Unit {

    override fun invoke(text: String?) {
        onReceiverText(text)
    }

    private fun onReceiverText(s: String?) {
        // Null or empty text is still scheduled, and the setter then skips it.
        val setter = ReceiverTextSetter(s, fragment)
        runOnUiThread(setter)
    }
}
