/*
 * Lists card accounts in a RecyclerView, reading items from the dataList that BaseAdapter holds.
 * Each row shows the primary label only when is_primary is exactly true, so a null value hides it,
 * and joins the account type and number with " | ".
 */
package com.vellevex.vfc.mb.ui.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.custom.adapter.BaseAdapter
import com.vellevex.vfc.mb.databinding.ViewAccountLinkBinding
import com.vellevex.vfc.mb.model.entity.card.CardAccountResponse

class AccountLinkAdapter : BaseAdapter<CardAccountResponse>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binder =
            ViewAccountLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return AccountLinkViewHolder(binder)

    }

    override fun getVisibleThreshold(): Int {
        return 0

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is AccountLinkViewHolder) {
            val response = dataList[holder.bindingAdapterPosition]
            holder.bindView(response)
        }
    }


    inner class AccountLinkViewHolder(val binding: ViewAccountLinkBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(item: CardAccountResponse) = with(binding) {
            tvPrimary.visibility = if (item.is_primary == true) View.VISIBLE else View.GONE
            // For example, type Savings and number 123 give "Savings | 123"; a null field is
            // printed as "null".
            tvAccNumber.text = "${item.account_type} | ${item.account_number}"
        }


    }
}
