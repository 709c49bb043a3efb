/*
 * Converts between action type strings and enum constants. Each constant stores its string in
 * value, fromValue turns a string back into its constant, and isValid checks a string without
 * throwing.
 */
package com.vellevex.vfc.mb.model.entity.account

enum class AccActionType(val value: String)  {
    Hide(value = "hide"),
    Share(value = "share"),
    Edit(value = "edit"),
    Disconnect(value = "disconnect"),
    ShowAccDetails(value = "show_acc_details"),
    ShowDetails(value = "show_details"),
    WooriAlert(value = "woori_alerts"),
    AccountStatement(value = "account_statement"),
    ShareAccountInfo(value = "share_account_info"),
    MarkMainAccount(value = "mark_main_account"),
    ViewImportantTransaction(value = "view_important_transactions");

    companion object {
        /**
         * Matching is exact and case-sensitive. An unknown string such as "Hide" or "" throws
         * IllegalArgumentException carrying that string, so a new constant also needs its own
         * branch here.
         */
        fun fromValue(value: String) = when (value) {
            "show_acc_details"              -> ShowAccDetails
            "show_details"                  -> ShowDetails
            "woori_alerts"                 -> WooriAlert
            "account_statement"                  -> AccountStatement
            "share_account_info"                 -> ShareAccountInfo
            "mark_main_account"             -> MarkMainAccount
            "view_important_transactions"   -> ViewImportantTransaction
            "hide"                          -> Hide
            "edit"                          -> Edit
            "share"                         -> Share
            "disconnect"                    -> Disconnect
            else                            -> throw IllegalArgumentException(value)
        }

        fun isValid(value: String): Boolean {
            // Calls fromValue only to see whether it throws, so "edit" gives true and "Edit" gives
            // false. Any Exception is caught, not just IllegalArgumentException.
            return try {
                fromValue(value)
                true
            } catch (e: Exception) {
                false
            }
        }
    }
}
