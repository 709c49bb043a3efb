/*
 * Declares a fragment screen that hands the recovery layout to BaseFragment and holds a view model
 * scoped to itself, with no view or lifecycle logic of its own.
 */
package com.vellevex.vfc.mb.ui.bakong.register.recovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentBkRecoveryBinding
import com.vellevex.vfc.mb.ui.bakong.register.info.BkPersonalInfoViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject

class BkRecoveryFragment : BaseFragment(R.layout.fragment_bk_recovery, false, false, false, true) {

    /**
     * The viewModels() delegate creates this lazily on first access and keeps it for the
     * fragment's lifetime, so it survives configuration changes.
     */
    private val viewModel: BkRecoveryViewModel by viewModels()

}
