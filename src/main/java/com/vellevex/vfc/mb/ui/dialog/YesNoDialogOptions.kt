package com.vellevex.vfc.mb.ui.dialog

import androidx.annotation.DrawableRes

/** What YesNoDialogFragment shows and what its two buttons do; a button's callback gets (true, null, null). */
data class YesNoDialogOptions(
    val shortMessage: String,
    val onPositiveButtonClick: ((Boolean, Any?, Any?) -> Unit)? = null,
    val onNegativeButtonClick: ((Boolean, Any?, Any?) -> Unit)? = null,
    val useLightStatusBar: Boolean = false,
    val positiveBtnText: String? = null,
    val negativeBtnText: String? = null,
    @DrawableRes val iconResId: Int = 0,
)
