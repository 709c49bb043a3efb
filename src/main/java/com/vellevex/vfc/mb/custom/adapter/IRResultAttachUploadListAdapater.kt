/*
 * Shows a list of attachment uploads in a RecyclerView. Each row has a file name, a thumbnail or
 * document icon, a progress bar, and retry and remove buttons. Rows are read from
 * iRResultAttachUploadList, which getItem and getItemCount serve directly. Replacing that list
 * redraws every row, while updateProgress changes one item's uploadProgress in place and redraws
 * only its row. Each bind picks the row's state from the item's success flag and wires the buttons
 * to the retry and remove callbacks the owner sets.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.printLog
import com.vellevex.vfc.mb.databinding.ViewholderIrResultAttachUploadBinding
import com.vellevex.vfc.mb.model.entity.remittance.ResultAttachUpload
import com.vellevex.vfc.mb.model.entity.remittance.ResultAttachUploadDiff

class IRResultAttachUploadListAdapater(val context: Context) : ListAdapter<ResultAttachUpload, IRResultAttachUploadListAdapater.ViewHolder>(ResultAttachUploadDiff) {

    var onItemClickLister: ((Int, Any) -> Unit)? = null
    var onItemClickListerRemovedListener: ((Int, Any) -> Unit)? = null
    var onItemClickListerRetryListener: ((Int, Any) -> Unit)? = null

    var progressBar = 10

    // Items are served from this list rather than from the ListAdapter's own list.
    var iRResultAttachUploadList: ArrayList<ResultAttachUpload> = arrayListOf()
        set(value) {
            // Assigning a new list always redraws every row, because no diff is computed on this
            // path.
            field = value
            notifyDataSetChanged()
        }

    /**
     * Positions index iRResultAttachUploadList, not the list given to submitList.
     */
    override fun getItem(position: Int): ResultAttachUpload {
        return iRResultAttachUploadList[position]
    }

    override fun getItemCount(): Int {
        return iRResultAttachUploadList.size
    }

    override fun submitList(list: MutableList<ResultAttachUpload>?) {
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewholderIrResultAttachUploadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val paymentFilter = getItem(position)
        holder.updateUi(paymentFilter)
    }

    /**
     * Changes the stored item in place, and position must lie inside the list or get throws
     * IndexOutOfBoundsException. The item is passed as a payload, but the payload overload of
     * onBindViewHolder is not overridden here, so the whole row is rebound through updateUi.
     */
    fun updateProgress(progress: Int, position: Int) {
        val upload: ResultAttachUpload = iRResultAttachUploadList.get(position)
        upload.uploadProgress = progress
        notifyItemChanged(position, upload)
    }

    inner class ViewHolder(private val binding: ViewholderIrResultAttachUploadBinding) : RecyclerView.ViewHolder(binding.root) {


        fun updateUi(data: ResultAttachUpload) {
            binding.apply {

                fileName.setText(data.fileName)

                // True means finished, with a full blue bar and only the remove button. False
                // means failed, with a full red bar and both buttons. The else branch covers any
                // other value and shows an orange bar animated to uploadProgress with no buttons.
                when(data.success){
                    true->{
                        myProgressBar.setProgress(100, false)
                        onRemove.setImageResource(R.drawable.ic_clear_entertainment)
                        onRemove.show()
                        onRefresh.hide()

                        myProgressBar.progressTintList =
                            ColorStateList.valueOf(Color.parseColor("#0067AC"))

                    }
                    false->{
                        onRefresh.show()
                        onRemove.show()
                        myProgressBar.setProgress(100, false)
                        onRefresh.setImageResource(R.drawable.ic_ir_refresh)

                        myProgressBar.progressTintList =
                            ColorStateList.valueOf(Color.parseColor("#f03113"))
                    }
                    else->{
                        myProgressBar.setProgress(data.uploadProgress, true)
                        onRefresh.hide()
                        onRemove.hide()
                        myProgressBar.progressTintList =
                            ColorStateList.valueOf(Color.parseColor("#f78811"))
                    }

                }

                // Any other type leaves imageUpload as it was, so a recycled row can keep the
                // picture of an earlier item.
                when(data.type){
                    "IMAGE"->{
                        imageUpload.setImageURI(data.srcDisplay)
                    }
                    "DOC"->{
                        imageUpload.setImageResource(R.drawable.ic_ir_file)
                    }
                }

                // Click handlers are set again on every bind and replace the ones captured for the
                // row's previous item.
                onRefresh.debouncedClick {
                    onItemClickListerRetryListener?.invoke(adapterPosition, data)
                }
                onRemove.debouncedClick {
                    // The item leaves the list before the callback runs, so the callback already
                    // sees the shorter list. Then notifyDataSetChanged redraws all rows.
                    iRResultAttachUploadList.removeAt(adapterPosition)
                    printLog("***** onRemove => $data")
                    onItemClickListerRemovedListener?.invoke(adapterPosition, data)
                    notifyDataSetChanged()
                }

            }
        }

    }

}
