package com.vellevex.vfc.mb.ui.dialog.account

/** One reference offered for selection in the transfer forms; the picker shows its name. */
class Reference(val name: String? = null)
