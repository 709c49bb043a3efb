/*
 * Drives a merchant form screen: on view creation it copies the merchant form data from the
 * navigation arguments, sets the view model's dynamic QR flag for a stored merchant, requests the
 * form configuration, then sets up views, validations, observers and a navigation result listener,
 * in that order.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputType
import android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class MerchantFormFragment : BaseFragment() {
    /**
     * Created lazily and scoped to this fragment by viewModels(), so it outlives configuration
     * changes but not the fragment's removal.
     */
    private val viewModel: MerchantFormViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        merchantFormData = args.merchantFormData
        // The `== true` comparison treats null form data as not stored, so the flag call is
        // skipped.
        if (merchantFormData?.isStoredMerchant == true) {
            viewModel.setDynamicQrFlag(true)
        }

        viewModel.getMerchantFormConfig()

        initViews()
        setupValidations()
        setupObservers()
        setupNavigationResultListener()
    }

}
