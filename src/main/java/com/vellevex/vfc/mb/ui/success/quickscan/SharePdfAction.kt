/*
 * Holds the six values a transaction PDF share needs and, when given the main activity, hands it a
 * PdfShareLambda built from them, so amount formatting and the download wait until that lambda
 * runs.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.main.MainActivity

import java.math.BigDecimal

// Shares the PDF once the activity has obtained storage permission.
internal class SharePdfAction(private val decimal: BigDecimal, private val type: CurrencyType, private val fragment: QuickScanSuccessFragment, private val path: String, private val transactionDate: String, private val fileUriList: ArrayList<DialogMessageModel>) : Function1<MainActivity, Unit> {
    override fun invoke(
        p1: MainActivity
    ) {
        // A new lambda is built on each call from the same six fields, and no formatting or
        // download happens at this point.
        p1.checkStoragePermissionThen(PdfShareLambda(decimal, type, fragment, path, transactionDate, fileUriList))
    }
}
