/*
 * Shows BankCountryDes entries in a RecyclerView, with ListAdapter diffing each submitted list
 * through BankCountryDesDiff. onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder passes the item at that position to ViewHolder.updateUi. updateUi writes the
 * name and picks a badge drawable by matching iconType against the ReturnIconType strings.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.ViewholderIrCountryBankDesBinding
import com.vellevex.vfc.mb.model.entity.remittance.BankCountryDes
import com.vellevex.vfc.mb.model.entity.remittance.BankCountryDesDiff

class IRBankCountryDesAdapter :
    ListAdapter<BankCountryDes, IRBankCountryDesAdapter.ViewHolder>(BankCountryDesDiff) {
    private var onItemClickListenerState: ((
        Int,
        Any?
    ) -> Unit)? = null

    var onItemClickLister
        get() = onItemClickListenerState
        set(value) {
            onItemClickListenerState = value
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.updateUi(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ViewholderIrCountryBankDesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ViewholderIrCountryBankDesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun updateUi(data: BankCountryDes) {
            with(binding) {
                name.text = data.name

                // Badge icon depends on whether the entry is a country or a bank
                when {
                    data.iconType == ReturnIconType.COUNTRY -> {
                        imgIconBadge.setImageResource(R.drawable.ic_ir_earth)
                    }

                    data.iconType == ReturnIconType.BANK -> {
                        imgIconBadge.setImageResource(R.drawable.ic_ir_bank_destination)
                    }
                }
            }
        }
    }

    /**
     * updateUi sets a badge only when iconType equals one of these two values.
     */
    object ReturnIconType {
        const val BANK = "BANK"
        const val COUNTRY = "COUNTRY"
    }
}
