/*
 * Forwards each click on the view it is attached to to the fragment's onButtonClick.
 */
package com.vellevex.vfc.mb.ui.card

import android.view.View

internal class CardStatementClickListener(private val fragment: CardStatementFragment) : View.OnClickListener {

    override fun onClick(view : View) {
        fragment.onButtonClick(view)
    }
}
