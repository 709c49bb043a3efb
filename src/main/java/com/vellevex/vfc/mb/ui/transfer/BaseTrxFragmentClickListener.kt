/*
 * Sends every click on a view using this listener to the fragment's handleClick.
 */
package com.vellevex.vfc.mb.ui.transfer

import android.view.View

class BaseTrxFragmentClickListener(
    private val fragment: BaseTrxFragment,
) : View.OnClickListener {
    override fun onClick(v: View) = fragment.handleClick(v)
}
