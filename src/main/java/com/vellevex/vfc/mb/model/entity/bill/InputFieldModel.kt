/*
 * Describes one Gson-mapped input field, with its order, label, type string and scanner and
 * read-only flags, and maps type strings or numbers to the FieldType enum. Both FieldType.get
 * overloads return TEXT for anything they do not match, including null or an unknown string.
 */
package com.vellevex.vfc.mb.model.entity.bill

import com.vellevex.vfc.mb.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InputFieldModel(): Serializable {

    @SerializedName("intOrder")
    var intOrder: Int? = null

    @SerializedName("stringLabel")
    var stringLabel: String? = null

    @SerializedName("stringType")
    var stringType: String? = null

    @SerializedName("boolBarcodeEnabled")
    var boolBarcodeEnabled: Boolean? = false

    @SerializedName("boolQREnabled")
    var boolQRCodeEnabled: Boolean? = false

    @SerializedName("boolFieldReadOnly")
    var boolFieldReadOnly: Boolean? = false

    val scannerIconRes = R.drawable.ic_barcode

    /**
     * True when any of the three flags is exactly true; a null flag counts as false, so a
     * read-only field with no barcode or QR flag still reports true.
     */
    val shouldShowScanner
        get() = boolQRCodeEnabled == true || boolBarcodeEnabled == true || boolFieldReadOnly == true

    enum class FieldType(val type: String) {
        TEXT("TEXT"),
        DOUBLE("DOUBLE"),
        CURRENCY("CURRENCY"),
        SOURCE_ACCOUNT("SOURCE_ACCOUNT"),
        MY_LOAN("MY_LOAN"),
        PHONE_KH("PHONE_KH"),
        PHONE("PHONE"),
        CURRENCY_TYPE("CURRENCY_TYPE"),
        INTEGER("INTEGER"),
        OWN_ACCOUNT("OWN_ACCOUNT"),
        OWN_LOAN("OWN_LOAN");

        companion object {
            /**
             * Matching is exact and case-sensitive, so "text" or null reaches the else branch and
             * still yields TEXT.
             */
            fun get(type: String?): FieldType {
                return when (type) {
                    TEXT.type -> TEXT
                    DOUBLE.type -> DOUBLE
                    CURRENCY.type -> CURRENCY
                    SOURCE_ACCOUNT.type -> SOURCE_ACCOUNT
                    MY_LOAN.type -> MY_LOAN
                    PHONE_KH.type -> PHONE_KH
                    PHONE.type -> PHONE
                    CURRENCY_TYPE.type -> CURRENCY_TYPE
                    INTEGER.type -> INTEGER
                    OWN_ACCOUNT.type -> OWN_ACCOUNT
                    OWN_LOAN.type -> OWN_LOAN
                    else -> TEXT
                }
            }

            /**
             * Numbering starts at 1, unlike Kotlin's ordinal which starts at 0: get(1) is TEXT and
             * get(11) is OWN_LOAN, while get(0) or get(12) falls to the else branch and also gives
             * TEXT.
             */
            fun get(ordinal: Int): FieldType {
                return when(ordinal) {
                    1 -> TEXT
                    2 -> DOUBLE
                    3 -> CURRENCY
                    4 -> SOURCE_ACCOUNT
                    5 -> MY_LOAN
                    6 -> PHONE_KH
                    7 -> PHONE
                    8 -> CURRENCY_TYPE
                    9 -> INTEGER
                    10 -> OWN_ACCOUNT
                    11 -> OWN_LOAN
                    else -> TEXT
                }
            }
        }
    }
}
