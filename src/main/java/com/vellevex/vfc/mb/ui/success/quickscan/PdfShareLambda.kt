/*
 * Formats the stored amount with its currency name when invoked, then passes it with the stored
 * path, date and list to the fragment's PDF share download.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.math.BigDecimal

internal class PdfShareLambda(private val decimal: BigDecimal, private val type: CurrencyType, private val fragment: QuickScanSuccessFragment, private val path: String, private val transactionDate: String, private val fileUriList: ArrayList<DialogMessageModel>) : Function0<Unit> {
    override fun invoke() {
        val totalAmount = decimal.formatWithName(type)
        // Passes null for the two arguments between the formatted amount and the file list.
        fragment.downloadPdfToShare(path, transactionDate, totalAmount, null, null, fileUriList)
    }
}
