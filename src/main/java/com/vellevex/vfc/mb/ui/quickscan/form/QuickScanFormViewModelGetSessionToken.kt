/*
 * Wraps the disk write of a response body in a deferred action, so nothing is written until the
 * returned lambda is invoked.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import android.content.Context

import com.vellevex.vfc.mb.common.helper.FileHelper

import okhttp3.ResponseBody

internal fun quickScanSessionTokenAction(
    context: Context,
    body: ResponseBody,
    fileName: String,
    callback: (Boolean, Any?, String) -> Unit
): () -> Unit = {
    FileHelper.writeResponseBodyToDisk(context, body, fileName, callback)
}
