/*
 * Runs FileHelper.saveBitmapToQRCodeDirectory with both stored strings, in constructor order, when
 * the RxJava Action runs.
 */
package com.vellevex.vfc.mb.common.helper

import io.reactivex.functions.Action

class FileHelperAction(private val first: String, private val second: String) : Action {
    override fun run() {
        FileHelper.saveBitmapToQRCodeDirectory(first, second)
    }
}
