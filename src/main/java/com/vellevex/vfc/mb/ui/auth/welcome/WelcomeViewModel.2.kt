/*
 * A Hilt-provided view model for the welcome screen that holds an auth repository, a biometric
 * helper and a private, changeable username holder.
 */
package com.vellevex.vfc.mb.ui.auth.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this through the injected constructor, passing both dependencies.
 */
@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val authRepository: AuthRepository, private val biometricUtils: BiometricUtils
) : BaseFragmentViewModel() {

    /**
     * A MutableLiveData created without a value has none, so observers get no username until one
     * is set.
     */
    private val _username = MutableLiveData<String>()

}
