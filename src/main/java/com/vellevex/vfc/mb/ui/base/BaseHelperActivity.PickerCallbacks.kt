package com.vellevex.vfc.mb.ui.base

import android.content.Intent
import android.os.Build
import android.provider.MediaStore

// Opens a media picker for the given request code: ACTION_PICK before Android 13, ACTION_GET_CONTENT from Android 13 on.
// Request code 888 restricts the picker to images; any other code also allows mp4 videos.
private class MediaPickerLauncher(
    private val requestCode: Int,
    private val activity: BaseHelperActivity
) : () -> Unit {

    override fun invoke() {
        launchPicker()
    }

    private fun launchPicker() {

        val intent: Intent
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

            intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                type = if (requestCode == 888)
                    "image/*" else "*/*"

                putExtra(
                    Intent.EXTRA_MIME_TYPES,
                    if (requestCode == 888) {
                        // Both "image/jpg" and "image/jpeg" are listed, so files tagged with
                        // either string match.
                        arrayOf("image/png", "image/jpg", "image/jpeg")
                    } else {
                        arrayOf("image/png", "image/jpg", "video/mp4", "image/jpeg")
                    }
                )
            }
        } else {

            intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "*/*"
                putExtra(
                    Intent.EXTRA_MIME_TYPES,
                    if (requestCode == 888) {
                        arrayOf("image/png", "image/jpg", "image/jpeg")
                    } else {
                        arrayOf("image/png", "image/jpg", "video/mp4", "image/jpeg")
                    }
                )
            }
        }

        // The result comes back to the activity under this same request code, which is how
        // image-only picks (888) are told apart from mixed ones.
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Public method to trigger the operation
     */
    fun launch() {
        invoke()
    }
}

// Callback that starts the activity's image picker; its arguments are ignored
private class ImagePickerCallback(
    val activity: BaseHelperActivity
) : (Boolean, Any?, String?) -> Unit {

    override fun invoke(
        flag: Boolean,
        item: Any?,
        label: String?,
    ) {
        pickImage(flag, item, label)
    }

    private fun pickImage(
        flag: Boolean,
        item: Any?,
        label: String?,
    ) {

        activity.startImagePickerBja()
    }

    fun openImagePicker(
        flag: Boolean,
        item: Any?,
        label: String?,
    ) {
        invoke(flag, item, label)
    }
}

// Callback that calls the activity's image chooser with all default arguments; its arguments are ignored
private class DefaultImageChooserCallback(
    val activity: BaseHelperActivity
) : (Boolean, Any?, String?) -> Unit {

    override fun invoke(
        flag: Boolean,
        item: Any?,
        label: String?,
    ) {
        pickImage(flag, item, label)
    }

    private fun pickImage(
        flag: Boolean,
        item: Any?,
        label: String?,
    ) {

        // Arguments: receiver, unused int, unused object, default-argument mask 3 (all defaults), marker
        BaseHelperActivity.imagePickerRoute(
            arrayOf<Any?>(activity, 0, null, 3, null),
            864569881,
            -864569877,
            0
        )
    }

    fun selectItem(
        flag: Boolean,
        item: Any?,
        label: String?,
    ) {
        invoke(flag, item, label)
    }
}

// Opens a PDF document picker that accepts the given MIME types
private class MimeTypePickerLauncher(
    private val mimeTypes: Array<String>,
    private val activity: BaseHelperActivity,
    private val requestCode: Int
) : () -> Unit {

    override fun invoke() {
        launchPicker()
    }

    private fun launchPicker() {

        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {

            type = "application/pdf"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
        // The caller's request code is passed through unchanged, so the activity can match the
        // returned document to this launch.
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Public method to trigger the operation (alternative to invoke)
     */
    fun launch() {
        invoke()
    }
}
