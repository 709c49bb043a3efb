package com.vellevex.vfc.mb.ui.card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.custom.adapter.BaseAdapter
import com.vellevex.vfc.mb.databinding.ItemAdditionalFunctionBinding

/**
 * A card's extra functions on its details screen: a tap on a row goes to the click listener; auto-pay
 * carries a switch, whose new state is set on the function before [onSwitchClick] hears of it.
 */
class CardFunctionAdapter : BaseAdapter<CardViewModel.CardAdditionalFunc>() {

    /** Called with the function whose switch was flipped and its position. */
    var onSwitchClick: ((CardViewModel.CardAdditionalFunc, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CardFunctionViewHolder(ItemAdditionalFunctionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CardFunctionViewHolder).bindView(dataList[position], position)
    }

    inner class CardFunctionViewHolder(val binding: ItemAdditionalFunctionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(item: CardViewModel.CardAdditionalFunc, position: Int) = with(binding) {
            val isAutoPay = item == CardViewModel.CardAdditionalFunc.AUTO_PAY
            tvTitle.text = root.context.getString(
                if (isAutoPay) R.string.title_auto_pay else R.string.title_bill_statement
            )
            tvDesc.text = if (isAutoPay) item.paymentMethod.orEmpty() else ""
            materialSwitch.isVisible = isAutoPay
            imvRight.isVisible = !isAutoPay
            materialSwitch.isChecked = item.isCheck
            materialSwitch.setOnClickListener {
                item.setCheck(materialSwitch.isChecked)
                onSwitchClick?.invoke(item, position)
            }
            root.debouncedClick { onItemClickListener?.invoke(position, item) }
        }
    }
}
