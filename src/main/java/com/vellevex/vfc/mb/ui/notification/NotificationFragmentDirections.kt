package com.vellevex.vfc.mb.ui.notification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R

class NotificationFragmentDirections private constructor() {
  private data class SelectConfirmAdapter(
    private val title: String,
    private val body: String
  ) : NavDirections {
    override fun hashCode(): Int {
      return title.hashCode() * 31 + body.hashCode()
    }

    override fun getActionId(): Int = R.id.action_notificationFragment_to_announcementDialogFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("body", this.body)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SelectConfirmAdapter) return false
      if (this.title != other.title) return false
      if (this.body != other.body) return false
      return true
    }

    override fun toString(): String =
    "ActionNotificationFragmentToAnnouncementDialogFragment(title=${this.title}, body=${this.body})"
  }

  companion object {
    fun actionNotificationFragmentToAnnouncementDialogFragment(title: String, body: String):
        NavDirections = SelectConfirmAdapter(title, body)

    fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.toTransferChannelFragment()

    fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
  }
}
