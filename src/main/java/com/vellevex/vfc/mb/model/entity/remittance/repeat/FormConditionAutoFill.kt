/*
 * Holds five mutable, Java-serializable flags, all false by default, for Pin country or other
 * country banks, with or without a suggested SWIFT code; nothing here stops several from being
 * true at once.
 */
package com.vellevex.vfc.mb.model.entity.remittance.repeat

import java.io.Serializable

data class FormConditionAutoFill(
    var isPinCountrySuggestionBank: Boolean = false,
    var isPinCountryOtherBankWithSuggestSwiftCode: Boolean = false,
    var isPinCountryOtherBankWithoutSuggestSwiftCode: Boolean = false,
    var isOtherCountryBankWithSuggestSwiftCode: Boolean = false,
    var isOtherCountryBankWithoutSuggestSwiftCode: Boolean = false
) : Serializable {}
