/*
 * Routes each click, with the fragment and clicked view, to MoreFragment.handleMoreClick26.
 */
package com.vellevex.vfc.mb.ui.main.more

import android.view.View

class MoreFragmentClickListener26(private val fragment: MoreFragment
) : View.OnClickListener { override fun onClick(v: View?) { MoreFragment.handleMoreClick26(fragment, v) } }
