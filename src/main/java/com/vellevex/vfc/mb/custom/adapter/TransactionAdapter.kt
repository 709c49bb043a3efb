/*
 * Shows transactions in a RecyclerView as a mix of section-header rows and transaction rows, and
 * tells the section decoration which rows are headers and what header text applies. Rows are read
 * from dataList, and assigning it rebuilds the section dates and redraws every row.
 * getItemViewType picks the row kind from isSectionHeader, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it. Transaction rows report clicks through
 * onItemClickLister.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.helper.RecyclerAccountTransactionSectionItemDecoration
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.model.entity.history.Transaction
import com.vellevex.vfc.mb.model.entity.history.TransactionsDiff

class TransactionAdapter : ListAdapter<Transaction, RecyclerView.ViewHolder>(TransactionsDiff),
    RecyclerAccountTransactionSectionItemDecoration.SectionCallback {
    /**
     * Called with the adapter position at click time and the clicked Transaction; while it is
     * null, clicks do nothing.
     */
    var onItemClickLister: ((Int, Any?) -> Unit)? = null

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM = 1
    }

    /**
     * Holds the dates of every dataList item whose transactionDate is non-null, in list order;
     * getSectionHeader indexes it with an item's headerPosition.
     */
    private var sectionDates: List<String> = listOf()
    var dataList = arrayListOf<Transaction>()
        set(value) {
            // This is built before field is replaced, so the new dates and items are both in place
            // when notifyDataSetChanged redraws every row. Example: a header dated D1 followed by
            // an item dated D1 gives [D1, D1].
            sectionDates = ArrayList<String>().apply {
                value.forEach { transactionItem ->
                    transactionItem.transactionDate?.let { date ->
                        add(date)
                    }

                }
            }
            field = value
            notifyDataSetChanged()
        }


    override fun isSection(position: Int): Boolean {
        // Positions outside dataList count as non-headers, so the decoration can ask about any
        // position without an index error.
        return if (position >= 0 && dataList.size > position) dataList[position].isSectionHeader else false
    }

    override fun getItemViewType(position: Int): Int {
        return if (dataList[position].isSectionHeader) {
            VIEW_TYPE_HEADER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun getSectionHeader(position: Int): CharSequence {
        // A header row shows its own date, and any other row looks up sectionDates by its
        // headerPosition. NO_POSITION, a null header date, or any exception, such as an
        // out-of-range index, all give an empty string.
        try {
            return if (position != RecyclerView.NO_POSITION) {
                if (isSection(position)) {
                    dataList[position].transactionDate ?: ""
                } else sectionDates[dataList[position].headerPosition]
            } else ""
        } catch (e: Exception) {
            return ""
        }
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TransactionViewHolder -> holder.bindView(dataList[position], position)
            is SectionViewHolder -> holder.bindView(dataList[position])
        }
    }

    inner class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindView(model: Transaction) {
            with(itemView) {
                findViewById<AppTextView>(R.id.txtSection).text = model.transactionDate ?: "N/A"
            }
        }
    }

    inner class TransactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindView(model: Transaction, position: Int) {
            with(itemView) {
                // The top spacer appears only on the row at position 0, and only when that row has
                // a pending date.
                findViewById<View>(R.id.view_top).visibility =
                    if (model.pendingTransactionDate != null && position == 0) View.VISIBLE else View.GONE

                findViewById<AppTextView>(R.id.txtTrxTitle).text = model.transactionDescription
                findViewById<AppTextView>(R.id.txtTrxAmount).text = model.formattedAmount
                findViewById<AppTextView>(R.id.txtTrxPendingDate).apply {
                    if (model.pendingTransactionDate != null) {
                        show()
                        text = model.pendingTransactionDate
                    } else {
                        hide()
                    }
                }

                // The colour comes from the raw amount string: any "-" gives colorDanger,
                // otherwise color_primary. The same colour tints both the amount text and the
                // category indicator.
                val hasNegative = model.transactionAmount?.contains("-") == true
                val colorId =
                    if (hasNegative) context.resources.getColor(R.color.colorDanger, context.theme)
                    else context.resources.getColor(R.color.color_primary, context.theme)
                findViewById<AppTextView>(R.id.txtTrxAmount).setTextColor(colorId)
                findViewById<View>(R.id.view_category_indicator).setBackgroundColor(colorId)

                // adapterPosition is read when the click happens, so it gives the row's current
                // place rather than the position passed at bind time.
                findViewById<LinearLayout>(R.id.clickableWrapper).debouncedClick {
                    findViewById<LinearLayout>(R.id.clickableWrapper).clearFocus()
                    onItemClickLister?.invoke(adapterPosition, model)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every viewType other than VIEW_TYPE_ITEM gets the section header layout.
        return if (viewType == VIEW_TYPE_ITEM) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.viewholder_transaction, parent, false)
            TransactionViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.viewholder_section_header, parent, false)
            SectionViewHolder(view)
        }
    }
}
