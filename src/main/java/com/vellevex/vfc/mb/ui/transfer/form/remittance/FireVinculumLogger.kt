package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.content.Context
import android.util.Log

// Logs the failures of the remittance bank and fee loads.
class FireVinculumLogger {

    fun logException(tag: String, exception: Exception, context: Context) {
        Log.e(tag, exception.message ?: exception.toString(), exception)
    }
}
