/*
 * Shows remittance history entries as rows in a RecyclerView. Submitted lists are diffed with
 * History.HistoryDiff, each row is inflated in onCreateViewHolder and filled by
 * ViewHolder.updateUi from onBindViewHolder, and taps are sent to onItemClickLister.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.databinding.ViewholderListRemittanceBinding
import com.vellevex.vfc.mb.model.entity.remittance.history.History

class RemittanceListAdapter : ListAdapter<History, RemittanceListAdapter.ViewHolder>(History.HistoryDiff) {
    /**
     * Gets the row's adapter position and its History item as Any; while it is null, taps are
     * ignored.
     */
    var onItemClickLister: ((Int, Any) -> Unit)? = null
    inner class ViewHolder(private val binding: ViewholderListRemittanceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun updateUi(data: History) {
            with(binding) {
                imgLeftIcon.setImageUrl(data.icon)
                Endpoints.prepareImageUrl(data.icon)
                imgLeftIcon.setImageUrl(data.icon)
                txtTitle.text = data.beneficiaryName
                txtSubTitle.text = data.transactionDate
                // A null creditCurrency is passed on as an empty code, and a null creditAmt leaves
                // the amount text empty.
                txtAmount.text = data.creditAmt?.formatWithName(CurrencyType.get(data.creditCurrency ?: ""))
                txtRef.text = data.trxRef
                handlerClick.setOnClickListener {
                    // The position is read at tap time, so it can be RecyclerView.NO_POSITION (-1)
                    // if the row is no longer bound.
                    onItemClickLister?.invoke(adapterPosition, data)
                }
            }
        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateUi(getItem(position))
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            ViewholderListRemittanceBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }
}
