/*
 * Maps items to their header positions, and supplies and binds each header's layout for sticky
 * headers.
 */
package com.vellevex.vfc.mb.custom.helper

import android.view.View

interface StickyHeaderInterface {
    fun getHeaderPositionForItem(itemPosition: Int): Int

    fun getHeaderLayout(headerPosition: Int): Int

    fun bindHeaderData(header: View, headerPosition: Int)

    fun isHeader(itemPosition: Int): Boolean
}
