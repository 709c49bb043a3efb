/*
 * Confirmation callback that starts authorization of the captured amount and reference only when
 * confirmed is true; the result and text arguments are ignored.
 */
package com.vellevex.vfc.mb.ui.topup

import java.math.BigDecimal

class TopUpFragmentAuthorizeLambda(private val fragment: TopUpFragment, private val amount : BigDecimal, private val reference : String) : (Boolean, Any?, String?) -> Unit  {
    override fun invoke(confirmed: Boolean, result: Any?, text: String?) {
        if (confirmed) fragment.authorizeTransaction(
            amount = amount,
            reference = reference
        )
    }
}
