/*
 * Shows card transactions in a RecyclerView with sticky section headers and one loading footer
 * row. The adapter keeps its own list of transactions. refreshItems replaces that list and
 * addItems appends to it, and both then rebind every row. Each position before the end of the list
 * is a transaction row of view type 1, and the single position after it is the footer of type 0.
 * The sticky-headers library groups rows by each transaction's header value, and each header shows
 * either a pending label or a formatted date, depending on status.
 */
package com.vellevex.vfc.mb.ui.card

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.getCardTransactionDisplayDate
import com.vellevex.vfc.mb.common.extension.setCircleImageUrl
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

class CardTransactionAdapter(
    val itemClick: (TransactionModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * The adapter owns this list: callers' items are copied in, so later changes to the caller's
     * list don't reach the adapter.
     */
    private val mTransaction = ArrayList<TransactionModel>()
    fun refreshItems(transactions: ArrayList<TransactionModel>) {
        mTransaction.clear()
        mTransaction.addAll(transactions)
        notifyDataSetChanged()
    }

    /**
     * This is read only when the footer binds. Setting it triggers no rebind, so the footer
     * updates on the next notify or scroll.
     */
    var isCompleted = false

    /**
     * Items are appended without any check, so the same transactions added twice appear twice.
     */
    fun addItems(transactions: ArrayList<TransactionModel>) {
        mTransaction.addAll(transactions)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 inflates a transaction row; any other type inflates the loading footer.
        return if (viewType == 1) {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.viewholder_card_transaction, parent, false)
            CardTransactionViewHolder(view)

        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.viewholder_section_loading, parent, false)
            LoadingViewHolder(view)
        }
    }

    // One extra row for the loading footer.
    override fun getItemCount(): Int {
        return mTransaction.size+1
    }

    override fun getItemViewType(position: Int): Int {

        // With 3 transactions, positions 0 to 2 are type 1 and position 3, equal to the size, is
        // the footer of type 0.
        return if(position == mTransaction.size){
            0
        }
        else{
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when(holder){
            is CardTransactionViewHolder-> holder.bindView(mTransaction[position])
            is LoadingViewHolder-> holder.onBind()

        }

    }

    inner class CardTransactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindView(model: TransactionModel) {

            itemView.findViewById<AppTextView>(R.id.tv_title).text = model.name
            itemView.findViewById<AppTextView>(R.id.tv_date).text = model.displayTransactionDate
            // The row date is visible only for status PENDING and hidden for every other status.
            itemView.findViewById<AppTextView>(R.id.tv_date).visibility = if(model.status == "PENDING") View.VISIBLE else View.GONE
            itemView.findViewById<ImageView>(R.id.iv_transaction).setCircleImageUrl(model.transactionLogo)
            itemView.findViewById<AppTextView>(R.id.tv_amount).setTextColor(model.textColor(itemView.context))
            itemView.findViewById<AppTextView>(R.id.tv_amount).text = model.displayAmountNameWithSign
            // The listener is set again on every bind, so a recycled view reports the model it
            // currently shows.
            itemView.debouncedClick { itemClick.invoke(model) }
        }

    }


    override fun getHeaderId(position: Int): Long {

        // The footer position gets -1, so it takes no transaction's header id; rows with equal
        // header values share one sticky header.
        return if(position < mTransaction.size)
            mTransaction[position].header
        else
            -1
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        return createTransactionHeaderViewHolder(parent)
    }

    fun createTransactionHeaderViewHolder(parent: ViewGroup?) : TransactionHeaderViewHolder{
        val v = LayoutInflater.from(parent?.context).inflate(R.layout.view_holder_section_header_acc_list, parent, false)
        val holder = TransactionHeaderViewHolder(v)
        return holder
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       // The cast holds because header holders come only from createTransactionHeaderViewHolder.
       onBindHeaderViewHolder(holder as TransactionHeaderViewHolder, position)
    }


    fun onBindHeaderViewHolder(holder : TransactionHeaderViewHolder, position: Int) {
        holder.bindView(mTransaction[position])
    }

    inner class TransactionHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindView(model: TransactionModel) {
            val txtSectionT = itemView.findViewById<AppTextView>(R.id.txtSection)

            val status = model.status
            // PENDING gets a fixed label and its own colours; every other status shows its
            // transactionDate formatted by the shared extension.
            when{
                status == "PENDING" ->{
                    txtSectionT.text =  "Pending Transaction"
                    txtSectionT.setBackgroundColor(Color.parseColor("#FFDAD6"))
                    txtSectionT.setTextColor(Color.parseColor("#410002"))
                }
                else ->{
                    txtSectionT.text = model.transactionDate.getCardTransactionDisplayDate()
                    txtSectionT.setBackgroundColor(Color.parseColor("#EDF1FA"))
                    txtSectionT.setTextColor(Color.parseColor("#001D36"))

                }
            }
        }
    }

    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view){

        fun onBind(){
            // itemCount includes the footer, so 9 transactions give 10 and show it while loading
            // is incomplete; 8 transactions give 9 and hide it.
            if(!isCompleted && itemCount >= 10){
                itemView.visibility = View.VISIBLE

            }else{
                itemView.visibility = View.GONE
            }

        }
    }
}
