/*
 * Converts the exact strings DEACTIVATED and ACTIVATED to account states; any other value, even
 * lowercase, gives null.
 */
package com.vellevex.vfc.mb.model.entity.transfer

enum class AccountStatus {
    Deactivate,
    Activate;

    companion object {
        fun fromValue(value: String): AccountStatus? = if(value == "DEACTIVATED")
            Deactivate
        else {
            if(value == "ACTIVATED")
                Activate
            else
                null
        }
    }
}
