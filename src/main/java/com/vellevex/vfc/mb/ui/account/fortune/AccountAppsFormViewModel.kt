package com.vellevex.vfc.mb.ui.account.fortune

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Base of the account-opening forms: the chosen deposit term and interest mode, and the interest
 * they earn. [V] is the view the form updates.
 */
abstract class AccountAppsFormViewModel<V> : BaseViewModel {
    protected var context: Context? = null
    protected var view: V? = null

    val _selectedDepositTerm = MutableLiveData<LookupOption?>()
    val selectedDepositTerm: LiveData<LookupOption?> get() = _selectedDepositTerm

    val _selectedInterestMode = MutableLiveData<LookupOption?>()
    val selectedInterestMode: LiveData<LookupOption?> get() = _selectedInterestMode

    constructor() : super()

    constructor(context: Context, view: V?) : super() {
        this.context = context
        this.view = view
    }

    /** Forgets the chosen term and interest mode. */
    open fun onClearData() {
        _selectedDepositTerm.value = null
        _selectedInterestMode.value = null
    }

    abstract fun getSampleData(): ByteArray?

    /** Interest paid at maturity: [rate] percent a year over [months] months. */
    protected fun calculateByMaturity(amount: BigDecimal, rate: Double, months: Int): BigDecimal =
        amount.multiply(BigDecimal.valueOf(rate)).multiply(BigDecimal(months))
            .divide(BigDecimal(100 * 12), 2, RoundingMode.HALF_UP)

    /** Interest paid each month: [rate] percent a year, a twelfth of it a month; [months] only sets the term. */
    protected fun calculateByMonthly(amount: BigDecimal, rate: Double, months: Int): BigDecimal =
        if (months <= 0) BigDecimal.ZERO
        else amount.multiply(BigDecimal.valueOf(rate)).divide(BigDecimal(100 * 12), 2, RoundingMode.HALF_UP)
}
