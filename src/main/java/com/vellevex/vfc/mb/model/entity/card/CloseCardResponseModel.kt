/*
 * Card-close response carrying nullable message, title and description texts.
 */
package com.vellevex.vfc.mb.model.entity.card

data class CloseCardResponseModel(
    val message: String? = null,
    val title: String? = null,
    val description: String? = null

)
