/*
 * Supplies the user guide list from the meta repository to the UI as LiveData.
 */
package com.vellevex.vfc.mb.ui.main.more.userguide

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.entity.meta.UserGuide
import com.vellevex.vfc.mb.ui.base.BaseViewModel

import java.util.ArrayList

import org.koin.java.KoinJavaComponent

class UserGuideListViewModel : BaseViewModel() {

    private val metaRepository: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)

    fun getUserGuides(): LiveData<ArrayList<UserGuide>> {
        // The fetch runs once an observer becomes active and emits a single list; each call builds
        // a new LiveData, so every call fetches again.
        val data: LiveData<ArrayList<UserGuide>> = liveData {
            emit(
                metaRepository.getUserGuides()
            )
        }
        return data
    }

}
