/*
 * Sets both state-saving switches of the notification ViewPager from one Boolean. This saves or
 * skips the pager's own state and its state during the parent's save together.
 */
package com.vellevex.vfc.mb.ui.notification

import com.vellevex.vfc.mb.databinding.FragmentNotificationBinding
import kotlin.jvm.internal.Lambda

internal class NotificationFragmentSaveLambda(private val binding: FragmentNotificationBinding) :
    Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) = saveWith(enabled)

    fun saveWith(enabled: Boolean) {
        binding.vpNotification.isSaveEnabled = enabled
        binding.vpNotification.isSaveFromParentEnabled = enabled
    }
}
