package com.vellevex.vfc.mb.ui.dialog.bottomsheet

import android.view.View

import com.vellevex.vfc.mb.databinding.DialogCreateTemplateEntertainmentBinding
import com.google.android.material.button.MaterialButton

/**
 * Each instance is bound to one dialog, binding and button, and forwards every click to
 * the dialog's onPositiveClick.
 */
internal class BottomSheetEntertainmentInputDialogClickListener(
    private val dialog: BottomSheetEntertainmentInputDialog,
    private val binding: DialogCreateTemplateEntertainmentBinding,
    private val button: MaterialButton
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.onPositiveClick()
    }
}
