/*
 * Builds one settings row: the constructor inflates the row layout, copies icon, title, switch
 * flag and right label from XML attributes into public fields, then reLayout pushes those fields
 * into the child views. Changing a field later shows nothing until reLayout is called again.
 */
package com.vellevex.vfc.mb.custom.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppImageView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.google.android.material.switchmaterial.SwitchMaterial

class SettingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var leftDrawable: Drawable? = null
    var titleString: String = ""
    var shouldShowSwitch: Boolean = false
    var rightLabelText: String = ""

    /** The view lookup the synthetic-views plugin generated into this view. */
    fun `_$_findCachedViewById`(id: Int): View? = findViewById(id)

    init {
        inflate(context, R.layout.view_setting_item, this)

        // Resolved through the theme; the array is recycled only at the end of init.
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.SettingItemView, 0, 0)

        // Attribute indices within R.styleable.SettingItemView
        leftDrawable = typedArray.getDrawable(0)
        // A missing string falls back to empty, which reLayout treats as no label.
        titleString = typedArray.getString(4) ?: ""
        shouldShowSwitch = typedArray.getBoolean(2, false)
        rightLabelText = typedArray.getString(1) ?: ""



        val linearLayoutClickable = findViewById<LinearLayout>(R.id.layoutClickable)
        // One tap fires this view's click listeners, then clicks the switch.
        linearLayoutClickable.setOnClickListener {
            performClick()
            findViewById<SwitchMaterial>(R.id.materialSwitch).performClick()
        }

        reLayout()

        typedArray.recycle()
    }

    fun reLayout() {
        // A null drawable keeps the layout's own icon rather than clearing it.
        leftDrawable?.let {
            findViewById<AppImageView>(R.id.leftIcon).setImageDrawable(it)
        }

        findViewById<AppTextView>(R.id.txtTitle).text = titleString

        findViewById<SwitchMaterial>(R.id.materialSwitch).visibility =
            if (shouldShowSwitch) View.VISIBLE else View.GONE

        // An empty label hides the view and leaves its previous text in place.
        findViewById<AppTextView>(R.id.txtNewLabel).apply {
            visibility = if (rightLabelText.isNotEmpty()) View.VISIBLE else View.GONE
            if (rightLabelText.isNotEmpty()) {
                text = rightLabelText
            }
        }
    }
}
