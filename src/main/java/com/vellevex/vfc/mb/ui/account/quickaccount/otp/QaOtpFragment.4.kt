/*
 * Sets the back behaviour for the quick-account one-time-PIN screen. On resume, when
 * isUserInList() holds, the activity's back action either leaves the screen or, for a complete
 * PIN, shows a three-entry menu. Otherwise the included back image is made visible and pops the
 * back stack. The menu's login entry navigates onward and stores the close time and value.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentQaOtpBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment

class QaOtpFragment: BaseFragment() {
    val viewModel by viewModel<QaOtpViewModel>()
    private val navArgs by navArgs<QaOtpFragmentArgs>()

    override fun onResume() {
        super.onResume()
        withActivity{
            if(isUserInList()){
                (it as LoginNewActivity).setMenu(it, MenuToolBar.MENU_BACK_PRESSED){
                    // The length must equal ONE_TIME_PIN_LENGTH exactly; any shorter entry simply
                    // goes back.
                    if(binding.pinView.text.toString().length == StaticValues.ONE_TIME_PIN_LENGTH) {
                        clickOnYesIfCloseQuickAccount(it)
                    }
                    else
                        navController().popBackStack()
                }
            }else{
                with(binding.lytInclude.imgBack){
                    visibility = View.VISIBLE
                    setOnClickListener {
                        navController().popBackStack()
                    }
                }
            }
        }
    }

    private fun clickOnYesIfCloseQuickAccount(activity: LoginNewActivity) {
        val menuList = mutableListOf(
            MenuItemModel(1, getString(R.string.header_otp_verification), onClick = {}),
            MenuItemModel(
                2, getString(R.string.login), onClick = { binding.pinView.text.run {
                    // A null text gives a null length, which never matches, so it falls through to
                    // the message dialog.
                    if (this?.length == StaticValues.ONE_TIME_PIN_LENGTH) {
                        navController().navigate(
                            QaOtpFragmentDirections.actionPreLoginPinFragmentToWelcomeScreenV3()
                        )
                        // One timestamp feeds both the static field and the saved key, so the two
                        // always agree.
                        val actualClickTime = System.currentTimeMillis()
                        StaticValues.cancelQuickAccountClickTime = actualClickTime
                        saveKey(Key.QA_MODEL_CLOSE_TIME, actualClickTime)
                        saveKey(Key.QA_MODEL_CLOSE_VALUE, "yes")
                        // The menu provider is removed only after a successful navigation; the
                        // failure branch leaves the menu in place.
                        activity.removeMenuProvider()
                    } else {
                        activity.showMsgDialog(getString(R.string.more_than_5_incorrect))
                    }
                } }
            ),
            MenuItemModel(
                3, getString(R.string.cancel), onClick = {
                    showMsgYesNoDialog(
                        getString(R.string.more_than_5_incorrect),
                        MsgDialogType.ERROR,
                        cancelTitle = getString(R.string.no),
                        okTitle = getString(R.string.yes),
                        dismissListener = {},
                        okListener = { binding.pinView.deleteText()
                        }
                    )
                }
            )
        )

        // Refresh calls this method again, which builds a new list and replaces the menu; this
        // repeats only on each click, not in a loop.
        activity.setMenu(menuList, MenuToolBar.MENU_REFRESH){
            clickOnYesIfCloseQuickAccount(activity)
        }
    }
}
