/*
 * Renders a settings row that reads its icon, title, subtitle, switch flag and right label from
 * XML attributes into public fields, then copies them into the inflated layout. Changing a field
 * later updates the screen only after reLayout is called; init calls it once, before recycling the
 * attribute array.
 */
package com.vellevex.vfc.mb.custom.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.ViewSettingFingerprintItemBinding

class SettingItemViewV1(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var titleString: String = ""
    var subTitleString: String = ""
    var rightLabelText: String = ""

    /**
     * With attachToRoot set to true, the inflated layout becomes a child of this LinearLayout.
     */
    private val binding = ViewSettingFingerprintItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    var leftDrawable: Drawable? = null
    var shouldShowSwitch: Boolean = false

    init {
        val obtainStyledAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.SettingItemView, 0, 0)
        // Indices are positions in the SettingItemView styleable array, and missing strings fall
        // back to empty.
        leftDrawable = obtainStyledAttributes.getDrawable(0)
        val stringTitle = obtainStyledAttributes.getString(4)
        titleString = stringTitle ?: ""
        val stringSubtitle = obtainStyledAttributes.getString(3)
        subTitleString = stringSubtitle ?: ""
        shouldShowSwitch = obtainStyledAttributes.getBoolean(2, false)
        val stringButton = obtainStyledAttributes.getString(1)
        rightLabelText = stringButton ?: ""
        // A click on the row toggles the switch and is forwarded to this view
        this.binding.layoutClickable.setOnClickListener {
            binding.materialSwitch.performClick()
            // The switch toggles first, so this view's own click listener sees the new switch
            // state.
            performClick()
        }
        reLayout()
        obtainStyledAttributes.recycle()
    }

    fun reLayout() {
        // A null drawable leaves the current icon unchanged rather than clearing it.
        if (leftDrawable != null) {
            binding.leftIcon.setImageDrawable(this.leftDrawable)
        }
        this.binding.txtTitle.text = this.titleString
        this.binding.txtSubTitle.text = this.subTitleString
        binding.materialSwitch.visibility = if (shouldShowSwitch) View.VISIBLE else View.GONE
        binding.txtNewLabel.visibility =
            if (rightLabelText.length > 0) View.VISIBLE else View.GONE
        // An empty label is hidden and its old text is kept.
        if (rightLabelText.length > 0) {
            binding.txtNewLabel.text = rightLabelText
        }
    }
}
