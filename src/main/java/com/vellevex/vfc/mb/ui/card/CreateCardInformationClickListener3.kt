/*
 * Passes each click, together with the fragment and its view binding, to
 * CreateCardInformationFragment.handleBindingClick.
 */
package com.vellevex.vfc.mb.ui.card

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentCreateCardInformationBinding

class CreateCardInformationClickListener3(
    private val fragment: CreateCardInformationFragment,
    private val binding: FragmentCreateCardInformationBinding
) :
    View.OnClickListener {

    companion object {
        private var selectConfirm = 0
        private var setLastView = 1
    }

    override fun onClick(view: View) {
        // Rolling counter update; an even value aborts after the call.
        val i1 = selectConfirm
        // selectConfirm is never written here, so i is always 170 + (-85) = 85. That value is odd,
        // so the handler runs once and no exception follows.
        val i2 = ((i1 xor 0x55) or (i1 and 0x55)) shl 1
        val i3 = -((i1.inv() and 0x55) or (i1 and 0x55.inv()))
        val i = (i2 xor i3) + ((i3 and i2) shl 1)
        setLastView = i % 128
        if (i % 2 == 0) {
            CreateCardInformationFragment.handleBindingClick(fragment, binding, view)
            throw NullPointerException()
        }
        CreateCardInformationFragment.handleBindingClick(fragment, binding, view)
    }
}
