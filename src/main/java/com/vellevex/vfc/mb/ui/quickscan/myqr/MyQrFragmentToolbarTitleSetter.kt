/*
 * Makes the host activity's built-in app bar visible, then sets the fragment's toolbar title from
 * the my_qr string resource.
 */
package com.vellevex.vfc.mb.ui.quickscan.myqr

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

 class MyQrFragmentToolbarTitleSetter(private val fragment: MyQrFragment) :
    (MainActivity) -> Unit {
    override fun invoke(p1: MainActivity) {
        showToolbarTitle(p1)
    }

    private fun showToolbarTitle(parentActivity: MainActivity) {
        parentActivity.showBuiltInAppBar()
        val title = parentActivity.getString(R.string.my_qr)
        fragment.setToolbarTitle(title)
    }
}
