package com.vellevex.vfc.mb.model.entity.account

/** Small shared helpers of the account formatters. */
object GeneralUtils {
    fun printStackTrace(ex: Exception) {
        ex.printStackTrace()
    }
}
