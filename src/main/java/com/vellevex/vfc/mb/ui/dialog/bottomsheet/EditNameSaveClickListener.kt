/*
 * Relays a click to EditNameBottomSheet.onSaveClick, handing over the binding captured at
 * construction together with the clicked view.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet

import android.view.View

import com.vellevex.vfc.mb.databinding.BottomSheetEditNameBinding

internal class EditNameSaveClickListener(
    private val sheet: EditNameBottomSheet,
    private val binding: BottomSheetEditNameBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        sheet.onSaveClick(binding, view)
    }
}
