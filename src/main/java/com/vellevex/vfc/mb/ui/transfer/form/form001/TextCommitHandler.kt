/*
 * Takes committed text and passes it to runOnUiThread wrapped in a CommitTextOnUiThread, which
 * sets the fragment's committed flag for non-empty text.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

import com.vellevex.vfc.mb.common.extension.runOnUiThread

internal class TextCommitHandler(
    private val fragment: TrxForm001Fragment,
) : (String) -> Unit {
    override fun invoke(text: String) {
        commitOnUiThread(text)
    }

    private fun commitOnUiThread(text: String) {
        runOnUiThread(CommitTextOnUiThread(text, fragment))
    }
}
