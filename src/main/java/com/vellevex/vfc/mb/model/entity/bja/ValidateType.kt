/*
 * Pairs each validation kind with the string value it carries.
 */
package com.vellevex.vfc.mb.model.entity.bja

enum class ValidateType(val type: String) {
    INFORMATION("Information"),
    PHONE_NUMBER("PhoneNumber")
}
