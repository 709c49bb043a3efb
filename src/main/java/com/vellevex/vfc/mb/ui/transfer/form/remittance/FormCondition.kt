package com.vellevex.vfc.mb.ui.transfer.form.remittance

// Which parts of the remittance form apply: a PIN country, a chosen bank, a known swift code.
class FormCondition(
    var isPinCountry: Boolean = false,
    var hasBank: Boolean = false,
    var hasSwiftCode: Boolean = false
) {
    companion object {
        fun get(isPinCountry: Boolean, hasBank: Boolean, hasSwiftCode: Boolean) =
            FormCondition(isPinCountry, hasBank, hasSwiftCode)
    }
}
