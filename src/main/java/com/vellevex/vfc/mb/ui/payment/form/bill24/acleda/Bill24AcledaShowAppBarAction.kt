package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import com.vellevex.vfc.mb.ui.main.MainActivity

/** Shows the activity's built-in app bar with its default setting. */
internal object Bill24AcledaShowAppBarAction : (MainActivity) -> Unit {

    /**
     * Only slot 1 is read. Slot 0 holds this object and is ignored.
     */
    private fun applyShow(os: Array<Any?>): Any? {
        val activity = os[1] as MainActivity
        activity.showBuiltInAppBar()
        return null
    }

    override fun invoke(activity: MainActivity) {
        applyShow(arrayOf(this, activity))
    }
}
