/*
 * Switches the host activity's navigation between an auth graph and a main graph that has bottom
 * navigation, and decides what a back press does. The show/hide helpers toggle the app bar
 * wrapper, the toolbar, the custom action bar and the bottom bar views. The two launch methods
 * reset the NavController of mainNavHostFragment and post the active graph id to the view model.
 * handleBackStack reads that graph id and the fragment stored through setCurrentFragment.
 * handleNotificationIntent routes push extras to dialog destinations of the main graph.
 */
package com.vellevex.vfc.mb.ui.base

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.observer.MBNotificationService
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.main.MainViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView

abstract class BaseNavigationActivity : BasePermissionsActivity() {

    abstract val viewModel: MainViewModel

    abstract fun isLoading(): Boolean

    abstract fun hideLoading()

    /**
     * While this is null, the safe calls in handleBackStack yield null, so its first two checks
     * never match.
     */
    private var currentFragment: BaseFragment? = null

    public fun getCurrentFragment(): BaseFragment? {
        return currentFragment
    }

    public fun setCurrentFragment(currentFragment: BaseFragment?) {
        this.currentFragment = currentFragment
    }

    fun showCustomHomeAppBar() {
        findView<View>(R.id.appBar).hide()
        findView<View>(R.id.appBarWrapper).show()
        findView<View>(R.id.customActionBar).show()
        showBottomNavBar()
    }

    /**
     * The toolbar and the bottom bar are never visible together here: the toolbar is shown and the
     * bottom bar is hidden.
     */
    fun showBuiltInAppBar(showCustomBackButton: Boolean = true) {
        findView<View>(R.id.appBarWrapper).show()
        if (showCustomBackButton) showCustomBackButton()
        findView<View>(R.id.appBar).show()
        findView<View>(R.id.customActionBar).hide()
        hideBottomNavBar()
    }

    fun showCustomBackButton() {
        // A missing Toolbar with this id makes the safe call a no-op.
        findViewById<Toolbar?>(R.id.appBar)?.setNavigationIcon(getDrawable(R.drawable.ic_round_arrow_back_white))
    }

    fun hideAllNavigation() {
        findView<View>(R.id.appBarWrapper).hide()
        hideBottomNavBar()
    }

    /** The receipt screens show neither the app bar nor the bottom bar. */
    fun hideServiceLiveView() {
        hideAllNavigation()
    }

    fun hideAppNavBar() {
        findView<View>(R.id.appBarWrapper).hide()
    }

    fun hideBottomNavBar() {
        findView<View>(R.id.cardNavView).hide()
        findView<View>(R.id.llScan).hide()
    }

    fun showBottomNavBar() {
        findView<View>(R.id.cardNavView).show()
        findView<View>(R.id.llScan).show()
    }

