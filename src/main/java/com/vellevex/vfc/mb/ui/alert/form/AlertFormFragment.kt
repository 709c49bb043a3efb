/*
 * Pushes its channel argument into the view model, then runs two PIN-guarded flows. Submit stores
 * the typed chat id and hands the providerName result to SelectConfirmAdapter; delink goes
 * straight to the PIN screen. Both PIN screens answer through the KEY_REQUEST_PIN_HASH fragment
 * result. pinForDelink, set just before each navigation, makes onPin call either saveAlert or
 * disconnect, and onSaved shows the outcome.
 */
package com.vellevex.vfc.mb.ui.alert.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentAlertFormBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.alert.AlertChannelsResponse
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertDisconnectReqDto
import com.vellevex.vfc.mb.model.entity.alert.WooriService
import com.vellevex.vfc.mb.ui.alert.form.dialog.FundTransactionFragment
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

/**
 * Links an account's alerts to a Telegram chat: the chat id, the fund transactions to be told of (picked in a
 * sheet), then a PIN; a linked channel can be saved again or delinked.
 */
class AlertFormFragment : BaseFragment(R.layout.fragment_alert_form, true, true, false, true) {

    override val viewModel: AlertFormViewModel by inject()

    var mBinding: FragmentAlertFormBinding? = null

    /** The sheet of fund transactions last shown. */
    var transactionsBottomSheet: FundTransactionFragment? = null

    /** Whether the PIN asked for is to delink the channel rather than save it. */
    private var pinForDelink = false

    /**
     * Runs once per fragment instance, before any view exists: the channel argument is pushed to
     * the view model and the PIN result listener is registered. A missing or empty hash is dropped
     * without calling onPin.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AlertFormFragmentArgs.fromBundle(FragmentArgumentsProvider(this).invoke()).args?.let { viewModel.setAlertChannel(it) }
        setFragmentResultListener("KEY_REQUEST_PIN_HASH") { _, bundle ->
            bundle.getString("KEY_PIN_HASH")?.takeIf { it.isNotEmpty() }?.let { onPin(it) }
        }
    }

    /**
     * The binding lives in mBinding only between here and onDestroyView; the other methods read it
     * null-safely and do nothing to views once it is gone.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAlertFormBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withActivity(hideActivityBars())
    }

    override fun initUi() {
        super.initUi()
        val binding = mBinding ?: return
        binding.btnDelink.hide()
        // Submit starts disabled; within this class only validateButton sets its enabled state
        // again.
        binding.btnSubmit.isEnabled = false
        binding.edTelegram.addTextChangedListener(binding.getWatcher(this))
        viewModel.alertChannel.observe(viewLifecycleOwner) { AlertChannelBinder(this).invoke(it) }
    }

    override fun initListeners() {
        super.initListeners()
        val binding = mBinding ?: return
        binding.ivBack.setOnClickListener { OnBackPressedAction(this).invoke() }
        binding.edTransaction.debouncedClick(resetAllowingTrx())
        binding.btnSubmit.debouncedClick(ChannelNameAction(this))
        binding.btnDelink.debouncedClick(AlertFormFragmentDelinkClickListener(this))
        // A null authenticated value is passed on as false.
        activityViewModel.authenticated.observe(viewLifecycleOwner) { TransactionSheetHandler(this).invoke(it == true) }
    }

    /**
     * Back is always consumed here by navigating up one destination.
     */
    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    /** Loads the fund transactions: applied straight away when [notify], else offered in the sheet. */
    fun initAllowingTrx(notify: Boolean) {
        showLoading()
        // Each call adds another observer, for the lifetime of the view, on whatever
        // fundTransactionServices returns.
        viewModel.fundTransactionServices().observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            fundTransactionsResultHandler(notify).invoke(it as TaskResult<ResponseWrapper<List<WooriService>?>>)
        }
    }

    fun onSelectedFundTransactions(list: List<WooriService>?) {
        val services = list.orEmpty()
        viewModel.setListAlertFundTrx(services)
        // Example: A selected, B not selected and C selected with a null name show the text A. The
        // whole list, unselected services included, is stored in the view model.
        mBinding?.edTransaction?.setText(services.filter { it.selected == true }.mapNotNull { it.serviceName }.joinToString(", "))
        validateButton()
    }

    /** Submit needs the account, a chat id and at least one fund transaction chosen. */
    fun validateButton() {
        val binding = mBinding ?: return
        // An account and a chat id with no service whose selected is true still leave submit
        // disabled; a null selected counts as not chosen.
        binding.btnSubmit.isEnabled = !binding.etSourceAccount.editText?.text.isNullOrEmpty() &&
            !binding.edTelegram.text.isNullOrEmpty() &&
            viewModel.listAlertFundTrx.value.orEmpty().any { it.selected == true }
    }

    /** Asks the server for the name of the chat typed in; SelectConfirmAdapter goes on to the PIN. */
    fun getChannelName() {
        // The chat id is captured now, so text typed after this does not change the pending
        // request.
        viewModel.chatId = mBinding?.edTelegram?.text?.toString()
        viewModel.providerName().observe(viewLifecycleOwner) { SelectConfirmAdapter(this).invoke(it) }
    }

    fun requestPINFromUser(channelName: String) {
        // Cleared here and set in delink, so onPin follows whichever PIN request was made last.
        pinForDelink = false
        findNavController().navigate(
            MainNavigationDirections.toPinAuthorizeFragment(channelName, 4118, getString(R.string.title_authentication))
        )
    }

    fun delink() {
        pinForDelink = true
        // With no channel, the null channel type is formatted into the message as the text null.
        val channelType = viewModel.alertChannel.value?.channelType
        findNavController().navigate(
            MainNavigationDirections.toPinAuthorizeFragment(
                getString(R.string.attr_disconnecting_channel, channelType), 4118, getString(R.string.title_authentication)
            )
        )
    }

    private fun onPin(pinHash: String) {
        val channel = viewModel.alertChannel.value
        // Missing user, account or channel values are sent as empty strings, not nulls.
        val result = if (pinForDelink) {
            viewModel.disconnect(
                WooriAlertDisconnectReqDto(
                    userId = AppUser.current?.userId ?: "",
                    accountNumber = channel?.accountNumber ?: "",
                    providerId = channel?.channelId ?: "",
                    pinHash = pinHash
                )
            )
        } else {
            viewModel.saveAlert(channel?.channelType ?: "", pinHash)
        }
        // The message is fixed now, from the same flag, before the request result arrives.
        val message = getString(if (pinForDelink) R.string.telegram_is_delinked else R.string.telegram_is_linked)
        result.observe(viewLifecycleOwner) { onSaved(it, message) }
    }

    private fun onSaved(result: TaskResult<ResponseWrapper<AlertChannelsResponse>>, message: String) {
        // Loading shows the indicator and every other state hides it. Only Success clears the form
        // and opens the success screen with the linked or delinked message.
        when (result) {
            is TaskResult.Loading -> showLoading()
            is TaskResult.Success -> {
                hideLoading()
                FormFieldsResetter(this).invoke()
                findNavController().navigate(AlertFormFragmentDirections.actionAlertFormFragmentToAlertFormSuccessFragment(message))
            }
            is TaskResult.Error -> {
                hideLoading()
                showTopErrorDialog(result.message)
            }
            else -> hideLoading()
        }
    }
}
