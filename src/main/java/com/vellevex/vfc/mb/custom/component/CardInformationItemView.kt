/*
 * Custom LinearLayout that inflates a title and subtitle layout into itself, fills both texts from
 * the CardInfoView XML attributes, and lets callers replace them later; title and subTitle hold
 * the text last passed in through the constructor or setters, but assigning them directly does not
 * change the views.
 */
package com.vellevex.vfc.mb.custom.component

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.CardInformationItemViewBinding

class CardInformationItemView : LinearLayout {
    private val binding: CardInformationItemViewBinding
    var title: String = ""
    var subTitle: String = ""
    var style: Int = 1

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defAttr: Int,
    ) : super(context, attrs, defAttr) {
        // Passing true attaches the inflated layout to this view.
        binding = CardInformationItemViewBinding.inflate(LayoutInflater.from(context), this, true)

        // Attribute indices: 0 = title, 1 = sub title, 2 = style
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardInfoView, 0, 0)
        // orEmpty keeps title non-null when the attribute is missing.
        title = typedArray.getString(0).orEmpty()
        subTitle = typedArray.getString(1).orEmpty()
        // Falls back to 1 when the attribute is unset.
        style = typedArray.getInt(2, 1)
        binding.tvTitle.text = title
        binding.tvSubTitle.text = subTitle

        // Recycling must come after every read from typedArray.
        typedArray.recycle()
    }

    fun setValue(value: String) {
        subTitle = value
        binding.tvSubTitle.text = subTitle
    }

    fun setTitleText(title: String) {
        this.title = title
        binding.tvTitle.text = title
    }

    /**
     * The TextView keeps the spans, while title stores only the plain text.
     */
    fun setTitleText(title: Spannable) {
        this.title = title.toString()
        binding.tvTitle.text = title
    }
}
