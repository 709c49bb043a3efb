/*
 * Gson maps the terms payload onto these classes: optional English and Khmer file fields, plus a
 * nested Terms whose docs list may be null and may hold null Doc entries.
 */
package com.vellevex.vfc.mb.model.entity.meta

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TermsAndConditions : Serializable {
    @SerializedName("file_en")
    var fileEn: String? = null

    @SerializedName("file_kh")
    var fileKh: String? = null

    /** Documents sent Base64-encoded; TermsAgreementViewModel decodes each data in place. */
    @SerializedName("terms")
    var terms: Terms? = null

    class Terms : Serializable {
        @SerializedName("docs")
        var docs: ArrayList<Doc?>? = null
    }

    class Doc : Serializable {
        @SerializedName("data")
        var data: String? = null
    }
}
