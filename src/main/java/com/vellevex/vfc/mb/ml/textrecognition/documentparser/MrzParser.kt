/*
 * Declares the parser contract and the types it reports with: the document kind, the fields read
 * from it, and a sealed result. That result is loading, a success carrying the scanned document,
 * or one of eight failure kinds, each with an optional message.
 */
package com.vellevex.vfc.mb.ml.textrecognition.documentparser

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.vellevex.vfc.mb.ml.textrecognition.TextAnalyzer

/** Reads identity documents from the machine-readable zone of recognised text. */
interface MrzParser {

    /**
     * Results arrive through the returned LiveData rather than as a return value.
     */
    fun parseDocument(ocrResult: TextAnalyzer.TextResult): LiveData<ScanDocumentResult<ScannedDocument>>

    enum class DocumentType(val code: String) {
        KHMER_NID("IDKHM"),
        PASSPORT("P<")
    }

    /**
     * Only documentType is required; every other field starts null and is mutable, so a parser can
     * fill them in one at a time.
     */
    data class DocumentInfo(
        val documentType: DocumentType,
        var idMRZ: String? = null,
        var idNumber: String? = null,
        var nationality: Nationality? = null,
        var dateOfBirth: String? = null,
        var sex: String? = null,
        var expiryDate: String? = null,
        var firstName: String? = null,
        var lastName: String? = null
    )

    /**
     * The bitmap is nullable, matching TextResult's bitmap.
     */
    data class ScannedDocument(val documentInfo: DocumentInfo, val bitmap: Bitmap?)

    sealed class ScanDocumentResult<out T> {
        object Loading : ScanDocumentResult<Nothing>()
        data class Success<out T>(val data: T) : ScanDocumentResult<T>()
        data class ErrorCannotParse(val message: String?) : ScanDocumentResult<Nothing>()
        data class ErrorEmptyString(val message: String?) : ScanDocumentResult<Nothing>()
        data class ErrorUnsupportedDocument(val message: String?) : ScanDocumentResult<Nothing>()
        data class ErrorMissingInfo(val message: String?) : ScanDocumentResult<Nothing>()
        data class ErrorInvalidDOB(val message: String?) : ScanDocumentResult<Nothing>()
        data class ErrorInvalidExpiryDate(val message: String?) : ScanDocumentResult<Nothing>()
        data class ErrorInvalidName(val message: String?) : ScanDocumentResult<Nothing>()
        data class ErrorDocumentExpired(val message: String?) : ScanDocumentResult<Nothing>()
    }
}
