package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.ui.base.BaseViewModel

class MainMenuViewModel : BaseViewModel() {

    companion object {
        // Bearer token shared by the remittance bank and fee loads; empty until first fetched.
        var token: String = ""
    }
}
