/*
 * Writes a new title into the adapter's auto sign-out entry, then refreshes the whole list.
 */
package com.vellevex.vfc.mb.ui.main.more.settings

import com.vellevex.vfc.mb.data.settings.SettingsModel
import kotlin.jvm.functions.Function1

class TitleCallback(private val fragment: SettingsFragment) : Function1<Any?,Unit>{
    override fun invoke(p1: Any?) {
        applyTitle(p1 as String?)
    }

    fun setTitle(s: String?){
        applyTitle(s)
    }

    private fun applyTitle(s:String?){
        // Only the first auto sign-out entry gets the new title
        for (model in fragment.settingsAdapter.dataList){
            if (model == SettingsModel.AUTO_SIGN_OUT){
                // Null is stored as-is.
                model.titleString = s
                break
            }
        }
        // Runs even when no entry matched, rebinding the whole list each time.
        fragment.settingsAdapter.notifyDataSetChanged()
    }

}
