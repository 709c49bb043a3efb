package com.vellevex.vfc.mb.ml.textrecognition.documentparser

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.calendar.CalendarRepository
import com.vellevex.vfc.mb.ml.textrecognition.TextAnalyzer

class MrzParserImpl(internal val calendarRepository: CalendarRepository) : MrzParser {

    override fun parseDocument(ocrResult: TextAnalyzer.TextResult): LiveData<MrzParser.ScanDocumentResult<MrzParser.ScannedDocument>> =
        liveData { emitScanResult(ocrResult) }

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

    /** Keeps the lines of the text, upper-cased and without spaces, dropping empty lines. */
    internal fun internalSanitizeText(text: String): String =
        text.lines().map { it.replace(" ", "").uppercase() }.filter { it.isNotEmpty() }.joinToString("\n")

    /** The document type whose code the text starts with, or null. */
    internal fun internalParseDocType(ocrResult: TextAnalyzer.TextResult): MrzParser.DocumentType? =
        MrzParser.DocumentType.values().firstOrNull { ocrResult.text.startsWith(it.code) }

    internal fun parseKhmerID(ocrResult: TextAnalyzer.TextResult): LiveData<MrzParser.ScanDocumentResult<MrzParser.ScannedDocument>> =
        liveData(block = MrzParseBlock(ocrResult, this))

    /** Passports are recognised but not read. */
    internal fun internalParsePassport(ocrResult: TextAnalyzer.TextResult): LiveData<MrzParser.ScanDocumentResult<MrzParser.ScannedDocument>> =
        liveData { emitUnsupportedDocument() }

    /** A first line is the document code followed by MRZ characters, 30 in all. */
    internal fun validateFirstLine(line: String): Boolean =
        line.length == MRZ_LINE_LENGTH && line.startsWith(MrzParser.DocumentType.KHMER_NID.code) && line.all { it.isMrzChar() }

    /** A second line starts with the date of birth, a check digit, the sex and the expiry date. */
    internal fun validateSecondLine(line: String): Boolean =
        line.length >= 15 && line.take(6).all { it.isDigit() } && line.drop(8).take(6).all { it.isDigit() } && line.all { it.isMrzChar() }

    /** Undoes the usual OCR confusions of letters with digits in the name line. */
    internal fun cleanThirdLine(line: String): String =
        line.replace(" ", "").uppercase()
            .replace('0', 'O').replace('1', 'I').replace('5', 'S').replace('8', 'B')

    /** A name line holds letters and fillers only, with the surname separated by "<<". */
    internal fun validateThirdLine(line: String): Boolean =
        line.contains("<<") && line.all { it in 'A'..'Z' || it == '<' }

    /** Returns (given names, surname) from a name line "SURNAME<<GIVEN<NAMES<<<". */
    internal fun internalParseName(line: String): Pair<String, String> {
        val parts = line.split("<<", limit = 2)
        val surname = parts[0].replace('<', ' ').trim()
        val givenNames = parts.getOrElse(1) { "" }.replace('<', ' ').trim()
        return Pair(givenNames, surname)
    }

    /** True when the expiry date (yyMMdd) lies before today. */
    internal fun internalIsDocumentExpired(expiryDate: String): Boolean =
        calendarRepository.parseDate(expiryDate, "yyMMdd")?.before(calendarRepository.getTodayDate()) ?: false

    private fun Char.isMrzChar() = this in 'A'..'Z' || this in '0'..'9' || this == '<'

    private companion object {
        const val MRZ_LINE_LENGTH = 30
    }
}
