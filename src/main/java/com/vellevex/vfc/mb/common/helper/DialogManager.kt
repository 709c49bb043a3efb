package com.vellevex.vfc.mb.common.helper

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.remittance.Hotline
import com.vellevex.vfc.mb.model.entity.shared.AppUpdate

/**
 * Shows the app's centre dialogs. One dialog is current at a time; showing another dismisses it.
 */
object DialogManager {

    /** Told when a dialog that loads its own data starts loading. */
    interface DialogDataSourceListener {
        fun onLoading()
    }

    var dialogDataSourceListener: DialogDataSourceListener? = null

    private var shown: Dialog? = null

    /** The dialog on screen, or null once it has been dismissed. */
    @get:JvmName("currentDialogValue")
    val currentDialog: Dialog?
        get() = shown?.takeIf { it.isShowing }

    fun getCurrentDialog(): Dialog? = currentDialog

    fun dismiss() {
        shown?.dismiss()
        shown = null
    }

    /** Shows builder's dialog as the current one, dismissing the one before. */
    private fun show(builder: AlertDialog.Builder): Dialog {
        shown?.dismiss()
        val dialog = builder.create()
        shown = dialog
        dialog.show()
        return dialog
    }

    /** Message lines: each label with its value. */
    private fun lines(items: List<DialogMessageModel>?): String =
        items.orEmpty().joinToString("\n") { item ->
            listOfNotNull(item.stringLabel, item.stringValue).filter { it.isNotEmpty() }.joinToString(": ")
        }

    fun showErrorDialog(
        context: Context,
        title: String?,
        message: String?,
        buttonText: String? = null,
        cancelable: Boolean = true
    ): Dialog = show(
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(buttonText ?: context.getString(android.R.string.ok), null)
    )

