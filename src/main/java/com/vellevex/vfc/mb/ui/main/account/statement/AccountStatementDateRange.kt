package com.vellevex.vfc.mb.ui.main.account.statement

/** The dates of a statement request, in the order the statement screen reads them: to, then from. */
data class AccountStatementDateRange(val toDate: String, val fromDate: String)
