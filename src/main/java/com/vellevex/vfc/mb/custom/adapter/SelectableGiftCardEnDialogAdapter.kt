/*
 * Shows a list of gift card choices where one can be selected at a time. Each row shows the title,
 * the discount remark and the total amount, and shows the pre-discount amount only when it differs
 * from the total. A tap clears every item's isSelected, marks the tapped item, tells the listener
 * and redraws the whole list. Selection state is kept in the item objects themselves, so the
 * caller's items are changed in place.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.databinding.ViewholderSelectionGiftCardEntertainmentBinding

class SelectableGiftCardEnDialogAdapter<T : SelectableGiftCardEnDialogAdapter.SelectableGiftCardEnItemModel> :
    RecyclerView.Adapter<SelectableGiftCardEnDialogAdapter<T>.ViewHolder>() {

    /**
     * Called only after the selection flags are updated, with the tapped item.
     */
    var itemSelectedListener: ((T) -> Unit)? = null

    var hideSensitiveInfo: Boolean = false

    /**
     * Assigning a new list redraws every row.
     */
    var items: List<T> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewholderSelectionGiftCardEntertainmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bindView(items[position])

    override fun getItemCount() = items.size

    inner class ViewHolder(private val holderBinding: ViewholderSelectionGiftCardEntertainmentBinding) :
        RecyclerView.ViewHolder(holderBinding.root) {

        val binding: ViewholderSelectionGiftCardEntertainmentBinding get() = holderBinding

        fun bindView(data: T) {
            with(itemView) {

                findViewById<AppTextViewEntertainment>(R.id.txt_amount_title).text = data.title
                // The two amounts are compared as strings, so "100" and "100.0" count as
                // different. INVISIBLE keeps the flag's space in the layout, so rows line up with
                // and without a discount.
                if (data.getTotalAmount() == data.getAmountBeforeDiscount()) {
                    findViewById<RelativeLayout>(R.id.lyt_flag).visibility = View.INVISIBLE
                } else {
                    findViewById<RelativeLayout>(R.id.lyt_flag).visibility = View.VISIBLE
                    findViewById<AppTextViewEntertainment>(R.id.txt_value).text =
                        data.getAmountBeforeDiscount()
                }

                findViewById<AppTextViewEntertainment>(R.id.txt_off_percent).text =
                    data.remarkOff

                findViewById<AppTextViewEntertainment>(R.id.txt_amount_card).text =
                    data.getTotalAmount()

                // The activated state follows isSelected, so a row's look depends on that flag at
                // bind time.
                findViewById<ConstraintLayout>(R.id.clickableWrapper).isActivated =
                    data.isSelected

                // Clicks on the wrapper are forwarded to the item view
                findViewById<ConstraintLayout>(R.id.clickableWrapper).setOnClickListener {
                    performClick()
                }
                // The position is read when the click happens, not the position passed to bind, so
                // a row that has since moved still selects the right item. NO_POSITION means the
                // row is being removed.
                setOnClickListener {
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    items.forEach {
                        it.isSelected = false
                    }
                    items[position].isSelected = true
                    itemSelectedListener?.invoke(items[position])
                    // The whole list is redrawn because the previously selected row may be
                    // elsewhere and must lose its activated state.
                    notifyDataSetChanged()
                }
                // executePendingBindings applies the binding right away instead of on the next
                // frame.
                holderBinding.item = data
                holderBinding.executePendingBindings()
            }
        }

    }

    interface DialogGiftCardEnDataSourceModel {

    }

    interface SelectableGiftCardEnItemModel : DialogGiftCardEnDataSourceModel {
        val title: String
        fun getAmountBeforeDiscount(): String
        val remarkOff: String
        fun getTotalAmount(): String
        val uniqueIds: String
        var isSelected: Boolean
    }

}
