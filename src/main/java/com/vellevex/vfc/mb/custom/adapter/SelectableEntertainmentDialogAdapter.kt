/*
 * Backs a single-choice list. setItems stores the caller's list, and onBindViewHolder draws each
 * item according to its getItemTypes value. Taps on the row, its inner wrapper and the right
 * button each get a listener object built from the holder, and the holder's companion functions
 * all lead to select. select rewrites isSelected on the item objects themselves, so the caller's
 * models carry the selection; it then reports the chosen item and rebinds every row.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vellevex.vfc.mb.databinding.ViewholderSelectionEntertainmentBinding

/**
 * Rows of the entertainment selection sheet. Tapping an enabled row makes it the only selected one
 * and reports it to the item selected listener.
 */
class SelectableEntertainmentDialogAdapter<T : SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel> :
    RecyclerView.Adapter<SelectableEntertainmentDialogAdapter.ViewHolder>() {

    private var itemSelectedListener: ((T) -> Unit)? = null
    private var hideSensitiveInfo = false
    /**
     * Held by reference, not copied; select flips isSelected on these same objects.
     */
    private var items: List<T> = ArrayList()

    fun setItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setItemSelectedListener(listener: ((T) -> Unit)?) {
        itemSelectedListener = listener
    }

    /** Hides the right-hand texts (balances). */
    fun setHideSensitiveInfo(hide: Boolean) {
        hideSensitiveInfo = hide
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            this,
            ViewholderSelectionEntertainmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.item = item
        binding.txtTitle.text = item.titles
        binding.txtSubTitle.text = item.subTitles
        binding.txtSubTitle.isVisible = !item.subTitles.isNullOrEmpty()

        // A null type, TEXT_ONLY and WITH_ONLY_TITLE miss both checks below, so all three draw the
        // same way: plain title, no right text, no logo.
        val type = item.getItemTypes()
        val leftRight = type == SelectableEntertainmentItemModel.SelectableEntertainmentItemType.WITH_RIGHT_LEFT_TEXTS
        // The left text replaces the title only when it is non-null; otherwise titles stays.
        if (leftRight) binding.txtTitle.text = item.getSelectEntertainmentTextLeft() ?: item.titles
        // Right text is null for other types or while hidden. For example, a WITH_RIGHT_LEFT_TEXTS
        // row with hideSensitiveInfo true shows no balance, and the view is gone.
        val right = if (leftRight && !hideSensitiveInfo) item.getSelectEntertainmentTextRight() else null
        binding.txtRightText.text = right
        binding.txtRightText.isVisible = !right.isNullOrEmpty()
        binding.txtSubRightText.isVisible = false

        val withLogo = type == SelectableEntertainmentItemModel.SelectableEntertainmentItemType.LEFT_LOGO_RIGHT_IMAGE
        binding.imgLeftIcon.isVisible = withLogo
        if (withLogo) Glide.with(binding.imgLeftIcon).load(item.iconUrls).into(binding.imgLeftIcon)
        // The right button appears only on the selected logo row; tapping it runs select on that
        // row again, which reports it to the listener once more.
        binding.imgButtonRight.isVisible = withLogo && item.isSelected
        binding.imgButtonRight.setOnClickListener(ConfirmClickListener(this, holder))

        binding.clickableWrapper.isActivated = item.isSelected
        // Disabling the root does not disable clickableWrapper, which has its own listener, so
        // select keeps its own disableRow check.
        binding.root.isEnabled = !item.disableRow
        binding.root.alpha = if (item.disableRow) 0.5f else 1f
        binding.root.setOnClickListener(HolderClickListener(holder))
        binding.clickableWrapper.setOnClickListener(ItemClickListener(holder))
        // Applies the binding's item variable now rather than on the next frame, so a recycled row
        // does not first show the previous item.
        binding.executePendingBindings()
    }

    override fun getItemCount() = items.size

    /** Selects the item at position, alone, and reports it; disabled rows are ignored. */
    private fun select(position: Int) {
        // A holder whose row was removed or is not laid out yet reports NO_POSITION; indexing
        // items with it would fail.
        if (position == RecyclerView.NO_POSITION) return
        val item = items[position]
        if (item.disableRow) return
        items.forEach { it.isSelected = false }
        item.isSelected = true
        itemSelectedListener?.invoke(item)
        // Example: with A selected, tapping C clears A, sets C and sends C to the listener; the
        // full refresh then redraws the wrapper and right button of both rows.
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val adapter: SelectableEntertainmentDialogAdapter<*>,
        val binding: ViewholderSelectionEntertainmentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each entry reads the position at tap time rather than bind time, so a row that moved
         * since binding still selects the right item.
         */
        companion object {
            /** A tap on the row. */
            fun handleClick(holder: ViewHolder, view: View?) = holder.adapter.select(holder.bindingAdapterPosition)

            /** A tap on the row's inner wrapper. */
            fun handleSelect(holder: ViewHolder, view: View?) = holder.adapter.select(holder.bindingAdapterPosition)

            /** A tap on the row's right button confirms that row. */
            fun handleConfirm(adapter: SelectableEntertainmentDialogAdapter<*>, holder: ViewHolder, view: View?) =
                adapter.select(holder.bindingAdapterPosition)
        }
    }

    /** Something the entertainment selection sheet can list. */
    interface SelectableEntertainmentItemModel {
        val uniqueIds: String
        val titles: String?

        val subTitles: String?
            get() = null

        /** Mutable so the adapter can move the selection in place. */
        var isSelected: Boolean

        /** A disabled row is shown faded and cannot be picked. */
        val disableRow: Boolean
            get() = false

        val iconUrls: String?
            get() = null

        /**
         * Defaults to TEXT_ONLY; returning null is allowed and draws like TEXT_ONLY.
         */
        fun getItemTypes(): SelectableEntertainmentItemType? = SelectableEntertainmentItemType.TEXT_ONLY

        fun getSelectEntertainmentTextLeft(): String? = null

        fun getSelectEntertainmentTextRight(): String? = null

        fun getRightTitles(hideSensitives: Boolean): String? = null

        fun getSubRightTitles(hideSensitives: Boolean): String? = null

        enum class SelectableEntertainmentItemType {
            TEXT_ONLY,
            WITH_ONLY_TITLE,
            WITH_RIGHT_LEFT_TEXTS,
            LEFT_LOGO_RIGHT_IMAGE
        }
    }
}
