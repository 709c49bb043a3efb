/*
 * Shows a list of account products in a RecyclerView, grouped under sticky section headers, with
 * one of two row layouts chosen for each item. The caller fills the adapter through addItems,
 * which replaces the private products list. getItemViewType picks the Bk row when isBakongWallet
 * is true and the regular row otherwise, and onBindViewHolder hands the product to the matching
 * holder's bindView. Header ids and row spacing both come from each account's categoryGroupLong,
 * so neighbouring items with the same value sit under one header. Taps are reported through the
 * nullable listener properties, and showBalance decides at bind time whether amounts are shown or
 * masked.
 */
package com.vellevex.vfc.mb.custom.adapter.v2

import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.databinding.ViewholderAccountBinding
import com.vellevex.vfc.mb.databinding.ViewholderBkAccountBinding
import com.vellevex.vfc.mb.model.entity.account.Product
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.math.BigDecimal
import java.util.ArrayList

class AccountListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickyRecyclerHeadersAdapter<AccountListAdapter.SectionViewHolder> {

    /**
     * Called with the adapter position at tap time, the Product passed as Any, and the tapped more
     * icon. Only regular rows whose product has actions fire it.
     */
    var onMoreMenuClickListener: ((Int, Any, View) -> Unit)? = null

    /**
     * Fired by regular rows for accounts that are not dormant, and by every Bk row.
     */
    var onItemClickListener: ((Int, Any) -> Unit)? = null

    var onErrorMessageListener: ((Int, Any) -> Unit)? = null

    /**
     * Regular rows send dormant accounts here instead of to onItemClickListener.
     */
    var onDormantAccountClickListener: ((Int, Any) -> Unit)? = null

    /**
     * Read only inside the regular row's bindView, so a change shows only on rows bound
     * afterwards, for example after the next addItems call.
     */
    var showBalance = false

    var onShowDetailListener: ((Int, Any) -> Unit)? = null

    /**
     * Backing list for rows, headers and view types. It is only replaced as a whole through
     * addItems.
     */
    private val products = ArrayList<Product>()

