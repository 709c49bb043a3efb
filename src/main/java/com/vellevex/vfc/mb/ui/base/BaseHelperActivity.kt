/*
 * Hosts the app's pickers for images, files, camera photos and contacts, the runtime permission
 * checks before them, the app update checks and a watch on the soft keyboard. Each picker stores
 * its caller's callback in a pending field and launches a system activity under a request code.
 * onActivityResult sorts the answer by that code, posts the URI to the MainViewModel's pick
 * results and hands it to the pending callback. Permissions work the same way:
 * checkPermissionsThen keeps one pending callback until onRequestPermissionsResult delivers the
 * grant.
 */
package com.vellevex.vfc.mb.ui.base

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.FileHelper
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import com.vellevex.vfc.mb.ui.main.MainViewModel
import kotlin.jvm.functions.Function3 as JvmFunction3

/**
 * Host side of the pickers (images, files, camera, contacts), the permission checks before them
 * and the app update check.
 */
abstract class BaseHelperActivity : BaseSecurityActivity() {

    /**
     * Besides the update checks, every picker result is also posted here, to pickImageResult or
     * pickFileResult, whether or not a callback is waiting.
     */
    override val viewModel: MainViewModel by lazy<MainViewModel>(MainViewModelInjector(this, null, null))

    /** Name of the cache file the camera writes its photo to (request code 666). */
    var mipFileName: String? = null

