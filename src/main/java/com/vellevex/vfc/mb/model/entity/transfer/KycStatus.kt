package com.vellevex.vfc.mb.model.entity.transfer

enum class KycStatus {
    Full,
    Partial,
    Unauthorized,
    Rejected,
    Unknown;
    companion object {
        /**
         * Accepts numeric and named codes; Rejected and Unknown have only named codes. Any
         * unmatched value gives Unknown.
         */
        fun fromValue(value: String): KycStatus = when (value) {
            "1" -> Full
            "2" -> Partial
            "3" -> Unauthorized
            "FULL_KYC" -> Full
            "PARTIAL_KYC" -> Partial
            "REJECTED" -> Rejected
            "UNKNOWN" -> Unknown
            else -> Unknown
        }
    }
}
