/*
 * Gson fills the id and hash keys of an upload response here; a key the JSON lacks leaves its
 * field null.
 */
package com.vellevex.vfc.mb.data.upload

import com.google.gson.annotations.SerializedName

data class UploadServiceDto(
    @SerializedName("id")
    var file_id:String? = null,
    @SerializedName("hash")
    var file_hash:String? = null
)
