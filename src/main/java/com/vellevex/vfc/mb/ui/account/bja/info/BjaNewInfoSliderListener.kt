/*
 * Forwards each slider value change to the fragment's onSliderChanged and adds the binding. The
 * fromUser flag lets the handler tell user drags apart from value changes made in code.
 */
package com.vellevex.vfc.mb.ui.account.bja.info

import com.vellevex.vfc.mb.databinding.FragmentNewBjaInfoBinding
import com.google.android.material.slider.Slider

internal class BjaNewInfoSliderListener(
    private val fragment: BjaNewInfoFragment,
    private val binding: FragmentNewBjaInfoBinding
) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        fragment.onSliderChanged(binding, slider, value, fromUser)
    }
}
