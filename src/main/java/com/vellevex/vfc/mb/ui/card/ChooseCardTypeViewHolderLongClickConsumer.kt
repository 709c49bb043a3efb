/*
 * Delegates long clicks to the adapter's handler, whose Boolean result tells Android whether the
 * event was consumed.
 */
package com.vellevex.vfc.mb.ui.card

import android.view.View

class ChooseCardTypeViewHolderLongClickConsumer : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        return ChooseCardTypeFragment.ChooseCardTypeAdapter.consumeLongClick(view)
    }
}
