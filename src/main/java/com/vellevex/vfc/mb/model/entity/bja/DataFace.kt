/*
 * Holds an optional Uri, Bitmap and file name for one file; fileType defaults to null.
 */
package com.vellevex.vfc.mb.model.entity.bja

import android.graphics.Bitmap
import android.net.Uri

import java.io.Serializable

data class DataFace(
    val uriFile: Uri?,
    val bitmap: Bitmap?,
    val fileName: String?,
    val fileType:String?=null
) : Serializable
