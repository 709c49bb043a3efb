package com.vellevex.vfc.mb.ui.success.transaction

import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil

class OpenCallbackUrlAction(private val fragment: TransactionSuccessFragment) : Function0<Unit> {
    override fun invoke(){
        // A null or invalid callback URL does nothing, so no intent is started.
        if (URLUtil.isValidUrl(fragment.callbackurl)) {
            // Open the callback URL with a view intent if it is a valid URL
            val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(fragment.callbackurl))
            fragment.startActivity(urlIntent)
        }
    }
}
