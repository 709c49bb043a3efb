/*
 * Forwards each click on the view it is attached to to the fragment's static onReceiverInfoClick,
 * passing along the fragment and binding given at construction and the clicked view.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding

class BkWbToBakongFragmentOnClickListener : View.OnClickListener {
    private val binding: FragmentBkWbToBakongBinding
    private val fragment: BkWbToBakongFragment

    constructor(fragment: BkWbToBakongFragment, binding: FragmentBkWbToBakongBinding) {
        this.fragment = fragment
        this.binding = binding
    }

    override fun onClick(view: View) {
        BkWbToBakongFragment.onReceiverInfoClick(fragment, binding, view)
    }
}
