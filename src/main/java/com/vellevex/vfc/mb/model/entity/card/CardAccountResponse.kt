/*
 * Describes an account linked to a card and builds its display text. The label joins account type
 * and number with a bar, and getDisplayAccountNumberWithPremier adds a colored "(Primary)" tag
 * only when is_primary is true.
 */
package com.vellevex.vfc.mb.model.entity.card

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

data class CardAccountResponse(
        val account_number: String?,
        val currency: String?,
        val account_type: String?,
        val is_primary: Boolean?,
        val available_balance: String?
        ){
        /**
         * Null fields appear as the text "null", e.g. "null | 123".
         */
        val displayAccountNumber: String get() =  "$account_type | $account_number"
        fun getDisplayAccountNumberWithPremier(): Spannable {
                val number = displayAccountNumber
                val fullString = SpannableStringBuilder(number)
                if(is_primary == true){
                        fullString.append("  ")
                        // Start is taken after the two spaces, so only the tag is colored.
                        val start: Int = fullString.length
                        val premierString = "(Primary)"
                        fullString.append(premierString)
                        val end: Int = fullString.length
                        // With exclusive-exclusive bounds, text added later at either edge does
                        // not take the color.
                        fullString.setSpan(ForegroundColorSpan(Color.parseColor("#0067AC")),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // E.g. "Savings | 001  (Primary)"; when is_primary is false or null, only the
                // plain label is returned.
                return SpannableString.valueOf(fullString)
        }
}
