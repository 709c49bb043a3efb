/*
 * Packages the fragment's downloadPdfStatement call for one file name as a no-argument function.
 */
package com.vellevex.vfc.mb.ui.main.account.statement

class PdfDownloadAction(
    private val fragment: AccountStatementFragment,
    private val fileName: String
) : () -> Unit {

    override fun invoke() {
        fragment.downloadPdfStatement(fileName)
    }
}
