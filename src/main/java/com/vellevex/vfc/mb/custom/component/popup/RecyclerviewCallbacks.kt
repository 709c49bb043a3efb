/*
 * Generic click listener receiving the clicked view, its position and the typed item.
 */
package com.vellevex.vfc.mb.custom.component.popup

import android.view.View

interface RecyclerviewCallbacks<T> {

    fun onItemClick(view: View, position: Int, item: T)
}
