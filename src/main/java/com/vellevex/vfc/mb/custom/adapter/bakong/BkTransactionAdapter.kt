/*
 * Backs a RecyclerView list of BkTransaction rows with sticky date section headers. Assigning
 * dataList swaps the backing list and redraws everything. getHeaderId groups rows whose converted
 * tranDate matches, and SectionViewHolder labels each group. TransactionViewHolder fills in the
 * title, the amount, and a color and icon chosen by the amount's sign. Taps are forwarded through
 * onItemClickLister.
 */
package com.vellevex.vfc.mb.custom.adapter.bakong

import android.view.LayoutInflater
import android.view.View

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.toDateLong
import com.vellevex.vfc.mb.model.entity.bakong.transaction.BkTransaction
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import kotlinx.android.synthetic.main.viewholder_section_header.view.*
import kotlinx.android.synthetic.main.viewholder_transaction.view.*

class BkTransactionAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(),
    StickyRecyclerHeadersAdapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
{
    // Gets the row's adapter position and its BkTransaction when a filled-in row is tapped. If it
    // is null, taps do nothing.
    var onItemClickLister: ((Int, Any) -> Unit)? = null

    // Only reassigning the property calls notifyDataSetChanged. Adding to or removing from the
    // current list in place does not refresh the view.
    var dataList: ArrayList<BkTransaction> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): TransactionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.viewholder_transaction, parent, false)
        return TransactionViewHolder(view)
    }

    override fun onCreateHeaderViewHolder(parent: android.view.ViewGroup?): SectionViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.viewholder_section_header, parent, false)
        return SectionViewHolder(view)
    }

    // Adjacent rows with the same id share one sticky header. Spaces in tranDate become dashes
    // before toDateLong parses it. A null tranDate gives 0L, so all such rows fall under one
    // header.
    override fun getHeaderId(position: Int): Long {
        // Handle nullable tranDate and ensure safe conversion to Long
        return dataList[position].tranDate?.replace(" ", "-")?.toDateLong() ?: 0L
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds TransactionViewHolder.
        onBindViewHolder(holder as TransactionViewHolder, position)
    }

    override fun onBindHeaderViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder?, position: Int) {
        // The nullable cast lets a null holder through, and the typed overload then skips it.
        onBindHeaderViewHolder(holder as SectionViewHolder?, position)
    }

    override fun getItemCount(): Int = dataList.size

    fun onBindHeaderViewHolder(holder: SectionViewHolder?, position: Int) {
        holder?.bindView(dataList[position])
    }

    fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bindView(dataList[position])
    }

    inner class TransactionViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        fun bindView(model: BkTransaction) {
            // Only rows with a tranType are filled in; other rows have their text, icon and
            // click listener cleared here.
            if (!model.tranType.isNullOrEmpty()) {
                val view = this
                view.itemView.apply {
                    txtTrxTitle.text = model.displayTitle
                    txtTrxAmount.text = model.formattedAmount
                    // A minus sign anywhere in tranAmount marks money sent. For example, "-5.00"
                    // gets colorDanger and the send icon, while a null amount counts as received.
                    val isSending = model.tranAmount?.contains("-")?:false
                    txtTrxAmount.setTextColor(context.resources.getColor(if (isSending) R.color.colorDanger else R.color.receive, context.theme))
                    iv_transaction.setImageResource(if (isSending) R.drawable.ic_send_bakong else R.drawable.ic_receive_bakong)

                    clickableWrapper.setOnClickListener {
                        clickableWrapper.clearFocus()
                        // adapterPosition is read when the tap happens, not at bind time, so it
                        // stays current after the list shifts.
                        onItemClickLister?.invoke(adapterPosition, model)
                    }
                }
            } else {
                // Recycled holders keep the previous row's text, icon and listener, so these must
                // be cleared.
                itemView.apply {
                    txtTrxTitle.text = null
                    txtTrxAmount.text = null
                    iv_transaction.setImageDrawable(null)
                    clickableWrapper.setOnClickListener(null)
                }
            }
        }
    }

    inner class SectionViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        fun bindView(model: BkTransaction) {
            val view = this
            view.itemView.apply {
                // The header shows the raw tranDate text, not the dashed form used for grouping.
                txtSection.text = model.tranDate
            }
        }
    }
}
