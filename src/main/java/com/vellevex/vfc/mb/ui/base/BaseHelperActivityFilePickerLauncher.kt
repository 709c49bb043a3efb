/*
 * Opens a content picker for the activity when it is invoked as a no-argument function. invoke
 * calls openPicker, which packs the launcher into an array for the static showPicker, which then
 * starts the intent for a result.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.Intent

internal class BaseHelperActivityFilePickerLauncher(
    val mimeTypes: Array<String>,
    val activity: BaseHelperActivity,
    val requestCode: Int
) : () -> Unit {

    override fun invoke() {
        openPicker()
    }

    fun openPicker() {
        showPicker(arrayOf<Any?>(this))
    }

    companion object {
        fun showPicker(parms: Array<Any?>): Any? {
            val handler =
                (parms[0x0] as BaseHelperActivityFilePickerLauncher?)!!
            // The intent has a fixed PDF type, and the stored MIME types are added as an extra.
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "application/pdf"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, handler.mimeTypes)
            // The result comes back to the activity under this instance's requestCode.
            handler.activity.startActivityForResult(intent, handler.requestCode)
            return null
        }
    }
}
