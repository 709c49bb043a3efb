/*
 * Relays a click to EditNameBottomSheet.onEditClick, handing over the binding captured at
 * construction together with the clicked view.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet

import android.view.View

import com.vellevex.vfc.mb.databinding.BottomSheetEditNameBinding

internal class EditNameEditClickListener(
    private val sheet: EditNameBottomSheet,
    private val binding: BottomSheetEditNameBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        sheet.onEditClick(binding, view)
    }
}