    /**
     * Each pending callback is set by the call that starts a picker and read in onActivityResult;
     * a new call overwrites the field, so only the latest caller of each kind is answered.
     */
    private var pendingImageCallback: ((Uri?) -> Unit)? = null
    private var pendingCaptureCallback: ((Uri?) -> Unit)? = null
    /**
     * The fallback for camera and image results when no image callback is set; it also gets a file
     * name as its second argument.
     */
    private var pendingFileCallback: ((Uri?, String) -> Unit)? = null
    private var pendingContactCallback: ((Boolean, Any?, String) -> Unit)? = null
    /**
     * Set only while a system permission dialog is open, and cleared before it is called, so each
     * request is answered once.
     */
    private var pendingPermissionCallback: JvmFunction3<Boolean, Any?, String, Unit>? = null
    /**
     * The last known keyboard state, so only its changes are reported, not every layout pass.
     */
    private var keyboardShown = false

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Registered after the window's views exist, once per creation of the activity.
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(
            BaseHelperActivityGlobalLayoutListener(this)
        )
    }

    override fun onResume() {
        super.onResume()
        // A pending forced update is checked again on return, in case the user updated meanwhile.
        if (viewModel.isForceUpdate.value == true) {
            viewModel.checkAppUpdate()
                .observe(this, BaseHelperActivityForceUpdateObserver(BaseHelperActivityResultHandler(this)))
        }
    }

    /**
     * Unlike the check in onResume, this one runs whether or not a forced update is pending; its
     * result goes to CheckForUpdateCallback.
     */
    override fun checkForUpdate() {
        viewModel.checkAppUpdate()
            .observe(this, BaseHelperActivityUpdateCheckObserver(CheckForUpdateCallback(this)))
    }

    // region permissions

    private fun checkPermissionsThen(
        permissions: Array<String>,
        callback: JvmFunction3<Boolean, Any?, String, Unit>
    ) {
        // Only the permissions not yet granted are asked for; with fine location granted and
        // coarse not, the dialog asks for coarse alone.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
        }
        // With nothing missing, no dialog is shown and the callback runs at once with true and the
        // first requested name, or "" for an empty array.
        if (missing.isEmpty()) {
            callback.invoke(true, null, permissions.firstOrNull() ?: "")
            return
        }
        // Stored before the request; a second request before the first answer replaces it, so only
        // the later caller hears back.
        pendingPermissionCallback = callback
        ActivityCompat.requestPermissions(this, missing.toTypedArray(), PERMISSION_REQUEST_CODE)
    }

    /**
     * From Android 13 (TIRAMISU) the media permission replaces the external storage one; storage
     * and photo checks ask for the same permission.
     */
    private fun storagePermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    fun checkCameraPermissionThen(onGranted: () -> Unit, onDenied: (() -> Unit)? = null) {
        checkPermissionsThen(
            arrayOf(Manifest.permission.CAMERA),
            BasePermissionsActivity.PermissionResultCallback(onGranted, onDenied)
        )
    }

    fun checkStoragePermissionThen(onGranted: () -> Unit, onDenied: (() -> Unit)? = null) {
        checkPermissionsThen(storagePermissions(), BasePermissionsActivity.PermissionResultCallback(onGranted, onDenied))
    }

    fun checkPhotoPermissionThen(onGranted: () -> Unit, onDenied: (() -> Unit)? = null) {
        checkPermissionsThen(storagePermissions(), BasePermissionsActivity.PermissionResultCallback(onGranted, onDenied))
    }

    fun checkLocationPermissionThen(onGranted: () -> Unit, onDenied: (() -> Unit)? = null) {
        checkPermissionsThen(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            BasePermissionsActivity.LocationPermissionResultCallback(onGranted, onDenied)
        )
    }

    /** Asks for the notification permission where the system has one; the answer changes nothing here. */
    fun checkNotificationsPermissionsThen(onDone: (() -> Unit)? = null) {
        // Below Android 13 there is no runtime notification permission, so onDone runs at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            onDone?.invoke()
            return
        }
        checkPermissionsThen(
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            BasePermissionsActivity.PermissionAnsweredCallback(onDone)
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other codes are left to the superclass's handling above.
        if (requestCode != PERMISSION_REQUEST_CODE) return
        val callback = pendingPermissionCallback ?: return
        pendingPermissionCallback = null
        // Granted only if every asked permission was; fine granted with coarse denied gives false,
        // and an empty result (a cancelled request) counts as denied.
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        // The name comes from the permissions asked for, which are only the missing ones, not the
        // caller's full list.
        callback.invoke(granted, null, permissions.firstOrNull() ?: "")
    }

    // endregion

    // region pickers

    fun startImagePicker(
        fragment: Fragment? = null,
        isRemovable: Boolean = false,
        requestingActivity: Activity? = null,
        removeImage: (() -> Unit)? = null,
        callback: ((Uri?) -> Unit)? = null,
        result: ((Uri?) -> Unit)? = null,
    ) {
        // When both are given, callback wins over result. Clearing the capture callback lets a
        // later camera result fall back to this image callback.
        pendingImageCallback = callback ?: result
        pendingCaptureCallback = null
        // The result is delivered to the activity that launches the picker, so with another
        // requestingActivity this activity's onActivityResult does not see it.
        val launcher = requestingActivity ?: this
        // Both a removable flag and a remove action are needed for the options sheet; otherwise
        // the gallery opens directly.
        if (isRemovable && removeImage != null) {
            // A picture is already set: offer to replace it or to remove it.
            showOptions(
                arrayListOf(
                    LookupOption("2", getString(R.string.select_a_photo), 1),
                    LookupOption("3", getString(R.string.title_delete), 2)
                ),
                LookupSelectionHandler("2", { _, _ -> launchImagePick(launcher) }, "3", { _, _ -> removeImage() })
            )
        } else {
            launchImagePick(launcher)
        }
    }

    private fun launchImagePick(launcher: Activity) {
        // Answered under REQUEST_IMAGE and handled by the image branch of onActivityResult.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        launcher.startActivityForResult(intent, REQUEST_IMAGE)
    }

    fun startImagePickerBja() {
        BaseHelperActivityImagePickerLauncher(this).openImagePicker()
    }

    /**
     * With a request code other than the image, camera and contact codes, the result is handled by
     * the last branch of onActivityResult and posted as a file, not an image.
     */
    fun startImagePickerIR(requestCode: Int = REQUEST_IMAGE_IR) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        startActivityForResult(intent, requestCode)
    }

    /**
     * The answer arrives under requestCode; unless it is one of the image, camera or contact
     * codes, the last branch handles it and passes the file's display name.
     */
    fun startFilesPicker(requestCode: Int, mimeTypes: Array<String>) {
        BaseHelperActivityFilePickerLauncher(mimeTypes, this, requestCode).openPicker()
    }

    /** Camera permission first, then storage, then the capture into [mipFileName]. */
    fun startCameraTakePhoto() {
        // StoragePermissionAction runs only when the camera is granted; no denial action is
        // passed.
        checkCameraPermissionThen(StoragePermissionAction(this))
    }

    fun startPickContact(callback: (Boolean, Any?, String) -> Unit) {
        pendingContactCallback = callback
        // Answered in the REQUEST_CONTACT branch, which clears the callback first.
        PickContactLambda(this).pick()
    }

    /**
     * Clearing the image and capture callbacks makes later camera and image results fall through
     * to this callback, with a file name attached.
     */
    fun setOnPickAttachment(callback: (Uri?, String) -> Unit) {
        pendingFileCallback = callback
        pendingImageCallback = null
        pendingCaptureCallback = null
    }

    private fun showOptions(items: List<LookupOption>, onSelected: (LookupOption?, String?) -> Unit) {
        showOptionsSheet(
            BottomSheetSelectionDialog.Options<LookupOption>(
                fragmentManager = supportFragmentManager,
                title = "",
                items = items,
                itemSelectedListener = onSelected
            )
        )
    }

    /**
     * The option ids are what the selection handlers receive: "1" take photo, "2" select photo,
     * "3" send file, the last only when withFile is true.
     */
    private fun showPickerOptions(withFile: Boolean, onSelected: (LookupOption?, String?) -> Unit) {
        val items = arrayListOf(
            LookupOption("1", getString(R.string.button_take_photo), 1),
            LookupOption("2", getString(R.string.select_a_photo), 2)
        )
        if (withFile) items.add(LookupOption("3", getString(R.string.title_send_file), 3))
        showOptions(items, onSelected)
    }

    fun showAttachPickerOptions() {
        showPickerOptions(false, BindLookupOptionHandler(this))
    }

    fun showAttachPickerOptionsBja(onPicked: (Uri?) -> Unit, onCapture: (Uri?) -> Unit) {
        pendingImageCallback = onPicked
        pendingCaptureCallback = onCapture
        // The file name is dropped, so a PDF picked under REQUEST_FILE reaches onPicked like a
        // gallery image.
        pendingFileCallback = { uri, _ -> onPicked(uri) }
        val channel = BaseHelperActivityPickerOptionHandler(
            this, BaseHelperActivityFilePickerLauncher(arrayOf("application/pdf"), this, REQUEST_FILE)
        )
        showPickerOptions(true) { option, label -> channel.onOptionSelected(option, label) }
    }

    fun showFeedbackPickerOptions(onAction: () -> Unit) {
        val channel = BaseHelperActivityPickerOptionHandler(
            this, BaseHelperActivityFilePickerLauncher(arrayOf("application/pdf"), this, REQUEST_FILE)
        )
        showPickerOptions(true) { option, label ->
            onAction()
            channel.onOptionSelected(option, label)
        }
    }

    /**
     * Falls back to the URI's own string when no path can be resolved.
     */
    fun getDocumentActualPathFromURI(uri: Uri): String =
        FileHelper.getDocumentActualPathFromURI(this, uri) ?: uri.toString()

    /**
     * Returns 0 when the provider gives no cursor, no row or a null size.
     */
    fun queryFileSize(contentResolver: ContentResolver, uri: Uri): Long {
        contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getLong(0)
        }
        return 0L
    }

    /**
     * Any failure of the query, or a missing name, falls back to the URI's last path segment, and
     * "" if it has none.
     */
    private fun queryFileName(uri: Uri): String {
        try {
            contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0)
            }
        } catch (e: Exception) {
        }
        return uri.lastPathSegment ?: ""
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Most branches stop on cancel; the contact branch still answers its caller, with false.
        val ok = resultCode == Activity.RESULT_OK
        when (requestCode) {
            REQUEST_CONTACT -> {
                // Cleared before use, so the caller is answered once; a cancel or an unreadable
                // contact gives (false, null, "").
                val callback = pendingContactCallback ?: return
                pendingContactCallback = null
                val contact = data?.data?.takeIf { ok }?.let { readContact(it) }
                if (contact == null) callback(false, null, "") else callback(true, contact.first, contact.second)
            }
            REQUEST_CAMERA -> {
                if (!ok) return
                // Without mipFileName the result is dropped; the photo is read from that cache
                // file rather than from data.
                val uri = FileHelper.getCacheImagePath(this, mipFileName ?: return)
                viewModel.pickImageResult.value = uri
                // The capture callback first, then the image callback, then the file callback with
                // mipFileName as the name.
                val callback = pendingCaptureCallback ?: pendingImageCallback
                if (callback != null) callback(uri) else pendingFileCallback?.invoke(uri, mipFileName ?: "")
            }
            REQUEST_IMAGE, REQUEST_IMAGE_BJA, REQUEST_IMAGE_IR -> {
                if (!ok) return
                val uri = data?.data
                viewModel.pickImageResult.value = uri
                // The image callback stays set after use, so later image results reach it until
                // another picker or setOnPickAttachment replaces it.
                val callback = pendingImageCallback
                if (callback != null) callback(uri)
                else pendingFileCallback?.invoke(uri, uri?.let { queryFileName(it) } ?: "")
            }
            else -> {
                // Every other code lands here, including REQUEST_FILE and the custom codes of
                // startFilesPicker and startImagePickerIR; a result without a data URI is dropped.
                if (!ok) return
                val uri = data?.data ?: return
                viewModel.pickFileResult.value = uri
                pendingFileCallback?.invoke(uri, queryFileName(uri))
            }
        }
    }

    /**
     * Only the first row is read. The projection order puts the number in column 0 and the name in
     * column 1; nulls become "", so the pair is (number, name).
     */
    private fun readContact(uri: Uri): Pair<String, String>? {
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
        )
        contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return Pair(cursor.getString(0) ?: "", cursor.getString(1) ?: "")
            }
        }
        return null
    }

    // endregion

    /** Tells the current screen when the soft keyboard has just been opened or closed. */
    private fun onGlobalLayoutChanged() {
        val root = window.decorView
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        // The pixels between the bottom of the visible frame and the root's height: root 2400 with
        // visible bottom 1500 gives 900.
        val hidden = root.rootView.height - visible.bottom
        // More than 15% of the root counts as a keyboard: 900 is over 360, so shown.
        val shown = hidden > root.rootView.height * 0.15
        // Only transitions are reported, so the current screen hears each open and close once.
        if (keyboardShown && !shown) {
            getCurrentFragment()?.onHideKeyboard()
        }
        if (!keyboardShown && shown) {
            // The screen gets the hidden height, 900 in the example above.
            getCurrentFragment()?.onShowKeyboard(hidden)
        }
        keyboardShown = shown
    }

    companion object {
        /**
         * Request codes must stay distinct; any code not listed in onActivityResult falls into its
         * last branch.
         */
        private const val PERMISSION_REQUEST_CODE = 1001
        private const val REQUEST_CONTACT = 229
        private const val REQUEST_CAMERA = 666
        private const val REQUEST_IMAGE_BJA = 777
        private const val REQUEST_IMAGE = 888
        private const val REQUEST_IMAGE_IR = 8888
        private const val REQUEST_FILE = 9999

        /** Routes the callers' image-picker requests made with all default arguments. */
        @JvmStatic
        fun imagePickerRoute(args: Array<Any?>, k1: Int, k2: Int, h: Int): Any? {
            // args[0] must be the activity; an unmatched key does nothing and the route returns
            // null.
            val activity = args[0] as BaseHelperActivity
            when (k1) {
                864569881, -136874657 -> activity.startImagePicker()
            }
            return null
        }

        /** Routes the image request made for the IR form with its default request code. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, k1: Int, k2: Int, h: Int): Any? {
            val activity = args[0] as BaseHelperActivity
            when (k1) {
                -2041968755 -> activity.startImagePickerIR()
            }
            return null
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun invokeUpdateCheckCallback(callback: Function1<*, *>, value: Any?) {
            (callback as Function1<Any?, Any?>).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun invokeForceUpdateCallback(callback: Function1<*, *>, value: Any?) {
            (callback as Function1<Any?, Any?>).invoke(value)
        }

        @JvmStatic
        fun hideBlurOnDismiss(activity: BaseHelperActivity, dialog: DialogInterface?) {
            activity.hideBlur()
        }

        @JvmStatic
        fun hideBlurOnDismiss2(activity: BaseHelperActivity, dialog: DialogInterface?) {
            activity.hideBlur()
        }

        @JvmStatic
        fun hideBlurOnDismiss3(activity: BaseHelperActivity, dialog: DialogInterface?) {
            activity.hideBlur()
        }

        @JvmStatic
        fun hideBlurOnDismiss4(activity: BaseHelperActivity, dialog: DialogInterface?) {
            activity.hideBlur()
        }

        @JvmStatic
        fun notifyGlobalLayoutChanged(activity: BaseHelperActivity) {
            activity.onGlobalLayoutChanged()
        }

        @JvmStatic
        fun startCameraTakePhotoOf(activity: BaseHelperActivity) {
            activity.startCameraTakePhoto()
        }
    }
}

/** Routes the dismissals of the helper dialogs: each removes the blur behind the dialog. */
internal object BaseHelperActivityDismissRoutes {
    @JvmStatic
    fun route(args: Array<Any?>, k1: Int, k2: Int, h: Int): Any? {
        // args[0] must be the activity; an unmatched key leaves the blur in place and returns
        // null.
        val activity = args[0] as BaseHelperActivity
        when (k1) {
            2055902528, 882167242 -> activity.hideBlur()
        }
        return null
    }
}
