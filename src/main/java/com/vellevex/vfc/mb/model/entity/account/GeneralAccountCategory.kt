/*
 * Enum pairing account kinds with their string category codes, comparable to
 * GeneralAccount.categoryId.
 */
package com.vellevex.vfc.mb.model.entity.account

enum class GeneralAccountCategory(val categoryId: String)
{
    FDA_MONTHLY("1188"),
    FDA_MATURITY("1191"),
    HOPE_SAVINGS_ACCOUNT("7315"),
    QUICK_ACCOUNT("7320"),
    MINUS_ACCOUNT("7319"),
    LOAN_ACCOUNT("21055"),
    QUICK_LOAN_ACCOUNT("21067")
}