    fun showCenterErrorDialog(context: Context, message: String): Dialog =
        show(AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null))

    fun showCenterQuickSuccessDialog(context: Context, message: String): Dialog =
        show(AlertDialog.Builder(context).setMessage(message))

    fun showCenterEntertainmentDialog(context: Context, message: String?, title: String? = null): Dialog = show(
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
    )

    /** Asks to cancel a cash-by-code; onConfirm runs on Yes. */
    fun showCancelCodeDialog(context: Context, onConfirm: () -> Unit): Dialog = show(
        AlertDialog.Builder(context)
            .setTitle(android.R.string.dialog_alert_title)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
    )

    /** Lists the hotlines; onSelected gets the one tapped. No dialog when there are none. */
    fun showCallHotlineDialog(context: Context, hotlines: List<Hotline>?, onSelected: (Hotline?) -> Unit): Dialog? {
        val list = hotlines.orEmpty()
        if (list.isEmpty()) return null
        val labels = list.map { it.phone ?: it.link.orEmpty() }.toTypedArray()
        return show(
            AlertDialog.Builder(context)
                .setItems(labels) { _, which -> onSelected(list[which]) }
                .setNegativeButton(android.R.string.cancel, null)
        )
    }

    /**
     * Confirmation with a title, a subtitle and the message lines. callback gets true with the
     * confirm button, false when cancelled, the dialog, and "".
     */
    fun showMessageListDialog(
        context: Context,
        title: String?,
        subTitle: String?,
        listMessage: List<DialogMessageModel>?,
        confirmText: String?,
        logoUrl: String? = null,
        defaultImage: Int? = null,
        actionIcon: Int? = null,
        isShare: Boolean = false,
        callback: ((Boolean, Any?, String) -> Unit)? = null
    ): Dialog? {
        val message = listOfNotNull(subTitle?.takeIf { it.isNotEmpty() }, lines(listMessage).takeIf { it.isNotEmpty() })
            .joinToString("\n\n")
        var dialog: Dialog? = null
        dialog = show(
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirmText ?: context.getString(android.R.string.ok)) { _, _ ->
                    callback?.invoke(true, dialog, "")
                }
                .setNegativeButton(android.R.string.cancel) { _, _ -> callback?.invoke(false, dialog, "") }
        )
        return dialog
    }

    /** As showMessageListDialog, running onShow first (e.g. to blur the screen behind). */
    fun showMessageListDialogs(
        context: Context,
        onShow: () -> Unit,
        title: String?,
        subTitle: String?,
        listMessage: List<DialogMessageModel>?,
        confirmText: String?,
        logoUrl: String? = null,
        defaultImage: Int? = null,
        callback: ((Boolean, Any?, String) -> Unit)? = null
    ): Dialog? {
        onShow()
        return showMessageListDialog(context, title, subTitle, listMessage, confirmText, logoUrl, defaultImage, callback = callback)
    }

    /** An entertainment ticket's PIN code to keep. */
    fun showEntertainmentPinBaseSuccessDialog(context: Context, title: String, pinCode: String, iconUrl: String): Dialog =
        showTopUpPinBaseSuccessDialog(context, title, pinCode, imageUrl = iconUrl)

    /** A top-up or transfer code to keep: the operation, the code and a Done button. */
    fun showTopUpPinBaseSuccessDialog(
        context: Context,
        operationTitle: String,
        operationSubtitle: String,
        imageUrl: String? = null,
        imageRes: Int? = null,
        doneTitle: String? = null
    ): Dialog = show(
        AlertDialog.Builder(context)
            .setTitle(listOfNotNull(doneTitle, operationTitle).joinToString(" - "))
            .setMessage(operationSubtitle)
            .setPositiveButton(android.R.string.ok, null)
    )

    fun showCashCodeSuccessDialog(
        context: Context,
        title: String,
        code: String,
        icon: Int? = null,
        buttonText: String? = null,
        cancelVisible: Boolean = false
    ): Dialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(code)
            .setPositiveButton(buttonText ?: context.getString(android.R.string.ok), null)
        if (cancelVisible) builder.setNegativeButton(android.R.string.cancel, null)
        return show(builder)
    }

    fun showRftPhoneBasedSuccessDialog(context: Context, title: String, code: String): Dialog = show(
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(code)
            .setPositiveButton(android.R.string.ok, null)
    )

    /** Two choices side by side, e.g. KHR or USD, withdrawal or deposit. */
    fun showATM2OptionsDialog(
        context: Context,
        iconLeft: Int? = null,
        iconRight: Int? = null,
        textLeft: String? = null,
        textRight: String? = null,
        titleLeft: String? = null,
        titleRight: String? = null,
        withdrawal: () -> Unit,
        deposit: () -> Unit,
        textSubDialog: String? = null,
        subTextSubDialog: String? = null,
        dataValue: List<*>? = null
    ): Dialog = show(
        AlertDialog.Builder(context)
            .setTitle(textSubDialog)
            .setMessage(subTextSubDialog)
            .setPositiveButton(titleLeft ?: textLeft ?: "") { _, _ -> withdrawal() }
            .setNegativeButton(titleRight ?: textRight ?: "") { _, _ -> deposit() }
    )

    /** Tells that no account can be used here; onConfirm runs on OK. */
    fun showEligibleAccount(context: Context, onConfirm: () -> Unit): Dialog = show(
        AlertDialog.Builder(context)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
    )

    /** Lists accounts by title; onSelected gets the one tapped. */
    fun <T> showAccountPickerDialog(context: Context, accounts: List<T>, onSelected: (T) -> Unit): Dialog {
        val labels = accounts.map {
            (it as? SelectableDialogAdapter.SelectableItemModel)?.title ?: it.toString()
        }.toTypedArray()
        return show(AlertDialog.Builder(context).setItems(labels) { _, which -> onSelected(accounts[which]) })
    }

    /** Lists the reference names of a transfer for [fragment]; a tap closes the list. */
    fun showDialogVisaMach(context: Context, fragment: Fragment, names: List<String>): Dialog =
        show(AlertDialog.Builder(context).setItems(names.toTypedArray(), null))

    /** Lists the pid values for [fragment]; a tap closes the list. */
    fun showDialogPidValue(context: Context, fragment: Fragment, values: List<String>): Dialog =
        show(AlertDialog.Builder(context).setItems(values.toTypedArray(), null))

    /** Offers the update in the store; a required update cannot be put off. */
    fun showForceUpdateDialog(activity: Activity, update: AppUpdate): Dialog {
        val required = update.isRequired == true
        val builder = AlertDialog.Builder(activity)
            .setTitle(update.title)
            .setMessage(update.notification)
            .setCancelable(!required)
            .setPositiveButton(android.R.string.ok) { _, _ -> gotoStore(activity) }
        if (!required) builder.setNegativeButton(android.R.string.cancel, null)
        val dialog = show(builder)
        if (required) (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { gotoStore(activity) }
        return dialog
    }

    /** A yes/no question in a Bakong or CASA flow. */
    fun showBakongDialog(
        context: Context,
        title: String,
        description: String,
        onYes: () -> Unit,
        onNo: () -> Unit,
        type: BakongDialogType,
        yesText: String,
        noText: String
    ): Dialog = show(
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(yesText) { _, _ -> onYes() }
            .setNegativeButton(noText) { _, _ -> onNo() }
    )
}
