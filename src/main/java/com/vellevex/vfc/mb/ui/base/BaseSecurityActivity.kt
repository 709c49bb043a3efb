/*
 * Declares an abstract activity layer whose subclasses supply security and session operations:
 * unlock sign-in, returning home, clearing user data, biometric updates and home view-model
 * resets. Nested callback classes bind those operations to dialogs and LiveData observers. Each
 * nested class keeps the activity or lambdas given to its constructor. When invoked, it either
 * calls an abstract activity method or passes its stored values and the incoming argument to a
 * helper function.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.DialogInterface
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import kotlin.jvm.internal.Ref

abstract class BaseSecurityActivity : BaseNavigationActivity() {

    val isOnAccountTab: Boolean
        @JvmName("isOnAccountTabValue") get() = isOnAccountTab()

    abstract fun isOnAccountTab(): Boolean

    /**
     * Same renaming as isOnAccountTab, here reading the inherited isLoading() function.
     */
    val isLoading: Boolean
        @JvmName("isLoadingValue") get() = isLoading()

    abstract fun postSignInToUnlock(username: String, pinHash: String, pinHash2: String)

    abstract fun backToHome()

    abstract fun selectHomeTab()

    abstract fun clearUserDataAndOpenWelcome()

    abstract fun reFetchAccounts()

    abstract fun checkForUpdate()

    abstract fun hideUserGuideViews()

    abstract fun presentAuthenticationScreen()

    abstract fun registerScreenLockBroadcastReceiver()

    abstract fun detectPassCodeThen(action: () -> Unit)

    abstract fun updateBiometricCredentials(username: String, pinHash: String)

    abstract fun updateHideStateHomeViewModelStateIfNeed()

    abstract fun resetHomeViewModelStateIfNeed()

    /**
     * Goes back to home when confirmed, unless the activity was opened with a non-empty data URI.
     */
    class BackToHomeCallback(private val activity: BaseSecurityActivity) : (Boolean) -> Unit {
        // A negative answer does nothing.
        override fun invoke(isPositive: Boolean) {  if (isPositive) {
            val uri = activity.intent.data
            // Null and empty are treated alike, so an intent whose data URI prints as an empty
            // string still goes home.
            if (uri == null || uri.toString().isEmpty()) {
                activity.backToHome()
            }
        } }
    }

    class ClearUserDataCallbacks {

        /**
         * This class and ClearUserDataAltAction run the same method, each as a no-argument
         * callback.
         */
        class ClearUserDataAction(private val activity: BaseSecurityActivity) : () -> Unit {
            override fun invoke() {
                activity.clearUserDataAndOpenWelcome()
            }
        }

        class ClearUserDataAltAction(private val activity: BaseSecurityActivity) : () -> Unit {
            override fun invoke() {
                activity.clearUserDataAndOpenWelcome()
            }
        }

        /** Ignores the task result. */
        object TaskResultCallback : (TaskResult<*>) -> Unit {
            override fun invoke(result: TaskResult<*>) {
            }
        }
    }

    class DismissActionListener(
        private val f0: () -> Unit,
        private val activity: BaseSecurityActivity,
    ) : DialogInterface.OnDismissListener {
        /**
         * The dialog may be null; it is passed on unchanged along with the stored lambda and
         * activity.
         */
        override fun onDismiss(di: DialogInterface?) {
            runOnDismiss(f0, activity, di)
        }
    }

    /**
     * The observed value is forwarded unchanged, as in ForwardingObserver2, 3 and 4.
     */
    class ForwardingObserver(private val f0: (Any?) -> Unit) : Observer<Any?> {
        override fun onChanged(o: Any?) {
            forwardObservedValue(f0, o)
        }
    }

    class ForwardingObserver2(private val f0: (Any?) -> Unit) : Observer<Any?> {
        override fun onChanged(o: Any?) {
            forwardObservedValue2(f0, o)
        }
    }

    class AuthenticatedActionObserver(
        private val f0: () -> Unit,
        private val f1: Ref.ObjectRef<*>?,
        private val activity: BaseSecurityActivity,
    ) : Observer<Any?> {
        override fun onChanged(o: Any?) {
            // The cast lets null through, but any non-Boolean value throws ClassCastException.
            runOnceAuthenticated(f0, f1, activity, o as Boolean?)
        }
    }

    class ForwardingObserver3(private val f0: (Any?) -> Unit) : Observer<Any?> {
        override fun onChanged(o: Any?) {
            forwardObservedValue3(f0, o)
        }
    }

    class ForwardingObserver4(private val f0: (Any?) -> Unit) : Observer<Any?> {
        override fun onChanged(o: Any?) {
            forwardObservedValue4(f0, o)
        }
    }
}
