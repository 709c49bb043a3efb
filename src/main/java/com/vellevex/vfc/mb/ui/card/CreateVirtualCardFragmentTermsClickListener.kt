/*
 * Forwards each click, with its view, to CreateVirtualCardFragment.openTermsViewOnly for the held
 * fragment.
 */
package com.vellevex.vfc.mb.ui.card

import android.view.View

class CreateVirtualCardFragmentTermsClickListener(
    @JvmField val fragment: CreateVirtualCardFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        CreateVirtualCardFragment.openTermsViewOnly(fragment, view)
    }
}
