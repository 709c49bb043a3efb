/*
 * Passes a click to BottomSheetKidDocument.onThirdClick with only the clicked view, since no
 * binding is held.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.bja

import android.view.View

internal class KidDocumentThirdClickListener(
    private val document: BottomSheetKidDocument
) : View.OnClickListener {
    override fun onClick(view: View) {
        document.onThirdClick(view)
    }
}
