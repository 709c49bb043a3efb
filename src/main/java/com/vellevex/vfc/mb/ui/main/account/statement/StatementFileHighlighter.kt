/*
 * Shows which statement format is selected by setting isActivated on the Excel and PDF labels.
 */
package com.vellevex.vfc.mb.ui.main.account.statement

import com.vellevex.vfc.mb.databinding.FragmentAccountStatementBinding

class StatementFileHighlighter(
    private val binding: FragmentAccountStatementBinding
) : (AccountStatementFile) -> Unit {

    /**
     * Each call sets both flags, so at most one label stays activated.
     */
    override fun invoke(file: AccountStatementFile) {
        binding.txtExcel.isActivated = file == AccountStatementFile.Excel
        binding.txtPdf.isActivated = file == AccountStatementFile.Pdf
    }
}
