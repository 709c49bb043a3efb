/*
 * Shows GeneralAccount rows in a list where only one can be selected, remembering both the chosen
 * account and the binding of the row that displays it. bindView fills each row and sets its
 * selection marks from selectedAccount, because recycled holders may now show a different account.
 * onAccountClick moves the marks from lastView to the tapped row, stores the account and passes it
 * to the action callback.
 */
package com.vellevex.vfc.mb.ui.atm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vellevex.vfc.mb.custom.adapter.BaseAdapter
import com.vellevex.vfc.mb.databinding.ViewAccountBindingBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

/**
 * action runs only when a different row becomes selected, never on a repeat tap.
 */
class AccountAdapter(private val action: (account: GeneralAccount) -> Unit) : BaseAdapter<GeneralAccount>() {

    /** Binding of the row that is currently selected, if any. */
    var lastView: ViewAccountBindingBinding? = null

    /** Account that is currently selected, if any. */
    private var selectedAccount: GeneralAccount? = null

    inner class AccountViewHolder(private val accountBinding: ViewAccountBindingBinding) : RecyclerView.ViewHolder(
        accountBinding.root
    ) {
        fun bindView(item: GeneralAccount) {
            val thisObj = this@AccountAdapter

            accountBinding.txtTop.text = item.accountNumber
            accountBinding.txtBottom.text = item.subTitles
            accountBinding.txtBalance.text = item.formattedUnsignedAvailableBalanceWithoutCurrency
            accountBinding.typeCurrency.text = item.currency

            // Uses GeneralAccount equality, so the marks stay on the stored account even after its
            // row is recycled or rebound.
            val isSelected = item == thisObj.selectedAccount
            accountBinding.selectAccountLayout.isActivated = isSelected
            accountBinding.radioLeft.isChecked = isSelected
            if (isSelected) {
                thisObj.lastView = accountBinding
            } else if (thisObj.lastView == accountBinding) {
                thisObj.lastView = null
            }

            // The listener is replaced on every bind, so it captures the item currently shown.
            accountBinding.selectAccountLayout.setOnClickListener {
                onAccountClick(accountBinding, thisObj, item)
            }
        }

        // Marks this row as selected, clears the previous selection and reports the chosen account.
        private fun onAccountClick(binding: ViewAccountBindingBinding, thisObj: AccountAdapter, item: GeneralAccount) {
            // Compares bindings, not accounts, so tapping the selected row returns without calling
            // action again.
            if (binding == thisObj.lastView) {
                return
            }

            binding.selectAccountLayout.isActivated = true
            binding.radioLeft.isChecked = true

            // On the first selection lastView is null and these safe calls do nothing.
            thisObj.lastView?.selectAccountLayout?.isActivated = false
            thisObj.lastView?.radioLeft?.isChecked = false

            thisObj.lastView = binding
            thisObj.selectedAccount = item
            thisObj.action.invoke(item)
        }

        fun getBinding(): ViewAccountBindingBinding {
            return accountBinding
        }
    }

    override fun getVisibleThreshold(): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = ViewAccountBindingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AccountViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is AccountViewHolder) {
            holder.bindView(dataList.get(holder.bindingAdapterPosition))
        }
    }
}
