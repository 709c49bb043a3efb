package com.vellevex.vfc.mb.ui.auth.lock

import android.view.View

/** Click listener delegate that forwards clicks back to the fragment. */
internal class PinSignInFragmentClickListener(

    private val fragment: PinSignInFragment
) : View.OnClickListener {

    /**
     * Every click, whatever the view, goes to the fragment's clicked handler.
     */
    override fun onClick(v: View) = fragment.clicked(v)
}
