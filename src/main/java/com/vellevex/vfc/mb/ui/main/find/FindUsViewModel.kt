package com.vellevex.vfc.mb.ui.main.find

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.WBLocation
import com.vellevex.vfc.mb.model.entity.meta.Province
import com.vellevex.vfc.mb.model.entity.meta.BranchListDTO
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class FindUsViewModel constructor(
    private val metaRepository: MetaRepository
) : BaseViewModel() {

    /** Location tabs of the find-us screen: the tab position and the location type it shows (null: all). */
    enum class TabType(val code: Int, val type: String?) {
        ALL(0, null),
        BRANCH(1, "BRANCH"),
        ATM(2, "ATM")
    }

    private var _caches: MutableList<WBLocation>? = null

    val selectedTab = MutableLiveData<Int?>()
    val selectedProvince = MutableLiveData<Province?>()
    val selectedLocation = MutableLiveData<String?>()

    /** The branches and ATMs last fetched; null until the first fetch answers. */
    val caches: List<WBLocation>? get() = _caches
    /** The cached locations that pass the current filters (see filterAll); null until the first fetch. */
    val listCache: List<WBLocation>? get() = _caches?.let { filterAll() }

    /** The provinces offered by the province filter, read from the app's own data when first asked. */
    val provinces: MutableLiveData<List<Province>> by lazy { MutableLiveData<List<Province>>(metaRepository.getAllProvinces()) }

    private var textSearch: String? = null

    fun saveCache(list: List<WBLocation>?) {
        _caches = list?.toMutableList()
    }

    /** Setting the same province again makes its observers filter the locations anew. */
    fun provinceSelected(province: Province?) {
        selectedProvince.value = province
    }

    fun textChanged(text: String?) {
        textSearch = text
    }

    fun locationSelected(uniqueId: String) {
        selectedLocation.value = uniqueId
    }

    /** The cached locations of the selected tab and province that match the search text. */
    fun filterAll(): List<WBLocation> {
        val tab = TabType.values().firstOrNull { it.code == selectedTab.value } ?: TabType.ALL
        val province = selectedProvince.value
        val text = textSearch
        val provinceList = provinces.value.orEmpty()
        return _caches.orEmpty().filter {
            it.filterByType(tab) && it.filterProvince(province) && it.isContainText(text, provinceList)
        }
    }

    fun branchList(): Flow<TaskResult<ResponseWrapper<BranchListDTO>>> = fetchBranches().asFlow()

    /** Opens the find-us screen on the given tab (0: all locations). */
    fun tabSelected(position: Int) {
        selectedTab.value = position
    }

    // Clears what was picked on the find-us screen before it opens again.
    fun clearInput() {
        selectedTab.value = null
        selectedProvince.value = null
        selectedLocation.value = null
    }

    /**
     * Each call returns a new LiveData whose block runs when observed: Loading first, then the
     * repository result.
     */
    fun fetchBranches(): LiveData<TaskResult<ResponseWrapper<BranchListDTO>>> = liveData {
        // Serve cached branches without hitting the repository
        if (_caches != null) {
            emit(TaskResult.Success(ResponseWrapper(result = BranchListDTO(_caches))))
            // Ends the block so neither Loading nor a repository fetch follows the cached success.
            return@liveData
        }

        emit(TaskResult.Loading)
        emit(metaRepository.fetchBranchList())
    }
}
