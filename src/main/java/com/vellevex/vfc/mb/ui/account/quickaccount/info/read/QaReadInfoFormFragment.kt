/*
 * Shows a read-only quick-account form prefilled from the navigation argument's info, and lets the
 * user go on to username creation once the confirm box is ticked. onCreateView inflates the
 * binding and hands the info to the layout as autoFilledData. initData asks the view model for
 * display labels for occupation, income range, source of fund and purpose: income range and fund
 * go into their input fields, and the other two go to separate helper objects. The Apply button's
 * enabled state follows the confirm box. Activity-level state is also touched: true is posted on
 * shouldPopToWelcomeFragment at creation and null on quickAccountSelfie at destruction.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.read

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentQaReadInfoFormBinding
import org.koin.android.ext.android.inject
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.ui.base.BaseFragment

class QaReadInfoFormFragment : BaseFragment(R.layout.fragment_qa_read_info_form, false, false, false, true) {
    /**
     * Assigned in onCreateView and reassigned in onViewCreated; any read before onCreateView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentQaReadInfoFormBinding

    private val mViewModel: QaReadInfoFormViewModel by inject()
    private val mArgs: QaReadInfoFormFragmentArgs by navArgs()

    // puts the selected source of fund into its input field
    private val sourceOfFundSetter: (String) -> Unit = {
        mBinding.etSourceOfFund.editText?.setText(it)
    }
    // puts the selected income range into its input field
    private val incomeRangeSetter: (String) -> Unit = {
        mBinding.etIncomeRange.editText?.setText(it)
    }

    override fun onViewCreated(rootView: View, bundle: Bundle?) {
        super.onViewCreated(rootView, bundle)
        // Wraps the already inflated root in a new binding object, which every later mBinding read
        // uses.
        mBinding = FragmentQaReadInfoFormBinding.bind(rootView)
    }


    private val formViewModel: QaReadInfoFormViewModel by inject()
    private val navArgs: QaReadInfoFormFragmentArgs by navArgs()

    /**
     * Exposes the same injected instance that initData observes, so the base class and the
     * observers share one view model.
     */
    override val viewModel: QaReadInfoFormViewModel get() {
        return formViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation; postValue delivers the value
        // asynchronously on the main thread.
        activityViewModel.shouldPopToWelcomeFragment.postValue(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no info, navigation up is requested, but a View must still be returned, so
        // inflation goes on and the layout simply gets no autoFilledData.
        if (navArgs.info == null) {
            findNavController().navigateUp()
        }

        // attachToParent is false because the fragment machinery attaches the returned root
        // itself.
        mBinding = FragmentQaReadInfoFormBinding.inflate(inflater, container, false).apply {
            navArgs.info?.apply {
                autoFilledData = this
            }
        }
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        withActivity {
            // Re-derives Apply from the confirm box on each resume: checked gives enabled,
            // unchecked gives disabled.
            mBinding.btnApply.isEnabled = mBinding.radioConfirm.isChecked
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared selfie value only when this fragment is destroyed, not when its view
        // is.
        activityViewModel.quickAccountSelfie.postValue(null)
    }

    override fun initListeners() {
        super.initListeners()
        mBinding.radioConfirm.setOnCheckedChangeListener { _, isChecked ->
            mBinding.btnApply.isEnabled = isChecked
        }
        mBinding.btnApply.setOnClickListener {
            navigateToCreateUsername()
        }
    }

    internal fun navigateToCreateUsername() {
        findNavController().navigateWithAnimationX(QaReadInfoFormFragmentDirections.actionQaReadInfoFormFragmentToQaCreateUsernameFragment())
    }

    override fun initData() {
        super.initData()
        navArgs.info?.apply {
            // With a null customer no lookup is observed and the fields keep their layout values;
            // the observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed.
            customer?.let { customer ->
                formViewModel.occupationForDisplay(customer).observe(viewLifecycleOwner) {
                    QaReadInfoFormFragmentOccupation(this@QaReadInfoFormFragment).invoke(it)
                }
                formViewModel.incomeRangeForDisplay(customer).observe(viewLifecycleOwner) {
                    incomeRangeSetter(it)
                }
                formViewModel.fundForDisplay(customer).observe(viewLifecycleOwner) {
                    sourceOfFundSetter(it)
                }
                formViewModel.purposeForDisplay(customer).observe(viewLifecycleOwner) {
                    QaReadInfoFormFragmentPurpose(this@QaReadInfoFormFragment).invoke(it)
                }
            }
        }
    }

    companion object {
        /**
         * Because mBinding is lateinit, a call before onCreateView throws rather than returning
         * null.
         */
        fun bindingOf(fragment: QaReadInfoFormFragment): FragmentQaReadInfoFormBinding? = fragment.mBinding

        // The four lookups' observers hand the label to their setter.
        @Suppress("UNCHECKED_CAST")
        fun deliverObservedValue0(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        /**
         * The unchecked cast means a value of the wrong type fails with ClassCastException at call
         * time, not at compile time.
         */
        @Suppress("UNCHECKED_CAST")
        fun deliverObservedValue1(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun deliverObservedValue2(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun deliverObservedValue3(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        // The confirm box enables Apply, as initListeners wires it.
        fun onConfirmCheckedChanged(fragment: QaReadInfoFormFragment, button: CompoundButton?, isChecked: Boolean) {
            // Reads the fragment's binding, so it only works once onCreateView has run.
            fragment.mBinding.btnApply.isEnabled = isChecked
        }

        // Apply goes on to the username screen.
        fun onApplyClicked(fragment: QaReadInfoFormFragment, view: View?) {
            fragment.navigateToCreateUsername()
        }
    }
}
