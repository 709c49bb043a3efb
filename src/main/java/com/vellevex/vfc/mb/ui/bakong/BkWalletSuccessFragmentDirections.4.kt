package com.vellevex.vfc.mb.ui.bakong

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class BkWalletSuccessFragmentDirections {

    companion object {

        fun toSelectPlateCountryFragment(): NavDirections {
            val mainNavigationDirections = MainNavigationDirections.toSelectPlateCountryFragment()
            return mainNavigationDirections
        }

        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val mainNavigationDirections = MainNavigationDirections.toOnlineCambodiaFragment(
                channel = channel,
                template = template, title = title, subTitle = subTitle
            )
            return mainNavigationDirections
        }

        fun bjaIntroFragment(): NavDirections {
            val mainNavigationDirections = MainNavigationDirections.bjaIntroFragment()
            return mainNavigationDirections
        }
    }
}
