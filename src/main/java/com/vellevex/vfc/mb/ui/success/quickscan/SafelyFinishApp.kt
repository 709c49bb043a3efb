package com.vellevex.vfc.mb.ui.success.quickscan

import android.app.Activity
import android.content.Intent
import android.os.Bundle

// The extras a finished flow hands back to the screen that opened it: the form to open next and its option.
const val EXTRA_FORM_OPTION = "EXTRA_FORM_OPTION"
const val EXTRA_FORM_TYPE = "EXTRA_FORM_TYPE"

// Leaves the flow: the activity finishes.
fun safelyFinishApp(activity: Activity) = activity.finish()

// Leaves the flow into another form: the form's type and data go back as the activity's result.
fun Activity.safelyFinishApp(formType: DynamicFragment.FormType, data: Bundle) {
    setResult(Activity.RESULT_OK, Intent().putExtras(data).putExtra(EXTRA_FORM_TYPE, formType.name))
    finish()
}
