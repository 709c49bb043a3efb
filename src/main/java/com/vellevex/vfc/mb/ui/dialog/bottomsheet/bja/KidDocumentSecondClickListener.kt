/*
 * Passes a click to BottomSheetKidDocument.onSecondClick, along with the binding captured at
 * construction and the clicked view.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.bja

import android.view.View

import com.vellevex.vfc.mb.databinding.BottomSheetKidDocumentBinding

internal class KidDocumentSecondClickListener(
    private val document: BottomSheetKidDocument,
    private val binding: BottomSheetKidDocumentBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        document.onSecondClick(binding, view)
    }
}
