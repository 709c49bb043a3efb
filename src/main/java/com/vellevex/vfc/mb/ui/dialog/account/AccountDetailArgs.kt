/*
 * Groups messages, a category id and name, a shareable flag and an account into one serializable
 * value.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.io.Serializable

/**
 * Serializing this fails unless the message list and the account can be serialized too.
 */
data class AccountDetailArgs (
   val messages: List<DialogMessageModel>,
   val categoryId: String,
   val categoryName: String,
   val shareable: Boolean,
   val account: GeneralAccount
): Serializable
