/*
 * When invoked, writes the given user's name and formatted last sign-in time into the activity's
 * main binding. Values are read at each call, so invoking it again refreshes both fields.
 */
package com.vellevex.vfc.mb.ui.main

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DateHelper
import com.vellevex.vfc.mb.model.entity.enroll.User

internal class MainActivityUserInfoBinder(private val activity: MainActivity, private val user: User) :
    () -> Unit {
    override fun invoke() {
        bindName()
    }

    private fun bindName() {
        // A null customerName leaves the text view empty instead of showing "null".
        activity.getMainBinding().txtName.text = user.customerName ?: ""
        // A null lastLogin is passed as empty; HH is a 24-hour clock.
        activity.getMainBinding().txtLastSignIn.text =
            activity.getString(
                R.string.label_last_sign_in_is,
                DateHelper.currentDateWithFormat(
                    user.lastLogin ?: "",
                    outputFormat = "MMM dd, yyyy HH:mm:ss"
                )
            )
    }
}