    // Menu items are titled by position
    private fun BottomNavigationView.setBottomNavTitles() {
        // Titles are matched by index, so the menu must hold at most three items. Item 1 gets a
        // blank title.
        val titles = arrayOf(
            this@BaseNavigationActivity.getString(R.string.title_home),
            "",
            this@BaseNavigationActivity.getString(R.string.title_accounts)
        )
        val menu = this.menu
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            menuItem.title = titles[i]
        }
    }

    fun launchMainNavigation() {
        // postValue applies later on the main thread, so reading activeNavGraphID.value right
        // after this may still return the previous graph.
        viewModel.activeNavGraphID.postValue(R.navigation.main_navigation)
        showCustomHomeAppBar()
        supportFragmentManager.popBackStack()
        val bottomNavView = findViewById<BottomNavigationView>(R.id.bottomNavView)!!
        val navController = currentNavCtrl()
        // Inclusive pop: home and everything above it are removed before the graph is set again.
        navController.popBackStack(R.id.navigation_home, true)
        // These four destinations count as top level, so the action bar shows no up arrow on them.
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_home,
                R.id.navigation_find_us,
                R.id.navigation_more,
                R.id.navigation_my_account
            )
        )
        navController.setGraph(R.navigation.main_navigation)
        setupActionBarWithNavController(navController, appBarConfiguration)
        bottomNavView.setupWithNavController(navController)
        // A null tint list leaves the icon drawables in their own colours.
        bottomNavView.itemIconTintList = null
        // Runs after setupWithNavController so these titles are the last ones applied to the menu
        // items.
        bottomNavView.setBottomNavTitles()
    }

    fun launchAuthNavigation() {
        viewModel.activeNavGraphID.postValue(R.navigation.auth_navigation)
        val navController = currentNavCtrl()
        navController.setGraph(R.navigation.auth_navigation)
        setupActionBarWithNavController(navController)
    }

    /**
     * The !! throws if the layout has no fragment with mainNavHostFragment.
     */
    fun currentNavCtrl() =
        supportFragmentManager
            .findFragmentById(R.id.mainNavHostFragment)!!
            .findNavController()

    /**
     * Each rule is checked in order, and the first that matches decides the result. A true result
     * means the press was consumed. False comes after dismissing a loader, after leaving the auth
     * screen, or when the pop to welcome finds nothing.
     */
    fun handleBackStack(): Boolean {
        // a fragment that may not be interrupted keeps the back press while loading
        if (currentFragment?.mayInterruptTask == false && isLoading()) {
            return true
        }

        // let current fragment handle backstack
        if (currentFragment?.onBackPressed() == true) {
            return true
        }

        // check if has pending tasks
        if (isLoading()) {
            // Reached only when the fragment may be interrupted, so the pending task's loader is
            // dismissed.
            hideLoading()
            return false
        }

        // leave the auth screen for the main navigation
        if (viewModel.isOnAuthScreen) {
            // Any exception from relaunching is swallowed; false is returned either way.
            try {
                launchMainNavigation()
            } catch (e: Exception) {
            }
            return false
        }

        // if on onboarding flow, navigate to welcome fragment
        val onOnboarding = viewModel.activeNavGraphID.value == R.navigation.auth_navigation
        // A null flag counts as false.
        val shouldPopToWelcome = viewModel.shouldPopToWelcomeFragment.value == true
        if (onOnboarding && shouldPopToWelcome) {
            // The flag is cleared before popping so a later press does not pop to welcome again.
            viewModel.shouldPopToWelcomeFragment.value = false
            viewModel.clearOnBoardingParams()
            // Non-inclusive pop keeps welcomeFragment on top. The result is false if it is not on
            // the back stack.
            return currentNavCtrl().popBackStack(R.id.welcomeFragment, false)
        }

        // fall back to the default back behaviour
        super.onBackPressed()
        return true
    }

    /**
     * Only index 4 in a MainActivity has an effect; it drives the badge on navigation_more. For
     * example, setBadge(4, 3) shows 3 in the danger colour, and setBadge(4, 0) hides the badge.
     */
    fun setBadge(menuIndex: Int, badgeCount: Int) {
        when (menuIndex) {
            4 -> {
                when (this) {
                    is MainActivity -> {
                        bottomNavView.getOrCreateBadge(R.id.navigation_more).let { badge ->
                            badge.isVisible = badgeCount > 0
                            badge.number = badgeCount
                            badge.backgroundColor = getColor(R.color.colorDanger)
                        }
                    }
                    else -> {}
                }
            }
            else -> {
            }
        }
    }

    protected fun handleNotificationIntent() {
        // Without extras, nothing is navigated.
        val extras = intent.extras ?: return

        val type = extras.getString("type") ?: ""
        val title = extras.getString("title") ?: ""
        val body = extras.getString("body") ?: ""
        val icon = extras.getString("icon") ?: ""
        val image = extras.getString("image") ?: ""

        // Missing strings become empty. A type that matches none of the three codes, including an
        // empty one, does nothing.
        when (type) {
            MBNotificationService.PushNotificationType.ANNOUNCEMENT.code -> {
                val directions = MainNavigationDirections.toAnnouncementDialog(title, body)
                currentNavCtrl().navigate(directions)
            }
            MBNotificationService.PushNotificationType.PROMOTION.code -> {
                val directions = MainNavigationDirections.toPromotionDialog(title, body, image)
                currentNavCtrl().navigate(directions)
            }
            MBNotificationService.PushNotificationType.TRANSACTION.code -> {
                val directions = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
                currentNavCtrl().navigate(directions)
            }
        }
    }
}
