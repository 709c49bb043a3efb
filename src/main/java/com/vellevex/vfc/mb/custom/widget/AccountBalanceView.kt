/*
 * Builds a vertical layout in code: a centred balance line sits above a row of two equal-width
 * buttons. setData and setDataLoan both write the balance through showBalance. setData also shows
 * the button row and wires each button to its callback, while setDataLoan hides the row.
 */
package com.vellevex.vfc.mb.custom.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.model.entity.account.Product
import java.math.BigDecimal

/** An account's available balance, with Transact and Transfer buttons for deposit accounts. */
class AccountBalanceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val balanceText = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
    }
    private val actions = LinearLayout(context).apply { orientation = HORIZONTAL }
    private val transactButton = Button(context).apply { text = "Transact" }
    private val transferButton = Button(context).apply { text = "Transfer" }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(balanceText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Width 0 with weight 1 splits the row's width evenly between the two buttons.
        actions.addView(transactButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        actions.addView(transferButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(actions, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows the product's balance; the buttons call onTransact and onTransfer. */
    fun setData(product: Product, onTransact: () -> Unit, onTransfer: () -> Unit) {
        showBalance(product)
        // The row is shown again here because an earlier setDataLoan call on the same view may
        // have hidden it.
        actions.isVisible = true
        transactButton.setOnClickListener { onTransact() }
        transferButton.setOnClickListener { onTransfer() }
    }

    /** Shows a loan's balance; loans have no transact or transfer actions. */
    fun setDataLoan(product: Product) {
        showBalance(product)
        actions.isVisible = false
    }

    private fun showBalance(product: Product) {
        val account = product.account
        val type = CurrencyType.get(account.currency)
        // A null available balance shows as zero, and the account's currency picks the
        // CurrencyType used to format it.
        balanceText.text = (account.availableBalance ?: BigDecimal.ZERO).formatWithName(type)
    }
}
