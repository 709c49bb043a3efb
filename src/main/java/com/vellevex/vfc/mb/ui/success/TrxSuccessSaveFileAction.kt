/*
 * Wraps a downloaded response body, a target file name and an optional result callback into a
 * no-argument function, so calling it passes all four to FileHelper.writeResponseBodyToDisk.
 */
package com.vellevex.vfc.mb.ui.success

import android.content.Context
import com.vellevex.vfc.mb.common.helper.FileHelper
import okhttp3.ResponseBody

internal class TrxSuccessSaveFileAction(
        private val context: Context,
        private val body: ResponseBody,
        private val fileName: String,
        private val callback: ((success: Boolean, path: Any?, message: String) -> Unit)?): () -> Unit {
        override fun invoke() = writeToDisk()

        fun writeToDisk(){
                FileHelper.writeResponseBodyToDisk(context, body, fileName, callback)
        }

}
