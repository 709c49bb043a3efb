/*
 * Shows the success screen of an entertainment savings plan and creates the plan's definition from
 * it, working through an activity-scoped EntertainmentSharedViewModel. Taps move the screen from
 * the created-successfully layout to the plan-define layout, and a tap there calls onPlanDefine.
 * Each value of isShowSnackBar first copies the first beneficiary alias and the chosen plan amount
 * into the view model, then picks which definition request to start. SelectWrapperObserver reads
 * that request's result from selectWrapper. A success with code 2000 shows either a snackbar or
 * the created layout, and any other outcome shows an error and clears the snackbar flag.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import android.graphics.Color
import androidx.fragment.app.activityViewModels
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.bounceAnimation
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentFullscreenSuccessEntertainmentBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class EntertainmentSharedSuccessFragment: BaseFragmentVB<FragmentFullscreenSuccessEntertainmentBinding>() {

    companion object {
        private const val TAG = "EntertainmentSuccessFragment"
        private const val KEY_TYPE = "KEY_TYPE"
        fun newInstance(type: String) = EntertainmentSharedSuccessFragment().withArgs {
            putString(KEY_TYPE, type)
        }
    }

    /**
     * Scoped to the activity, so the fragments of that activity share this view model and its
     * selections.
     */
    private val viewModel: EntertainmentSharedViewModel by activityViewModels()

    override fun getTag(): String {
        return TAG
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fullscreen_success_entertainment
    }

    override fun initViews() {
        binding.root.setBackgroundColor(Color.WHITE)
    }

    override fun initEvents() {
        // The first tap only swaps layouts and sets the template title; the plan is defined from
        // the second layout.
        binding.ltyCreatedSuccessfully.setOnClickListener {
            Timber.d("$instanceTag>>>ltyCreatedSuccessfully")
            binding.ltyCreatedSuccessfully.hide()
            binding.ltyCreatePlanDefine.show()
            binding.txtTitleHeader.text = getString(R.string.title_template)
        }
        binding.ltyCreatePlanDefine.setOnClickListener {
            Timber.d("$instanceTag>>>ltyCreatePlanDefine")
            viewModel.onPlanDefine()
        }
    }

    override fun initObservers() {
        viewModel.selectWrapper.observe(viewLifecycleOwner, SelectWrapperObserver(this, binding))
        viewModel.isShowSnackBar().observe(viewLifecycleOwner) {
            Timber.d("$instanceTag>>>isShowSnackBar: $it")
            // firstOrNull gives null for an empty alias list or index list, and
            // initSelectPlanWrapper then skips that value.
            initSelectPlanWrapper(SelectPlanWrapper(
                beneficiaryName = viewModel.purposeType.beneficiarySelected.beneficiaryAliasName.firstOrNull(),
                posIndex = viewModel.commitToSavingIndex.firstOrNull()
            ), it)
        }
    }

    private fun initSelectPlanWrapper(
        selectPlanWrapper: SelectPlanWrapper,
        isShowSnackBar: Boolean
    ) {
        selectPlanWrapper.apply {
            // The index selects from the plan amounts of the product's currency, or of EMPTY when
            // no product is set, so it must lie within that list.
            posIndex?.let {
                viewModel.posIndex =
                    viewModel.getPlanAmountList(viewModel.product?.currency ?: EMPTY)[it]
            }
            beneficiaryName?.let {
                viewModel.beneficiaryName = it
            }
        }
        // The snackbar flag chooses between the two definition requests, and the observer below
        // reads that same flag again for the result.
        if(isShowSnackBar)
            viewModel.initPlanDefinition(selectPlanWrapper)
        else
            viewModel.initPlanDefinitionNoId(selectPlanWrapper)
    }

    private inner class SelectWrapperObserver(
        private val fragment: EntertainmentSharedSuccessFragment,
        private val binding: FragmentFullscreenSuccessEntertainmentBinding
    ): Function1<TaskResult<ResponseWrapper<Any>>, Unit> {

        override fun invoke(taskResult: TaskResult<ResponseWrapper<Any>>) {
            when (taskResult) {
                is TaskResult.Error -> {
                    // Clearing the flag makes a later success show the created layout instead of a
                    // snackbar.
                    viewModel.isShowSnackBar().value = false
                    fragment.hideLoading()
                    fragment.showTopErrorDialog(taskResult.message)
                }
                is TaskResult.Loading -> {
                    fragment.showLoading()
                }
                is TaskResult.Success -> {
                    fragment.hideLoading()
                    val data = taskResult.data
                    // A missing response or any code other than 2000 is shown as an error
                    if (data != null && data.code == 2000) {
                        // With the flag set, a success only shows a 1500 snackbar and leaves the
                        // layouts as they are.
                        if(viewModel.isShowSnackBar().value == true) {
                            fragment.showSnackbar(1500)
                            return
                        }
                        // The layout swap and bounce run 100 ms later, after hideLoading.
                        fragment.runOnUiThreadAfter(100L) {
                            binding.ltyCommitPaymentSuccess.hide()
                            binding.ltyCreatedSuccessfully.show()
                            binding.ltyCreatedSuccessfully.bounceAnimation()
                            binding.txtTitleHeader.text = getString(R.string.title_template)
                        }
                    }  else {
                        viewModel.isShowSnackBar().value = false
                        fragment.showTopErrorDialog(data?.message)
                    }
                }
            }
        }
    }
}
