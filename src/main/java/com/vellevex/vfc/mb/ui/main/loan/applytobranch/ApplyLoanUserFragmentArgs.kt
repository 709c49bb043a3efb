package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.os.Bundle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo

/**
 * Arguments of the branch loan's user step: the applicant's details as the ID check
 * (VerifyNidResultHandler) or the profile (ProfileResultHandler) put them under "info".
 */
data class ApplyLoanUserFragmentArgs(
    val info: QaPersonalInfo? = null
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("info", info)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApplyLoanUserFragmentArgs {
            bundle.classLoader = ApplyLoanUserFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return ApplyLoanUserFragmentArgs(bundle.getSerializable("info") as QaPersonalInfo?)
        }
    }
}
