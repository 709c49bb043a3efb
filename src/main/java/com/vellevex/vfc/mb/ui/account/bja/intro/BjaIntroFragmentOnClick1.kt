/*
 * Click listener holding a fragment and its view binding, passing both plus the clicked view to
 * BjaIntroFragment.onBindingClick.
 */
package com.vellevex.vfc.mb.ui.account.bja.intro

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentBjaIntroBinding

class BjaIntroFragmentOnClick1(private val fragment: BjaIntroFragment, private val binding: FragmentBjaIntroBinding) :
    View.OnClickListener {
    override fun onClick(view: View) {
        BjaIntroFragment.onBindingClick(fragment,binding,view)
    }
}
