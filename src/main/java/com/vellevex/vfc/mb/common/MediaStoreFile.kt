/*
 * Groups a Uri, a File and a Long id into one value.
 */
package com.vellevex.vfc.mb.common

import android.net.Uri
import java.io.File

/**
 * As a data class, equality and hashCode compare all three fields.
 */
data class MediaStoreFile(
    val uri: Uri,
    val file: File,
    val id: Long
)
