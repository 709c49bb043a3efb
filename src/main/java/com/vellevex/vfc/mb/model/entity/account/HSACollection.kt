/*
 * Gson holder of a GeneralAccount list under "data" plus a "default_account" string.
 */
package com.vellevex.vfc.mb.model.entity.account

import com.google.gson.annotations.SerializedName

data class HSACollection(var data:ArrayList<GeneralAccount>?=null,
    @SerializedName("default_account")
    var defaultAccount:String?=null)
