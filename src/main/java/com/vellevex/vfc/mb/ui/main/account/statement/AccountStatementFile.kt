package com.vellevex.vfc.mb.ui.main.account.statement

/**
 * File format of a requested account statement; its name, upper-cased, is the format sent to the bank,
 * and its value is the saved file's extension.
 */
enum class AccountStatementFile(val value: String) {
    Pdf("pdf"),
    Excel("xlsx")
}
