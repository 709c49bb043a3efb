/*
 * Shows a tooltip popup whose button either advances (the "next" label with a trailing arrow) or
 * finishes (the "got it" label with a leading check), depending on isDone; binding and popUpWindow
 * come from CustomPopUpV1.
 */
package com.vellevex.vfc.mb.custom.component

import android.content.Context
import android.view.Gravity
import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.TooltipQuickBankingBinding

class ToolTipMoreFeature(
    context: Context,
    with: Int = 300,
    option: CustomPopUpV1.Option? = null,
    isDone: Boolean = false,
    onClick: (() -> Unit)? = null
) :
    CustomPopUpV1<TooltipQuickBankingBinding>(context, with, onClick) {

    // Runs the caller's click action, then closes the tooltip.
    private fun onButtonClick(onClick: (() -> Unit)?, self: ToolTipMoreFeature, it: View) {
        onClick?.invoke()
        // popUpWindow is nullable, so the dismiss is skipped when there is no window.
        self.popUpWindow?.dismiss()
    }

    init {
        binding.buttonNext.setOnClickListener {
            onButtonClick(onClick, this, it)
        }
        // When option is null, the title and message keep the layout's own text.
        option?.let {
             binding.txtTitle.text = it.title
            binding.txtMessage.text = it.message
        }
        binding.buttonNext.text =  context.getString(if (isDone) R.string.got_it else R.string.btn_title_next)
        // A zero id leaves that side without an icon, so only one drawable shows.
        binding.buttonNext.setCompoundDrawablesWithIntrinsicBounds(
            if(isDone) R.drawable.ic_baseline_check_24 else 0,
            0,
            if(!isDone) R.drawable.ic_arrows_next else 0,
            0
        )
    }

    override fun getLayoutRes(): Int {
        return R.layout.tooltip_quick_banking
    }

    fun show(anchor: View, xOffset: Int = 0,  yOffset: Int = 0, gravity: Int =  Gravity.START) {
        // The popup is placed below anchor, shifted by the offsets and aligned by gravity; nothing
        // shows when popUpWindow is null.
        popUpWindow?.showAsDropDown(anchor, xOffset,yOffset,gravity)
    }
}
