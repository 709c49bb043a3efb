package com.vellevex.vfc.mb.custom.component.bakong

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.vellevex.vfc.mb.model.entity.history.Template

/**
 * The payer (source account) line of the wallet-to-Bakong form, filled from a saved template.
 */
class PayerSelectionView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : AppCompatTextView(context, attributeSet) {

    fun setDataSelView(template: Template) {
        text = template.senderAccount.orEmpty()
    }
}
