/*
 * Binds a list of settings entries into RecyclerView rows, each showing an icon, a title and a
 * subtitle. Titles come from a literal string when one is set, otherwise from a string resource,
 * while subtitles always come from a resource. A resource whose text starts with a fixed
 * four-character marker has the rest run through decodeString, and spans from the styled resource
 * are copied onto the result. Row clicks go to the base adapter's listener with the position and
 * its item from dataList.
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
import com.vellevex.vfc.mb.data.settings.SettingsModel
import com.vellevex.vfc.mb.databinding.ViewHolderSettingsBinding
import java.nio.charset.StandardCharsets

class SettingsAdapter : BaseAdapter<SettingsModel>() {

    inner class SettingsViewHolder(val binding: ViewHolderSettingsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(model: SettingsModel) {
            val adapter = this@SettingsAdapter
            binding.imvSettings.setImageResource(model.icon)
            // A non-null titleString wins and is shown as is, so the resource id in title is never
            // read.
            if (model.titleString != null) {
                binding.titleSetting.text = model.titleString
            } else {
                val context = binding.titleSetting.context
                var text = context.getString(model.title)
                var sequence: CharSequence = text
                val decodedString: String
                // The marker is four characters long, matching substring(4); text without it is
                // shown unchanged as the plain string.
                if(text.startsWith("\$.+)")){
                    val temp = text.substring(4)
                    decodedString = decodeString(temp)
                    text = decodedString
                    sequence = text
                    // Spans are copied by offset from the start of the resource text, over the
                    // decoded text's length, onto a new SpannableString.
                    if (context.getText(model.title) is Spanned) {
                        val interpolatedText = SpannableString(sequence)
                        TextUtils.copySpansFrom(
                            context.getText(
                                model.title
                            ) as SpannedString, 0,
                            text.length, Any::class.java, interpolatedText, 0
                        )
                        sequence = interpolatedText
                    }
                }
                binding.titleSetting.text = sequence
            }

            // Same steps as the resource title, applied to subTitle, which has no literal-string
            // alternative.
            val context = binding.subTitleSetting.context
            var text = context.getString(model.subTitle)
            var sequence: CharSequence = text
            var decodedString: String
            if(text.startsWith("\$.+)")) {
                val temp = text.substring(4)
                decodedString = decodeString(temp)
                text = decodedString
                sequence = text
                if (context.getText(model.subTitle) is Spanned) {
                    val interpolatedText = SpannableString(sequence)
                    TextUtils.copySpansFrom(
                        context.getText(
                            model.subTitle
                        ) as SpannedString, 0,
                        text.length, Any::class.java, interpolatedText, 0
                    )
                    sequence = interpolatedText
                }
            }
            binding.subTitleSetting.text = sequence

            binding.root.setOnClickListener {
                // A holder can be bound while it has no valid adapter position, for example during
                // a removal, and indexing dataList with NO_POSITION (-1) would throw.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapter.onItemClickListener?.invoke(
                    bindingAdapterPosition,
                    adapter.dataList[bindingAdapterPosition]
                )
            }
        }
    }

    // Base64-decodes the string, then reverses the bytes and XORs each with the key
    private fun SettingsViewHolder.decodeString(encodedString: String): String {
        // For three decoded bytes a, b, c with key k, the result bytes are c^k, b^k, a^k, which
        // are then read as UTF-8.
        val decodedBytes = Base64.decode(encodedString, Base64.DEFAULT)
        val reversedBytes = ByteArray(decodedBytes.size)
        for (i in decodedBytes.indices) {
            reversedBytes[i] = (decodedBytes[decodedBytes.size - i - 1].toInt() xor holderKey.toInt()).toByte()
        }
        return String(reversedBytes, StandardCharsets.UTF_8)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SettingsViewHolder(
            ViewHolderSettingsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is SettingsViewHolder) {
            holder.bindView(dataList[position])
        }
    }


    override fun getVisibleThreshold(): Int {
        return 0
    }
    companion object{
        /**
         * One key shared by every holder and applied to every byte in decodeString.
         */
        private val holderKey: Byte = -25
    }
}
