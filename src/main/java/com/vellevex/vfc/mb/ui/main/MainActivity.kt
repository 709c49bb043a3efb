/*
 * Hosts the whole UI in one activity: onCreate picks the auth or main navigation graph from
 * AppUser.onboarded, wires app bar, drawer and scan taps, and observes view model flags that force
 * a new sign-in. Screens call back in to show overlays, tooltips, PDFs and the bottom bar. The
 * session is guarded two ways: a Handler countdown restarted on every user interaction while in
 * the foreground, and an elapsed-time check in onStart against the moment onStop recorded.
 * withAuthentication runs an action at once when signed in, otherwise after the sign-in sheet
 * succeeds. OTP reading needs setOTPReceiveFragment before startSmsRetriever; stopSmsRetriever
 * undoes both.
 */
package com.vellevex.vfc.mb.ui.main

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.biometric.BiometricManager
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vellevex.vfc.mb.BuildConfig
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.common.helper.FileHelper
import com.vellevex.vfc.mb.common.helper.SharingHelper
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.component.CustomPopUpV1
import com.vellevex.vfc.mb.custom.component.ToolTipMoreFeature
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.databinding.ActivityMainBinding
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.security.SecurityHelper
import com.vellevex.vfc.mb.security.biometric.FingerprintAuthenticator
import com.vellevex.vfc.mb.ui.base.BaseDeeplinkActivity
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.BaseSecurityActivity
import com.vellevex.vfc.mb.ui.base.BaseSecurityActivityCredentialsCallback
import com.vellevex.vfc.mb.ui.base.BaseSecurityActivityInitSecurityRunnable
import com.vellevex.vfc.mb.ui.base.BaseSecurityActivitySessionTimedOutAction
import com.vellevex.vfc.mb.ui.base.OnRecoverableSessionTimedOutObserver
import com.vellevex.vfc.mb.ui.base.OnUnrecoverableSessionTimedOutObserver
import com.vellevex.vfc.mb.ui.base.PostSignInToUnlockObserver
import com.vellevex.vfc.mb.ui.base.PresentAuthenticationCallback
import com.vellevex.vfc.mb.ui.base.ProductResultHandler
import com.vellevex.vfc.mb.ui.base.ResetHomeViewModelStateLambda
import com.vellevex.vfc.mb.ui.base.SecurityTimeoutAction
import com.vellevex.vfc.mb.ui.base.SignInResultHandler
import com.vellevex.vfc.mb.ui.base.UnregisterSmsReceiver
import com.vellevex.vfc.mb.ui.base.UpdateHideStateHomeViewModelLambda
import com.vellevex.vfc.mb.ui.base.updateLocale
import com.vellevex.vfc.mb.ui.base.updateResources
import com.vellevex.vfc.mb.ui.base.updateResourcesLegacy
import java.io.File
import com.vellevex.vfc.mb.ui.dialog.fingerprint.FingerprintDialogFragment
import kotlin.jvm.internal.Ref

/**
 * The single activity: hosts the auth and main navigation graphs, the app bar, bottom navigation,
 * drawer, loading and blur overlays, and the session (auto-lock) timers.
 */
class MainActivity : BaseDeeplinkActivity() {

    /**
     * Set in onCreate; reading any getter below before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMainBinding

    val mainBinding: ActivityMainBinding
        /**
         * JvmName keeps this property getter from clashing on the JVM with the explicit
         * getMainBinding function below; both return the same binding.
         */
        @JvmName("mainBindingValue") get() = binding

    fun getMainBinding(): ActivityMainBinding = binding

    val bottomNavView: BottomNavigationView get() = binding.bottomNavView

    val btnApplyCard: AppCompatTextView get() = binding.btnApplyCard

    val viewAnchor: View get() = binding.viewAnchor

    val imageViewProfile: ImageView get() = binding.imgProfile

    val navController: NavController
        /**
         * Resolved through currentNavCtrl on each read, so it follows whichever graph is active
         * instead of holding one controller.
         */
        @JvmName("navControllerValue") get() = currentNavCtrl()

