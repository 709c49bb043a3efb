package com.vellevex.vfc.mb.common.helper

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import androidx.core.content.FileProvider
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream

/** Reading, writing and sharing files: downloads, screenshots, attachments. */
object FileHelper {

    private const val QR_CODE_DIRECTORY = "QRCode"

    /** Authority of the app's FileProvider (declared in the manifest). */
    private fun authority(context: Context) = "${context.packageName}.fileprovider"

    fun uriForFile(context: Context, file: File): Uri = FileProvider.getUriForFile(context, authority(context), file)

    /**
     * Writes a downloaded body to fileName in the app's files. completion gets success, the file's
     * full path and its content in base64 (or, on failure, false, the name and the error message).
     */
    fun writeResponseBodyToDisk(
        context: Context,
        body: ResponseBody,
        fileName: String,
        completion: ((Boolean, Any, String) -> Unit)?
    ) {
        try {
            val directory = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: context.filesDir
            val file = File(directory, fileName)
            body.byteStream().use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            }
            completion?.invoke(true, file.absolutePath, fileToBase64(file))
        } catch (e: Exception) {
            completion?.invoke(false, fileName, e.message ?: "")
        }
    }

    /** Saves the bitmap as a PNG in the app's cache and returns a shareable Uri to it. */
    fun saveImageToFile(context: Context, bitmap: Bitmap): Uri? =
        try {
            val directory = File(context.cacheDir, "images").apply { mkdirs() }
            val file = File(directory, "image_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            uriForFile(context, file)
        } catch (e: Exception) {
            null
        }

    /** Saves the bitmap to the device's pictures under fileName; returns where it went. */
    fun saveMediaToStorage(context: Context, bitmap: Bitmap, fileName: String): Uri? =
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, if (fileName.endsWith(".png")) "image/png" else "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                uri?.let { target -> resolver.openOutputStream(target)?.use { compress(bitmap, fileName, it) } }
                uri
            } else {
                @Suppress("DEPRECATION")
                val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                directory.mkdirs()
                val file = File(directory, fileName)
                FileOutputStream(file).use { compress(bitmap, fileName, it) }
                Uri.fromFile(file)
            }
        } catch (e: Exception) {
            null
        }

    private fun compress(bitmap: Bitmap, fileName: String, out: java.io.OutputStream) {
        val format = if (fileName.endsWith(".png")) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        bitmap.compress(format, 100, out)
    }

    /** Decodes a base64 image and saves it as fileName in the pictures' QR code folder. */
    @Suppress("DEPRECATION")
    fun saveBitmapToQRCodeDirectory(base64Image: String, fileName: String) {
        val bytes = Base64.decode(base64Image, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
        val directory = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), QR_CODE_DIRECTORY
        ).apply { mkdirs() }
        FileOutputStream(File(directory, fileName)).use { compress(bitmap, fileName, it) }
    }

    /** Uri for a new image file in the app's cache, for the camera to write to. */
    fun getCacheImagePath(context: Context, fileName: String): Uri {
        val directory = File(context.externalCacheDir ?: context.cacheDir, "camera").apply { mkdirs() }
        return uriForFile(context, File(directory, fileName))
    }

    fun fileToBase64(file: File): String = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)

    fun convertToBase64(file: File): String = fileToBase64(file)

    /** The file path behind a media Uri, or null when the provider gives none. */
    fun getRealPathFromURI(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        @Suppress("DEPRECATION")
        val column = MediaStore.MediaColumns.DATA
        return try {
            context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(column)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            } ?: getDocumentActualPathFromURI(context, uri)
        } catch (e: Exception) {
            getDocumentActualPathFromURI(context, uri)
        }
    }

    /** Copies a document Uri's content into the app's cache and returns the copy's path. */
    fun getDocumentActualPathFromURI(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        return try {
            val name = context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            } ?: "document_${System.currentTimeMillis()}"
            val file = File(context.cacheDir, File(name).name)
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            } ?: return null
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
