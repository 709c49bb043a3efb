package com.vellevex.vfc.mb.ui.main.more

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.android.AndroidEnv
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.UiConfigViewModel
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.base.updateResources
import org.koin.java.KoinJavaComponent

/**
 * Base of the tabs of the bottom navigation (the more tab): the bottom bar shows, and a tab sets
 * itself up in three steps run when its view is created, in this order: [initializeForm],
 * [configureViews] and [configureObservers] (the last two hand back the block that does the work).
 * Written from what MoreFragment and its helpers call of it.
 */
abstract class BaseBottomNavigationFragment(layoutId: Int) :
    BaseFragment(layoutId, showBottomNav = true, isIncludeBottomNav = true) {

    /** The app's language settings. */
    protected val uiConfigViewModel: UiConfigViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, UiConfigViewModelProvider(this, null, null))

    /** Whether the phone is online; see [NetworkStatus]. */
    protected val networkViewModel: NetworkStatus by lazy { NetworkStatus(requireContext().applicationContext) }

    /** What a tab reloads once the network is back, by name. */
    val dependencies: MutableMap<String, NetworkDependent> = linkedMapOf()

    /** The phone's settings the tab reads. */
    protected val systemSettingsViewModel: SystemSettings by lazy { SystemSettings() }

    /** The tab's ways out of itself. */
    val navigate: Navigator by lazy { Navigator(this) }

    /** State the tab hands on when the activity is recreated. */
    var bundle: Bundle = Bundle()

    /** Sets up the tab's form; what it returns is not used. */
    open fun initializeForm(): Any? = Unit

    /** The block that sets up the tab's views. */
    open fun configureViews(): () -> Unit = {}

    /** The block that starts observing the tab's data. */
    open fun configureObservers(): () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeForm()
        configureViews().invoke()
        configureObservers().invoke()
    }

    /** Observes for as long as [owner] lives, or the tab's view when none is given. */
    fun <T> LiveData<T>.withObserver(owner: LifecycleOwner?, observer: (T) -> Any?) {
        observe(owner ?: viewLifecycleOwner, Observer { observer(it) })
    }

    /** An alert with the message and one OK button, which runs [onOk]. */
    fun showAlert(message: String, onOk: () -> Unit): AlertDialog =
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.action_ok)) { _, _ -> onOk() }
            .show()

    /** Runs [action] once the user is authenticated. */
    fun withAuth(forceAuthentication: Boolean = false, action: (MainActivity) -> Unit) {
        withAuthentication(forceAuthentication, action)
    }

    /** A screen part that reloads when the network is back. */
    interface NetworkDependent {
        fun onNetworkConnected()
    }

    /** Emits true each time the phone gets a network, while observed. */
    class NetworkStatus(private val context: Context) {
        val onNetworkAvailable: LiveData<Boolean> = object : LiveData<Boolean>() {
            private val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    postValue(true)
                }
            }

            override fun onActive() {
                context.getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(callback)
            }

            override fun onInactive() {
                context.getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(callback)
            }
        }
    }

    /** The phone's identity as the app sends it to the bank. */
    class SystemSettings {
        /** The device id of the request header; empty while the app's environment is not set up. */
        fun getImeiWithChecker(): String =
            runCatching { KoinJavaComponent.get<AndroidEnv>(AndroidEnv::class.java).deviceId }.getOrDefault("")
    }

    /** The more tab's ways out: change PIN, and back to sign-in after signing out. */
    class Navigator(private val fragment: BaseFragment) {
        fun changePasswordPage() {
            fragment.navigateX(R.id.action_navigation_more_to_changePinFragment)
        }

        fun logOutSuccess() {
            fragment.withMainActivity { it.launchAuthNavigation() }
        }
    }
}

/** The activity the tabs run in. */
typealias BaseActivity = MainActivity

/** Whether the phone has a fingerprint reader. */
fun MainActivity.isDeviceSupportFingerPrint(): Boolean =
    BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG).let {
        it != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE && it != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
    }

/** Whether a fingerprint is enrolled on the phone. */
fun MainActivity.isFingerPrintExists(): Boolean = isFingerprintRegistered()

/** Opens the phone's settings to enrol a fingerprint. */
fun MainActivity.promptSetUpFingerPrint() {
    startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
}

/** Whether a strong biometric (a fingerprint) is enrolled and usable. */
fun FragmentActivity.isFingerprintRegistered(): Boolean =
    BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
        BiometricManager.BIOMETRIC_SUCCESS

/** Applies the language's resources to the activity (it is recreated afterwards). */
fun MainActivity.setLocale(language: String) = updateResources(this, language)