    fun getNavController(): NavController = currentNavCtrl()

    var currentFragment: BaseFragment?
        @JvmName("currentFragmentValue") get() = getCurrentFragment()
        @JvmName("setCurrentFragmentValue") set(value) = setCurrentFragment(value)

    var statusBarColor: Int
        @JvmName("statusBarColorValue") get() = window.statusBarColor
        /**
         * Renamed so it does not clash with setStatusBarColor(Int) further down, which does the
         * same write.
         */
        @JvmName("setStatusBarColorValue") set(value) {
            window.statusBarColor = value
        }

    /** Width of the guide tooltips: 80% of the screen. */
    val toolTipWith: Int = MainActivityToolTipWidthProvider()

    var tooltipProfile: ToolTipMoreFeature? = null
    /**
     * A non-null value makes showTooltipFunctionList return early, so it must go back to null
     * before that tooltip can show again.
     */
    var tooltipFunctionList: ToolTipMoreFeature? = null
    /**
     * Lets showNoInternetDialog avoid stacking a second dialog; handleDismiss clears it when the
     * dialog goes.
     */
    var dialogNoInternet: Dialog? = null

    // Raised by payment forms while they show (PIN-protected action, main-flow action).
    val isPinAction = androidx.lifecycle.MutableLiveData<Boolean>()
    val isMainAction = androidx.lifecycle.MutableLiveData<Boolean>()

    /**
     * The search icon runs this at tap time; null makes the tap do nothing, and each new set
     * replaces the previous action.
     */
    private var onEndIconClick: (() -> Unit)? = null
    private var onCheckResultOpenShareImageDialog: (() -> Unit)? = null
    private var otpReceiveFragment: BaseFragment? = null
    /**
     * Guards against registering the SMS receiver twice and against unregistering one that is not
     * registered.
     */
    private var smsReceiverRegistered = false
    /**
     * Null means not registered; registerScreenLockBroadcastReceiver and onDestroy both rely on
     * this.
     */
    private var screenLockReceiver: BroadcastReceiver? = null
    /**
     * The same instance must reach unregisterNetworkCallback in onDestroy, so it is created once
     * here.
     */
    private val networkCallback = MainActivityObserveNetworkStates1(this)

    // The transfer type a quick-scan payment reports; the form clears it once reported.
    private var typeCode: String? = null
    val transferTypeCode: String? get() = typeCode
    fun setTransferTypeCode(code: String?) {
        typeCode = code
    }

    /**
     * Bound to the main looper, so the timeout runs on the UI thread.
     */
    private val timerHandler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance so removeCallbacks can cancel the pending timeout by identity.
     */
    private val foregroundTimeout = Runnable { onForegroundTimeout() }
    /**
     * SystemClock.elapsedRealtime() at the last onStop; 0 means no background check is pending.
     * That clock keeps counting during device sleep.
     */
    private var backgroundSince: Long = 0L

