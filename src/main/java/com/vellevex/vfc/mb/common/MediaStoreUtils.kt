/*
 * Queries the device's external image store for rows owned by this app's package, newest first, on
 * the IO dispatcher. Each row becomes a MediaStoreFile holding a content URI built from the row
 * id, a File from the stored path, and the id itself.
 */
package com.vellevex.vfc.mb.common

import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Finds the images this app has saved to the device's media store (camera captures). */
class MediaStoreUtils(private val context: Context) {

    /** This app's images, newest first; empty where the store cannot tell whose an image is. */
    @Suppress("DEPRECATION")
    suspend fun getImages(): MutableList<MediaStoreFile> = withContext(Dispatchers.IO) {
        val files = mutableListOf<MediaStoreFile>()
        // OWNER_PACKAGE_NAME, used in the filter below, exists only from Android Q, so older
        // devices get an empty list.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return@withContext files
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)
        // A null cursor leaves the list empty; use closes the cursor even if reading throws.
        context.contentResolver.query(
            collection,
            projection,
            "${MediaStore.MediaColumns.OWNER_PACKAGE_NAME} = ?",
            arrayOf(context.packageName),
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                // Rows with a null path are skipped rather than added.
                val path = cursor.getString(dataColumn) ?: continue
                // For id 42 the URI is the images collection URI ending in /42.
                files.add(MediaStoreFile(ContentUris.withAppendedId(collection, id), File(path), id))
            }
        }
        files
    }
}
