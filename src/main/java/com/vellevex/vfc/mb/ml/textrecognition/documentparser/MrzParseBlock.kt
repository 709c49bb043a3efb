package com.vellevex.vfc.mb.ml.textrecognition.documentparser

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.cancellation.CancellationException
import com.vellevex.vfc.mb.ml.textrecognition.TextAnalyzer

/**
 * Block of code that will parse MRZ text from [textResult]
 *
 * Uses [mrzParser] to validate and parse the single lines
 * */
internal class MrzParseBlock(
    val textResult: TextAnalyzer.TextResult,
    val mrzParser: MrzParserImpl
) : suspend (LiveDataScope<MrzParser.ScanDocumentResult<MrzParser.ScannedDocument>>) -> Unit {

    override suspend fun invoke(p1: LiveDataScope<MrzParser.ScanDocumentResult<MrzParser.ScannedDocument>>) {
        // Any exception thrown while parsing, such as replaceRange on a first line shorter than 15
        // characters, becomes false here, so the caller gets ErrorCannotParse instead of a crash.
        val isParsed = kotlin.runCatching {
            parseDocument(p1)
        }.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            false
        }

        // parseDocument returns true on every path, including after emitting its own error, so
        // this is reached only when an exception was thrown.
        if (!isParsed) {
            p1.emit(
                MrzParser.ScanDocumentResult.ErrorCannotParse(
                    "Unable to parse document!"
                )
            )
        }
    }

    /**
     * Main code block for parsing identity document
     * */
    private suspend fun parseDocument(p1: LiveDataScope<MrzParser.ScanDocumentResult<MrzParser.ScannedDocument>>): Boolean {
        // info of the document which will be parsed
        val identityInfo = MrzParser.DocumentInfo(MrzParser.DocumentType.KHMER_NID)
        // Split text into list of single line
        val lines = textResult.text.lines()
        println(">>> text result ${textResult.text}")
        //is NOT a valid MRZ
        if (lines.size < 3) {
            println(">>> error text lines ")
            p1.emit(
                MrzParser.ScanDocumentResult.ErrorUnsupportedDocument(
                    "Invalid document!"
                )
            )
            // True means a result has already been emitted, so invoke must not add
            // ErrorCannotParse.
            return true
        }
        //remove unneeded lines
        val neededLines = lines.take(3)
        //set MRZ code (all 3 lines making a whole MRZ)
        identityInfo.idMRZ =
            neededLines.joinToString(separator = "\n").replace("O", "0").replaceRange(
                15,
                neededLines[0].length,
                "<<<<<<<<<<<<<<<"
            ).toString()

        // idMRZ keeps the first 15 characters of the first line plus 15 fillers, followed by the
        // second and third lines.
        println(">>> neededLines $neededLines ")
        println(">>> identityInfo.idMRZ ${identityInfo.idMRZ} ")

        /**
         * Parse the first line of the MRZ
         *
         * Everything from index 15 on is replaced by filler characters
         * */
        var firstLine =
            neededLines[0].replace("O", "0")
                .replaceRange(15, neededLines[0].length, "<<<<<<<<<<<<<<<").toString()
        println(">>> first line $firstLine")
        //First line is wrong
        if (!mrzParser.validateFirstLine(firstLine)) {
            println(">>> error firstLine $firstLine ")
            p1.emit(
                MrzParser.ScanDocumentResult.ErrorMissingInfo(
                    "Invalid first line!"
                )
            )
            return true
        }
        //Get ID NUmber from the first line
        //First remove document type code
        //Next characters are ID Number (9 characters are assumed from the ID Number)
        var idNumber = firstLine.drop(MrzParser.DocumentType.KHMER_NID.code.length)
            .take(9)
            .replace("O", "0")
            .filter { char -> char.isDigit() }
        // Non-digits are filtered out rather than rejected, so a letter or filler among the nine
        // characters shortens the number below 9 and fails the check below.
        println(">>> idNumber $idNumber ")
        //idNumber is empty or incomplete then we can't continue
        if (idNumber.isEmpty() || idNumber.length < 9) {
            println(">>> error id  $idNumber ")
            p1.emit(
                MrzParser.ScanDocumentResult.ErrorMissingInfo(
                    "Unable to parse document because some parts are missing!"
                )
            )
            return true
        }
        // Nationality is fixed for this document type, not read from the text.
        identityInfo.nationality = Nationality.KHM
        identityInfo.idNumber = idNumber
        println(">>>>>> $$$ idNumber $idNumber ")

        /**
         * Parse the second line of the MRZ
         *
         * It starts with the date of birth (6 chars), followed by
         * the sex part (2 chars) and the expiry date (6 chars)
         * */
        var secondLine = neededLines[1]
        //Second Line is wrong
        if (!mrzParser.validateSecondLine(secondLine)) {
            println(">>> error second line $secondLine ")
            p1.emit(
                MrzParser.ScanDocumentResult.ErrorMissingInfo(
                    "Invalid second line!"
                )
            )
            return true
        }
        //Get date of birth (yyMMdd) and check that date
        val dateOfBirth = secondLine.take(6)
        // Both dates must parse as yyMMdd, e.g. "900115" is the 15th of January of year 90.
        if (mrzParser.calendarRepository.parseDate(
                dateOfBirth,
                "yyMMdd"
            ) == null
        ) {
            println(">>> error dob $dateOfBirth ")
            p1.emit(
                MrzParser.ScanDocumentResult.ErrorInvalidDOB(
                    "Invalid date of birth!"
                )
            )
            return true
        }
        //Drop the date from the second line to make things easier
        secondLine = secondLine.removeRange(0, 6)

        //Get sex
        val sex = secondLine.take(2)
        //Check if string contains M or F
        if (!sex.contains("M") && !sex.contains("F")) {
            // Only one of the two characters needs to be M or F, so "M<" and "<F" both pass.
            println(">>> error sexpart $sex ")
            p1.emit(
                MrzParser.ScanDocumentResult.ErrorMissingInfo(
                    "Unable to parse document because some parts are missing!"
                )
            )
            return true
        }
        //Keep only the letters of the sex part
        val selectedSex = sex.filter { char -> char.isLetter() }
        // Letters only are stored, e.g. "M<" is saved as "M".
        identityInfo.dateOfBirth = dateOfBirth
        identityInfo.sex = selectedSex
        println(">>>>>> $$$ date $dateOfBirth ")
        println(">>>>>> $$$ sex $selectedSex ")


        //Drop the sex part from the second line
        secondLine = secondLine.removeRange(0, 2)

        //Get expiry date
        val expiryDate = secondLine.take(6)
        println(">>> expiryDate $expiryDate ")
        //Is NOT a valid Date?
        if (mrzParser.calendarRepository.parseDate(
                expiryDate,
                "yyMMdd"
            ) == null
        ) {
            println(">>> error exDate $expiryDate ")
            p1.emit(
                MrzParser.ScanDocumentResult.ErrorInvalidExpiryDate(
                    "Invalid expiry date!"
                )
            )
            return true
        }

        //Is the document expired?
        if (mrzParser.internalIsDocumentExpired(expiryDate)) {
            // Expiry is checked only after the date parses, so a malformed date reports
            // ErrorInvalidExpiryDate rather than ErrorDocumentExpired.
            p1.emit(
                MrzParser.ScanDocumentResult.ErrorDocumentExpired(
                    "Document is expired!"
                )
            )
            return true
        }

        identityInfo.expiryDate = expiryDate
        println(">>> \$\$ expiryDate $expiryDate ")
        /**
         * Parse the third line of the MRZ
         *
         * The third line holds the name
         * */
        val thirdLineOfMRZ = mrzParser.cleanThirdLine(neededLines[2])
        // The third line is cleaned before validation, and the cleaned text is also what the name
        // is parsed from.
        println(">>> thirdLine $thirdLineOfMRZ ")
        //Third line is wrong
        if (!mrzParser.validateThirdLine(thirdLineOfMRZ)) {
            println(">>> error third $thirdLineOfMRZ ")
            p1.emit(
                MrzParser.ScanDocumentResult.ErrorMissingInfo(
                    "Invalid third line!"
                )
            )
            return true
        }

        //Get name from the third line of MRZ
        val name = mrzParser.internalParseName(thirdLineOfMRZ)

        //At least first or last name is empty?
        if (name.first.isEmpty() || name.second.isEmpty()) {
            // Both first and last name must be non-empty before either is stored.
            println(">>> error name $name ")
            p1.emit(
                MrzParser.ScanDocumentResult.ErrorInvalidName(
                    "Invalid name!"
                )
            )
            return true
        }

        identityInfo.firstName = name.first
        identityInfo.lastName = name.second
        println(">>> \$\$ name ${identityInfo.firstName} ")
        println(">>> \$\$ last name ${identityInfo.lastName} ")

        println(">>> \$\$ identityInfo $identityInfo ")
        println(">>> \$\$ bitmap ${textResult.bitmap} ")
        //Return success text with collected document's information
        p1.emit(
            MrzParser.ScanDocumentResult.Success(
                MrzParser.ScannedDocument(
                    identityInfo,
                    textResult.bitmap
                )
            )
        )
        // This is the only path that emits Success, and only after every field above passed.
        return true
    }

}
