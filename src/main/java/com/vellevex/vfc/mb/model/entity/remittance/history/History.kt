/*
 * Gson model of one history entry, plus a DiffUtil callback that RecyclerView adapters use to
 * match entries by date and compare their content.
 */
package com.vellevex.vfc.mb.model.entity.remittance.history

import androidx.recyclerview.widget.DiffUtil

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

data class History (
	@SerializedName("beneficiary_bank_name") val beneficiaryBankName : String,
	@SerializedName("beneficiary_name") val beneficiaryName : String,
	@SerializedName("total_amount") val creditAmt : BigDecimal? = null,
	@SerializedName("currency") val creditCurrency : String?,
	@SerializedName("detail") val detail : String?,
	@SerializedName("fields") var fields : ArrayList<DialogMessageModel>? = null,
	@SerializedName("logo") val icon : String,
	@SerializedName("trx_date") val transactionDate : String,
	@SerializedName("trx_ref") val trxRef : String?
):Serializable {

	object HistoryDiff: DiffUtil.ItemCallback<History>(){
		override fun areItemsTheSame(oldItem: History, newItem: History): Boolean {
			// Identity is the trx_date string alone, so two entries sharing a date are treated as
			// the same row and rebound rather than inserted.
			return oldItem.transactionDate == newItem.transactionDate
		}

		override fun areContentsTheSame(oldItem: History, newItem: History): Boolean {
			// Uses the data class equals, which compares every constructor property, including the
			// fields list.
			return oldItem == newItem
		}

	}
}
