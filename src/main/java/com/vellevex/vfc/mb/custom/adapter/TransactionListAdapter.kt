/*
 * Lists account transactions as a flat list and gives the sticky-headers library a header id and a
 * header view for each position, both taken from that row's transaction. setDataList copies the
 * given rows into dataList and redraws. Row taps go to the listener set by setOnItemClickLister
 * until release clears it.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.model.entity.history.Transaction
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

/**
 * Account transactions under sticky date headers; rows of one transactionDateLong share a header.
 */
class TransactionListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    val dataList = ArrayList<Transaction>()
    private var onItemClickLister: ((Int, Any?) -> Unit)? = null

    fun setDataList(list: List<Transaction>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns dataList itself, so it reflects later setDataList calls.
     */
    fun getData(): List<Transaction> = dataList

    fun setOnItemClickLister(listener: (Int, Any?) -> Unit) {
        onItemClickLister = listener
    }

    fun release() {
        onItemClickLister = null
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * A null transactionDateLong gives 0, so all undated rows share one header id.
     */
    override fun getHeaderId(position: Int): Long = dataList[position].transactionDateLong ?: 0L

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.viewholder_transaction, parent, false)
        ) {}

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent?.context).inflate(R.layout.viewholder_section_header, parent, false)
        ) {}

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // The header text is read from the transaction at the given position, so rows that share
        // an id should also share getDisplayDate.
        holder?.itemView?.findViewById<AppTextView>(R.id.txtSection)?.text = dataList[position].getDisplayDate
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = dataList[position]
        with(holder.itemView) {
            findViewById<AppTextView>(R.id.txtTrxTitle).text = model.transactionDescription
            findViewById<AppTextView>(R.id.txtTrxAmount).text =
                if (model.transactionAmount == null) "" else model.formattedAmount
            findViewById<AppTextView>(R.id.txtTrxPendingDate).apply {
                if (model.pendingTransactionDate != null) {
                    show()
                    text = model.pendingTransactionDate
                } else {
                    // Hidden explicitly because a recycled view may still show an earlier row's
                    // date.
                    hide()
                }
            }
            // A minus anywhere in the amount string marks money going out: "-25.00" picks
            // colorDanger, while "25.00" or a null amount picks color_primary.
            val sending = model.transactionAmount?.contains("-") == true
            val color = context.resources.getColor(if (sending) R.color.colorDanger else R.color.color_primary, context.theme)
            findViewById<AppTextView>(R.id.txtTrxAmount).setTextColor(color)
            findViewById<View>(R.id.view_category_indicator).setBackgroundColor(color)
            findViewById<View>(R.id.clickableWrapper).debouncedClick {
                // The position is read when the row is tapped, while model is the one captured at
                // bind time.
                onItemClickLister?.invoke(holder.adapterPosition, model)
            }
        }
    }
}
