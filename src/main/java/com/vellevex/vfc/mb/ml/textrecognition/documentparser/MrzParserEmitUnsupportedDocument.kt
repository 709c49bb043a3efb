/*
 * Emits a fixed ErrorUnsupportedDocument result into a liveData builder scope, suspending until
 * the LiveData holds it.
 */
package com.vellevex.vfc.mb.ml.textrecognition.documentparser

import androidx.lifecycle.LiveDataScope

/** Emits an unsupported-document error into this scope. */
internal suspend fun LiveDataScope<MrzParser.ScanDocumentResult<MrzParser.ScannedDocument>>.emitUnsupportedDocument() {
    emit(
        MrzParser.ScanDocumentResult.ErrorUnsupportedDocument(
            "Unsupported document!"
        )
    )
}
