/*
 * DiffUtil callback that matches BankCountryDes rows by uuid, then compares all fields to decide
 * on rebinding.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import androidx.recyclerview.widget.DiffUtil

object BankCountryDesDiff : DiffUtil.ItemCallback<BankCountryDes>() {
    /**
     * Two items whose uuid is null both count as the same item.
     */
    override fun areItemsTheSame(oldItem: BankCountryDes, newItem: BankCountryDes): Boolean =
        oldItem.uuid == newItem.uuid


    override fun areContentsTheSame(oldItem: BankCountryDes, newItem: BankCountryDes): Boolean =
        oldItem == newItem
}
