/*
 * Click listener that hands every clicked view, possibly null, to the fragment's handleClick.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import android.view.View

class ContactFragmentClickListener(val fragment: ContactFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.handleClick(v)
    }
}
