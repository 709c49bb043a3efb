package com.vellevex.vfc.mb.custom.component.bakong

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.vellevex.vfc.mb.model.entity.history.Template

/**
 * The receiver line of the wallet-to-Bakong form, filled from a saved template: the receiver's name over the
 * account, or the account alone.
 */
class ReceiverPaymentView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : AppCompatTextView(context, attributeSet) {

    fun setData(template: Template) {
        text = listOfNotNull(template.receiverName, template.receiverAccount).filter { it.isNotEmpty() }.joinToString("\n")
    }
}
