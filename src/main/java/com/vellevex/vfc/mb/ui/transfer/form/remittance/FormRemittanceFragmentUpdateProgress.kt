/*
 * Forwards an upload progress percentage to the fragment's adapter, together with the index of the
 * last entry in resultAttachUploadList.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import kotlin.jvm.internal.Lambda

// Lambda 1
class FormRemittanceFragmentUpdateProgress(private val fragment: FormRemittanceFragment) :
    Lambda<Unit>(1),
    (Int) -> Unit { override fun invoke(percent: Int) { applyProgress(percent) }
    fun onProgress(percent: Int) { applyProgress(percent) }
    private fun applyProgress(percent: Int) {
        // An empty list skips the call, which also avoids passing an index of -1; for example,
        // three entries give index 2.
        if (fragment.resultAttachUploadList.isNotEmpty()) {
            // mAdapter is lateinit: an uninitialized adapter throws here
            fragment.mAdapter.updateProgress(
                percent,
                fragment.resultAttachUploadList.size - 1
            )
        }
    }
}
