package com.vellevex.vfc.mb.ui.base

import android.content.DialogInterface
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

/** Bodies of the listeners nested in [BaseSecurityActivity]. */

internal fun runOnDismiss(f0: () -> Unit, activity: BaseSecurityActivity, di: DialogInterface?) {
    f0()
}

internal fun forwardObservedValue(f0: (Any?) -> Unit, o: Any?) = f0(o)

internal fun forwardObservedValue2(f0: (Any?) -> Unit, o: Any?) = f0(o)

internal fun forwardObservedValue3(f0: (Any?) -> Unit, o: Any?) = f0(o)

internal fun forwardObservedValue4(f0: (Any?) -> Unit, o: Any?) = f0(o)

/**
 * Runs [f0] once the user is authenticated, then stops the observer held in [f1] from watching
 * again.
 */
@Suppress("UNCHECKED_CAST")
internal fun runOnceAuthenticated(
    f0: () -> Unit,
    f1: Ref.ObjectRef<*>?,
    activity: BaseSecurityActivity,
    authenticated: Boolean?
) {
    if (authenticated != true) return
    (f1?.element as? Observer<Boolean>)?.let { activity.viewModel.authenticated.removeObserver(it) }
    f0()
}

/** The security set-up step posted once the activity's views exist. */
internal object BaseSecurityActivityInitSecurityStep {
    fun run(activity: BaseSecurityActivity) {
        SecurityInitAction(activity).invoke()
    }
}
