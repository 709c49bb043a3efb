/*
 * Declares a Hilt-injected view model, built on BaseViewModel, that holds the TopUpRepository it
 * is given and adds no members of its own.
 */
package com.vellevex.vfc.mb.ui.topup

import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.topup.TopUpRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.topup.MobileOperator
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject

@HiltViewModel
class TopUpViewModel@Inject constructor(
    topUpRepository: TopUpRepository
) : BaseViewModel() {

    /**
     * A plain constructor parameter is not a property, so it is stored here to keep the repository
     * reachable after construction.
     */
    private val topUpRepository = topUpRepository
}
