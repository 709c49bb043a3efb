/*
 * Holds the data for a loan applicant as one value of read-only properties: names, phone numbers,
 * email, identity card details, occupation, income and address (each code paired with a label),
 * coordinates, an existing-customer flag and two images.
 */
package com.vellevex.vfc.mb.model.entity.loan

/**
 * All 33 properties are non-null with no defaults, so each must be supplied. Every one except the
 * flag is a String, including dates, coordinates and base64 images, and the generated toString
 * prints that image text in full.
 */
data class CreateApplicantRequest(
    val first_name_en: String,
    val first_name_kh: String,
    val last_name_en: String,
    val last_name_kh: String,
    val primary_phone_number: String,
    val secondary_phone_number: String,
    val email: String,
    val gender: String,
    val dob: String,
    val place_of_birth: String,
    val nationality: String,
    val id_card_number: String,
    val id_card_issue_date: String,
    val id_card_expire_date: String,
    val occupation_code: String,
    val occupation: String,
    val income_per_month_code: String,
    val income_per_month: String,
    val city_code: String,
    val city: String,
    val district_code: String,
    val district: String,
    val commune_code: String,
    val commune: String,
    val village_code: String,
    val village: String,
    val street: String,
    val house_number: String,
    val latitude: String,
    val longitude: String,
    val is_exist_customer: Boolean,
    val profile_image_base64: String,
    val id_card_image_base64: String
)
