/*
 * Opens the device image gallery for the activity when it is invoked as a no-argument function.
 * invoke calls openImagePicker, which hands the launcher in an array to the static pickImage.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.Intent
import android.provider.MediaStore

internal class BaseHelperActivityImagePickerLauncher(val activity: BaseHelperActivity) : () -> Unit {

    override fun invoke() {
        openImagePicker()
    }

    fun openImagePicker() {
        pickImage(arrayOf<Any?>(this))
    }

    companion object {
        fun pickImage(parms: Array<Any?>): Any? {
            val handler =
                (parms[0x0] as BaseHelperActivityImagePickerLauncher?)!!
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            // The picked image returns to the activity's onActivityResult tagged with the fixed
            // request code 777.
            handler.activity.startActivityForResult(intent, 777)
            return null
        }
    }
}
