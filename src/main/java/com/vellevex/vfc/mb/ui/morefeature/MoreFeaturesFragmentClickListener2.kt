/*
 * Routes each click to MoreFeaturesFragment.onClickCard, passing on the clicked view, which may be
 * null.
 */
package com.vellevex.vfc.mb.ui.morefeature

import android.view.View

class MoreFeaturesFragmentClickListener2(private val fragment: MoreFeaturesFragment) :
    View.OnClickListener {
    override fun onClick(button: View?) {
        fragment.onClickCard(button)
    }
}