    inner class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Shows the account's categoryGroup as the section title, or an empty string when it is
        // null.
        fun bindView(model: Product) {
            val txtSection = itemView.findViewById<AppTextView>(R.id.txtSection)
            txtSection.text = model.account.categoryGroup ?: ""
        }
    }

    override fun onBindHeaderViewHolder(holder: SectionViewHolder?, position: Int) {
        // A null holder is ignored, so no header text is set.
        if (holder == null) return

        val item = products[position]
        holder.bindView(item)
    }

    override fun getHeaderId(position: Int): Long {
        // Passed to the sticky-headers library as the group key. Neighbouring items that return
        // the same id share one header, and a change in the value starts a new section.
        return (products[position].account.categoryGroupLong)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): SectionViewHolder {
        val context = parent?.context
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_holder_section_header_acc_list, parent, false)
        return SectionViewHolder(view)
    }

    inner class ViewHolder(private val binding: ViewholderAccountBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Mirrors the account's default flag, and is false when that flag is null.
         */
        var isSelected = false

        fun bindView(model: Product) {
            val account = model.account
            isSelected = account.default ?: false
            // Width matches the parent (-1) and height wraps the content (-2). Only the bottom
            // margin changes, depending on where the row sits in its group.
            binding.itemWrapper.layoutParams = FrameLayout.LayoutParams(-1, -2).apply {
                val defaultMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.spacing_xmedium)
                val topMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.spacing_xmedium)
                val bottomMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.spacing_large2)

                // An item followed by one of the same group gets no bottom margin
                try {
                    // The first row never gets a bottom margin and skips the next-item lookup.
                    if (absoluteAdapterPosition == 0) {
                        setMargins(defaultMargin, topMargin, defaultMargin, 0)
                        return@apply
                    }

                    val currentGroup = model.account.categoryGroupLong
                    // On the last row this index runs past the list end and throws. The catch
                    // below then gives that row a bottom margin equal to topMargin. For example,
                    // with 3 items, position 2 reads products[3].
                    val nextGroup = products[getPosition() + 1].account.categoryGroupLong

                    when (currentGroup) {
                        nextGroup -> {
                            setMargins(defaultMargin, topMargin, defaultMargin, 0)
                        }
                        else -> {
                            setMargins(defaultMargin, topMargin, defaultMargin, bottomMargin)
                        }
                    }
                } catch (e: Exception) {
                    setMargins(defaultMargin, topMargin, defaultMargin, topMargin)
                }
            }

            // Spending accounts are tested before loans, so an account for which both checks pass
            // gets the spending title and colours.
            val balanceTitle = when {
                account.isSpending() -> itemView.context.getString(R.string.label_available_balance)
                model.account.isLoan() -> itemView.context.getString(R.string.label_loan_amount)
                else -> itemView.context.getString(R.string.label_deposit_balance)
            }

            val textColor = when {
                model.account.isSpending() -> R.color.tertiary
                model.account.isLoan() -> R.color.red
                else -> R.color.yellow
            }

            val cardBGColor = when {
                model.account.isSpending() -> R.color.tertiary
                model.account.isLoan() -> R.color.red
                else -> R.color.yellow
            }

            binding.viewAccountShape.setCardBackgroundColor(itemView.resources.getColor(cardBGColor, itemView.context.theme))
            binding.textShortCategory.setTextColor(itemView.resources.getColor(textColor, itemView.context.theme))
            binding.textAvailableBalance.text = balanceTitle
            binding.cardDefault.visibility = if (model.account.default == true) View.VISIBLE else View.GONE
            binding.cardDormant.visibility = if (model.account.dormant) View.VISIBLE else View.GONE
            binding.textAccountTitle.text = model.account.subTitles
            binding.textShortCategory.text = "(${model.account.shortCategoryName ?: ""})"
            binding.textAccountNo.text = model.account.accountNumber
            binding.textCurrency.text = model.account.currency ?: ""

            // When balances are hidden the amount is masked. Otherwise fixed accounts show
            // balance, spending accounts show availableBalance, and all other accounts show
            // loan_amount. A null amount is formatted as zero in the account's currency.
            binding.textTotalBalance.text = if (!showBalance) {
                "***"
            } else {
                if (model.account.isFixed()) {
                    (model.account.balance ?: BigDecimal.ZERO)
                        .formattedStringAmount(CurrencyType.get(model.account.currency))
                } else if (model.account.isSpending()) {
                    (model.account.availableBalance ?: BigDecimal.ZERO)
                        .formattedStringAmount(CurrencyType.get(model.account.currency))
                } else {
                    (model.account.loan_amount ?: BigDecimal.ZERO)
                        .formattedStringAmount(CurrencyType.get(model.account.currency))
                }
            }

            binding.tvPercentage.show()
            binding.tvPercentage.text = model.account.interestRate

            // This decides the final visibility: the interest rate shows only for fixed or loan
            // accounts and is hidden for all others.
            if (model.account.isFixed() || model.account.isLoan()) {
                binding.tvPercentage.show()
                binding.tvPercentage.text = model.account.interestRate
            } else {
                binding.tvPercentage.hide()
            }

            // Outline shadow colours can only be set from API 28 on, so older devices keep the
            // default shadow.
            if (Build.VERSION.SDK_INT >= 28) {
                val shadowColor = Color.parseColor("#50000000")
                binding.itemWrapper.apply {
                    outlineAmbientShadowColor = shadowColor
                    outlineSpotShadowColor = shadowColor
                }
            }

            // adapterPosition is read when the tap happens, not at bind time, so the listener gets
            // the row's current position.
            binding.root.debouncedClick {
                if (model.account.dormant) {
                    onDormantAccountClickListener?.invoke(adapterPosition, model)
                } else {
                    onItemClickListener?.invoke(adapterPosition, model)
                }
            }
            // The more icon is shown and enabled only when the product has actions. Otherwise it
            // is removed from the layout and cannot be tapped.
            binding.iconMore.visibility = if (model.hasActions()) View.VISIBLE else View.GONE
            binding.iconMore.isEnabled = model.hasActions()
            binding.iconMore.setOnClickListener { view ->
                onMoreMenuClickListener?.invoke(adapterPosition, model, view)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any view type other than the two constants falls back to the regular row layout.
            COMMON_ITEM_VIEW_TYPE -> ViewHolder(ViewholderAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            BAKONG_ITEM_VIEW_TYPE -> BkViewHolder(ViewholderBkAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> {
                ViewHolder(ViewholderAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    inner class BkViewHolder(private val binding: ViewholderBkAccountBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(model: Product) {
            // Uses the same spacing rule as the regular row: no bottom margin on the first row or
            // before a row of the same group, and spacing_large2 before a new group. When the
            // next-item lookup throws on the last row, the bottom margin becomes defaultMargin.
            binding.itemWrapper.layoutParams = FrameLayout.LayoutParams(-1, -2).apply {
                val horizontalMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.spacing_xmedium)
                val defaultMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.spacing_xmedium)
                val bottomMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.spacing_large2)

                // An item followed by one of the same group gets no bottom margin
                try {
                    if (absoluteAdapterPosition == 0) {
                        setMargins(horizontalMargin, defaultMargin, horizontalMargin, 0)
                    } else {
                        val currentGroup = model.account.categoryGroupLong
                        val nextGroup = products[getPosition() + 1].account.categoryGroupLong
                        when (currentGroup) {
                            nextGroup -> setMargins(horizontalMargin, defaultMargin, horizontalMargin, 0)
                            else -> setMargins(horizontalMargin, defaultMargin, horizontalMargin, bottomMargin)
                        }
                    }
                } catch (e: Exception) {
                    setMargins(horizontalMargin, defaultMargin, horizontalMargin, defaultMargin)
                }
            }

            if (Build.VERSION.SDK_INT >= 28) {
                val shadowColor = Color.parseColor("#50000000")
                val shadowColor2 = Color.parseColor("#50000000")

                binding.itemWrapper.outlineAmbientShadowColor = shadowColor
                binding.itemWrapper.outlineSpotShadowColor = shadowColor2
            }

            // Bk rows have no dormant branch, so every tap goes to onItemClickListener.
            binding.root.debouncedClick {
                onItemClickListener?.invoke(adapterPosition, model)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is ViewHolder -> {
                holder.bindView(products[position])
            }
            is BkViewHolder -> {
                holder.bindView(products[position])
            }
        }
    }

    override fun getItemCount() = products.size

    override fun getItemViewType(position: Int): Int {
        // This choice must match the holder types created in onCreateViewHolder, because
        // onBindViewHolder binds by holder class.
        val isBakongWallet = products[position].isBakongWallet()
        return when (isBakongWallet) {
            true -> BAKONG_ITEM_VIEW_TYPE
            false -> COMMON_ITEM_VIEW_TYPE
        }
    }

    /**
     * Clears the old list and copies in the new items, then redraws every row and header. An empty
     * list leaves the adapter with no rows.
     */
    fun addItems(items: List<Product>) {
        products.clear()
        products.addAll(items)
        notifyDataSetChanged()
    }

    companion object {
        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val COMMON_ITEM_VIEW_TYPE = 0
        const val BAKONG_ITEM_VIEW_TYPE = 1
    }
}
