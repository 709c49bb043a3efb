/*
 * Lets DiffUtil compare BigDecimal grid items with equals for both checks, so scale counts and 1.0
 * and 1.00 are treated as different.
 */
package com.vellevex.vfc.mb.custom.adapter

import androidx.recyclerview.widget.DiffUtil
import java.math.BigDecimal

object GridItemDiff : DiffUtil.ItemCallback<BigDecimal>() {

    override fun areItemsTheSame(
        oldItem: BigDecimal,
        newItem: BigDecimal
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: BigDecimal,
        newItem: BigDecimal
    ): Boolean {
        return oldItem == newItem
    }
}
