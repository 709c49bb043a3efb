/*
 * Shows the child payment channels of a parent channel received through navigation arguments, and
 * sends a tapped channel either to another copy of this screen or to a payment form. onCreate
 * seeds the view model from the arguments. initData builds the list adapter and subscribes it to
 * the view model's channel LiveData. onResume adds a second observer to that same LiveData. Clicks
 * go from the adapter through SubMenuFragmentNextHandler back into next.
 */
package com.vellevex.vfc.mb.ui.payment.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.custom.adapter.SubMenuAdapter
import com.vellevex.vfc.mb.custom.helper.SpringAddItemAnimator
import com.vellevex.vfc.mb.databinding.FragmentSubMenuBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.payment.form.mpwt.FormMinistryPayment
import com.vellevex.vfc.mb.ui.payment.form.mpwt.FormMinistryPaymentViewModel
import com.vellevex.vfc.mb.ui.payment.form.ppshv.FormExpresswayPayment
import com.vellevex.vfc.mb.ui.payment.form.ppshv.FormExpresswayPaymentViewModel
import org.koin.android.ext.android.inject

class SubMenuFragment : BaseFragment(R.layout.fragment_sub_menu) {

    private val billersViewModel: SubBillersViewModel by inject()
    /**
     * Returns the injected instance, so the base class sees the same object that onCreate seeds.
     */
    override val viewModel: SubBillersViewModel get() = billersViewModel

    internal lateinit var binding: FragmentSubMenuBinding
    private val args: SubMenuFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the layout given in the constructor; the !! throws if it returns
        // null. The binding must be set here because initData reads binding.rcl.
        super.onCreateView(inflater, container, savedInstanceState).also {
            binding = FragmentSubMenuBinding.bind(it!!)
        }
        return binding.root
    }
    

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onCreate runs before onCreateView, so the model is seeded before any view observer
        // subscribes.
        billersViewModel.setupFromNavArgs(args.parent)
    }

    override fun onResume() {
        super.onResume()
        withActivity(SubMenuFragmentActivityHandler)
        setToolbarTitle(title = "")
        observeChannel()
    }

    private fun observeChannel() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        this.billersViewModel.getChannel().observe(this.viewLifecycleOwner, SubMenuFragmentTitleHandler(this))
    }

    override fun initData() {
        super.initData()

        binding.rcl.run {
            setHasFixedSize(true)
            itemAnimator = SpringAddItemAnimator()
            adapter = SubMenuAdapter().also {
                // The adapter gets its items only through this observer; until the LiveData holds
                // a value, the list stays empty.
                billersViewModel.getChannel().observe(viewLifecycleOwner, SubMenuFragmentChannelHandler(this@SubMenuFragment, it))
                it.onItemClickListener = SubMenuFragmentNextHandler(this@SubMenuFragment)
            }
        }
    }

    internal fun next(chanel: TransactionChannel) {
        // A null children list counts as empty. For example, a channel with two children opens
        // this screen again with that channel as the new parent, while null or empty children fall
        // through to the formId dispatch.
        if (chanel.children?.isNotEmpty() == true) { // confirm navigate to sub menus fragment
            val action =
                MainNavigationDirections.toSubMenuFragment(
                    chanel
                )
            findNavController().navigateWithAnimationX(action)
        } else {
            // A formId that matches no branch does nothing, and the tap leaves the screen
            // unchanged.
            when (chanel.formId) {
                C.DestinationId.FORM_BILL24_ACLEDA.code -> {
                    val action = MainNavigationDirections.toBill24AcledaForm(chanel)
                    findNavController().navigateWithAnimationX(action)
                }
                C.DestinationId.FORM_MPWT.code -> {
                    // The form's view model comes from Koin and is put into CREATE_NEW before
                    // navigation, so the form opens in that case.
                    val viewModel by inject<FormMinistryPaymentViewModel>()
                    viewModel.run {
                        initializeCaseForm(FormMinistryPayment.CaseForm.CREATE_NEW)
                    }
                    findNavController().navigateWithAnimationX(
                        MainNavigationDirections.toFormMinistryPayment(
                            chanel,
                            null
                        )
                    )
                }
                C.DestinationId.FORM_PPSHV.code -> {
                    // Follows the same order as the ministry form: set CREATE_NEW on the injected
                    // view model, then navigate.
                    val viewModel by inject<FormExpresswayPaymentViewModel>()
                    viewModel.initializeCaseForm(FormExpresswayPayment.CaseForm.CREATE_NEW)

                    findNavController().navigateWithAnimationX(
                        MainNavigationDirections.toFormExpresswayPayment(
                            chanel,
                            null
                        )
                    )
                }
                C.DestinationId.FORM_ONLINE_CAM.code -> {
                    // Shares a destination with FORM_INTERNET_HOME; the two branches differ only
                    // in the label strings passed.
                    findNavController().navigateWithAnimationX(
                        MainNavigationDirections.toOnlineCambodiaFragment(
                            chanel,
                            null, getString(R.string.label_online_cam),
                            getString(R.string.sub_label_online_cam)
                        )
                    )
                }
                C.DestinationId.FORM_INTERNET_HOME.code -> {
                    findNavController().navigateWithAnimationX(
                        MainNavigationDirections.toOnlineCambodiaFragment(
                            chanel,
                            null,
                            getString(R.string.lable_internet_home),
                            getString(R.string.sub_label_intertnet_home)
                        )
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Both functions just call the given function with the given value and return its result.
     */
    companion object {
        // SubMenuFragmentDispatchObserver and SubMenuFragmentRelayObserver forward here.
        @JvmStatic
        fun dispatchObservedValue(function: (Any?) -> Unit, value: Any?) = function(value)

        @JvmStatic
        fun relayObservedValue(function: (Any?) -> Unit, value: Any?) = function(value)
    }

}
