package com.vellevex.vfc.mb.ui.main.more

import android.view.View

/**
 * Forwards each click, with the owning fragment, to a static handler on MoreFragment.
 */
class MoreFragmentClickListener4(private val fragment: MoreFragment
) : View.OnClickListener { override fun onClick(v: View?) { MoreFragment.`$r8$lambda$y64gpR9PfE4cgXhSm_bBcuj3rcQ`(fragment, v) } }
