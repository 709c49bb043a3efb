/*
 * Resets the main activity's foreground auto-lock timer on every scroll event of the recycler view
 * it is attached to.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.bja

import androidx.recyclerview.widget.RecyclerView

class NationalityScrollListener(private val nationality: BottomSheetSelectNationality) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Reuses the shared instance, so no object is created per scroll callback.
        nationality.withActivity(ActivityResetListener.instance)
    }
}
