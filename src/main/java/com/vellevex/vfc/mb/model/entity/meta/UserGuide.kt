/*
 * A serializable guide entry; every field is optional, including the list of drawable resource
 * ids.
 */
package com.vellevex.vfc.mb.model.entity.meta

import java.io.Serializable
import java.util.ArrayList

data class UserGuide(
    val title: String? = null,
    val fileName: String? = null,
    val url: String? = null,
    val drawableIds: ArrayList<Int>? = null
) : Serializable
