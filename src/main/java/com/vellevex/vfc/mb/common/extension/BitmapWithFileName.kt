/*
 * Bundles a bitmap with its file's Uri, name, type and path.
 */
package com.vellevex.vfc.mb.common.extension

import android.graphics.Bitmap
import android.net.Uri

/**
 * All five fields are nullable and compared by equality.
 */
data class BitmapWithFileName(
    val uriFile: Uri?,
    val bitmap: Bitmap?,
    val fileName: String?,
    val fileType: String?,
    val filePath: String?,
)
