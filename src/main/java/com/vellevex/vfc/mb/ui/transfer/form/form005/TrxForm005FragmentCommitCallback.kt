/*
 * Takes the committed string and runs PostTransferLambda with it and the fragment on the UI
 * thread.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form005

import com.vellevex.vfc.mb.common.extension.runOnUiThread

class TrxForm005FragmentCommitCallback(private val fragment: TrxForm005Fragment) : (String) -> Unit {

    override fun invoke(p1: String) {
        runOnUiThread(PostTransferLambda(p1, fragment))
    }
}
