/*
 * Click listener that routes each clicked view, possibly null, to the fragment's
 * handleSecondClick.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import android.view.View

class ContactFragmentSecondClickListener(val fragment: ContactFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.handleSecondClick(v)
    }
}
