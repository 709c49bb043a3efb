/*
 * Shows Template items in a RecyclerView whose rows are grouped under sticky headers: pinned items
 * get header id 0 and all others get 1. Each row is bound through TemplateViewHolder, which sets
 * up two swipe actions (rename and delete), loads the channel icon with Glide, fills in the texts
 * and routes clicks to the three optional callbacks. Header titles come from string resources, and
 * any resource starting with the marker "$.+)" is first turned into plain text by decodeString.
 * filterText is read only when a header is bound, so it decides which title a non-pinned group
 * gets.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.GlideApp
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.databinding.ViewHolderHeaderTemplateBinding
import com.vellevex.vfc.mb.databinding.ViewholderEmptyFooterBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.history.TemplateDiff
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.imageview.ShapeableImageView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import github.com.st235.lib_swipetoactionlayout.SwipeAction
import github.com.st235.lib_swipetoactionlayout.SwipeMenuListener
import github.com.st235.lib_swipetoactionlayout.SwipeToActionLayout

class TemplateListAdapter :
    ListAdapter<Template, RecyclerView.ViewHolder>(TemplateDiff), StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    /**
     * Each callback receives the row's adapter position and its Template, typed as Any?; a null
     * callback means the click is ignored, and it is read at click time, so it can be set after
     * binding.
     */
    var onEditButtonClickListener: ((position: Int, item: Any?) -> Unit)? = null
    var onDeleteClickListener: ((position: Int, item: Any?) -> Unit)? = null
    var onItemClickListener: ((position: Int, item: Any?) -> Unit)? = null
    /**
     * A null or empty value gives non-pinned items the "all" title; any other value gives them the
     * results title.
     */
    var filterText: String? = null

    /**
     * Every decoded byte is XORed with this single key in decodeString.
     */
    private val decodeKey: Byte = -25

    // Base64-decodes the text, then reverses the bytes and XORs each one with the key
    private fun decodeString(s: String, os: Array<Any?>) {
        // The decoded array has the same length as the plain result, so decryptedBytes is sized
        // from it.
        val decoded = Base64.decode(s, Base64.DEFAULT)
        val decryptedBytes = ByteArray(decoded.size)

        for (i in decoded.indices) {
            // Output index i reads from the opposite end: for a 3-byte input, i=0 reads index 2
            // and i=2 reads index 0.
            val indexToDecrypt = decoded.size - i - 1
            val data = decoded[indexToDecrypt]
            val key = decodeKey
            // Both bytes are widened to Int for the XOR, and toByte keeps only the low 8 bits, so
            // the sign extension does not affect the result.
            val decrypted = (data.toInt() xor key.toInt()).toByte()
            decryptedBytes[i] = decrypted
        }
        // The result goes back through the caller's one-slot array rather than a return value.
        os[0] = String(decryptedBytes, charset = Charsets.UTF_8)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder { // Inflate the custom layout
        // View type 0 inflates the template row; any other type gets the empty footer.
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewholder_template, parent, false)
                TemplateViewHolder(view)
            }
            else -> {
                val binding =
                    ViewholderEmptyFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FooterViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) { // Populate data into the template view using the data object
        when (getItemViewType(position)) {
            0 -> {
                // Only the type 0 branch reads an item, so getItem is never called for a footer
                // holder.
                val item: Template = getItem(position)
                val viewHolder = holder as TemplateViewHolder
                viewHolder.bindView(item)
            }
            else -> {
                val viewHolder = holder as FooterViewHolder
                viewHolder.bindView()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    inner class FooterViewHolder(private val binding: ViewholderEmptyFooterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView() {
        }
    }



    /**
     * Consecutive positions with the same id share one sticky header, so pinned items must come
     * before the rest in the list for the two groups to stay contiguous.
     */
    override fun getHeaderId(position: Int): Long {
        val item: Template = currentList[position]
        var header = if (item.isPinned) 0L else 1L
        return header
    }

    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        return HeaderViewHolder(
            ViewHolderHeaderTemplateBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is HeaderViewHolder) { // bind your data to view holder
            val item: Template = currentList[position]

            // The plain "all" title is used only when the item is not pinned and no filter is set;
            // e.g. an unpinned item with filterText "abc" gets title_results.
            val txtDecoded = if (!item.isPinned && filterText.isNullOrEmpty()) {
                // The "all" title is used as it is
                viewHolder.itemView.context.getString(R.string.title_all)
            } else {
                val textToDecode = if (item.isPinned) {
                    viewHolder.itemView.context.getString(R.string.pinned)
                } else {
                    viewHolder.itemView.context.getString(R.string.title_results)
                }
                // Only a resource that starts with the 4-character marker is decoded; substring(4)
                // removes the marker before the Base64 step.
                if (textToDecode.startsWith("$.+)")) {
                    val os = arrayOfNulls<Any?>(1)
                    decodeString(textToDecode.substring(4), os)
                    // os[0] was set by decodeString, so the cast cannot see a null; intern returns
                    // the canonical String instance.
                    val decodedValue = (os[0] as String).intern()
                    decodedValue
                } else {
                    textToDecode
                }
            }
            viewHolder.binding.txtTitle.text = txtDecoded
            viewHolder.onBind()
        }
    }

    /**
     * This count comes from the same currentList that getHeaderId and the header binding index
     * into.
     */
    override fun getItemCount(): Int {
        return currentList.size
    }


    inner class HeaderViewHolder(val binding: ViewHolderHeaderTemplateBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind() {
        }
    }

    inner class TemplateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindView(model: Template) {

            val swipeLayout = itemView.findViewById<SwipeToActionLayout>(R.id.swipeLayout)

            val colorWhite = itemView.resources.getColor(R.color.color_white, itemView.context.theme)
            // This action's id is 0 and the delete action's id is 2131363186; onActionClicked
            // compares actionId against these same literals, so a change to either must be made in
            // both places.
            val editAction = SwipeAction.withBackgroundColorRes(itemView.context,
                0,
                R.drawable.ic_edit_new,
                colorWhite,
                itemView.context.getText(R.string.label_rename),
                colorWhite,
                R.color.color_primary)

            val deleteAction = SwipeAction.withBackgroundColorRes(itemView.context,
                2131363186,
                R.drawable.ic_round_delete_outline_24,
                colorWhite,
                itemView.context.getText(R.string.title_delete),
                colorWhite,
                R.color.colorDanger)

            // Actions and the menu listener are set again on every bind, so a recycled row always
            // reports the model it is currently bound to.
            swipeLayout.setActions(listOf(editAction, deleteAction))
            swipeLayout.setMenuListener(object : SwipeMenuListener {
                override fun onOpened(view: View) {

                }

                override fun onFullyOpened(view: View, quickAction: SwipeAction) {

                }

                override fun onClosed(view: View) {

                }
                override fun onActionClicked(view: View, action: SwipeAction) {
                    when (action.actionId) {
                        0 -> {
                            // bindingAdapterPosition is read at click time, not at bind time, so
                            // it follows any moves made after binding.
                            onEditButtonClickListener?.invoke(bindingAdapterPosition, model)
                        }
                        2131363186 -> {
                            onDeleteClickListener?.invoke(bindingAdapterPosition, model)
                        }
                    }

                }
            })
            
            // The icon URL is built from model.channel?.icon, so the argument is null when the
            // channel is missing; the placeholder image is shown until Glide has loaded the image.
            val imgUrl = Endpoints.prepareImageUrl(model.channel?.icon)
            GlideApp.with(itemView.context)
                .load(imgUrl)
                .placeholder(R.drawable.img_placeholder)
                .into(itemView.findViewById<ShapeableImageView>(R.id.imgLeftIcon))
            itemView.findViewById<AppTextView>(R.id.txtSubTitle).text = model.receiverAccount
            itemView.findViewById<AppTextView>(R.id.txtTitle).text = model.name

            itemView.findViewById<AppCompatImageButton>(R.id.btnRightEdit).setOnClickListener {
                onEditButtonClickListener?.invoke(adapterPosition, model)
            }

            itemView.findViewById<LinearLayout>(R.id.clickableWrapper).setOnClickListener {
                onItemClickListener?.invoke(adapterPosition, model)
            }

            // The divider is hidden only on the last row; e.g. with 3 items, lastIndex is 2, so
            // position 2 gets GONE and positions 0 and 1 stay visible.
            itemView.findViewById<MaterialDivider>(R.id.line).visibility =
                if (bindingAdapterPosition != currentList.lastIndex) View.VISIBLE else View.GONE

        }
    }

}
