/*
 * Shows a list of CurrencyType entries in a RecyclerView and keeps a single selection among them.
 * setData builds a fresh CurrencyAdapter and wires its row clicks, while setSelected applies the
 * same selection from code to the adapter already stored. Both paths first pass the chosen item to
 * onItemClick, then flag only entries equal to it as selected and redraw all rows.
 */
package com.vellevex.vfc.mb.custom.component

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.custom.adapter.BaseAdapter
import com.vellevex.vfc.mb.databinding.ViewCurrencyBinding
import com.vellevex.vfc.mb.databinding.ViewHolderCurrencyBinding

class CurrencyView(context: Context, attr: AttributeSet?) : FrameLayout(context, attr) {
    private val binding = ViewCurrencyBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the adapter so setSelected can reach it; it stays null until setData runs.
     */
    private var currencyAdapter: CurrencyAdapter? = null
    var onItemClick: ((currencyType: CurrencyType) -> Unit?)? = null


    fun setData(mData: ArrayList<CurrencyType>) {
        val adapter = CurrencyAdapter()
        adapter.setDataList(mData)

        // Clicking an item marks it as the only selected one in this adapter
        adapter.onItemClickListener = { _, data ->
            onItemClick?.invoke(data)

            adapter.dataList.forEach {
                // Matches by equality, so every entry equal to the clicked one is marked selected.
                it.isSelected = it == data
            }
            adapter.notifyDataSetChanged()
        }
        currencyAdapter = adapter
        binding.rvCurrency.adapter = adapter
    }


    /**
     * Does nothing before setData. It also fires onItemClick, so a listener sees the same call as
     * for a user click.
     */
    fun setSelected(data: CurrencyType) {
        currencyAdapter?.let {
            onItemClick?.invoke(data)

            it.dataList.forEach {
                it.isSelected = it == data
            }
            it.notifyDataSetChanged()
        }
    }

    inner class CurrencyAdapter : BaseAdapter<CurrencyType>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding: ViewHolderCurrencyBinding =
                ViewHolderCurrencyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CurrencyViewHolder(binding)
        }

        inner class CurrencyViewHolder(val binding: ViewHolderCurrencyBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun onBind(model: CurrencyType) {
                binding.txtCurrency.text = model.title
                // Selected rows get a white tint; the others get color 0, which is fully
                // transparent.
                binding.txtCurrency.backgroundTintList = ColorStateList.valueOf(if (model.isSelected) ContextCompat.getColor(
                    binding.root.context,
                    R.color.white
                ) else 0)

                binding.root.setOnClickListener {
                    // The position is read when the click happens, but the model is the one
                    // captured at bind time.
                    onItemClickListener?.invoke(bindingAdapterPosition, model)
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is CurrencyViewHolder) {
                // Only CurrencyViewHolder rows are bound; any other holder type is left as is.
                holder.onBind(dataList[holder.bindingAdapterPosition])
            }
        }

        override fun getVisibleThreshold() = 0
    }
}
