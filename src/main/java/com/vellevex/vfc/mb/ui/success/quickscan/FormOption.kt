package com.vellevex.vfc.mb.ui.success.quickscan

import java.io.Serializable

// The menu and sub-menu a form opens on.
data class FormOption(
    val menuId: String? = null,
    val subMenuId: String? = null
) : Serializable
