/*
 * Backs a promotions screen with a repository from Koin, the chosen promotion type and the last
 * detail selection. Each value set on the selected type makes getList's switchMap start a fresh
 * liveData block that calls loadPromotions with that type. Search text and scroll-driven paging go
 * straight to the repository.
 */
package com.vellevex.vfc.mb.ui.main.more.promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.vellevex.vfc.mb.data.promotion.PromotionsRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair
import com.vellevex.vfc.mb.ui.base.BaseViewModel

import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

class PromotionsViewModel : BaseViewModel() {
    companion object {
        // Items left below the visible area before more data is requested
        private const val VISIBLE_THRESHOLD = 8
    }

    internal val promotionsRepository: PromotionsRepository = KoinJavaComponent.get<PromotionsRepository>(PromotionsRepository::class.java)

    /**
     * Setting null here means an observer of getList first gets a load with a null type before any
     * type is picked.
     */
    private val _selectedPromotionType = MutableLiveData<KeyValuePair>().apply { value = null }
    val selectedPromotionType: LiveData<KeyValuePair> = _selectedPromotionType

    fun getPromotionTypes(): ArrayList<KeyValuePair> {
        return promotionsRepository.types()
    }

    fun promotionTypeSelected(option: KeyValuePair) {
        _selectedPromotionType.value = option
    }

    fun searchTextChanged(newText: String) {
        promotionsRepository.searchByKeyword(newText)
    }

    /**
     * Every call builds a new switchMap chain, so an observer should keep one returned instance.
     */
    fun getList(): LiveData<TaskResult<List<Promotion>>> {
        return _selectedPromotionType.switchMap { type ->
            liveData {
                loadPromotions(this@PromotionsViewModel, type)
            }
        }
    }

    /** The promotion whose detail was asked for last. */
    val promotionDetail = MutableLiveData<Promotion>()

    fun getPromotionDetail(promotion: Promotion) {
        promotionDetail.value = promotion
    }

    /**
     * With 10 visible, last position 30 and 48 items, 10+30+8 reaches 48, so a request launches;
     * each qualifying call starts its own coroutine.
     */
    fun listScrolled(visibleItemCount: Int, lastVisibleItemPosition: Int, totalItemCount: Int) {
        // Request the next page once the end of the list comes within the threshold
        if (visibleItemCount + lastVisibleItemPosition + VISIBLE_THRESHOLD >= totalItemCount) {
            viewModelScope.launch {
                PromotionRequestAction(promotionsRepository).requestMore()
            }
        }
    }
}
