/*
 * Callable that shows an icon loaded from a URL on the confirmation binding, in place of the
 * stroked icon.
 */
package com.vellevex.vfc.mb.ui.dialog.bja

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentConfirmationBjaBinding
import kotlin.jvm.internal.Lambda

class ConfirmationBjaIconLambda(
    private val binding: FragmentConfirmationBjaBinding
) : Lambda<Unit>(1), (String?) -> Unit {

    override fun invoke(value: String?): Unit = with(binding) {
        // A null or empty value leaves both icon views as they were, so the stroked icon stays
        // visible.
        if (value.isNullOrEmpty()) {
            return@with
        }
        imgIcon.hide()
        imgIconWithoutStroke.show()
        imgIconWithoutStroke.setImageUrl(value)
    }
}
