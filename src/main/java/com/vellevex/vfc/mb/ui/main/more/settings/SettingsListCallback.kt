/*
 * Pushes a settings list into the fragment's adapter, either when invoked as a generic callback or
 * through setList; a null list is ignored.
 */
package com.vellevex.vfc.mb.ui.main.more.settings

import com.vellevex.vfc.mb.data.settings.SettingsModel
import kotlin.jvm.functions.Function1

class SettingsListCallback(private val fragment: SettingsFragment) : Function1<Any?,Unit>{
    override fun invoke(p1: Any?) {
        applyList(p1 as ArrayList<SettingsModel>?)
    }

    fun setList(list: ArrayList<SettingsModel>?){
        applyList(list)
    }

    private fun applyList(list: ArrayList<SettingsModel>?){
        list?.let {
            // This class makes no notify call itself.
            fragment.settingsAdapter.dataList=list
        }
    }

}
