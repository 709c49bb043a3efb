/*
 * Loads a non-null transaction channel's icon into the registration header and tints the header
 * image white; null is ignored.
 */
package com.vellevex.vfc.mb.ui.bakong.register

import android.content.res.ColorStateList
import android.graphics.Color
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal class TransactionChannelObserver(
    private val fragment: BkRegisterFragment
) : (TransactionChannel?) -> Unit {
    override fun invoke(value: TransactionChannel?) {
        value?.apply {
            fragment.binding.headerIntroViewBkRegister.loadIcon(icon)
            // The safe call skips the tint when the header has no image view.
            fragment.binding.headerIntroViewBkRegister.imageViewHeader?.imageTintList =
                ColorStateList.valueOf(Color.WHITE)
        }
    }
}
