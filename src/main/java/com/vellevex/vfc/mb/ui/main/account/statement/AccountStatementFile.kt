package com.vellevex.vfc.mb.ui.main.account.statement

/**
 * File format of a requested account statement; its name, upper-cased, is the format sent to the bank.
 */
enum class AccountStatementFile {
    Pdf,
    Excel
}
