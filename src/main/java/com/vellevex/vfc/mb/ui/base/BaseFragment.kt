package com.vellevex.vfc.mb.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.helper.OnDispatchTouchEvent
import com.vellevex.vfc.mb.ui.dialog.TopMessageDialogFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.main.MainViewModel
import org.koin.android.ext.android.inject

/**
 * Activity helpers silently do nothing when detached or hosted elsewhere.
 */
abstract class BaseFragment(
    private val layoutId: Int? = null,
    val requiresAuth: Boolean = true,
    val isSensitive: Boolean = true,
    val mayInterruptTask: Boolean = true,
    val useBinding: Boolean = false,
    val isInViewpager: Boolean = false,
    val handleBackPressed: Boolean = false,
    val showToolbar: Boolean = true,
    val showBottomNav: Boolean = false,
    val isIncludeBottomNav: Boolean = false,
    val addToTopBar: Boolean = false,
    val fullScreen: Boolean = false,
    val isNeedPadding: Boolean = false,
    val isChildFragment: Boolean = false
) : Fragment() {

    /**
     * Resolved lazily on first access.
     */
    protected val mainViewModel: MainViewModel by inject()

    /** The view lookup the synthetic-views plugin generated into each fragment. */
    open fun `_$_findCachedViewById`(id: Int): View? = view?.findViewById(id)

    open fun `_$_clearFindViewByIdCache`() {}

    /** Runs [action] only while the fragment is attached to a [MainActivity]. */
    fun withMainActivity(action: (MainActivity) -> Unit) {
        (activity as? MainActivity)?.let(action)
    }

    fun showApplyButton() {
        withMainActivity { it.showApplyButton() }
    }

    fun applyDefaultBarColors() {
        withMainActivity {
            it.apply {
                setStatusBarColor(getColor(R.color.color_primary))
                window.navigationBarColor = getColor(R.color.white)
            }
        }
    }

    fun showBlur() {
        withMainActivity { it.showBlur() }
    }

    /**
     * Paints both bars with one color and hides navigation; applyDefaultBarColors does not bring
     * navigation back.
     */
    fun applyThemeColor(@ColorRes resId: Int) {
        withMainActivity {
            it.apply {
                setStatusBarColor(getColor(resId))
                window.navigationBarColor = getColor(resId)
                hideAllNavigation()
            }
        }
    }

    /** Asks the activity to authenticate the user before running [action]. */
    fun withAuthentication(forceAuthentication: Boolean, action: (MainActivity) -> Unit) {
        // The callback gets the activity captured here and is not re-checked for attachment when
        // authentication finishes.
        withMainActivity { activity ->
            activity.withAuthentication(forceAuthentication) { action(activity) }
        }
    }

    /** The screen's own view model; screens that have one override it. */
    open val viewModel: ViewModel? = null

    /** The activity-wide [MainViewModel]. */
    val activityViewModel: MainViewModel
        @JvmName("activityViewModelValue") get() = mainViewModel

    fun getActivityViewModel(): MainViewModel = mainViewModel

    /** Title shown in the activity's toolbar for this screen. */
    var toolbarTitle: String = ""
        @JvmName("setToolbarTitleValue") set(value) {
            field = value
            withMainActivity(SetToolbarTitleAction(value))
        }

    /** Receives the touches the activity dispatches while this screen is current. */
    var onDispatchTouchEventListener: OnDispatchTouchEvent? = null
        @JvmName("setOnDispatchTouchEventListenerValue") set

    private var otpListener: OTPReceiveListener? = null

    /** Hands the code of a retrieved OTP SMS to the listener set with [setOTPListener]. */
    val smsReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null || intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
            val message = intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
            otpListener?.onOTPReceived(Regex("\\d{4,8}").find(message)?.value)
        }
    }

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String?)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = layoutId?.let { inflater.inflate(it, container, false) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the content clear of the status bar, on top of the layout's own padding.
        val paddingTop = view.paddingTop
        if (isNeedPadding) ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.updatePadding(top = paddingTop + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }
        setupView(view)
        initUi()
        initListeners()
        initData()
    }

    override fun onResume() {
        super.onResume()
        withMainActivity(BaseFragmentOnTransact(this))
        withMainActivity(SoftInputMode(isSoftInputResize()))
        withMainActivity(ApplyThemeAction(this))
        if (!showToolbar) withMainActivity { it.hideAppNavBar() }
        if (fullScreen) withMainActivity { it.hideAllNavigation() }
        withMainActivity { activity ->
            if (activityViewModel.authenticated.value != true && requiresAuth) {
                activity.presentAuthenticationScreen()
            }
        }
    }

    /** Binds the screen to its created view, before [initUi]. */
    open fun setupView(view: View) {
    }

    open fun initUi() {
    }

    open fun initListeners() {
    }

    open fun initData() {
    }

    /** Returns true when the screen has handled the back press itself. */
    open fun onBackPressed(): Boolean = false

    /** Whether the window resizes (true) or pans (false) for the soft keyboard. */
    open fun isSoftInputResize(): Boolean = true

    open fun onTouchDispatched(ev: MotionEvent?, hasFocus: Boolean) {
    }

    open fun onHideKeyboard() {
    }

    /** Called when the soft keyboard has just opened, with its height in pixels. */
    open fun onShowKeyboard(keyboardHeight: Int) {
    }

    fun setOnDispatchTouchEventListener(listener: OnDispatchTouchEvent?) {
        onDispatchTouchEventListener = listener
    }

    fun setOTPListener(listener: OTPReceiveListener) {
        otpListener = listener
    }

    fun withActivity(action: (MainActivity) -> Unit) {
        withMainActivity(action)
    }

    /** Runs [action] on the activity only while it is a [T]. */
    @JvmName("withActivityAs")
    inline fun <reified T> withActivity(action: T.() -> Unit) {
        (activity as? T)?.action()
    }

    /** The activity's app bar, as a binding; null while not hosted by a [MainActivity]. */
    fun getHeaderBinding(): ViewBinding? =
        (activity as? MainActivity)?.mainBinding?.appBar?.let { bar -> ViewBinding { bar } }

    /** Navigates with the horizontal slide animation. */
    fun navigateX(destinationId: Int, args: Bundle? = null) {
        findNavController().navigateWithAnimationX(destinationId, args)
    }

    fun navigateX(directions: NavDirections) {
        findNavController().navigateWithAnimationX(directions)
    }

    fun setToolbarTitle(title: String) {
        toolbarTitle = title
    }

    /** Background colour of the activity's toolbar while this screen shows. */
    open fun setToolbarColor(color: Int) {
        withMainActivity { it.getMainBinding().toolbar.setBackgroundColor(color) }
    }

    fun showLoading() {
        withMainActivity { it.showLoading() }
    }

    fun hideLoading() {
        withMainActivity { it.hideLoading() }
    }

    fun hideKeyboardWhenAuthenticated() {
        if (activityViewModel.authenticated.value == true) withMainActivity { it.hideSoftKeyboard() }
    }

    fun hideBlur() {
        withMainActivity { it.hideBlur() }
    }

    fun showEndIcon() {
        withMainActivity(ShowEndIcon)
    }

    fun hideEndIcon() {
        withMainActivity { it.hideEndIcon() }
    }

    fun showTopErrorDialog(
        message: String?,
        title: String = getString(R.string.title_error)
    ): TopMessageDialogFragment? {
        var dialog: TopMessageDialogFragment? = null
        try {
            val msg = message ?: getString(R.string.msg_unexpected_error)
            withMainActivity { dialog = it.showError(msg, title) }
        } catch (_: Exception) {
        }
        return dialog
    }

    /** Pops back to the start of the current flow, then to the main navigation if [launchMain]. */
    fun gotoHome(launchMain: Boolean = false) {
        withMainActivity(BaseFragmentGotoHomeAction(this, launchMain))
    }

    /** Home first, then the accounts tab. */
    fun gotoAccount() {
        withMainActivity(HomeNavigationLauncher(this))
    }

    fun turnOnLightStatusBar(lightStatusBars: Boolean = true) {
        withMainActivity(SetLightStatusBars(lightStatusBars))
    }

    fun setColorStatusAndNavigationBar(@ColorRes resId: Int) {
        withMainActivity {
            it.setStatusBarColor(it.getColor(resId))
            it.window.navigationBarColor = it.getColor(resId)
        }
    }

    fun setWhiteStatusAndNavigationBar() {
        withMainActivity {
            it.setStatusBarColor(Color.WHITE)
            it.window.navigationBarColor = Color.WHITE
        }
        turnOnLightStatusBar()
    }

    fun clearConfirmSuccessVM() {
        ClearConfirmSuccessVmInject(this, null, null).invoke().clearInput()
    }
}
