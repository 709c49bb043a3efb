package com.vellevex.vfc.mb.ui.main.find

import com.vellevex.vfc.mb.model.entity.meta.WBLocation

/** A region of the search list: its name and the branches and ATMs in it. */
data class Location(
    val name: String?,
    val branches: List<WBLocation> = emptyList(),
)
