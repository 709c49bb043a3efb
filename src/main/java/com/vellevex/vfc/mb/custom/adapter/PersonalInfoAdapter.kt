/*
 * Shows personal-info items in a RecyclerView, one row per item with a title and a value.
 * Assigning dataList sorts the items by intOrder and redraws the whole list. onCreateViewHolder
 * inflates a row, and onBindViewHolder hands the item at that position to its holder. The holder
 * looks up the title resource, decodes it when it starts with the marker, and shows the value.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.model.entity.bakong.PersonalInfoItem
import java.nio.charset.StandardCharsets
import kotlin.experimental.xor

class PersonalInfoAdapter : RecyclerView.Adapter<PersonalInfoAdapter.PersonalInfoViewHolder>() {
    var dataList = arrayListOf<PersonalInfoItem>()
        set(value) {
            // sortedBy returns a new, stably sorted list, so items with equal intOrder keep their
            // given order and later changes to the caller's list don't reach the adapter.
            field = ArrayList(value.sortedBy { it.intOrder })
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: PersonalInfoViewHolder, position: Int) {
        holder.bindView(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonalInfoViewHolder {
        val viewV = LayoutInflater.from(parent.context).inflate(R.layout.viewholder_personal_info, parent, false);
        return PersonalInfoViewHolder(viewV)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class PersonalInfoViewHolder : RecyclerView.ViewHolder {
        constructor(itemView: View) : super(itemView)

        fun bindView(data: PersonalInfoItem) {
            itemView.findViewById<AppTextView>(R.id.txtTitle).apply {
                var titleText = itemView.context.getString(data.titleResId)
                // Titles carrying this marker are stored encoded
                if (titleText.startsWith("\$.+)")) {
                    // substring(4) drops exactly the four marker characters before the rest is
                    // Base64-decoded.
                    titleText = decodeString(titleText.substring(4)).intern()
                }
                text = titleText
            }

            itemView.findViewById<AppTextView>(R.id.txtValue).apply {
                // A null value shows as empty text, so a recycled row never keeps an earlier
                // item's value.
                text = data.strongValue ?: ""
            }
        }

        companion object {
            private val xorKey: Byte = 0xE7.toByte()
        }

        // Base64-decodes the input, then reverses the bytes and XORs each with the key
        private fun decodeString(s: String): String {
            val encryptedBytes = Base64.decode(s, Base64.DEFAULT)
            // Reading index size - i - 1 fills the output back to front; for three bytes,
            // output[0] comes from input[2].
            val decryptedBytes = ByteArray(encryptedBytes.size) { i ->
                (encryptedBytes[encryptedBytes.size - i - 1] xor xorKey).toByte()
            }
            // Bytes that aren't valid UTF-8 become replacement characters rather than throwing.
            return String(decryptedBytes, StandardCharsets.UTF_8)
        }
    }
}
