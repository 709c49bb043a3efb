/*
 * Lists selectable rows and keeps the choice to a single row. The selection is stored in each
 * item's mutable isSelected flag, not in the adapter. Tapping a row clears every flag, sets the
 * tapped one, reports it to itemSelectedListener and then redraws all rows. When binding, each
 * item's itemType decides which parts of the row show: the left icon, either radio button, the
 * outline state and the title alignment. hideSensitives is read only at bind time, so changing it
 * affects rows only after they are rebound, for example after a new items list is set.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.databinding.ViewholderSelectableItemBinding

/**
 * Rows of a selection sheet. Tapping a row makes it the only selected one and reports it to
 * itemSelectedListener.
 */
class SelectableDialogAdapter : RecyclerView.Adapter<SelectableDialogAdapter.ViewHolder>() {

    var itemSelectedListener: ((SelectableItemModel) -> Unit)? = null

    /** Hides balances and other sensitive right-hand texts. */
    var hideSensitives: Boolean = false

    /**
     * The setter keeps the given list as is and redraws every row, so there is no diffing or
     * animation.
     */
    var items: List<SelectableItemModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ViewholderSelectableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindView(items[position])

    override fun getItemCount() = items.size

    /** Selects the item at position, alone, and reports it. */
    private fun select(position: Int) {
        // Holders that are no longer bound report NO_POSITION, so such taps are ignored.
        if (position == RecyclerView.NO_POSITION) return
        // Every flag is cleared before one is set, so after a tap exactly one item is selected.
        items.forEach { it.isSelected = false }
        val item = items[position]
        item.isSelected = true
        // The listener runs before the redraw and sees the item already marked as selected.
        itemSelectedListener?.invoke(item)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ViewholderSelectableItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(item: SelectableItemModel) {
            val context = binding.root.context
            binding.item = item
            binding.txtTitle.text = item.title
            // textColor() returns a colour resource id, which is resolved here against the row's
            // context.
            binding.txtTitle.setTextColor(ContextCompat.getColor(context, item.textColor()))

            val bottom = item.getBottomText()
            binding.txtBottom.text = bottom
            // Both a null and an empty bottom text hide the line.
            binding.txtBottom.isVisible = !bottom.isNullOrEmpty()

            val right = item.getRightTitle(hideSensitives)
            binding.txtRightText.text = right
            binding.txtRightText.isVisible = !right.isNullOrEmpty()

            // While sensitives are hidden the balance is forced to null, which hides the whole
            // balance layout whatever the item returns.
            val balance = if (hideSensitives) null else item.getBalance()
            binding.txtBalance.text = balance
            binding.textCurrency.text = item.getKHorUSD()
            binding.hasBalanceLayout.isVisible = !balance.isNullOrEmpty()

            val type = item.itemType
            // The left icon shows for these four types only.
            val withImage = type == SelectableItemModel.SelectableItemType.WITH_LEFT_IMAGE ||
                type == SelectableItemModel.SelectableItemType.WITH_LEFT_IMAGE_NO_ROUNDED ||
                type == SelectableItemModel.SelectableItemType.WITH_LEFT_IMAGE_AND_RIGHT_RADIO ||
                type == SelectableItemModel.SelectableItemType.ICON_WITH_TEXT_ONLY_LEFT
            binding.imgLeftIcon.isVisible = withImage
            if (withImage) {
                // The default size is 32dp converted to pixels, and it is applied to both width
                // and height.
                val size = item.iconSize(context)
                binding.imgLeftIcon.layoutParams = binding.imgLeftIcon.layoutParams.apply {
                    width = size
                    height = size
                }
                val drawable = item.getIconDrawable()
                // A local drawable resource takes precedence, and iconUrl is loaded only when
                // there is none.
                if (drawable != null) binding.imgLeftIcon.setImageResource(drawable)
                else Glide.with(binding.imgLeftIcon).load(item.iconUrl).into(binding.imgLeftIcon)
            }
            binding.radioLeft.isVisible = type == SelectableItemModel.SelectableItemType.WITH_LEFT_RADIO
            // Both radios get the checked state even while hidden, so whichever one is visible
            // matches the item.
            binding.radioLeft.isChecked = item.isSelected
            binding.radioButton.isVisible = type == SelectableItemModel.SelectableItemType.WITH_LEFT_IMAGE_AND_RIGHT_RADIO
            binding.radioButton.isChecked = item.isSelected
            binding.clickableWrapper.isActivated = item.isSelected
            if (item.isOutlineBackground ||
                type == SelectableItemModel.SelectableItemType.TEXT_ONLY_WITH_OUTLINE_BACKGROUND
            ) {
                // Only outline rows mirror the selection into isSelected, while isActivated above
                // is set for every row.
                binding.clickableWrapper.isSelected = item.isSelected
            }
            binding.txtTitle.textAlignment =
                if (type == SelectableItemModel.SelectableItemType.TEXT_ONLY_CENTER) View.TEXT_ALIGNMENT_CENTER
                else View.TEXT_ALIGNMENT_VIEW_START

            // Taps on the row's parts are passed on as a tap on the row.
            binding.root.setOnClickListener { select(bindingAdapterPosition) }
            binding.clickableWrapper.setOnClickListener { RootClickAction(this).invoke() }
            binding.radioLeft.setOnClickListener { RootClickCallback(this).invoke() }
            binding.radioButton.setOnClickListener { RootClickLambda(this).invoke() }
            // Applies the binding variable at once so a recycled row does not draw stale data for
            // a frame.
            binding.executePendingBindings()
        }
    }

    /** Something a selection sheet can list. */
    interface SelectableItemModel {
        val uniqueId: String
        val title: String

        /** Mutable so the adapter can move the selection in place. */
        var isSelected: Boolean

        /**
         * With the default TEXT_ONLY a row has no icon and no radio, and its title is
         * start-aligned.
         */
        val itemType: SelectableItemType
            get() = SelectableItemType.TEXT_ONLY

        val iconUrl: String?
            get() = null

        val isOutlineBackground: Boolean
            get() = false

        /**
         * A drawable resource id, which the adapter prefers over iconUrl.
         */
        fun getIconDrawable(): Int? = null

        /** Colour resource of the title. */
        fun textColor(): Int = R.color.color_primary

        /** Size in pixels of the left icon. */
        fun iconSize(context: Context): Int = 32.dpToPx()

        fun getBottomText(): String? = null

        /**
         * The flag is passed in so the item itself decides what to hide.
         */
        fun getRightTitle(hideSensitives: Boolean): String? = null

        fun getBalance(): String? = null

        fun getKHorUSD(): String? = null

        val middleTitle: String?
            get() = null

        val onTopTitle: String?
            get() = null

        fun getTextLeft(): String? = null

        fun getTextRight(): String? = null

        /** What the selection hands on besides the row itself. */
        fun getAdditionalSelectedInfo(): Any? = null

        /**
         * The adapter maps these types to visibility: four show the left icon, WITH_LEFT_RADIO
         * shows the left radio, and WITH_LEFT_IMAGE_AND_RIGHT_RADIO shows the right radio.
         */
        enum class SelectableItemType {
            TEXT_ONLY,
            TEXT_ONLY_CENTER,
            TEXT_ONLY_WITH_OUTLINE_BACKGROUND,
            ICON_WITH_TEXT_ONLY_LEFT,
            WITH_LEFT_RADIO,
            WITH_LEFT_IMAGE,
            WITH_LEFT_IMAGE_NO_ROUNDED,
            WITH_LEFT_IMAGE_AND_RIGHT_RADIO
        }
    }
}
