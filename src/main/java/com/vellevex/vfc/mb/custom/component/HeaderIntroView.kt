/*
 * Builds a centred header in code: an icon above a title and a subtitle. The initial values come
 * from the HeaderIntroView styled attributes. The string and icon setters only store values, and
 * updateUI copies them into the views, hiding any part that is empty. An icon loaded by URL is
 * tracked by iconLoaded, so a later updateUI keeps it instead of replacing it with the stored
 * drawable. setTitle and setSubTitle store a value and refresh in one call.
 */
package com.vellevex.vfc.mb.custom.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx

/**
 * Screen header: an icon over a title, a subtitle and an intro message. Setters keep the values;
 * updateUI shows them (setTitle / setSubTitle show at once).
 */
open class HeaderIntroView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var imageViewHeader: ImageView? = null
        private set
    var textViewTitle: TextView? = null
        private set
    var textViewSubTitle: TextView? = null
        private set

    private var titleText: String = ""
    private var subTitleText: String = ""
    private var iconDrawable: Drawable? = null
    /**
     * True while the shown icon came from loadIcon rather than from iconDrawable.
     */
    private var iconLoaded = false

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // 16dp of padding on every side, converted to pixels.
        val padding = 16.dpToPx()
        setPadding(padding, padding, padding, padding)

        imageViewHeader = ImageView(context).also {
            // The icon is a fixed 56dp square.
            addView(it, LayoutParams(56.dpToPx(), 56.dpToPx()))
        }
        textViewTitle = TextView(context).also {
            it.gravity = Gravity.CENTER
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        textViewSubTitle = TextView(context).also {
            it.gravity = Gravity.CENTER
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }

        // The typed array is recycled in finally even when reading an attribute throws.
        val values = context.obtainStyledAttributes(attrs, R.styleable.HeaderIntroView)
        try {
            titleText = values.getString(R.styleable.HeaderIntroView_headerTitle).orEmpty()
            subTitleText = values.getString(R.styleable.HeaderIntroView_headerSubTitle).orEmpty()
            iconDrawable = values.getDrawable(R.styleable.HeaderIntroView_headerIcon)
        } finally {
            values.recycle()
        }
        // Shows the values read from the attributes before any setter is called.
        updateUI()
    }

    /** Sets the paddings given; one left null keeps its current value. */
    fun setPadding(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) =
        setPadding(left ?: paddingLeft, top ?: paddingTop, right ?: paddingRight, bottom ?: paddingBottom)

    fun setTitleString(title: String) {
        titleText = title
    }

    fun setSubTitleString(subTitle: String) {
        subTitleText = subTitle
    }

    /** The intro message, shown as the subtitle. */
    fun setMessageString(message: String) = setSubTitleString(message)

    fun setIconDrawable(drawable: Drawable?) {
        iconDrawable = drawable
        // A new drawable ends the URL icon's precedence, so the next updateUI shows it; passing
        // null leaves the flag as it is.
        if (drawable != null) iconLoaded = false
    }

    fun setTitle(title: String) {
        setTitleString(title)
        updateUI()
    }

    fun setSubTitle(subTitle: String) {
        setSubTitleString(subTitle)
        updateUI()
    }

    fun setSubTitleSize(sizeSp: Float) {
        textViewSubTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    }

    fun setRootBackgroundResource(resId: Int) = setBackgroundResource(resId)

    /** Loads the header icon from url; no url keeps the current icon. */
    fun loadIcon(url: String?) {
        val image = imageViewHeader ?: return
        // Both null and an empty url are ignored, and the current icon stays.
        if (url.isNullOrEmpty()) return
        // Set before loading so that updateUI keeps the view visible even when iconDrawable is
        // null.
        iconLoaded = true
        image.isVisible = true
        Glide.with(image).load(url).into(image)
    }

    /** Shows the kept title, subtitle and icon; empty parts are hidden. */
    fun updateUI() {
        textViewTitle?.text = titleText
        textViewTitle?.isVisible = titleText.isNotEmpty()
        textViewSubTitle?.text = subTitleText
        textViewSubTitle?.isVisible = subTitleText.isNotEmpty()
        // The stored drawable is applied only while no URL icon is shown.
        if (!iconLoaded) iconDrawable?.let { imageViewHeader?.setImageDrawable(it) }
        // For example, with iconDrawable null and iconLoaded true the icon stays visible; with
        // both unset it is hidden.
        imageViewHeader?.isVisible = iconDrawable != null || iconLoaded
    }
}
