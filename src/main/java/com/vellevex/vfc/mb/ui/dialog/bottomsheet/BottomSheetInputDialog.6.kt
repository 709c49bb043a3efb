/*
 * Declares a Material bottom sheet dialog fragment whose only member is a nested holder of
 * settings for a text input prompt.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetInputDialog : BottomSheetDialogFragment() {

    /**
     * Both callbacks share one signature (a Boolean, an untyped tag and the input text), and
     * maxLength is the only nullable field.
     */
    data class Options(
        val title: String,

        val subtitle: String,
        val hint: String,
        val prefill: String,
        val maxLength: Int?,
        val positiveLabel: String,
        val negativeLabel: String,
        val onConfirm: (value: Boolean, tag: Any?, inputData: String) -> Unit,
        val onDismiss: (value: Boolean, tag: Any?, inputData: String) -> Unit,
        val cancelable: Boolean,
        val tag: String,

        )
}
