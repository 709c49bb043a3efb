package com.vellevex.vfc.mb.model.entity.meta

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TermsAndConditions : Serializable {
    /**
     * Each file field stays null when its JSON key is absent.
     */
    @SerializedName("file_en")
    var fileEn: String? = null

    @SerializedName("file_kh")
    var fileKh: String? = null
}
