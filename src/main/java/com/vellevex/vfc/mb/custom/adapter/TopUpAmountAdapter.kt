/*
 * RecyclerView adapter that shows each BigDecimal amount as a "$ " prefixed label in a grid card
 * and reports taps to one listener. A tap passes the amount and its position, or null when the
 * tapped position equals selectedItemIndex, then clears that index and rebinds every row.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.removeZeroTrailing
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.google.android.material.card.MaterialCardView
import java.math.BigDecimal

class TopUpAmountAdapter() :
    RecyclerView.Adapter<TopUpAmountAdapter.ViewHolder>() {
    /**
     * Held by reference, so setAmountList and getAmountList share the caller's list; edits made
     * through it show only after a notify call.
     */
    private var amountList = ArrayList<BigDecimal>()
    private var onItemClickListener: ((selectedAmount: BigDecimal?, position: Int) -> Unit)? = null
    /**
     * Only ever cleared inside the adapter; a non-null value comes from setSelectedItemIndex.
     */
    private var selectedItemIndex: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_grid_top_up_amount, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return amountList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(amountList[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun bindView(topUpAmount: BigDecimal) {
            itemView.findViewById<AppTextView>(R.id.txtAmount)
                .let { txtAmount ->
                    txtAmount.text = "$ ${topUpAmount.removeZeroTrailing()}"
                    itemView.findViewById<MaterialCardView>(R.id.lytItemWrapper)
                        .setOnClickListener {
                            // The amount is captured at bind time, while the position is read from
                            // adapterPosition when the tap happens.
                            onAmountClick(this@TopUpAmountAdapter, topUpAmount)
                        }
                }
        }

        private fun onAmountClick(adapter: TopUpAmountAdapter, topUpAmount: BigDecimal) {
            adapter.onItemClickListener?.let {
                // Tapping the already selected item reports no amount
                it(
                    if (adapter.selectedItemIndex == adapterPosition)
                        null
                    else
                        topUpAmount, adapterPosition
                )
            }
            // Runs after the listener returns, so an index the listener sets during the callback
            // is reset to null here.
            adapter.selectedItemIndex = null
            // Rebinds every row, because any row's look may depend on the cleared selection.
            adapter.notifyDataSetChanged()
        }
    }

    fun getSelectedItemIndex(): Int? {
        return selectedItemIndex
    }

    fun setSelectedItemIndex(index: Int?) {
        selectedItemIndex = index
    }

    fun getAmountList(): ArrayList<BigDecimal> {
        return amountList
    }

    fun setAmountList(amountList: ArrayList<BigDecimal>) {
        this.amountList = amountList
        notifyDataSetChanged()
    }

    fun getOnItemClickListener(): ((BigDecimal?, Int) -> Unit)? {
        return onItemClickListener
    }

    fun setOnItemClickListener(onItemClickListener: ((BigDecimal?, Int) -> Unit)?) {
        this.onItemClickListener = onItemClickListener
    }
}
