/*
 * Reads the form values held by NewBjaFormViewModel and the current user's customer name, pairs
 * each with a localized label in a fixed order, and hands the finished list to the caller's
 * LiveData scope as one successful result.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

/** Builds the confirmation rows (name, DOB, limits, phone, joint holder) and emits them. */
internal class ConfirmDialogRowsEmitter(
    private val context: Context,
    private val viewModel: NewBjaFormViewModel
) {
    /**
     * Must run inside the liveData block that supplies the scope, because emit suspends.
     */
    suspend fun emit(scope: LiveDataScope<TaskResult.Success<ArrayList<DialogMessageModel>>>) {
        // Values are read at call time; only the phone falls back to an empty string before
        // formatting, and the joint-holder value is null when no user is set.
        val list = arrayListOf(
            DialogMessageModel(
                context.getString(R.string.lebel_confirm_account_name),
                "${viewModel.familyNameEn.value} ${viewModel.givenNameEn.value}",
                1
            ),
            DialogMessageModel(context.getString(R.string.title_dob), viewModel.dob.value, 2),
            DialogMessageModel(
                context.getString(R.string.lebel_confirm_dialy_amount_USD),
                viewModel.limitAmountUSD.value,
                3
            ),
            DialogMessageModel(
                context.getString(R.string.lebel_confirm_dialy_amount_KHR),
                viewModel.limitAmountKHR.value,
                4
            ),
            DialogMessageModel(
                context.getString(R.string.hint_phone_number),
                viewModel.formatPhone(viewModel.phoneNumber.value ?: ""),
                5
            ),
            DialogMessageModel(
                context.getString(R.string.lebel_confirm_join_holder),
                AppUser.current?.customerName,
                6
            )
        )
        // One emission carries all six rows.
        scope.emit(TaskResult.Success(list))
    }
}
