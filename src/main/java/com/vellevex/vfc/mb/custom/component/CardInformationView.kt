/*
 * A compound view that inflates its item layout into itself and fills it from a
 * CardDialogMessageList: a title, a subtitle shown only when non-empty, and one body child per
 * sub-list entry. Line entries become dividers, space entries become fixed-height blank views, and
 * all others become label/value rows. setData only adds children, so each call appends to what
 * earlier calls added.
 */
package com.vellevex.vfc.mb.custom.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.databinding.LayoutCardInformationItemViewBinding
import com.vellevex.vfc.mb.model.entity.card.CardDialogMessageList
import com.vellevex.vfc.mb.model.entity.card.isLine
import com.vellevex.vfc.mb.model.entity.card.isSpace
import com.google.android.material.divider.MaterialDivider

class CardInformationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Attaching to this view makes the layout's children children of this LinearLayout.
     */
    val binding: LayoutCardInformationItemViewBinding = LayoutCardInformationItemViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun setData(model: CardDialogMessageList) {
        binding.tvTitle.text = model.stringLabel
        binding.subTitle.text = model.sub_label
        binding.subTitle.visibility = if (model.sub_label.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Index counts every entry, lines and spaces included, so with entries [row, row, line]
        // both rows get the 8dp bottom margin.
        model.subList?.forEachIndexed { index, item ->
            if (item.isLine()) {
                // Divider line between groups of rows
                val divider = MaterialDivider(context)
                binding.llBody.addView(divider)
                // Params exist only after addView, which gives the child llBody's default params;
                // the cast assumes llBody is a LinearLayoutCompat.
                val params = divider.layoutParams as LinearLayoutCompat.LayoutParams
                params.setMargins(0, 8.dpToPx(), 0, 16.dpToPx())
            } else if (item.isSpace()) {
                // Empty spacer of fixed height
                val view = View(context)
                binding.llBody.addView(view)
                val params = view.layoutParams as LinearLayoutCompat.LayoutParams
                params.height = context.resources.getDimensionPixelOffset(R.dimen.spacing_medium)
            } else {
                val view = CardInformationItemView(context)
                val label = item.stringLabel
                // A plain string label wins; the spannable label is used only when it is null.
                if (label != null) {
                    view.setTitleText(label)
                } else if (item is CardDialogMessageList) {
                    item.spannable_label?.let { spannableText ->
                        view.setTitleText(spannableText)
                    }
                }
                // A null value shows as empty text.
                view.setValue(item.stringValue.orEmpty())
                binding.llBody.addView(view)
                // Every row except the last gets a bottom margin
                if (index != model.subList!!.lastIndex) {
                    (view.layoutParams as LinearLayoutCompat.LayoutParams).setMargins(0, 0, 0, 8.dpToPx())
                }
            }
        }
    }
}
