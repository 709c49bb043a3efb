/*
 * Routes each click to MoreFeaturesFragment.onClickBackBtn, passing on the clicked view, which may
 * be null.
 */
package com.vellevex.vfc.mb.ui.morefeature

import android.view.View

class MoreFeaturesFragmentClickListener1(private val fragment: MoreFeaturesFragment) :
    View.OnClickListener {
    override fun onClick(button: View?) {
        fragment.onClickBackBtn(button)
    }
}
