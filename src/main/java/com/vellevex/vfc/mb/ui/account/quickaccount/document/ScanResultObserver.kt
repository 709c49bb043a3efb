/*
 * Turns MRZ scan results into fragment actions, using the fragment's runOnce and isShowingError
 * flags as shared state. A successful scan with a bitmap is Base64-encoded and passed to
 * observerScanNID, after which runOnce is cleared so later frames are ignored.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.getBase64ImageString
import com.vellevex.vfc.mb.common.helper.printLog
import com.vellevex.vfc.mb.ml.textrecognition.documentparser.MrzParser

/**
 * Observer for document scan results
 * Handles success and expired-document results, logs everything else
 */
internal class ScanResultObserver(
    private val fragment: QaDocumentScanFragment
) : (MrzParser.ScanDocumentResult<MrzParser.ScannedDocument>) -> Unit {

    override fun invoke(result: MrzParser.ScanDocumentResult<MrzParser.ScannedDocument>) {
        handleScanResult(result)
    }

    private fun handleScanResult(result: MrzParser.ScanDocumentResult<MrzParser.ScannedDocument>) {
        when {
            // A Success whose bitmap is null fails this test and falls through to the log branch.
            result is MrzParser.ScanDocumentResult.Success && result.data.bitmap != null -> {
                // Only the first successful scan starts the NID lookup
                if (fragment.runOnce) {
                    val imageBase64 = getBase64ImageString(result.data.bitmap)
                    fragment.observerScanNID(imageBase64, result.data)
                    fragment.runOnce = false
                }
                result.data
            }
            result is MrzParser.ScanDocumentResult.ErrorDocumentExpired -> {
                // Only the dismiss listener clears this flag, so repeated expired results show no
                // second dialog until the first closes; a null dialog leaves the flag set.
                if (!fragment.isShowingError) {
                    fragment.isShowingError = true
                    fragment.showTopErrorDialog(
                        fragment.getString(R.string.err_document_expired),
                        fragment.getString(R.string.title_error)
                    )?.setOnDismissListener {
                        fragment.isShowingError = false
                    }
                }
            }
            else -> {
                printLog("QaDocumentScanFragment:observeLiveResult:: $result")
            }
        }
    }

}
