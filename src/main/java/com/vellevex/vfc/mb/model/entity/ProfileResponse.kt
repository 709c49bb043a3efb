/*
 * Customer profile read from JSON with every field optional, plus two computed display values: a
 * reformatted date of birth and a locally formatted phone number.
 */
package com.vellevex.vfc.mb.model.entity

import com.vellevex.vfc.mb.common.helper.DateHelper
import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("customer_id")
    val customerId: String? = null,
    @SerializedName("first_name")
    val firstname: String?=null,
    @SerializedName("last_name")
    val lastname: String?=null,
    @SerializedName("gender")
    val gender: String?=null,
    @SerializedName("date_of_birth")
    val dob: String?=null,
    @SerializedName("nationality")
    val nationality: String?=null,
    @SerializedName("phone_number")
    val phoneNumber: String?=null,

    @SerializedName("email")
    val email: String?= null,

    @SerializedName("profile_url")
    val profileUrl: String?= null,

    val id_number: String?=null,
    val income: String?=null,
    val job: String?=null
) {
    val displayDob: String
        get(){
            var date: String = ""
            try {
                // Passes dob with the yyyyMMdd input and dd MMMM yyyy output patterns; a null dob
                // makes !! throw, and the catch then leaves the empty result.
                date =DateHelper.currentDateWithFormat(dob!!,"yyyyMMdd","dd MMMM yyyy")
            }catch (t: Exception){
                // missing or unparseable date of birth: show an empty string
            }
            return date
        }
    /**
     * Numbers starting with 855 get that prefix replaced by 0, so 855123456 becomes 0123456; other
     * numbers and null pass through unchanged.
     */
    val displayPhoneNumber: String?
        get() = if (phoneNumber != null && phoneNumber.startsWith("855")) {
            "0" + phoneNumber.removePrefix("855")
        } else phoneNumber
}
