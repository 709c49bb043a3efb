package com.vellevex.vfc.mb.ui.alert.form.dialog

/** A header of the fund transaction list: the service type it titles and how many services it holds. */
data class AdapterSection(
    val title: String?,
    val subTitle: Int
)
