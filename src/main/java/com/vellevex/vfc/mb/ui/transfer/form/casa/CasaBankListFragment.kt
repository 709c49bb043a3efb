/*
 * Shows the banks a CASA transfer can go to as a searchable list with pull-to-refresh, and hands a
 * tapped bank to a selection handler. Two injected view models share the state: channelModel holds
 * where navigation came from and the fresh flag, and casaModel supplies the bank list. The list is
 * loaded and the search and refresh listeners are added only when navFrom is CASA. Every load
 * builds a new adapter and filters each emitted list by the current search text.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.TransactionChannelAdapter
import com.vellevex.vfc.mb.custom.helper.SpringAddItemAnimator
import com.vellevex.vfc.mb.databinding.FragmentCasaBankListBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.transfer.sub.channel.SubTransferChannelViewModel
import com.vellevex.vfc.mb.ui.transfer.sub.channel.SubTransferNavFrom
import org.koin.android.ext.android.inject

class CasaBankListFragment :
  BaseFragment(R.layout.fragment_casa_bank_list, isNeedPadding = true) {

  /**
   * Assigned in onCreateView, so reading it before the view exists throws.
   */
  internal lateinit var binding: FragmentCasaBankListBinding

  private val channelModel by inject<SubTransferChannelViewModel>()
  /**
   * BaseFragment sees the channel model through this override, while the fragment keeps its own
   * typed reference.
   */
  override val viewModel: SubTransferChannelViewModel get() = channelModel
  private val casaModel by inject<CasaViewModel>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentCasaBankListBinding.inflate(inflater, container, false)
    setHasOptionsMenu(false)
    return binding.root
  }

  override fun onBackPressed(): Boolean {
    // Leaving the screen clears the navigation form before back handling goes on.
    channelModel.initializeNavForm(null)
    casaModel.cachedBanks.observe(viewLifecycleOwner) {
    }
    return false
  }

  override fun onResume() {
    super.onResume()
    withMainActivity {
      CasaBankListFragmentOnResumeLambda(this).invoke(it)
      CasaHeaderInitializer(this).invoke(it)
    }
  }

  override fun initUi() {
    super.initUi()
    withMainActivity {
      // The tab animation is used for CASA entry and the default one otherwise.
      var animRes = R.anim.anim_in_layout
      if (channelModel.navFrom.value == SubTransferNavFrom.CASA) {
        animRes = R.anim.anim_tab_in_layout
      }
      binding.onRefresh.layoutAnimation = AnimationUtils.loadLayoutAnimation(it, animRes)
    }
    // For any other entry point the list is never loaded and stays empty.
    if (channelModel.navFrom.value == SubTransferNavFrom.CASA) {
      initBankList(false)
    }
  }

  override fun initListeners() {
    super.initListeners()
    binding.run {
      if (channelModel.navFrom.value == SubTransferNavFrom.CASA) {
        etSearch.addTextChangedListener(object : TextWatcher {
          override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
          // Each edit reloads with isFresh false and filters by the new text.
          override fun afterTextChanged(s: Editable?) = initBankList(false)
        })
        onRefresh.setOnRefreshListener(::refreshBankList)
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  private fun refreshBankList() {
    // The shared fresh flag is set before a forced reload.
    channelModel.isFresh.value = true
    initBankList(true)
  }

  /**
   * A new adapter and observer are made on each call, and the adapter is attached after its click
   * handler is set.
   */
  private fun initBankList(isFresh: Boolean): Unit = binding.rcl.run {
    itemAnimator = SpringAddItemAnimator()
    val adapter = TransactionChannelAdapter()
    casaModel.getBankList(isFresh).observe(viewLifecycleOwner) {
      // Loading is skipped so the refresh spinner keeps turning until a result or failure arrives.
      if (it == TaskResult.Loading) return@observe
      binding.onRefresh.isRefreshing = false
      // A result with no data gives an empty list.
      val banks = it.getData().orEmpty()
      val keyword = binding.etSearch.text.toString()
      adapter.submitList(banks.filter { item ->
        val bankName = item.code.orEmpty() + item.name
        // The code is joined to the name and matched ignoring case, so code "AB" with name "Bank"
        // matches the keyword "bbank". An empty keyword keeps every bank.
        bankName.contains(keyword, true)
      }.map { bank ->
        // Each bank is shown as a channel row that carries the bank for the selection handler.
        TransactionChannel(code = bank.code.orEmpty(), name = bank.name.orEmpty(), icon = bank.iconUrl,
          children = null, subChannels = null).apply { bankReceiver = bank }
      })
    }
    adapter.onItemClickListener = CasaBankSelectHandler(this@CasaBankListFragment)
    this.adapter = adapter
  }

  companion object {
    // The list observers hand each emitted value, null included, to their callback.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun deliverBankListValue(callback: (Any) -> Unit, value: Any?) {
      (callback as (Any?) -> Unit)(value)
    }

    /**
     * Does the same as deliverBankListValue.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun deliverBankListShowValue(callback: (Any) -> Unit, value: Any?) {
      (callback as (Any?) -> Unit)(value)
    }

    // Pull-to-refresh reloads the bank list from the bank.
    @JvmStatic
    fun onSwipeRefresh(fragment: CasaBankListFragment) {
      // Same path as a swipe on the screen's own refresh layout.
      fragment.refreshBankList()
    }
  }
}
