/*
 * Attachment record with a file id, file hash and document type, all required.
 */
package com.vellevex.vfc.mb.model.entity.loan

data class Attachment(
    val file_id: String,
    val file_hash: String,
    val document_type: String
)
