/*
 * Converts category strings to groups. fromValue maps both "Loan Accounts" and "loan" to Loan, and
 * any other string, such as "Savings", gives None rather than an error.
 */
package com.vellevex.vfc.mb.model.entity.account

enum class AccCategoryGroup(val value: String) {
    Loan(value = "Loan Accounts"),
    Savings(value = "savings"),
    Deposit(value = "deposit"),
    None(value = "");


    companion object {
        fun fromValue(value: String) = when (value) {
            "Loan Accounts" -> Loan
            "loan" -> Loan
            "deposit" -> Deposit
            "savings" -> Savings
            else    -> None
        }
    }
}
