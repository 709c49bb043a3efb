/*
 * Pairs a required username with a PIN hash as a mutable, Serializable value.
 */
package com.vellevex.vfc.mb.model.entity.enroll

import com.google.android.gms.common.annotation.KeepName

import java.io.Serializable

data class Credentials(
    @KeepName
    var username: String,

    @KeepName
    var pinHash: String
) : Serializable
