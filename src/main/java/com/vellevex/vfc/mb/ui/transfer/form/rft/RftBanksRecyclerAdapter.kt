/*
 * Holds a replaceable bank list. submitList swaps in the whole list and redraws every row. Each
 * bind sets the row's name text and a click listener that reads selectedBankAction only when
 * tapped, so the callback can be set or changed after rows are bound. While it is null, a tap does
 * nothing.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.model.entity.bakong.RftBank

/** The banks of the institution picker, one name a row; a tap hands the bank to [selectedBankAction]. */
class RftBanksRecyclerAdapter : RecyclerView.Adapter<RftBanksRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var banks: List<RftBank> = emptyList()

    var selectedBankAction: ((RftBank) -> Unit)? = null

    fun submitList(list: List<RftBank>?) {
        // A null list shows as no rows.
        banks = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun getItemCount() = banks.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bank = banks[position]
        holder.text.text = bank.name
        holder.text.setOnClickListener { selectedBankAction?.invoke(bank) }
    }
}
