/*
 * Forwards each click, with its view, to CreateVirtualCardFragment.onAgreeClick for the held
 * fragment.
 */
package com.vellevex.vfc.mb.ui.card

import android.view.View

class CreateVirtualCardFragmentAgreeClickListener(
    @JvmField val fragment: CreateVirtualCardFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        CreateVirtualCardFragment.onAgreeClick(fragment, view)
    }
}
