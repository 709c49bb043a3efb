/*
 * Invite request body with a reference id and full name; invited_by is sent as LINK unless the
 * caller sets it.
 */
package com.vellevex.vfc.mb.model.entity.invitefriend

import com.google.gson.annotations.SerializedName

data class InviteFriendLinkRequestDTO(

    @SerializedName("reference_id")
    var reference_id:String,

    @SerializedName("full_name")
    var full_name:String,

    @SerializedName("invited_by")
    var invited_by:String="LINK"
)