    override fun attachBaseContext(newBase: Context) {
        val language = SharedPrefManager.locale
        // An empty stored locale keeps the system language; otherwise the context is rewrapped
        // before any resource is loaded.
        super.attachBaseContext(if (language.isEmpty()) newBase else updateLocale(newBase, language))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.tvAppVersion.text = BuildConfig.VERSION_NAME

        // The destination listener on the next line is attached to the controller current after
        // this choice, so the order matters.
        if (AppUser.onboarded) launchMainNavigation() else launchAuthNavigation()
        currentNavCtrl().addOnDestinationChangedListener(DestinationListener(binding))

        binding.customActionBar.onMenuClick = MainActivityDrawerOpener(this)
        binding.customActionBar.onNotificationClick = MainActivityNotificationsNavigator(this)
        binding.customActionBar.onBakongClick = NavigateToMyQrAction(this)
        binding.drawerLayout.addDrawerListener(DrawerStateListener(this))
        binding.cardUserAvatar.setOnClickListener(ViewClickListener(this))
        binding.llScan.setOnClickListener(ClickListener(this))
        // The lambda reads onEndIconClick when tapped, not when registered, so screens can change
        // it later.
        binding.imvSearch.setOnClickListener(ButtonClickListener { onEndIconClick?.invoke() })
        // The toolbar arrow and the system back button both go through handleBackStack.
        binding.toolbar.setNavigationOnClickListener(ButtonClickListener { handleBackStack() })

        // Values that are not a User are ignored; reloadProfilePic reposts AppUser.current to
        // trigger a rebind of name and last sign-in.
        viewModel.customerInfo.observe(this, FirstObserver { user ->
            if (user is User) MainActivityUserInfoBinder(this, user).invoke()
        })
        viewModel.shouldRequireReAuthentication.observe(this, OnRecoverableSessionTimedOutObserver { required ->
            if (required == true) {
                // Resetting the flag first keeps the same true value, redelivered when the
                // observer is attached again, from opening the sign-in twice.
                viewModel.shouldRequireReAuthentication.value = false
                PresentAuthenticationCallback(this).invoke(true)
            }
        })
        viewModel.shouldReturnHome.observe(this, OnUnrecoverableSessionTimedOutObserver { returnHome ->
            if (returnHome == true) {
                viewModel.shouldReturnHome.value = false
                // Returns to home first so the sign-in sheet opens over the home screen.
                backToHome()
                PresentAuthenticationCallback(this).invoke(true)
            }
        })

        val connectivityManager = getSystemService(ConnectivityManager::class.java)
        // A null service skips registration; onDestroy unregisters this same callback.
        connectivityManager?.registerDefaultNetworkCallback(networkCallback)

        // Posted to the root view's queue so it runs after onCreate returns and the view is
        // attached.
        binding.root.post(BaseSecurityActivityInitSecurityRunnable(this))
        handleNotificationIntent()
        handleDeeplink()
    }

    override fun onDestroy() {
        // A null token removes every pending message, so the auto-lock timeout cannot fire on a
        // destroyed activity.
        timerHandler.removeCallbacksAndMessages(null)
        try {
            // Unregistering a callback that was never registered throws; any exception here is
            // swallowed.
            getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
        }
        screenLockReceiver?.let { unregisterReceiver(it) }
        screenLockReceiver = null
        stopSmsRetriever()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        handleBackStack()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Every touch reaches the current fragment first, with whether any view holds focus; the
        // return value still comes from the normal dispatch, so the fragment cannot consume it.
        getCurrentFragment()?.onTouchDispatched(ev, currentFocus != null)
        return super.dispatchTouchEvent(ev)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Any touch or key press restarts the foreground auto-lock countdown.
        resetForegroundAutoLockTimer()
    }

    // region app bar, navigation and status bar

    fun setStatusBarColor(color: Int) {
        window.statusBarColor = color
    }

    fun showDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    fun showApplyButton() {
        binding.btnApplyCard.show()
    }

    fun hideApplyButton() {
        binding.btnApplyCard.hide()
    }

    fun showEndIcon() {
        binding.imvSearch.show()
    }

    fun hideEndIcon() {
        binding.imvSearch.hide()
    }

    fun setOnEnIconClickListener(action: () -> Unit) {
        onEndIconClick = action
    }

    fun setOnCheckResultOpenShareImageDialog(action: () -> Unit) {
        onCheckResultOpenShareImageDialog = action
    }

