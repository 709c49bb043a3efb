/*
 * Shows the alert channels of the account passed in through navigation arguments as a vertical
 * list. Tapping a channel opens the alert form, and its more button opens a popup menu built from
 * that channel's actions. The list is set up only if the activity does not report the user as
 * unauthenticated. While the popup can be shown, the activity's authentication state is observed
 * so that `PopupDismisser` runs on each change. A PIN screen is opened for channel disconnection,
 * and its result comes back through a fragment result key.
 */
package com.vellevex.vfc.mb.ui.alert.channel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.getScreenWidth
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.custom.adapter.AlertChannelAdapter
import com.vellevex.vfc.mb.custom.component.popup.AlertFilterAdapter
import com.vellevex.vfc.mb.custom.component.popup.EasyPopup
import com.vellevex.vfc.mb.custom.component.popup.FilterItem
import com.vellevex.vfc.mb.custom.component.popup.RecyclerviewCallbacks
import com.vellevex.vfc.mb.custom.component.popup.menu.AccountActionMenu
import com.vellevex.vfc.mb.custom.component.popup.menu.AnchorPosition
import com.vellevex.vfc.mb.custom.component.popup.menu.BackgroundColor
import com.vellevex.vfc.mb.custom.component.popup.menu.HeightDPI
import com.vellevex.vfc.mb.model.entity.account.AccActionType
import com.vellevex.vfc.mb.model.entity.alert.AlertChannel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_alert_channel.*
import org.koin.android.ext.android.inject
import kotlin.math.roundToInt

class AlertChannelFragment :
  BaseFragment(R.layout.fragment_alert_channel, true, false, false) {

  override val viewModel: AlertChannelViewModel by inject()
  private val args by navArgs<AlertChannelFragmentArgs>()
  /**
   * Assigned only in `initUi` after the authentication check, so using it after that early return
   * throws `UninitializedPropertyAccessException`.
   */
  internal lateinit var alertChannelAdapter: AlertChannelAdapter
  internal lateinit var mAccountActionMenu: EasyPopup
  /**
   * Holds the view lifecycle owner that already carries the authentication observer, so repeated
   * `showActions` calls add no extra observers; a recreated view gets a new owner and one new
   * observer.
   */
  private var authObserverOwner: LifecycleOwner? = null

  internal fun getViewModel_2(): AlertChannelViewModel = viewModel

  override fun initUi() {
    super.initUi()
    // Only an explicit false stops setup; a null value still builds the list.
    if (getActivityViewModel().authenticated.value == false) return
    alertChannelAdapter = AlertChannelAdapter(rcl)

    rcl.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    rcl.adapter = alertChannelAdapter

    alertChannelAdapter.setOnItemClickListener { position, item ->
      navigateToWooriAlertForm(item)
    }

    alertChannelAdapter.setOnMoreMenuClickListener(AlertChannelFragmentSelectListener(this))
  }

  override fun onResume() {
    super.onResume()
    // Runs on each resume, so the app bar is set again after returning from the form or PIN
    // screen.
    withMainActivity(AlertChannelFragmentAppBarSetup(this))
  }

  override fun initData() {
    super.initData()
    // Selects the account before channels are observed; `navigateToWooriAlertForm` later reads
    // `generalAccount` from the same view model.
    viewModel.accountSelected(args.args)
    viewModel.getAlertChannels().observe(viewLifecycleOwner) { response ->
      AlertChannelFragmentChannelsObserver(this).invoke(response)
    }
  }

  internal fun navigateToWooriAlertForm(data: AlertChannel) {
    // Changes the passed item in place; if no account is loaded yet, its account number becomes
    // null.
    data.accountNumber = viewModel.generalAccount.value?.accountNumber
    findNavController().navigateWithAnimationX(
      AlertChannelFragmentDirections.actionAlertChannelFragmentToAlertFormFragment(data)
    )
  }

  internal fun showActions(item: AlertChannel, anchorView : View) {
    // open alert filter
    val inflate =
      (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
    val alterMenuFilterLayer = inflate.inflate(R.layout.alter_filter_layout, null)
    val recyclerview: RecyclerView = alterMenuFilterLayer.findViewById(R.id.recyclerView)
    val alterFilterAdapter = AlertFilterAdapter(requireContext())
    // A null action list gives an empty menu, and a null action type is passed to `fromValue` as
    // an empty string.
    val filterItems = item.action?.map { action ->
      FilterItem(action.icon, action.label, AccActionType.fromValue(action.type ?: ""))
    }?.toList() ?: emptyList()
    alterFilterAdapter.addAlertFilter(filterItems)
    recyclerview.adapter = alterFilterAdapter
    val screenWidth = getScreenWidth()
    mAccountActionMenu = AccountActionMenu.shared()
      .addContentView(alterMenuFilterLayer)
      .addAnchorView(anchorView)
      .addWidth((screenWidth * 0.9).roundToInt())
      .setAnchorPosition(AnchorPosition.FromRightToLeft)
      .setHeightDPI(HeightDPI.Medium)
      .create(filterItems.size)
      .setBackgroundColor(BackgroundColor.Blur)
      .buildPopup()

    alterFilterAdapter.setOnClick(ActionItemClickListener(this, item))
    mAccountActionMenu.showAtAnchorView(anchorView, 2, 0)

    // Compares by identity, so the observer is added once per view lifecycle.
    if (authObserverOwner !== viewLifecycleOwner) {
      authObserverOwner = viewLifecycleOwner
      getActivityViewModel().authenticated.observe(viewLifecycleOwner) { response ->
        PopupDismisser(this).invoke(response == true)
      }
    }
  }

  internal fun commitDisconnect(otpString: String) {
    viewModel.commitDisconnect(otpString).observe(viewLifecycleOwner) {
    }
  }

  internal fun requestPINFromUser(channel: AlertChannel) {
    val channelType = channel.channelType
    val directions = MainNavigationDirections.toPinAuthorizeFragment(
      getString(R.string.attr_disconnecting_channel, channelType),
      4118,
      getString(R.string.title_authentication)
    )
    // Navigation happens first, then the result listener is registered; registering again for the
    // same key replaces the previous listener.
    findNavController().navigate(directions)
    // the PIN screen reports back through this fragment result key
    setFragmentResultListener("KEY_REQUEST_PIN_HASH", PinResultListener(this))
  }
}
