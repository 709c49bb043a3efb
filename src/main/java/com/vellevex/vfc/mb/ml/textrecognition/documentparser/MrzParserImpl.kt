package com.vellevex.vfc.mb.ml.textrecognition.documentparser

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.ml.textrecognition.TextAnalyzer

class MrzParserImpl: MrzParser {

    private suspend fun LiveDataScope<MrzParser.ScanDocumentResult<MrzParser.ScannedDocument>>.emitScanResult(ocrResult: TextAnalyzer.TextResult) {
        // Sanitize the text before parsing
        var text = ocrResult.text
        // Splitting on the Khmer ID code drops any text before its first occurrence; fewer than
        // two pieces means the code never appeared.
        val array = text.split(MrzParser.DocumentType.KHMER_NID.code)
        if (array.isEmpty() || array.size < 2) {
            emit(MrzParser.ScanDocumentResult.ErrorCannotParse("Unable to parse document!"))
            return
        }
        // Split strips the code, so it is put back in front; text after any second occurrence is
        // dropped.
        text = MrzParser.DocumentType.KHMER_NID.code + array[1]
        val sanitizedOcrResult = ocrResult.copy(text = internalSanitizeText(text))

        if (sanitizedOcrResult.text.isEmpty()) {
            emit(MrzParser.ScanDocumentResult.ErrorEmptyString("Empty string!"))
            return
        }

        // Parse the document
        val documentType = internalParseDocType(sanitizedOcrResult)
        if (documentType == null) {
            emit(MrzParser.ScanDocumentResult.ErrorUnsupportedDocument("Invalid document!"))
            return
        }
        // Every other detected type goes to the passport parser.
        if (documentType == MrzParser.DocumentType.KHMER_NID) {
            emitSource(parseKhmerID(sanitizedOcrResult))
        } else {
            emitSource(internalParsePassport(sanitizedOcrResult))
        }
    }
}
