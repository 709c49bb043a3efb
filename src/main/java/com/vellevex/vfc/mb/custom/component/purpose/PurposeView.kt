/*
 * Shows a list of lookup options in a RecyclerView, keeps one of them marked selected, and can
 * swap the list for a free-text field. setData builds a PurposeAdapter whose click handler marks
 * the clicked item, stores it in selectItem, redraws the rows, forwards the item to onItemClick,
 * and focuses the text field when its stringKey is "OTHER". setSelectItems changes the marked row
 * by index, updateUI picks which container is visible, and getPurposeText reads the typed text.
 * setSelectItems does nothing until setData has created the adapter.
 */
package com.vellevex.vfc.mb.custom.component.purpose

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.BaseAdapter
import com.vellevex.vfc.mb.databinding.ViewHolderPurposeItemBinding
import com.vellevex.vfc.mb.databinding.ViewHolderPurposeOtherItemBinding
import com.vellevex.vfc.mb.databinding.ViewPurposeBinding
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther

class PurposeView constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Inflated in init and attached to this view, so it is set for the whole life of the view.
     */
    var binding: ViewPurposeBinding
    /**
     * Stays null until setData runs, which is why setSelectItems reaches it with a null-safe call.
     */
    private var adapter: PurposeAdapter? = null
    var onItemClick:((LookupOptionWithOther)->Unit)? = null
    /**
     * Updated only by clicks; setSelectItems changes the isSelected flags but leaves this value as
     * it was.
     */
    var selectItem:LookupOptionWithOther? = null
    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewPurposeBinding.inflate(inflater, this, true)

    }

    fun setData(list:ArrayList<LookupOptionWithOther>){
        binding.apply {
            rvPurpose.apply {
                adapter = PurposeAdapter().apply {
                    setOnItemClickListener { position, item ->
                        if (item is LookupOptionWithOther){
                            selectItem = item
                            // Every item equal to the clicked one is flagged and all others are
                            // cleared, so with distinct items exactly one row ends up selected.
                            dataList.forEach {
                                it.isSelected = it == item
                            }
                            notifyDataSetChanged()
                            onItemClick?.invoke(item)

                            if (item.stringKey=="OTHER"){
                                binding.etPurpose.requestFocus()
                            }

                        }
                    }
                    // Inside rvPurpose.apply a bare adapter means the RecyclerView's property, so
                    // the qualified name is needed to keep this view's own reference.
                    this@PurposeView.adapter = this
                }.also {
                    it.setDataList(list)
                }
            }
        }
    }

    /**
     * With three items and index 1, doSoth receives the second item and the flags become false,
     * true, false. An index equal to or above the size changes nothing and never calls doSoth.
     */
    fun setSelectItems(index:Int = 0, doSoth:(LookupOptionWithOther)->Unit){
        adapter?.apply {
            if (dataList.size>index){
                dataList.forEachIndexed { i, item ->
                    if (i==index){
                        doSoth(item)
                    }
                    item.isSelected = i == index
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * A null option, or any key other than "OTHER", shows the list and hides the text container.
     */
    fun updateUI(lookupOptionWithOther: LookupOptionWithOther?){
        if (lookupOptionWithOther?.stringKey =="OTHER"){
            binding.llPurpose.show()
            binding.llrvPurpose.hide()
        }else{
            binding.llrvPurpose.show()
            binding.llPurpose.hide()
        }

    }

    fun getPurposeText(): String = binding.etPurpose.text.toString()


    class PurposeAdapter: BaseAdapter<LookupOptionWithOther>() {
            // View type 0 is the "OTHER" entry, 1 is a regular purpose
            override fun getItemViewType(position: Int): Int {
                return if (dataList[position].uniqueId == "OTHER")0 else 1
            }

            override fun getVisibleThreshold(): Int = 0

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Any view type other than 1 falls through to the OTHER layout.
                if (viewType == 1){
                    return PurposeViewHolder(
                        ViewHolderPurposeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    )
                }
                return PurposeOtherViewHolder(
                    ViewHolderPurposeOtherItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The item is captured at bind time, so a click passes this item along with the
                // holder's current absolute position.
                val item = dataList[holder.bindingAdapterPosition]

                holder.itemView.setOnClickListener {
                    onItemClickListener?.invoke(holder.absoluteAdapterPosition,item)
                }


                when(holder){
                    is PurposeViewHolder -> holder.onBind(item)
                    is PurposeOtherViewHolder -> holder.onBind(item)
                }
            }

            class PurposeViewHolder(val binding: ViewHolderPurposeItemBinding) :
                RecyclerView.ViewHolder(binding.root) {

                fun onBind(model: LookupOptionWithOther) {
                    binding.txtPurpose.text = model.title
                    binding.txtPurpose.setTextColor(if (model.isSelected) Color.WHITE else Color.BLACK)
                    binding.cardView.setCardBackgroundColor(Color.parseColor(if (model.isSelected) "#0061A3" else "#D1E4FF"))
                }
            }

            class PurposeOtherViewHolder(val binding: ViewHolderPurposeOtherItemBinding) :
                RecyclerView.ViewHolder(binding.root) {

                fun onBind(model: LookupOptionWithOther) {
                    binding.txtPurpose.text = model.title
                    binding.txtPurpose.setTextColor(if (model.isSelected) Color.WHITE else Color.BLACK)
                    binding.cardView.setCardBackgroundColor(Color.parseColor(if (model.isSelected) "#0061A3" else "#D1E4FF"))
                    // Both holders use the same selected and unselected colours; this holder also
                    // tints the edit icon to match.
                    binding.imvEdit.setColorFilter(Color.parseColor(if (model.isSelected) "#FFFFFF" else "#0067AC"))

                }
            }
        }

}
