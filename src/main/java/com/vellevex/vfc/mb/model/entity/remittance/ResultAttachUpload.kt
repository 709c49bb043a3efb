/*
 * Holds one attachment's upload state as a serializable value, pairing its source URIs, path and
 * files with status flags; success, error, loading, id and uploadProgress are vars, so they can
 * change after creation.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import android.net.Uri
import java.io.File
import java.io.Serializable
import java.util.UUID

/**
 * A new instance starts loading with zero progress, and equality compares every field.
 */
data class ResultAttachUpload(
        val fileName: String? = null,
        val srcDisplay: Uri? = null,
        val type: String? = null,
        val path: Uri? = null,
        val actualPath: String? = null,
        var success: Boolean? = null,
        var error: Boolean? = null,
        var loading: Boolean = true,
        val message: String? = null,
        val srcCompress: File? = null,
        val uuid: UUID? = null,
        val size: Number? = null,
        var id: String? = null,
        val selectedFile: File? = null,
        var uploadProgress: Int = 0
) : Serializable
