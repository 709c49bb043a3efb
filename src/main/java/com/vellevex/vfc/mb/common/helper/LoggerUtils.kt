package com.vellevex.vfc.mb.common.helper

/**
 * Every call returns immediately, so messages passed here never reach logcat.
 */
object LoggerUtils {
    // Logging is disabled; messages are discarded.
    fun e(tag: String, message: String) {
    }

    fun e(tag: String, throwable: Throwable) {
    }
}
