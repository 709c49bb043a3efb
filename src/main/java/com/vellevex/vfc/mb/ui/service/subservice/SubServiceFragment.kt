/*
 * Shows a category's sub-services in a recycler list, titled from the navigation argument, and
 * opens the register or QR regeneration flows. initUi creates serviceAdapter, and initListeners
 * then sets that adapter's click handler, so initListeners must run after initUi or reading the
 * lateinit field throws. The authenticated state and the menu items are each observed through
 * small observer classes. Each observer passes its value to a static forwarder in the companion,
 * which calls the wrapped handler.
 */
package com.vellevex.vfc.mb.ui.service.subservice

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.custom.adapter.ServiceMenuAdapter
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.service.ServiceViewModel

/** The Bakong sub-services of a self-service category: register, restore, forgot and QR regeneration. */
@Suppress("UNCHECKED_CAST")
class SubServiceFragment : BaseFragment(R.layout.fragment_sub_service, false) {

    /**
     * Resolved lazily on first access, so each lookup runs at most once per fragment instance.
     */
    override val viewModel: SubServiceViewModel by lazy(SubServiceViewModelLookup(this, null, null)::invoke)

    private val serviceViewModel: ServiceViewModel by lazy(ServiceViewModelLookup(this, null, null)::invoke)

    val args: SubServiceFragmentArgs by navArgs()

    lateinit var serviceAdapter: ServiceMenuAdapter

    override fun onResume() {
        super.onResume()
        withMainActivity(SubServiceFragmentAppBarHandler)
        // With no parent category passed, the generic self-services title is used.
        setToolbarTitle(args.parent?.name ?: getString(R.string.title_self_services))
    }

    override fun initUi() {
        super.initUi()
        val rcl = requireView().findViewById<RecyclerView>(R.id.rcl)
        rcl.layoutManager = LinearLayoutManager(requireContext())
        // Each run of initUi makes a new adapter and replaces the one held in the lateinit field.
        serviceAdapter = ServiceMenuAdapter()
        rcl.adapter = serviceAdapter
    }

    override fun initListeners() {
        super.initListeners()
        serviceAdapter.onItemClickListener = SubServiceFragmentAction(this)
        // The unchecked cast, suppressed for the whole class, lets the untyped observer hold the
        // typed handler.
        activityViewModel.authenticated.observe(viewLifecycleOwner,
            SubServiceFragmentAuthenticatedObserver(SubServiceMenuObserver(this) as (Any?) -> Unit))
    }

    fun fetchMenu() {
        showLoading()
        // Each call adds another observer to menuItems under the view lifecycle, so calling it
        // twice while the view lives sends every menu value to two handlers.
        serviceViewModel.menuItems.observe(viewLifecycleOwner,
            SubServiceFragmentMenuItemsObserver(SubServiceFragmentTaskResultHandler(this) as (Any?) -> Unit))
    }

    fun prepareForRegister() {
        findNavController().navigateWithAnimationX(SubServiceFragmentDirections.actionSubServiceFragmentToBakongRegisterNavigation())
    }

    fun prepareForQrRegenerate() {
        findNavController().navigateWithAnimationX(SubServiceFragmentDirections.actionSubServiceFragmentToBakongRegenerateNavigation())
    }

    companion object {
        /**
         * The forwarders do nothing but invoke the callback with the value, null included.
         */
        @JvmStatic
        fun forwardAuthenticatedState(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun forwardMenuItems(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun forwardObservedValue(callback: (Any?) -> Unit, value: Any?) = callback(value)
    }
}
