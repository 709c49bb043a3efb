/*
 * Shows a list of GeneralAccount wallets in a RecyclerView, with each row built from the
 * viewholder_bk_wallet layout. The list data and paging come from BaseAdapter, which receives the
 * optional reach-end callback and the threshold set here. Each row is filled in bindView, which
 * also sets a click handler that passes the row's position and account to the base class's item
 * listener.
 */
package com.vellevex.vfc.mb.custom.adapter.bakong

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.custom.adapter.BaseAdapter
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import java.math.BigDecimal

class BakongWalletAdapter(
    recyclerView: RecyclerView,
    onReachEndListener: (() -> Unit)? = null
) : BaseAdapter<GeneralAccount>(recyclerView, onReachEndListener) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.viewholder_bk_wallet, parent, false)
        return AccountViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AccountViewHolder) {
            // Holders of any other type are left unbound, since this adapter only creates
            // AccountViewHolder.
            holder.bindView(dataList[position])
        }
    }

    override fun getVisibleThreshold(): Int {
        return 5
    }

    inner class AccountViewHolder(
        itemView: View
    ) :
        RecyclerView.ViewHolder(itemView) {

        fun bindView(model: GeneralAccount) {
            val imgCurrencyIcon =
                itemView.findViewById<AppCompatImageView>(R.id.imgCurrency)
            // Only USD gets the dollar icon, and any other currencyType value falls back to the
            // riel icon.
            imgCurrencyIcon.setImageResource(
                if (model.currencyType == CurrencyType.USD) {
                    R.drawable.ic_bk_currency_usd
                } else {
                    R.drawable.ic_bk_currency_khr
                }
            )

            val txtAccountName = itemView.findViewById<AppTextView>(R.id.txtAccountName)
            txtAccountName.text = model.title

            val txtPhoneNumber =
                itemView.findViewById<AppTextView>(R.id.txtPhoneNumber)
            txtPhoneNumber.text = model.phone ?: ""

            val txtBalance =
                itemView.findViewById<AppTextView>(R.id.txtBalance)
            // A missing balance shows as zero. The amount is formatted with the currency field,
            // not with the currencyType field used for the icon.
            val amount = model.balance ?: BigDecimal.ZERO
            txtBalance.text = amount.formattedStringAmount(CurrencyType.get(model.currency))

            itemView.setOnClickListener {
                // adapterPosition is read at tap time, so it reflects any moves made since the row
                // was bound.
                onItemClickListener?.invoke(adapterPosition, model)
            }
        }
    }

}
