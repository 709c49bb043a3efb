/*
 * Shows card-eligible accounts as selectable rows and passes a tapped account to the action
 * callback. The adapter reads the accounts list as given and never changes isChecked, so a row's
 * shown selection changes only when it is bound again.
 */
package com.vellevex.vfc.mb.ui.card

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.HolderAddAccountItemBinding
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccount

class AddAccountAdapter(
    val accounts: ArrayList<CardEligibleAccount>,
    val action: (CardEligibleAccount) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing false leaves the view unattached, because RecyclerView adds row views to itself.
        val binding = HolderAddAccountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddAccountViewHolder(binding)
    }

    override fun getItemCount() = accounts.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AddAccountViewHolder).bind(accounts[position])
    }

    inner class AddAccountViewHolder(val binding: HolderAddAccountItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CardEligibleAccount) {
            with(binding) {
                txtTop.text = item.accountNumber
                txtBottom.text = item.subTitles
                txtBalance.text = item.availableBalance
                typeCurrency.text = item.currency

                selectAccountLayout.run {
                    // Checked rows get a grey background, unchecked rows stay transparent
                    setBackgroundColor(
                        if (item.isChecked) itemView.context.getColor(R.color.grey_white) else 0
                    )
                    // Setting this on every bind stops a recycled row from keeping the previous
                    // item's check state.
                    findViewById<CheckBox>(R.id.radioLeft).isChecked = item.isChecked
                }

                // The listener is replaced on each bind, so a recycled row calls back with its
                // current item.
                selectAccountLayout.debouncedClick { action(item) }
            }
        }
    }
}
