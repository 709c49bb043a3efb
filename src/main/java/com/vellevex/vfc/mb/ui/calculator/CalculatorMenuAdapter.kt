/*
 * Shows the calculator screen's menu entries, each with a title and an optional icon, and reports
 * taps to a callback set by the caller. The ListAdapter diffs submitted lists with MenuItemDiff.
 * onBindViewHolder passes each item to ViewHolder.updateUI, which fills the title, loads the icon
 * and wires the click handling. Titles stored in encoded form are turned back into readable text
 * before they are shown.
 */
package com.vellevex.vfc.mb.ui.calculator

import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.GlideApp
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.entity.menu.MenuItemDiff
import com.vellevex.vfc.mb.model.entity.menu.MenuItemModel
import com.google.android.material.imageview.ShapeableImageView
import java.nio.charset.StandardCharsets

class CalculatorMenuAdapter :
    ListAdapter<MenuItemModel, CalculatorMenuAdapter.ViewHolder>(MenuItemDiff) {

    /**
     * Receives the adapter position and the bound MenuItemModel; while null, taps do nothing.
     */
    var onItemClickListener: ((position: Int, data: Any) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.viewholder_calculator, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.updateUI(data)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val decodeKey: Byte = 0xE7.toByte()

        // Base64-decodes, reverses the bytes and XORs each with the key
        private fun decodeString(value: String): String {
            val decoded = Base64.decode(value, Base64.DEFAULT)
            // Index i reads from the end, so for decoded bytes [a, b, c] the result is [c^key,
            // b^key, a^key].
            val result = ByteArray(decoded.size) { i ->
                (decoded[decoded.size - i - 1].toInt() xor decodeKey.toInt()).toByte()
            }
            return String(result, StandardCharsets.UTF_8)
        }

        fun updateUI(data: MenuItemModel) {
            data.titleRes?.also {
                itemView.findViewById<AppTextViewEntertainment>(R.id.txtTitle)
                    .let { txtTitle ->
                        val text = txtTitle.context.getString(it)
                        // Only titles starting with this four-character marker are decoded;
                        // substring(4) removes exactly the marker before Base64 decoding. All
                        // other titles are shown as they are.
                        if (text.startsWith("$.+)")) {
                            val raw = decodeString(text.substring(4))
                            // Carry the resource's spans over to the decoded text
                            val queriable = txtTitle.context.getText(it)
                            if (queriable is Spanned) {
                                val string = SpannableString(raw)
                                // Spans in the first raw.length characters of the resource are
                                // placed at the same offsets in the decoded text.
                                TextUtils.copySpansFrom(
                                    queriable as SpannedString,
                                    0,
                                    raw.length,
                                    Any::class.java,
                                    string,
                                    0
                                )
                                txtTitle.text = string
                            }
                            else {
                                txtTitle.text = raw
                            }
                        }
                        else {
                            txtTitle.text = text
                        }
                    }
            }
            // When null, the image view is left untouched and keeps whatever it showed before.
            data.localIconRes?.also {
                GlideApp.with(itemView.context)
                    .load(ContextCompat.getDrawable(itemView.context, it))
                    .placeholder(R.drawable.img_placeholder)
                    .into(itemView.findViewById<ShapeableImageView>(R.id.imgLeftIcon))
            }
            // Taps on the icon are passed on to the row, so both reach the same callback.
            itemView.findViewById<ShapeableImageView>(R.id.imgLeftIcon).setOnClickListener {
                itemView.performClick()
            }
            // Set on every bind so the callback receives the item currently bound to this holder.
            itemView.setOnClickListener {
                onItemClickListener?.invoke(adapterPosition, data)
            }
        }
    }
}
