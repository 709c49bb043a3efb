/*
 * Shows a popup tooltip with a title, message, a next-or-done button and an anchor arrow, built on
 * CustomPopUpV1 with a view binding. The init block wires the button to run the callback and then
 * dismiss, copies text from option when one is given, and picks the button label and icons from
 * isDone. isToAnchor decides which of the two anchor images shows. Button labels starting with a
 * set prefix go through decodeString before display.
 */
package com.vellevex.vfc.mb.custom.component

import android.content.Context
import android.util.Base64
import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.TooltipQuickBankingRightBinding
import java.nio.charset.StandardCharsets

class ToolTipMoreFeaturesRight(
    context: Context,
    with: Int = 300,
    option: CustomPopUpV1.Option? = null,
    isDone: Boolean = true,
    isToAnchor: Boolean = true,
    onClick: (() -> Unit)? = null
) : CustomPopUpV1<TooltipQuickBankingRightBinding>(
    context,
    with,
    onClick
) {

    /**
     * The init block reads this property, not the parameter, so a null option leaves the layout's
     * own title and message.
     */
    var option: CustomPopUpV1.Option? = option

    init {
        binding.buttonNext.setOnClickListener {
            // The callback runs before dismiss; with no callback the button only closes the popup.
            onClick?.invoke()
            popUpWindow?.dismiss()
        }

        binding.run {

            if (this@ToolTipMoreFeaturesRight.option != null) {
                txtTitle.text = this@ToolTipMoreFeaturesRight.option?.title
                txtMessage.text = this@ToolTipMoreFeaturesRight.option?.message
            }

            var buttonText =
                context.getString(if (isDone) R.string.got_it else R.string.btn_title_next)
            // Resource strings carrying this prefix are stored encoded
            if (buttonText.startsWith("\$.+)")) {
                val decoded = arrayOfNulls<Any>(1)
                // substring(4) drops the four-character prefix, and decodeString writes its result
                // into slot 0.
                decodeString(buttonText.substring(4), decoded)
                buttonText = (decoded[0] as String).intern()
            }
            buttonNext.text = buttonText

            // True shows imvAnchor and removes imvAnchorBottom; false hides imvAnchor but keeps
            // its space and shows imvAnchorBottom.
            imvAnchor.visibility = when (isToAnchor) {
                true -> View.VISIBLE
                else -> View.INVISIBLE
            }

            imvAnchorBottom.visibility = when (isToAnchor) {
                true -> View.GONE
                else -> View.VISIBLE
            }

            // Done puts a check icon at the start; otherwise an arrow sits at the end, with 0
            // meaning no drawable.
            buttonNext.setCompoundDrawablesWithIntrinsicBounds(
                if (isDone) R.drawable.ic_baseline_check_24 else 0,
                0,
                if (isDone) {
                    0
                } else {
                    R.drawable.ic_arrows_next
                },
                0
            )
        }
    }

    override fun getLayoutRes(): Int =
        R.layout.tooltip_quick_banking_right

    companion object {
        private const val XOR_KEY: Byte = -25

        // Base64-decodes the input, reverses the bytes and XORs each with the key
        private fun decodeString(encoded: String, result: Array<Any?>) {
            val bytes = Base64.decode(encoded, Base64.DEFAULT)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                // Reads the bytes back to front, so with size 3, i=0 takes index 2.
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor XOR_KEY.toInt()).toByte()
            }
            result[0] = String(decoded, StandardCharsets.UTF_8)
        }
    }
}
