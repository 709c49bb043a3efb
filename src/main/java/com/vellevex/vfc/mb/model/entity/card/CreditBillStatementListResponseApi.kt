/*
 * Wrapper for the list_bills array of credit bill statements, left null when absent.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class CreditBillStatementListResponseApi(
        @SerializedName("list_bills")
       var list: ArrayList<CreditBillStatementListModel>? = null
)
