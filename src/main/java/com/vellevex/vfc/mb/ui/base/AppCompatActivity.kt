/*
 * Extension functions for AppCompatActivity that look up views, show dialog fragments, switch the
 * app locale and run code after a delay. Each dialog helper gets its transaction from
 * getFragmentTrx and then calls show with the same tag, so a new dialog replaces an earlier one
 * with that tag instead of stacking on it. The locale helpers also change the process-wide default
 * locale as a side effect. The two delay helpers differ: one posts to the main looper whatever the
 * lifecycle state, the other is cancelled along with the activity's lifecycle.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.getMessage
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.dialog.FullscreenSuccessDialogFragment
import com.vellevex.vfc.mb.ui.dialog.TopMessageDialogFragment
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The !! throws a NullPointerException when the layout has no view with this id.
 */
fun <T : View> AppCompatActivity.findView(@IdRes id: Int): T = findViewById<T>(id)!!

/**
 * Unlike findView, this does not assert non-null, so callers must handle a missing view.
 */
fun AppCompatActivity.findImage(@IdRes id: Int) = findViewById<ImageView>(id)

fun AppCompatActivity.showFullscreenSuccessDialog(
    shortMessage: String,
    detail: String?,
    positiveBtnText: String?,
    @DrawableRes iconResId: Int = R.drawable.ic_success,
    shouldAutoDismiss: Boolean = false,
    onPositiveButtonClickListener: ((Boolean, Any?, String?) -> Unit)? = null
) : FullscreenSuccessDialogFragment {
    // Passing the same tag to getFragmentTrx and show removes any fullscreen dialog already on
    // screen.
    val fragmentTrx = getFragmentTrx("fullscreenDialog")
    val dialog = FullscreenSuccessDialogFragment.newInstance(
        shortMessage, detail, positiveBtnText, iconResId, shouldAutoDismiss, onPositiveButtonClickListener
    )
    dialog.show(fragmentTrx, "fullscreenDialog")
    return dialog
}

fun AppCompatActivity.showError(message: String?, title: String = getString(R.string.title_error)) : TopMessageDialogFragment {
    val fragmentTrx = getFragmentTrx("topDialog")
    // A null message falls back to the generic unexpected-error string.
    val fragment = TopMessageDialogFragment.newInstance(title, message ?: getString(R.string.msg_unexpected_error))
    fragment.show(fragmentTrx, "topDialog")
    return fragment
}

fun AppCompatActivity.showError(error: TaskResult.Error, title: String = getString(R.string.title_error)) : TopMessageDialogFragment {
    val fragmentTrx = getFragmentTrx("topDialog")
    // The text comes from getMessage, which is given the unexpected-error string as its fallback
    // resource.
    val fragment = TopMessageDialogFragment.newInstance(title, error.getMessage(this, R.string.msg_unexpected_error))
    fragment.show(fragmentTrx, "topDialog")
    return fragment
}

fun AppCompatActivity.showError(error: TaskResult.UnauthorizedError, title: String = getString(R.string.title_error)) : TopMessageDialogFragment {
    val fragmentTrx = getFragmentTrx("topDialog")
    // The error's contents are ignored, and the fixed 401 message is always shown.
    val fragment = TopMessageDialogFragment.newInstance(title, getString(R.string.err_401))
    fragment.show(fragmentTrx, "topDialog")
    return fragment
}

// Starts a transaction that first removes any fragment already shown under the given tag.
fun AppCompatActivity.getFragmentTrx(tag: String): FragmentTransaction {
    val fragmentTrx = supportFragmentManager.beginTransaction()
    var fragment = supportFragmentManager.findFragmentByTag(tag)
    if (fragment != null)
        fragmentTrx.remove(fragment)

    // Because this is on the back stack, pressing back pops the transaction, reversing both the
    // removal and the new dialog.
    fragmentTrx.addToBackStack(null)
    return fragmentTrx
}

@Suppress("DEPRECATION")
fun AppCompatActivity.updateLocale(c: Context, language: String): ContextWrapper {
    val newLocale = Locale(language)
    var con1 = c
    val res = con1.resources
    val configuration = res.configuration
    val localeList = LocaleList(newLocale)
    // This sets the process-wide default locale list, not just the one for this context.
    LocaleList.setDefault(localeList)
    configuration.setLocales(localeList)
    // From N_MR1 on, a new context carrying the configuration is returned. On older versions the
    // existing resources are updated in place and the original context is wrapped.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
        con1 = con1.createConfigurationContext(configuration)
    } else {
        res.updateConfiguration(configuration, res.displayMetrics)
    }
    return ContextWrapper(con1)
}

fun AppCompatActivity.updateResources(context: Context, language: String) {
    // Each step is wrapped in its own try, and any exception returns silently. Effects of earlier
    // steps, such as the new default locale, stay applied.
    val newLocale = try {
        Locale(language)
    } catch (e: Exception) {
        return
    }
    val configuration = try {
        Locale.setDefault(newLocale)
        val cfg = context.resources.configuration
        cfg.setLocale(newLocale)
        cfg
    } catch (e: Exception) {
        return
    }
    try {
        context.createConfigurationContext(configuration)
    } catch (e: Exception) {
        return
    }
}

@Suppress("DEPRECATION")
fun AppCompatActivity.updateResourcesLegacy(context: Context, language: String) {
    val newLocale = try {
        Locale(language)
    } catch (e: Exception) {
        return
    }
    val res: Resources
    val configuration: Configuration
    try {
        Locale.setDefault(newLocale)
        res = context.resources
        configuration = res.configuration
    } catch (e: Exception) {
        return
    }
    val dm = try {
        // This writes the deprecated locale field, which is why the function suppresses
        // deprecation warnings.
        configuration.locale = newLocale
        res.displayMetrics
    } catch (e: Exception) {
        return
    }
    try {
        // This changes the shared Resources of the given context in place.
        res.updateConfiguration(configuration, dm)
    } catch (e: Exception) {
        return
    }
}

fun AppCompatActivity.hideBackButton() {
    try {
        // The safe call skips layouts with no toolbar, and any exception is swallowed.
        findViewById<Toolbar?>(R.id.toolBar)?.setNavigationIcon(null)
    } catch (e: Throwable) {
    }
}

fun AppCompatActivity.runOnUiThreadAfter(delayMillis: Long, doSth: () -> Unit) {
    // This is not tied to the lifecycle, so doSth still runs if the activity is destroyed before
    // the delay ends.
    Handler(Looper.getMainLooper()).postDelayed({
        runOnUiThread { doSth() }
    }, delayMillis)
}

fun AppCompatActivity.runOnUiThreadAfterV1(delayMillis: Long, doSth: () -> Unit) {
    // lifecycleScope cancels this coroutine when the activity is destroyed, so doSth is skipped if
    // that happens during the delay.
    lifecycleScope.launch {
        delay(delayMillis)
        doSth()
    }
}
