/*
 * Forwards committed text, together with the fragment, to an RftPhoneHolderAction scheduled
 * through runOnUiThread.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import com.vellevex.vfc.mb.common.extension.runOnUiThread

class RftPhoneBasedFragmentCommitCallback(private val fragment: RftPhoneBasedFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        runOnUiThread(RftPhoneHolderAction(text, fragment))
    }
}
