/*
 * Shows a panel in a full-screen, transparent, untitled dialog, placed below an anchor view or
 * above it if there is too little room. The constructor sets up the window, hides the panel and
 * posts updateLayout. That call runs after layout, so the panel's measured height is known.
 * updateLayout then picks a side, shows the matching arrow and reveals the panel.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.DialogTelegramInfoBinding

class TelegramInfoDialog(context: Context, anchorView: View) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogTelegramInfoBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Hidden until it has been measured and positioned next to the anchor
        binding.layoutMaster.visibility = View.INVISIBLE
        // Deferred because before layout the panel's height is still zero.
        binding.root.post { updateLayout(binding, anchorView) }
        // Debounced click on the full-screen root closes the dialog.
        binding.root.debouncedClick { dismiss() }
    }

    private fun updateLayout(binding: DialogTelegramInfoBinding, anchorView: View) {
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels

        Log.e("TAG", ":" + binding.layoutMaster.height)

        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val anchorY = location[1]

        // Example: screen 2000, anchorY 1800, panel 300, so 200 is less than 300 and the panel
        // goes above.
        if (screenHeight - anchorY < binding.layoutMaster.height) {
            // Not enough room below the anchor: place the content above it
            binding.ivArrowDown.show()
            binding.ivArrowUp.visibility = View.INVISIBLE
            binding.layoutMaster.y =
                (anchorY - anchorView.height - binding.layoutMaster.height).toFloat()
        } else {
            binding.ivArrowUp.show()
            binding.ivArrowDown.hide()
            // Panel top is set to the anchor's top screen coordinate.
            binding.layoutMaster.y = anchorY.toFloat()
        }
        binding.layoutMaster.show()
    }
}
