/*
 * Request body of a junior-account application, extending BaseCommitTrxDto. It carries names,
 * birth date and nationality, one identity document with its dates, and integer ids of uploaded
 * passport, face-photo and birth-certificate images. travelingLimitN defaults to 0 while every
 * other field defaults to null, and initSignaturePayload fills the inherited stringForHash from
 * four of the fields.
 */
package com.vellevex.vfc.mb.model.entity.bja

import com.vellevex.vfc.mb.model.entity.BaseCommitTrxDto
import com.google.gson.annotations.SerializedName

/**
 * Body of the junior-account (BJA) application: the child's identity, document and uploaded photo ids.
 */
data class BjaSubmitDto(
    @SerializedName("customerId")
    val customerId: String? = null,
    @SerializedName("customerName")
    val customerName: String? = null,
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,
    @SerializedName("accountType")
    val accountType: String? = null,
    @SerializedName("familyNameEn")
    val familyNameEn: String? = null,
    @SerializedName("givenNameEn")
    val givenNameEn: String? = null,
    @SerializedName("nameEn")
    val nameEn: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("birthDate")
    val birthDate: String? = null,
    @SerializedName("nationality")
    val nationality: String? = null,
    @SerializedName("economicActivityCode")
    val economicActivityCode: String? = null,
    @SerializedName("officePhoneNumber")
    val officePhoneNumber: String? = null,
    @SerializedName("documentType")
    val documentType: String? = null,
    @SerializedName("documentNumber")
    val documentNumber: String? = null,
    @SerializedName("documentIssuedDate")
    val documentIssuedDate: String? = null,
    @SerializedName("expiredDate")
    val expiredDate: String? = null,
    @SerializedName("travelingLimitN")
    val travelingLimitN: Int = 0,
    @SerializedName("passportFacePhotoId1")
    val passportFacePhotoId1: Int? = null,
    @SerializedName("passportFacePhotoId2")
    val passportFacePhotoId2: Int? = null,
    @SerializedName("passportId1")
    val passportId1: Int? = null,
    @SerializedName("birthCertificateId1")
    val birthCertificateId1: Int? = null,
    @SerializedName("passportId2")
    val passportId2: Int? = null,
    @SerializedName("lastView")
    val lastView: String? = null
) : BaseCommitTrxDto() {

    /** Signs the customer, the document and the child's date of birth. */
    override fun initSignaturePayload(): BjaSubmitDto = apply {
        // Fields join with hyphens, and nulls print as "null": customer "C1", type "PASSPORT",
        // number "N123" and a null birth date give "C1-PASSPORT-N123-null". apply returns this
        // instance after the write.
        stringForHash = "$customerId-$documentType-$documentNumber-$birthDate"
    }

    /** Kind of the identity document sent as documentType. */
    enum class FileType(val type: String) {
        /**
         * Each constant's type string equals its own name. documentType is a plain String, so
         * nothing in this class ties its value to these constants.
         */
        BIRTH_CERTIFICATE("BIRTH_CERTIFICATE"),
        PASSPORT("PASSPORT")
    }
}
