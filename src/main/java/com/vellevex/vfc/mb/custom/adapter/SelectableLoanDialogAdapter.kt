/*
 * Shows a list of loan purpose entries in a RecyclerView, each row a text label that is
 * highlighted when it matches the current selection. Callers push everything through setData,
 * which sets the label mode, the list and the selected entry before all rows are redrawn. Each
 * bind reads those shared fields, so a row's text and colour come from whatever setData last
 * stored. Row taps go to the optional listener, and the adapter itself never changes the
 * selection.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.databinding.ViewholderSelectableLoanItemBinding
import com.vellevex.vfc.mb.model.entity.loan.LoanPurposeModel

/**
 * With a null listener, rows still get a click handler but a tap has no effect.
 */
class SelectableLoanDialogAdapter(private val itemSelectedListener: ((LoanPurposeModel) -> Unit)? = null) :
    RecyclerView.Adapter<SelectableLoanDialogAdapter.LoanPurposeViewHolder>() {

    private var items: ArrayList<LoanPurposeModel> = arrayListOf()

    private var selectedItem: LoanPurposeModel? = null
    /**
     * Chooses the row label. True shows loan_purpose and false shows loan_sector.
     */
    private var isMain: Boolean = false

    fun setData(
        isMain: Boolean,
        loanPurposeModel: ArrayList<LoanPurposeModel>,
        selectedItem: LoanPurposeModel?
    ) {
        this.isMain = isMain
        this.items = loanPurposeModel
        this.selectedItem = selectedItem
        // Redraws every row, since a new mode or selected entry can change the look of any item,
        // not just those whose data changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LoanPurposeViewHolder, position: Int) {
        val data = items[position]
        holder.bindView(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanPurposeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewholderSelectableLoanItemBinding.inflate(inflater, parent, false)
        return LoanPurposeViewHolder(binding)
    }

    inner class LoanPurposeViewHolder(val binding: ViewholderSelectableLoanItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(data: LoanPurposeModel) = with(itemView) {
            findViewById<AppTextView>(R.id.tv_name).let { tv ->
                val name = if (isMain) {
                    data.loan_purpose
                } else {
                    data.loan_sector
                }
                tv.text = name
            }

            // Rows match the selection by code rather than by object identity, so a separately
            // built entry with the same code still highlights its row.
            val current = data.code
            val selected = selectedItem?.code
            // Both branches set activation and text colour because a recycled view keeps the state
            // left by its previous item.
            if (current == selected) {
                findViewById<LinearLayout>(R.id.clickableWrapper).apply {
                    this.isActivated = true
                    itemView.findViewById<AppTextView>(R.id.tv_name).setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.white
                        )
                    )
                }
            } else {
                findViewById<LinearLayout>(R.id.clickableWrapper).apply {
                    this.isActivated = false
                    itemView.findViewById<AppTextView>(R.id.tv_name).setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.black
                        )
                    )
                }
            }

            // Passes the tapped entry to the listener. The highlight moves only once the caller
            // calls setData again with the new selection.
            debouncedClick {
                itemSelectedListener?.invoke(data)
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
