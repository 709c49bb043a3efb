/*
 * Holds one menu entry, which may carry child entries.
 */
package com.vellevex.vfc.mb.model.entity.menu

data class MenuItemModel(
    var name: String? = null,
    var titleRes: Int? = null,
    var localIconRes: Int? = null,
    val children: ArrayList<MenuItemModel> = arrayListOf(),
    val order: Int? = null,
    val formId: String? = null,
    val intro: String? = null,
    var code: String? = null,
    val icon: String? = null
) {
    /**
     * Builds a local entry from a code, a title resource and an icon resource. It first delegates
     * with every field null or empty, then assigns the three vars, so they still take part in
     * equality and copy().
     */
    constructor(
        code: String,
        titleRes: Int,
        localIconRes: Int,
    ): this(
        null,
        null,
        null,
        arrayListOf(),
        null,
        null,
        null,
        null,
        null
    ) {
        this.code = code
        this.titleRes = titleRes
        this.localIconRes = localIconRes
    }
}
