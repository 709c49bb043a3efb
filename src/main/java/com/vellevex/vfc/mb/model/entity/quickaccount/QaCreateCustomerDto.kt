/*
 * Holds the request body for creating a quick-account customer: answers from the OTP step,
 * identity data read from the document's MRZ, two Base64 photos and device details. Gson
 * serializes it with the snake_case names given in the annotations. The secondary constructor
 * first builds an all-placeholder instance and then copies a QaPersonalInfo into it.
 * initSignaturePayload reads the fields when it is called, so it should run after they are all
 * set. Two helpers turn the six-character MRZ dates into a day/month/year form.
 */
package com.vellevex.vfc.mb.model.entity.quickaccount

import com.vellevex.vfc.mb.model.entity.BaseCommitTrxDto
import com.google.gson.annotations.SerializedName

data class QaCreateCustomerDto(
    // Information from OTP page
    var phone: String,
    var occupation: String,
    @SerializedName("us_citizen") var usCitizen: String,
    @SerializedName("tin") var tin: String? = null,
    @SerializedName("occupation_other") var otherOccupation: String? = null,
    @SerializedName("income_range") var incomeRange: String?,
    @SerializedName("source_of_fund") var sourceOfFund: String?,
    @SerializedName("source_of_fund_other") var otherSourceOfFund: String? = null,
    var purpose: String?,
    @SerializedName("purpose_other") var otherPurpose: String? = null,

    var currency: String,

    // Information from MRZ Msg
    @SerializedName("mrz") var documentMRZ: String,
    var gender: String,
    @SerializedName("expiry_date") var documentExpiryDate: String,
    var nationality: String,
    @SerializedName("id_number") var documentNumber: String,
    @SerializedName("first_name") var firstName: String,
    @SerializedName("last_name") var lastName: String,
    @SerializedName("date_of_birth") var dateOfBirth: String,

    @SerializedName("id_card_photo") var idPhoto: String,
    @SerializedName("customer_photo") var selfiePhoto: String,
    @SerializedName("device_id")var deviceId: String,
    var token: String? = null,
    var checksum: String,
    val accounts: List<QaOtpAccount>? = null,
    @SerializedName("customer_reference")
    var customerReference: String? = null
): BaseCommitTrxDto() {
    /**
     * Joins the fields in a fixed order with no separators and stores the result in the inherited
     * stringForHash. Each photo adds only its first and last 10 characters, so a photo
     * "ABCDEFGHIJKLMNOPQRSTUVWXY" adds "ABCDEFGHIJPQRSTUVWXY". A photo shorter than 10 characters
     * appears twice in full. tin, usCitizen, token and the purpose and fund answers are not part
     * of the string. It returns this so calls can be chained.
     */
    override fun initSignaturePayload(): QaCreateCustomerDto {
        val stringForHash = "" +
                phone + occupation + currency +
                documentMRZ + gender + documentExpiryDate + nationality + documentNumber +
                firstName + lastName + dateOfBirth +
                // Get first 10 last 10
                (idPhoto.take(10) + idPhoto.takeLast(10)) +
                (selfiePhoto.take(10) + selfiePhoto.takeLast(10)) +
                deviceId

        this.stringForHash = stringForHash
        return this
    }

    /**
     * Fills the primary constructor's parameters by position, using "NO" for usCitizen and null
     * for token, accounts and customerReference.
     */
    constructor(): this("", "", "NO", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", null, "", null, null)

    /**
     * The !! on each required QaPersonalInfo field throws NullPointerException when that field is
     * missing, and that stops construction.
     */
    constructor(
        personalInfo: QaPersonalInfo,
        idPhotoBase64: String,
        selfiePhotoBase64: String,
        deviceId: String,
        token: String,
        tin: String?,
        usCitizen: String,
        checksum: String
    ) : this() {
        // MRZ
        this.documentNumber = personalInfo.idNumber!!
        this.documentMRZ = personalInfo.idMRZ!!
        this.documentExpiryDate = personalInfo.idExpiryDate!!
        this.nationality = personalInfo.nationality!!
        this.firstName = personalInfo.firstName!!
        this.lastName = personalInfo.lastName!!
        this.gender = personalInfo.gender!!
        this.dateOfBirth = personalInfo.dateOfBirth!!

        // OTP
        this.occupation = personalInfo.occupationCode!!
        this.otherOccupation = personalInfo.occupationFreeText
        this.incomeRange = personalInfo.incomeRange!!
        this.sourceOfFund = personalInfo.sourceOfFund!!
        this.otherSourceOfFund = personalInfo.fundFreeText
        this.purpose = personalInfo.purpose!!
        this.otherPurpose = personalInfo.purposeFreeText
        this.currency = personalInfo.currency!!
        this.phone = personalInfo.phone!!

        // Photo
        this.idPhoto = idPhotoBase64
        this.selfiePhoto = selfiePhotoBase64

        this.deviceId = deviceId
        this.token = token
        this.tin = tin
        this.usCitizen = usCitizen
        this.customerReference = personalInfo.customerReference
        this.checksum = checksum
    }

    /**
     * Reads dateOfBirth as YYMMDD, so "900215" becomes "15/02/90". Any length other than 6 returns
     * null, and the characters are not checked to be digits.
     */
    fun formattedDOB(): String? {
        if(dateOfBirth.isNullOrEmpty()) return null
        if(dateOfBirth.length != 6) return null

        val year = dateOfBirth.take(2)
        val month = dateOfBirth.substring(2, 4)
        val day = dateOfBirth.substring(4, 6)

        return "$day/$month/$year"
    }

    /**
     * Uses the same YYMMDD conversion, so "301231" becomes "31/12/30".
     */
    fun formattedExpiryDate(): String? {
        if(documentExpiryDate.isNullOrEmpty()) return null
        if(documentExpiryDate.length != 6) return null

        val year = documentExpiryDate.take(2)
        val month = documentExpiryDate.substring(2, 4)
        val day = documentExpiryDate.substring(4, 6)

        return "$day/$month/$year"
    }
}
