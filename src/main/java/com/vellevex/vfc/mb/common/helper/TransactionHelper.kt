/*
 * Builds a reference code from the current time as a fourteen-digit year-to-second stamp, so calls
 * within one second return equal codes.
 */
package com.vellevex.vfc.mb.common.helper

import com.vellevex.vfc.mb.common.C
import java.text.SimpleDateFormat
import java.util.Date

object TransactionHelper {

    fun generateTrxRefCode(): String {
        val date = Date()
        val trxRefCode = SimpleDateFormat(
            "yyyyMMddHHmmss",
            C.Formats.FORMATTING_LOCALE
        )

        return trxRefCode.format(date)
    }
}
