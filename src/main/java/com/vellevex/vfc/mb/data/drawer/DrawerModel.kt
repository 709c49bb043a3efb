package com.vellevex.vfc.mb.data.drawer

/** An entry of the side drawer's function list; selecting it opens [navId], when it has one. */
data class DrawerModel(val navId: Int? = null)
