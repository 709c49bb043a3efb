package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.vellevex.vfc.mb.common.extension.formatAmount
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.Locale

// The screen helpers the merchant form's other parts call: lifecycle-bound collection, dialogs,
// field styles and the views' small setters.

/** Collects flow while the owner is started. */
internal fun <T> LifecycleOwner.collectLifecycleFlow(flow: Flow<T>, collect: suspend (T) -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { collect(it) }
        }
    }
}

/** Shows view's text in the given language's locale. */
internal fun changeLocaleX(view: TextView, language: String) {
    view.textLocale = Locale(language)
}

/** Shows the activity's own app bar when asked. */
internal fun BaseFragment.provideActionForActionBar(show: Boolean) {
    if (show) withMainActivity { it.showBuiltInAppBar() }
}

/** Asks whether the payment goes now or on a schedule. */
internal fun openBottomDialog(context: Context, onSelect: (TemplateType, Any?) -> Unit) {
    val types = TemplateType.values()
    AlertDialog.Builder(context)
        .setItems(types.map { it.name }.toTypedArray()) { _, which -> onSelect(types[which], null) }
        .show()
}

internal fun BaseFragment.showTimedErrorDialog(message: String) {
    showTopErrorDialog(message)
}

internal fun BaseFragment.showErrorDialogDefault(message: String) {
    showTopErrorDialog(message)
}

/** The screen's request failed: the activity shows the error. */
internal fun MainActivity.handleErrorForScreen(message: String?) {
    showError(TaskResult.Error(message))
}

internal fun BigDecimal.formatForDisplay(): String = formatAmount()

internal fun Fragment.hideKeyBoard() {
    hideSoftKeyboard(requireActivity())
}

/** Listens for the results screens hand back to this one. */
internal fun Fragment.navigateFromResultListener(screen: Screens, owner: LifecycleOwner, onResult: (NavigationResult?) -> Unit) {
    childFragmentManager.setFragmentResultListener(screen.name, owner) { _, bundle ->
        onResult(NavigationResult(bundle.get("model")))
    }
}

/** Where the merchant form's events go: the log. */
internal class MerchantFormAnalytics {
    fun pushEventSegmentAndFirebase(segmentEvent: String, firebaseEvent: String) {
        Log.i("Analytics", "$segmentEvent $firebaseEvent")
    }

    fun pushEventSegmentAndFirebase(segmentEvent: String, params: HashMap<String, String?>) {
        Log.i("Analytics", "$segmentEvent $params")
    }
}

internal fun analytics(): MerchantFormAnalytics = MerchantFormAnalytics()

/** A field click; error is told what stops it. */
internal fun AppEditText.setOnFieldClickListener(onClick: () -> Unit) {
    setOnClickListener { onClick() }
}

internal fun AppEditText.setOnFieldClickListener(error: (String) -> Unit, onClick: () -> Unit) {
    setOnClickListener { if (isEnabled) onClick() else error(text?.toString().orEmpty()) }
}

internal fun EditText.onTextChanged(onChanged: (CharSequence?) -> Unit) {
    doOnTextChanged { text, _, _, _ -> onChanged(text) }
}

internal fun View.setOnClick(onClick: () -> Unit) {
    setOnClickListener { onClick() }
}

internal fun EditText.clearText() {
    setText("")
}

internal fun TextView.setCustomGravity(gravity: Int) {
    this.gravity = gravity
}

/** The filled looks of the picker fields: a picked value reads as the field's text. */
internal fun TextView.setPurposeStyle() {
    isActivated = true
}

internal fun TextView.setSourceAccountStyle() {
    isActivated = true
}

internal fun TextView.setStyle() {
    isActivated = true
}

/** Runs block once the view has been laid out. */
internal fun View.delayOnLifecycle(block: () -> Unit) {
    post { block() }
}

internal fun Context.loadImageUrl(view: ImageView, url: String?, placeholder: Int, error: Int) {
    Glide.with(this).load(url).placeholder(placeholder).error(error).into(view)
}

/** The text's check, or null for no text. */
internal fun <R> CharSequence?.ifNotNullOrEmpty(check: CharSequence.() -> R): R? =
    if (isNullOrEmpty()) null else this.check()

internal fun String?.toFloatSafe(): Float = this?.toFloatOrNull() ?: 0f

/** A QR amount above zero is fixed. */
internal fun isFixedAmount(amount: String?): Boolean = amount.toFloatSafe() > 0f

internal const val INPUT_TYPE_CLASS_TEXT = InputType.TYPE_CLASS_TEXT

internal fun Dialog.setRootView(activity: Activity) {
    setOwnerActivity(activity)
}

internal fun Dialog.setContentOwner(binding: ViewBinding) {
    setContentView(binding.root)
}

/** Opens a screen over this one; requestCode is handed back with its result. */
internal fun Fragment.launchActivityFromBottom(screen: Class<*>, requestCode: Int, extras: Bundle) {
    @Suppress("DEPRECATION")
    startActivityForResult(android.content.Intent(requireContext(), screen).putExtras(extras), requestCode)
}

internal fun Fragment.launchActivityFromBottom(screen: Class<*>, extras: Bundle) {
    startActivity(android.content.Intent(requireContext(), screen).putExtras(extras))
}

/** The resources the bottom error dialog reads its texts from. */
internal val Fragment.resourcesManager: android.content.res.Resources?
    get() = context?.resources

/** An error at the bottom with retry and dismiss; listener hears which was pressed. */
internal fun Fragment.showBottomErrorDialog(
    resources: android.content.res.Resources,
    cancelable: Boolean,
    lifecycle: Lifecycle,
    listener: ShortToastListener,
    message: String,
    retryLabel: String?
) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
    AlertDialog.Builder(requireContext())
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(retryLabel ?: resources.getString(com.vellevex.vfc.mb.R.string.retry)) { _, _ -> listener.retry() }
        .setNegativeButton(com.vellevex.vfc.mb.R.string.btn_cancel) { _, _ -> listener.dismiss() }
        .show()
}

internal fun BaseFragment.newGoTBDHomeScreen() = gotoHome()

/** The contracts due and the customer's id number handed on to the send-money screen; none here. */
internal val Fragment.dueContracts: ArrayList<String>?
    get() = null

internal val Fragment.cnicNumber: String?
    get() = null
