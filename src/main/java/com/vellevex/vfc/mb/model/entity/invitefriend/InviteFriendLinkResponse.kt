/*
 * Gson-mapped invite-link reply holding a reference id, referral link, store URL and code, each
 * nullable and defaulting to an empty string.
 */
package com.vellevex.vfc.mb.model.entity.invitefriend

import com.google.gson.annotations.SerializedName

data class InviteFriendLinkResponse(

    @SerializedName("reference_id")
    var referenceId:String? = "",

    @SerializedName("referral_link")
    var referralLink:String? = "",

    @SerializedName("store_url")
    var storeUrl:String? = "",

    @SerializedName("code")
    var code:String? = ""
)
