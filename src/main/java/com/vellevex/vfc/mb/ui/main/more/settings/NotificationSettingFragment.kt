/*
 * Lets the user turn the promotion and announcement notification topics on or off. initUi sets
 * each switch from NotificationHelper.enableNotifications and sends clicks to updateSubscription.
 * updateSubscription asks NotificationHelper to subscribe or unsubscribe while a loading indicator
 * shows. One callback flips the switch back; the other updates the topic list and saves it to
 * SharedPrefManager.notifications.
 */
package com.vellevex.vfc.mb.ui.main.more.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.NotificationChannel
import com.vellevex.vfc.mb.common.helper.NotificationHelper
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.databinding.FragmentNotificationSettingBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.google.android.material.switchmaterial.SwitchMaterial
import org.koin.android.ext.android.inject

class NotificationSettingFragment : BaseFragment(R.layout.fragment_enable_biometric, false, false, false, true) {

    override val viewModel by inject<BaseViewModel>()

    private lateinit var binding: FragmentNotificationSettingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initUi and the click handlers read this lateinit binding, so they must run only after
        // this inflation.
        binding = FragmentNotificationSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen restores the built-in app bar,
        // closes the keyboard and clears the title.
        withActivity {
            it.showBuiltInAppBar()
            it.hideSoftKeyboard()
        }
        setToolbarTitle("")
    }

    override fun initUi() {
        super.initUi()
        // Both rows hold a view with the same materialSwitch id, so each lookup is scoped to its
        // own row.
        val btnSwitchPromotion = binding.btnSwitchPromotions.findViewById<SwitchMaterial>(R.id.materialSwitch)
        // A switch starts on only when its topic is in the enabled list, so an empty list shows
        // both switches off.
        btnSwitchPromotion.isChecked =
            NotificationHelper.enableNotifications
                .contains(NotificationChannel.PROMOTION.topic)
        btnSwitchPromotion.setOnClickListener { onPromotionClicked() }

        val btnSwitchAnnounce = binding.btnSwitchAnnouncement.findViewById<SwitchMaterial>(R.id.materialSwitch)
        btnSwitchAnnounce.isChecked =
            NotificationHelper.enableNotifications
                .contains(NotificationChannel.ANNOUNCEMENT.topic)
        btnSwitchAnnounce.setOnClickListener { onAnnouncementClicked() }

    }

    private fun onPromotionClicked() {
        val btnSwitchPromotion = binding.btnSwitchPromotions.findViewById<SwitchMaterial>(R.id.materialSwitch)
        updateSubscription(
            btnSwitchPromotion,
            NotificationChannel.PROMOTION.topic
        )
    }

    private fun onAnnouncementClicked() {
        val btnSwitchAnnounce = binding.btnSwitchAnnouncement.findViewById<SwitchMaterial>(R.id.materialSwitch)
        updateSubscription(
            btnSwitchAnnounce,
            NotificationChannel.ANNOUNCEMENT.topic
        )
    }


    /**
     * The click has already toggled the switch, so isChecked is the state the user asked for. If
     * no supported channel has this topic, nothing is called and the switch keeps its new state.
     */
    private fun updateSubscription(view: SwitchMaterial, topic: String) {
        val currentNotifications = NotificationHelper.enableNotifications
        val channel = NotificationHelper.supportNotifications
            .firstOrNull { it.topic == topic }

        channel?.also { notificationChannel ->
            if (view.isChecked) {
                showLoading()
                NotificationHelper.subScribeByTopic(
                    notificationChannel,
                    {
                        hideLoading()
                        // This callback puts the switch back off, undoing the user's toggle.
                        view.isChecked = false
                    },
                    {
                        // persist the enabled topics once subscribed
                        hideLoading()
                        // This check stops a topic from being stored twice when the list already
                        // holds it.
                        if (!currentNotifications.contains(topic)) {
                            currentNotifications.add(topic)
                        }
                        SharedPrefManager.notifications = currentNotifications
                    }
                )
            } else {
                showLoading()
                NotificationHelper.unSubScribeByTopic(
                    notificationChannel,
                    {
                        hideLoading()
                        // Puts the switch back on, undoing the user's toggle.
                        view.isChecked = true
                    },
                    {
                        // persist the enabled topics once unsubscribed
                        hideLoading()
                        // If the topic is not in the list, the list stays as it was before it is
                        // saved.
                        currentNotifications.remove(topic)
                        SharedPrefManager.notifications = currentNotifications
                    }
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
