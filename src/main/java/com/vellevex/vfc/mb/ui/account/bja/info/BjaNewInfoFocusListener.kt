/*
 * Relays each focus change to the binding's onFocusChanged, passing the fragment along with the
 * view and its new focus state.
 */
package com.vellevex.vfc.mb.ui.account.bja.info

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentNewBjaInfoBinding

internal class BjaNewInfoFocusListener(
    private val binding: FragmentNewBjaInfoBinding,
    private val fragment: BjaNewInfoFragment
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        binding.onFocusChanged(fragment, v, hasFocus)
    }
}
