/*
 * Bundles a response body, file name and result callback into a no-argument function, so the disk
 * write runs only when that function is invoked and reports through onResult.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import android.content.Context

import com.vellevex.vfc.mb.common.helper.FileHelper

import okhttp3.ResponseBody

private class WriteResponseBodyBlock(
    private val context: Context,
    private val body: ResponseBody,
    private val fileName: String,
    private val onResult: (Boolean, Any?, String) -> Unit
) : () -> Unit {
    override fun invoke() = writeToDisk()

    private fun writeToDisk() {
        FileHelper.writeResponseBodyToDisk(context, body, fileName, onResult)
    }
}
