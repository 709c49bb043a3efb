/*
 * Binds UiLanguage entries into RecyclerView rows that show a flag, a label and a check mark with
 * a tinted card for the selected entry. A label whose string resource starts with a four-character
 * marker is rebuilt from the rest of the string before it is shown, and any spans on the resource
 * text are copied onto it. Row clicks go to the BaseAdapter click listener.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.ViewHolderLanguageBinding
import com.vellevex.vfc.mb.model.entity.meta.UiLanguage
import java.nio.charset.StandardCharsets

class SelectLanguageAdapter :
    BaseAdapter<UiLanguage>() {

    companion object {
        /**
         * The same XOR key is shared by every adapter instance and is applied to every byte of the
         * decoded Base64 data.
         */
        private var decodeKey: Int = -25

        // Strings are stored Base64-encoded, reversed and XOR-ed with a single-byte key.
        private fun decode(encodedMessage: String): String {
            val encodedBytes = Base64.decode(encodedMessage, Base64.DEFAULT)
            val decodedBytes = ByteArray(encodedBytes.size)
            for (i in encodedBytes.indices) {
                // Output byte i comes from input byte size-1-i, so for three bytes the output
                // order is input bytes 2, 1, 0, each XOR-ed with the key. The conversion back to a
                // byte keeps only the low eight bits.
                decodedBytes[i] = (encodedBytes[encodedBytes.size - 1 - i].toInt() xor decodeKey).toByte()
            }
            return String(decodedBytes, StandardCharsets.UTF_8)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LanguageViewHolder(
            ViewHolderLanguageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LanguageViewHolder) {
            val model = dataList[position]
            holder.onBindView(model)

            holder.binding.root.setOnClickListener {
                // The item is looked up in dataList again when the click happens, using the
                // position captured at bind time.
                onItemClickListener?.invoke(position, dataList[position])
            }
        }
    }

    override fun getVisibleThreshold(): Int {
        return 0
    }

    inner class LanguageViewHolder(val binding: ViewHolderLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBindView(model: UiLanguage) {

            model.iconDrawableRes?.let {
                binding.imageFlag.setImageResource(it)
            }

            binding.textLanguage.apply {
                text =
                    context.getString(model.label).let {
                        if (it.startsWith("$.+)")) {
                            // The four characters removed here are the length of the marker
                            // checked on the previous line.
                            val decoded = decode(it.substring(4)).intern()
                            val original = context.getText(model.label)
                            // Keep the styling spans of the resource text on the decoded string
                            if (original is Spanned) {
                                // Passing Any::class.java copies spans of every type that fall
                                // within the decoded string's length.
                                SpannableString(decoded).also { spannable ->
                                    TextUtils.copySpansFrom(
                                        original as SpannedString, 0, decoded.length,
                                        Any::class.java, spannable, 0
                                    )
                                }
                            } else {
                                decoded
                            }
                        } else {
                            it
                        }
                    }
            }

            binding.imageCheck.isVisible = model.isSelected

            // A colour of 0 is fully transparent, so an unselected row that is reused also loses
            // the grey of a previously selected row.
            binding.cardView.setCardBackgroundColor(
                if (model.isSelected) itemView.context.getColor(R.color.grey_white)
                else 0
            )
        }
    }
}