    // The image share opened with request code 1000 hands control back to the screen that set the callback.
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1000 triggers the stored callback; other results pass through to super
        // only.
        if (requestCode == 1000) onCheckResultOpenShareImageDialog?.invoke()
    }

    /** Shows or hides the home header (the custom action bar). */
    fun showAaBHeader(visibility: Boolean, resetBalance: Boolean = false, resetTimeStamp: Boolean = false) {
        if (visibility) binding.customActionBar.show() else binding.customActionBar.hide()
    }

    fun selectAccountTab() {
        binding.bottomNavView.selectedItemId = R.id.navigation_my_account
    }

    override fun selectHomeTab() {
        binding.bottomNavView.selectedItemId = R.id.navigation_home
    }

    /**
     * False when the controller has no current destination.
     */
    override fun isOnAccountTab(): Boolean =
        currentNavCtrl().currentDestination?.id == R.id.navigation_my_account

    fun updateNotificationBadge() {
        // A null stored count shows as 0.
        setBadge(4, SharedPrefManager.notificationCount ?: 0)
    }

    override fun backToHome() {
        if (viewModel.activeNavGraphID.value == R.navigation.main_navigation) {
            // Pops back to home and keeps it; when the other graph is active, the main graph is
            // launched instead.
            currentNavCtrl().popBackStack(R.id.navigation_home, false)
        } else {
            launchMainNavigation()
        }
    }

    /**
     * This and the next three methods are aliases that all end in hideBottomNavBar or
     * showBottomNavBar.
     */
    fun hideBottomBar() {
        hideBottomNavBar()
    }

    fun hideBottomNavigation() {
        hideBottomNavBar()
    }

    fun showBottomNavigation(show: Boolean) {
        if (show) showBottomNavBar() else hideBottomNavBar()
    }

    fun setVisibilityBottomNaviagtion(visible: Boolean) {
        showBottomNavigation(visible)
    }

    fun showToolbar() {
        binding.appBarWrapper.show()
        binding.appBar.show()
    }

    /** Re-applies the stored language to this activity's resources. */
    fun updateLanguage() {
        val language = SharedPrefManager.locale
        // Empty means no stored choice, so resources stay as they are; updateLocaleConfig is the
        // path that also recreates the activity.
        if (language.isNotEmpty()) updateResourcesLegacy(this, language)
    }

    fun hideSoftKeyboard() {
        com.vellevex.vfc.mb.common.helper.hideSoftKeyboard(this)
    }

    fun hideKeyboard() {
        com.vellevex.vfc.mb.common.helper.hideSoftKeyboard(this)
    }

    /** Shares a downloaded PDF; [file] is the file or its full path. */
    fun shareFile(file: Any?) {
        // A File gives its absolute path, anything else its toString; null returns without
        // sharing.
        val path = (file as? File)?.absolutePath ?: file?.toString() ?: return
        SharingHelper.openPdfShareDialog(this, path)
    }

    /** Opens a downloaded PDF in a viewer the user picks; [file] is the file or its full path. */
    fun showPdfDialog(file: Any, title: String) {
        // Anything but a File is taken as a path string.
        val pdf = file as? File ?: File(file.toString())
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(FileHelper.uriForFile(this, pdf), "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The chooser asks every time, even when a default PDF viewer is set.
        startActivity(Intent.createChooser(intent, title))
    }

    fun openDocument(file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(FileHelper.uriForFile(this, file), "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            shareFile(file)
        }
    }

    @Suppress("FunctionName")
    fun `_$_findCachedViewById`(id: Int): View? = findViewById(id)

    // endregion

    // region loading and blur

    override fun showLoading() {
        binding.loading.show()
    }

    override fun hideLoading() {
        binding.loading.hide()
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both read as not loading.
     */
    override fun isLoading(): Boolean = binding.loading.visibility == View.VISIBLE

    fun showNewLoading() {
        binding.newLoading.show()
    }

    fun hideNewLoading() {
        binding.newLoading.hide()
    }

    fun showBlur() {
        binding.blurView.show()
    }

    override fun hideBlur() {
        binding.blurView.hide()
    }

    fun showToolbarBlur() {
        binding.toolbarBlur.show()
    }

    fun hideToolbarBlur() {
        binding.toolbarBlur.hide()
    }

    fun showNoInternetDialog() {
        // Posted to the UI thread so callers on other threads can use it.
        runOnUiThread {
            // A dialog already showing is kept and no second one is built.
            if (dialogNoInternet?.isShowing == true) return@runOnUiThread
            val dialog = DialogManager.showErrorDialog(
                this,
                getString(R.string.title_error),
                getString(R.string.msg_no_internet_connection),
                null,
                true
            )
            // Clearing the reference on dismiss lets the next lost connection show a new dialog.
            dialog.setOnDismissListener { handleDismiss(this, null) }
            dialogNoInternet = dialog
        }
    }

    // endregion

    // region user guide tooltips

    fun showTooltipProfile() {
        ShowProfileTooltipAction(this).invoke()
    }

    /** Guide tooltip over the drawer's function list. */
    fun showTooltipFunctionList() {
        if (tooltipFunctionList != null) return
        val content = CustomPopUpV1.Option(
            getString(R.string.hamburger_menu),
            getString(R.string.intro_hamburger_menu)
        )
        tooltipFunctionList = ToolTipMoreFeature(this, toolTipWith, content, true, ClearTooltipsAction(this))
        // Anchored to the drawer's list, at its start edge with no offset.
        tooltipFunctionList?.showAsDropDown(binding.rvDrawer, 0, 0, GravityCompat.START)
    }

    fun showTooltipMenu() {
        binding.lyrBgTran.show()
    }

    fun hideTooltipMenu() {
        binding.lyrBgTran.hide()
    }

    fun hideBackgroundHomeToolTip() {
        binding.lyrBgTran.hide()
        binding.llScanToolTip.hide()
    }

    override fun hideUserGuideViews() {
        // Safe calls let this run when no tooltip is showing.
        tooltipProfile?.dismiss()
        ClearProfileAction(this).invoke()
        tooltipFunctionList?.dismiss()
        ClearTooltipsAction(this).invoke()
        hideBackgroundHomeToolTip()
    }

    // endregion

    // region session

    fun withAuthentication(forceAuthentication: Boolean = false, action: () -> Unit) {
        // The fast path runs the action synchronously; forceAuthentication skips it even for a
        // signed-in user.
        if (!forceAuthentication && viewModel.authenticated.value == true) {
            action()
            return
        }
        // Reporting a lost authentication before observing keeps the current true value, delivered
        // on observe, from satisfying the observer at once.
        if (forceAuthentication) viewModel.authStatusChanged(false)
        val observer = Ref.ObjectRef<Observer<Any?>>()
        // The holder is filled before observe, so AuthenticatedActionObserver receives a reference
        // to its own instance.
        observer.element = BaseSecurityActivity.AuthenticatedActionObserver(action, observer, this)
        viewModel.authenticated.observe(this, observer.element)
        presentAuthenticationScreen()
    }

    /** Opens the sign-in sheet: username first when the user chose to be asked for it. */
    override fun presentAuthenticationScreen() {
        viewModel.isOnAuthScreen = true
        // Users who chose to type their username get that sheet; others go straight to the PIN
        // sheet with the stored username.
        if (SharedPrefManager.requireUsernameToSignIn) {
            currentNavCtrl().navigate(R.id.usernameSignInBottomSheetFragment)
        } else {
            currentNavCtrl().navigate(
                R.id.pinSignInBottomSheetFragment,
                bundleOf("username" to SharedPrefManager.usernameForUnlock)
            )
        }
    }

    /**
     * Only strong biometrics count; any other status, such as no hardware or nothing enrolled,
     * gives false.
     */
    fun canUseBiometric(): Boolean =
        BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS

    fun presentBioAuthDialog() {
        FingerprintAuthenticator.from(this)
            .withDialogView(
                FingerprintDialogFragment.newInstance().setNegativeButtonTitle(getString(R.string.btn_use_pin))
            )
            .doOnSuccess(BaseSecurityActivityCredentialsCallback(this))
            .authenticate()
    }

    @Suppress("UNCHECKED_CAST")
    override fun postSignInToUnlock(username: String, pinHash: String, pinHash2: String) {
        // The indicator shows before the request; Loading results are skipped, and every other
        // LoginResult goes to SignInResultHandler.
        showLoading()
        viewModel.postLogin(username, pinHash, pinHash2).observe(this, PostSignInToUnlockObserver { result ->
            if (result is LoginResult<*> && result !is LoginResult.Loading) {
                SignInResultHandler(this, username, pinHash).invoke(result as LoginResult<User>)
            }
        })
    }

    override fun updateBiometricCredentials(username: String, pinHash: String) {
        viewModel.updateLocalCredentials(username, pinHash)
    }

    /** A sign-in made to reveal the balances failed: the balances stay hidden. */
    override fun updateHideStateHomeViewModelStateIfNeed() {
        val homeViewModel = UpdateHideStateHomeViewModelLambda(this, null, null).invoke()
        if (homeViewModel.isSignInForAccountVisibility) {
            // Clearing the flag first means only the first outcome after a balance sign-in changes
            // the balance state.
            homeViewModel.isSignInForAccountVisibility = false
            homeViewModel.hideBalance = true
            homeViewModel.getVisibility().value = true
        }
    }

    /** A sign-in made to reveal the balances succeeded: the balances are shown. */
    override fun resetHomeViewModelStateIfNeed() {
        val homeViewModel = ResetHomeViewModelStateLambda(this, null, null).invoke()
        if (homeViewModel.isSignInForAccountVisibility) {
            // Same rule as the failure path: the flag is cleared so later sign-ins leave the
            // balances alone.
            homeViewModel.isSignInForAccountVisibility = false
            homeViewModel.hideBalance = false
            homeViewModel.getVisibility().value = false
        }
    }

    override fun reFetchAccounts() {
        viewModel.fetchAccounts().observe(this, Observer(ProductResultHandler(this)))
    }

    fun reloadProfilePic() {
        // Reposting the value fires the customerInfo observer set up in onCreate.
        viewModel.customerInfo.value = AppUser.current
    }

    /** The server refused the session: the user signs in again. */
    fun onClickSession() {
        viewModel.authStatusChanged(false)
        presentAuthenticationScreen()
    }

    override fun clearUserDataAndOpenWelcome() {
        hideLoading()
        // View model data and stored user data are both cleared before the auth graph is launched.
        viewModel.clearAllData()
        SharedPrefManager.clearUserData()
        launchAuthNavigation()
    }

    fun updateLocaleConfig(locale: String) {
        // Stored before recreate so attachBaseContext of the new instance reads the new locale.
        SharedPrefManager.locale = locale
        updateResources(this, locale)
        recreate()
    }

    override fun registerScreenLockBroadcastReceiver() {
        // A second call while registered does nothing.
        if (screenLockReceiver != null) return
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Screen-off locks only an authenticated session; this broadcast reaches only
                // receivers registered at runtime, as here.
                if (intent?.action == Intent.ACTION_SCREEN_OFF && viewModel.authenticated.value == true) {
                    SecurityTimeoutAction(this@MainActivity).invoke()
                }
            }
        }
        registerReceiver(receiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
        screenLockReceiver = receiver
    }

    /** The device checks (root, debugger, emulator) come before [action]; a detection stops it. */
    override fun detectPassCodeThen(action: () -> Unit) {
        // Either detection returns silently and action never runs.
        if (SecurityHelper.detectRoot(this) || SecurityHelper.detectDebugging(this)) return
        action()
    }

    /**
     * Stored seconds become milliseconds, e.g. 300 gives 300000; 0 or less disables both timers.
     */
    private fun autoLockMillis(): Long = SharedPrefManager.autoSignOutInSeconds * 1000L

    fun resetForegroundAutoLockTimer() {
        // Any pending timeout is cancelled first so at most one is queued.
        timerHandler.removeCallbacks(foregroundTimeout)
        val timeout = autoLockMillis()
        // Scheduled only for an authenticated session; e.g. 60 s fires 60000 ms after the last
        // interaction.
        if (timeout > 0 && viewModel.authenticated.value == true) {
            timerHandler.postDelayed(foregroundTimeout, timeout)
        }
    }

    private fun onForegroundTimeout() {
        // When raised, this firing is skipped and nothing is rescheduled until the next
        // interaction or onStart.
        if (viewModel.isStopTimerAuthenticate.value == true) return
        BaseSecurityActivitySessionTimedOutAction(this).invoke()
    }

    /** The next return from the background does not lock the session. */
    fun stopBackgroundTimer() {
        // Zero makes the check in onStart fail on its first condition.
        backgroundSince = 0L
    }

    override fun onStart() {
        super.onStart()
        val since = backgroundSince
        // Read and cleared at once so each return from the background is checked only once.
        backgroundSince = 0L
        val timeout = autoLockMillis()
        // E.g. timeout 120000 ms, stopped at 1000000 and started at 1150000: 150000 >= 120000, so
        // the session locks.
        if (since > 0 && timeout > 0 && SystemClock.elapsedRealtime() - since >= timeout &&
            viewModel.authenticated.value == true
        ) {
            SecurityTimeoutAction(this).invoke()
        }
        // Restarted after the check; it schedules nothing if the session is no longer
        // authenticated.
        resetForegroundAutoLockTimer()
    }

    override fun onStop() {
        super.onStop()
        // The foreground countdown must not fire while stopped; onStart measures the gap instead.
        timerHandler.removeCallbacks(foregroundTimeout)
        // Recorded on every stop, so stopBackgroundTimer must be called after this to cancel the
        // next check.
        backgroundSince = SystemClock.elapsedRealtime()
    }

    // endregion

    // region SMS retriever

    fun setOTPReceiveFragment(fragment: BaseFragment) {
        // Must be set before startSmsRetriever, which returns early without a fragment.
        otpReceiveFragment = fragment
    }

    /** Listens for the OTP SMS for the screen set by [setOTPReceiveFragment]. */
    fun startSmsRetriever() {
        val fragment = otpReceiveFragment ?: return
        if (smsReceiverRegistered) return
        try {
            // A failure to start the listener is swallowed, and the receiver is still registered
            // below.
            SmsRetriever.getClient(this).startSmsRetriever()
        } catch (e: Exception) {
        }
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From API 33 the exported flag is passed explicitly; the sender is outside the app, so
        // the receiver is exported, and SEND_PERMISSION limits senders to holders of that
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(fragment.smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(fragment.smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null)
        }
        smsReceiverRegistered = true
    }

    fun stopSmsRetriever() {
        // Without a fragment this returns before touching the flag.
        val fragment = otpReceiveFragment ?: return
        if (smsReceiverRegistered) {
            try {
                // An IllegalArgumentException from unregistering is ignored, and the state is
                // still cleared.
                UnregisterSmsReceiver(fragment).invoke(this)
            } catch (e: IllegalArgumentException) {
            }
        }
        smsReceiverRegistered = false
        // Clearing the fragment means the next startSmsRetriever needs setOTPReceiveFragment
        // again.
        otpReceiveFragment = null
    }

    // endregion
}

/** Shows the current destination's label as the toolbar title. */
internal fun handleDestinationChanged(
    binding: ActivityMainBinding,
    controller: NavController,
    destination: NavDestination,
    arguments: Bundle?
) {
    // A destination without a label leaves the title empty.
    binding.txtToolbarTitle.text = destination.label ?: ""
}

/** The scan button opens the quick scan screen. */
internal fun handleClick(activity: MainActivity, view: View?) {
    if (view?.id == R.id.llScan) {
        // The quick scan screen opens only once authentication succeeds, immediately if already
        // signed in.
        activity.withAuthentication { activity.currentNavCtrl().navigate(R.id.quickScanFragment) }
    }
}

/** The drawer avatar opens the profile, after authentication. */
internal fun handleViewClick(activity: MainActivity, view: View?) {
    // The navigator closes the drawer before asking for authentication.
    MainActivityProfileNavigator(activity).invoke()
}

/** The no-internet dialog is gone; a lost connection may show a new one. */
internal fun handleDismiss(activity: MainActivity, di: android.content.DialogInterface?) {
    activity.dialogNoInternet = null
}
