/*
 * Forwards a picked attachment's Uri, which may be null, and its file name unchanged to the
 * fragment's handlePickResult.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import android.net.Uri

internal class FeedbackPickResultHandler(private val fragment: FeedbackFragment) : (Uri?, String) -> Unit {
    override fun invoke(uri: Uri?, fileName: String) {
        fragment.handlePickResult(uri, fileName)
    }
}
