package com.vellevex.vfc.mb.ui.dialog.bja

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentConfirmationBjaBinding
import kotlin.jvm.internal.Lambda

/** Swaps the stroked icon for the stroke-less one showing the given drawable resource;
 * a zero resource leaves the icons unchanged.
 * */
internal class ConfirmationBjaFragmentStrokelessIconSetter(
    private val binding: FragmentConfirmationBjaBinding,
) : Lambda<Unit>(1), Function1<Int?, Unit> {
    override fun invoke(value: Int?) {
        if (value != 0) {
            binding.imgIcon.hide()
            binding.imgIconWithoutStroke.show()
            // Only the stroke-less view receives the resource; imgIcon keeps whatever image it
            // already had.
            binding.imgIconWithoutStroke.setImageResource(value!!)
        }
    }
}
