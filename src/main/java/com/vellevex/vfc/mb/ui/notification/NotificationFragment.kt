/*
 * Shows a notifications screen with two tabs over a view pager, backed by a view model injected
 * with Koin. onCreateView inflates the binding. initUi adds the tabs, sets the pager adapter,
 * watches the view model's state-save flag and links tabs to pages with TabLayoutMediator.
 * onResume sets up the toolbar.
 */
package com.vellevex.vfc.mb.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentNotificationBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject

class NotificationFragment :
    BaseFragment(R.layout.fragment_notification, false, false, showToolbar = true) {
    private val notificationViewModel: NotificationViewModel by inject()
    /**
     * Returns the same injected instance, so the base class and this fragment share one view
     * model.
     */
    override val viewModel: NotificationViewModel get() {
        return notificationViewModel
    }
    /**
     * Set in onCreateView, and every use here goes through a safe call, so initUi does nothing if
     * it runs before inflation.
     */
    private var binding: FragmentNotificationBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun initUi() {
        super.initUi()
        binding?.let { currentBinding ->
            val announcementsTab = currentBinding.tabLayout.newTab()
                .setText(getString(R.string.title_announcements))
            val activitiesTab = currentBinding.tabLayout.newTab()
                .setText(getString(R.string.activities))
            currentBinding.tabLayout.addTab(announcementsTab)
            currentBinding.tabLayout.addTab(activitiesTab)

            val pagerAdapter = NotificationPagerAdapter(this)
            currentBinding.vpNotification.adapter = pagerAdapter
            // The comparison it == true turns a null or false value into false, so only an
            // explicit true reaches the save lambda.
            notificationViewModel.shouldAllowStateSave().observe(viewLifecycleOwner,
                NotificationFragmentObserver { NotificationFragmentSaveLambda(currentBinding).invoke(it == true) })

            // Tab titles are looked up from the view model each time a tab is bound
            TabLayoutMediator(currentBinding.tabLayout, currentBinding.vpNotification,
                NotificationFragmentTabStrategy(this)).attach()
        }
    }

    override fun onResume() {
        super.onResume()
        withActivity(NotificationFragmentToolbarLambda)
        setToolbarTitle(getString(R.string.title_notifications))
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // The observer and tab-strategy helper classes of this screen forward here.
        @JvmStatic
        fun observeChanged(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun selectTab(fragment: NotificationFragment, tab: TabLayout.Tab, position: Int) {
            // Position indexes getTabTitles(), which must hold a string resource ID for each pager
            // page; position 1 reads the second entry.
            tab.text = fragment.getString(fragment.notificationViewModel.getTabTitles()[position])
        }
    }

}
