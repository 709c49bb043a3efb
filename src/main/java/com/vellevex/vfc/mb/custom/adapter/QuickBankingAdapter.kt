/*
 * Binds a list of quick-banking shortcuts to RecyclerView rows, each showing an icon, a title and
 * an optional badge. Rows are created from the view binding in onCreateViewHolder, and
 * onBindViewHolder then wires the click callback, fills the row through bindView and applies the
 * optional fixed height. Titles whose resource text starts with a marker prefix are decoded before
 * display. Any styling on those titles is carried over onto the decoded text.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.data.quickbanking.QuickBankingModel
import com.vellevex.vfc.mb.databinding.ViewHolderQuickBankingBinding
import java.nio.charset.StandardCharsets

// XOR key for string resources stored in encoded form
private const val STRING_KEY: Byte = -25

/**
 * When heght is non-null it becomes the pixel height of every row. shouldShowBannerNew only
 * affects the badge on the ATM cash row.
 */
class QuickBankingAdapter(
    var heght: Int? = null,
    val shouldShowBannerNew: Boolean
) : BaseAdapter<QuickBankingModel>() {
    override fun getVisibleThreshold(): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        QuickBankingViewHolder(
            ViewHolderQuickBankingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is QuickBankingViewHolder) {
            // The item is captured at bind time, but the click listener reads
            // bindingAdapterPosition again when the click happens.
            val item = dataList[holder.bindingAdapterPosition]
            holder.itemView.setOnClickListener {
                onItemClickListener?.invoke(holder.bindingAdapterPosition, item)
            }
            holder.bindView(item)
            heght?.let {
                // The cast requires llParentItem's layout params to be RecyclerView.LayoutParams,
                // so it must be the row's root view. A holder that was given a height keeps it
                // when it is recycled.
                val p = holder.binding.llParentItem.layoutParams as RecyclerView.LayoutParams
                p.height = it
            }
        }
    }

    inner class QuickBankingViewHolder(val binding: ViewHolderQuickBankingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Base64-decodes, reverses and XORs an encoded string
        private fun decodeString(encoded: String): String {
            // Flag 0 is Base64.DEFAULT.
            val bytes = Base64.decode(encoded, 0)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                // Output index i takes input byte size-1-i, so three bytes [a,b,c] become [c^k,
                // b^k, a^k].
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
            }
            return String(decoded, StandardCharsets.UTF_8)
        }

        fun bindView(model: QuickBankingModel) {
            binding.textQuickBanking.also {
                binding.imvQuickBanking.setImageResource(model.icon)
                val context = it.context
                var string = context.getString(model.title)
                var sequence: CharSequence = string
                // Encoded resources carry a 4-character prefix; decode them and keep any spans
                if (string.startsWith("\$.+)")) {
                    string = decodeString(string.substring(4)).intern()
                    sequence = string
                    // getText returns the styled form of the same resource, which can carry spans
                    // that getString drops.
                    val text = context.getText(model.title)
                    if (text is Spanned) {
                        val spannable = SpannableString(sequence)
                        // Spans are copied over the range 0 to the decoded string's length and
                        // keep the same character offsets.
                        TextUtils.copySpansFrom(
                            text as SpannedString, 0, string.length, Any::class.java, spannable, 0
                        )
                        sequence = spannable
                    }
                }
                it.text = sequence
                // Every branch sets the badge's visibility, so a recycled row never shows a badge
                // left over from another item.
                if (model.title == R.string.atm_cash) {
                    if (shouldShowBannerNew) binding.badge.show()
                    else binding.badge.hide()
                } else {
                    binding.badge.hide()
                }
                // Padding is likewise set on both paths, which resets whatever a recycled view
                // carried from its previous item.
                if (model.title == R.string.title_bakong_wallet_services) {
                    itemView.context.resources.run {
                        val imgPadding = getDimensionPixelOffset(R.dimen.super_bottom_sheet_width)
                        binding.imvQuickBanking.setPadding(
                            imgPadding, imgPadding, imgPadding, imgPadding
                        )
                    }
                } else {
                    itemView.context.resources.run {
                        val imgPadding =
                            getDimensionPixelOffset(R.dimen.barcode_reticle_stroke_width_2)
                        binding.imvQuickBanking.setPadding(
                            imgPadding, imgPadding, imgPadding, imgPadding
                        )
                    }
                }
            }
        }
    }
}
