/*
 * Shows a grid of BigDecimal amounts and keeps at most one highlighted cell. selectedItemPosition
 * is shared by updateSelectedItem, which matches an amount given from outside, and the click
 * handler, which selects the tapped cell. Both refresh only the previous and new positions, so
 * just those cells rebind. isSelectedAdapter is read at bind time to decide whether cells accept
 * taps.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.formatAmount
import com.vellevex.vfc.mb.databinding.ItemGridAmountExpresswayPaymnetBinding
import java.math.BigDecimal

class ExpresswayPaymentAdapter : ListAdapter<BigDecimal, ExpresswayPaymentAdapter.ViewHolder>(GridItemDiff) {

    /**
     * Invoked with the tapped adapter position and the amount at that position.
     */
    var onItemClickListener: ((Int, Any?) -> Unit)? = null
    private var lastSelectedAmount: BigDecimal? = null
    /**
     * NO_POSITION means no cell is highlighted.
     */
    var selectedItemPosition = RecyclerView.NO_POSITION
    var isSelectedAdapter = true

    /**
     * Selects the first entry equal to inputAmount. BigDecimal equality also compares scale, so 10
     * and 10.00 do not match. If nothing matches, any current selection is cleared.
     */
    fun updateSelectedItem(inputAmount: BigDecimal) {
        currentList.forEachIndexed { index, amount ->
            if (amount == inputAmount) {
                val previousPosition = selectedItemPosition
                selectedItemPosition = index
                notifyItemChanged(previousPosition)
                notifyItemChanged(index)
                // Returning here keeps the clearing branch below from running after a match.
                return
            }
        }

        if (selectedItemPosition != RecyclerView.NO_POSITION) {
            val previousPosition = selectedItemPosition
            selectedItemPosition = RecyclerView.NO_POSITION
            notifyItemChanged(previousPosition)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemGridAmountExpresswayPaymnetBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateUI(getItem(position))
    }

    inner class ViewHolder(val binding: ItemGridAmountExpresswayPaymnetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun updateUI(data: BigDecimal) = with(binding) {
            // An amount of 5 is shown as "$ " followed by the text formatAmount gives for 5.
            txtAmount.text = "$ ${data.formatAmount()}"

            // The background is picked on each bind, so a selection change shows only after
            // notifyItemChanged rebinds the cell.
            lytItemWrapper.background = if (position == selectedItemPosition) {
                ContextCompat.getDrawable(
                    lytItemWrapper.context,
                    R.drawable.selector_item_background
                )
            } else ContextCompat.getDrawable(
                lytItemWrapper.context,
                R.drawable.default_background
            )

            if (isSelectedAdapter) {
                lytItemWrapper.isEnabled = true
                lytItemWrapper.setOnClickListener {
                    // Ignores taps on a holder that is no longer bound to an adapter position.
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    val previousPosition = selectedItemPosition
                    // Tapping the cell that is already selected does nothing.
                    if (position != selectedItemPosition) {
                        if (data == lastSelectedAmount) {
                            selectedItemPosition = position
                            lastSelectedAmount = data
                        } else {
                            selectedItemPosition = RecyclerView.NO_POSITION
                            lastSelectedAmount = null
                        }
                        onItemClickListener?.invoke(adapterPosition, getItem(adapterPosition))
                        // After the listener runs, the tapped position becomes the selection, and
                        // the old and new cells are redrawn.
                        selectedItemPosition = position
                        notifyItemChanged(previousPosition)
                        notifyItemChanged(position)
                    }
                }
            } else lytItemWrapper.isEnabled = false
        }
    }
}
