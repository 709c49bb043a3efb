package com.vellevex.vfc.mb.custom.component.bakong

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.math.BigDecimal

/**
 * The limit message at the top of the wallet-to-Bakong form; it keeps the amount being entered, which the
 * limit checks compare.
 */
class LimitTopErrorView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : AppCompatTextView(context, attributeSet) {

    var inputAmount: BigDecimal? = null
}
