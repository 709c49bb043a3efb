/*
 * Holds a quick-account customer's identity and profile details, filled either from a parsed MRZ
 * document or from a national ID scan response. Both secondary constructors start from the
 * all-null primary constructor and overwrite only the identity fields, leaving occupation, income,
 * fund and purpose fields null for later assignment. Two helpers turn the six-character birth and
 * expiry strings into slash-separated text. Only customerReference carries a Gson name override.
 */
package com.vellevex.vfc.mb.model.entity.quickaccount

import com.vellevex.vfc.mb.common.extension.asFormatYYMMDD
import com.vellevex.vfc.mb.ml.textrecognition.documentparser.MrzParser
import com.vellevex.vfc.mb.ml.textrecognition.documentparser.Nationality
import com.vellevex.vfc.mb.model.entity.EKYC.ResponseScanNIDDto
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class QaPersonalInfo constructor(
    var idNumber: String? = null,
    var idMRZ: String? = null,
    var idExpiryDate: String? = null,
    var nationality: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var gender: String? = null,
    var dateOfBirth: String? = null,
    var occupationCode: String? = null,
    var currency: String? = null,
    var address: String? = null,
    var phone: String? = null,
    var occupationFreeText: String? = null,
    var incomeRange: String? = null,
    var sourceOfFund: String? = null,
    var fundFreeText: String? = null,
    var purpose: String? = null,
    var purposeFreeText: String? = null,
    @SerializedName(value = "customer_reference")
    var customerReference: String? = null,

    var idIssueDate: String? = null,
    var id_issue_date: String? = null,
    var id_expired_date: String? = null,
    var dob: String? = null,
) : Serializable {

    /**
     * Copies the MRZ parse result; nationality is the parsed nationality's alpha-3 code, or null
     * when none was parsed.
     */
    constructor(idInfo: MrzParser.DocumentInfo) : this() {
        this.apply {
            idNumber = idInfo.idNumber
            idExpiryDate = idInfo.expiryDate
            idMRZ = idInfo.idMRZ
            firstName = idInfo.firstName
            lastName = idInfo.lastName
            dateOfBirth = idInfo.dateOfBirth
            nationality = idInfo.nationality?.alpha3Code
            gender = idInfo.sex
        }
    }

    /**
     * Keeps the raw issue, expiry and birth strings in the underscore-named fields and their
     * asFormatYYMMDD conversions in the camel-case ones; nationality is always KHM, whatever the
     * scan contains.
     */
    constructor(idInfo: ResponseScanNIDDto) : this() {
        this.apply {
            idNumber = idInfo.id_number
            idExpiryDate = idInfo.expired_date.asFormatYYMMDD()
            idIssueDate = idInfo.issue_date.asFormatYYMMDD()
            id_issue_date = idInfo.issue_date
            id_expired_date = idInfo.expired_date
            dob = idInfo.dob
            // The three MRZ lines joined, with all spaces removed
            idMRZ = (idInfo.MRZ1 + idInfo.MRZ2 + idInfo.MRZ3).replace(" ", "")
            firstName = idInfo.first_name_en
            lastName = idInfo.last_name_en
            dateOfBirth = idInfo.dob.asFormatYYMMDD()
            nationality = Nationality.KHM.alpha3Code
            gender = idInfo.gender
        }
    }

    /**
     * Returns null unless dateOfBirth has exactly six characters, then swaps the first and last
     * pairs, so "150390" becomes "90/03/15".
     */
    fun formattedDOB(): String? {
        if (dateOfBirth.isNullOrEmpty()) return null

        if (dateOfBirth?.length != 6)
            return null

        val day = dateOfBirth?.take(2)
        val month = dateOfBirth?.substring(2, 4)
        val year = dateOfBirth?.substring(4, 6)

        return "${year}/${month}/${day}"
    }


    /**
     * Follows the same rule for idExpiryDate, so "311227" becomes "27/12/31".
     */
    fun formattedExpiryDate(): String? {
        if (idExpiryDate.isNullOrEmpty()) return null

        if (idExpiryDate?.length != 6)
            return null

        val day = idExpiryDate?.take(2)
        val month = idExpiryDate?.substring(2, 4)
        val year = idExpiryDate?.substring(4, 6)

        return "${year}/${month}/${day}"
    }
}
