package com.vellevex.vfc.mb.data.chatbox

import java.io.File
import java.math.BigDecimal

/**
 * A file the customer picked to attach to feedback: its name, size, Base64 content and the file itself.
 */
data class AttachmentModel(
    val fileName: String,
    val fileSize: BigDecimal,
    val attachmentBase64: String,
    val file: File? = null
) {
    val selectedFile: File?
        get() = file

    /** File names are kept unique in the list, so the name identifies the attachment. */
    val uniqueId: String
        get() = fileName

    /** The content type the resolver reported, filled in as the third file-info value. */
    val mimeType: String
        get() = attachmentBase64

    /** Set once the file is uploaded. */
    var fileId: String? = null
    var fileHash: String? = null

    /** Pictures are previewed; other documents show a file icon. */
    fun isImage(): Boolean = file?.extension?.lowercase() in IMAGE_EXTENSIONS

    private companion object {
        val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")
    }
}
