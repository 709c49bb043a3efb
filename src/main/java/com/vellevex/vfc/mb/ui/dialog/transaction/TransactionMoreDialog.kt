/*
 * Shows a full-screen, transparent, title-less popup menu beside an anchor view, with one action
 * that marks or unmarks a transaction as important. The init block builds the layout, hides the
 * menu card and defers placement until after layout, so positionMenu can read the card's measured
 * height and place it above or below the anchor. Tapping the backdrop only dismisses; tapping the
 * card runs the callback, then dismisses.
 */
package com.vellevex.vfc.mb.ui.dialog.transaction

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.DialogTransactionMoreBinding
import com.vellevex.vfc.mb.model.entity.history.Transaction
import java.nio.charset.StandardCharsets

class TransactionMoreDialog(
    context: Context,
    anchor: View,
    transaction: Transaction,
    onMarkImportant: () -> Unit
) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogTransactionMoreBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // INVISIBLE still measures the card, so it has a height but never flashes at its default
        // spot before being moved.
        binding.layoutMaster.visibility = View.INVISIBLE
        // Posted so layoutMaster.height is non-zero when the position is computed.
        binding.root.post {
            positionMenu(binding, anchor)
        }
        var label = if (transaction.isImportant) context.getString(R.string.unmark_as_important) else context.getString(R.string.mark_as_important)
        // Resource strings carrying this prefix are stored encoded
        if (label.startsWith("\$.+)")) {
            // The four-character prefix is stripped before decoding; labels without it are shown
            // unchanged.
            label = decodeLabel(label.substring(4)).intern()
        }
        binding.tvMarkImportant.text = label
        binding.root.debouncedClick { dismiss() }
        binding.cardView.debouncedClick {
            onMarkImportant()
            dismiss()
        }
    }


    /**
     * Compares the room from the anchor's top to the screen bottom with the card height. With a
     * screen of 2000, anchorY 1800 and a card of 300, spaceBelow is 200, so the card goes above at
     * y = 1800 - 300 - anchor height.
     */
    private fun positionMenu(binding: DialogTransactionMoreBinding, anchor: View) {
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        Log.e("TAG", ":${ binding.layoutMaster.height}" )
        val anchorLocation = IntArray(2).apply { anchor.getLocationOnScreen(this) }
        val anchorY = anchorLocation[1]

        val spaceBelow = screenHeight - anchorY
        if (spaceBelow < binding.layoutMaster.height) {
            // Show menu above
            val y = anchorY - binding.layoutMaster.height - anchor.height
            binding.ivArrowDown.show()
            binding.ivArrowUp.visibility = View.INVISIBLE
            binding.layoutMaster.y = y.toFloat()

        } else {
            // Show menu below
            binding.ivArrowUp.show()
            binding.ivArrowDown.hide()
            binding.layoutMaster.y = anchorY.toFloat()
        }
        binding.layoutMaster.show()

    }

    companion object {
        private const val LABEL_KEY: Byte = -25

        // Base64-decodes, reverses the bytes and XORs each with the key
        private fun decodeLabel(encoded: String): String {
            val bytes = Base64.decode(encoded, Base64.DEFAULT)
            val decoded = ByteArray(bytes.size)
            // Output index i takes input byte size-1-i, so the bytes are reversed and XORed in one
            // pass.
            for (i in bytes.indices) {
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor LABEL_KEY.toInt()).toByte()
            }
            return String(decoded, StandardCharsets.UTF_8)
        }
    }
}
