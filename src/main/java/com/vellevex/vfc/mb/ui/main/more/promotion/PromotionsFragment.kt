// SuspendLambda and the boxed Result representation are stdlib-internal
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.vellevex.vfc.mb.ui.main.more.promotion

import android.view.View
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair
import java.util.ArrayList
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.extension.textChanges
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.custom.helper.SpringAddItemAnimator
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlinx.android.synthetic.main.fragment_promotions.*
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

/**
 * Shows a searchable, filterable list of promotions and routes user input to PromotionsViewModel.
 * PromotionsFragment injects the view model, fills rcl from its LiveData, opens a bottom-sheet
 * picker of promotion types and sends debounced search text, while the filter icon follows the
 * selected type. The helper classes around it wrap the same actions as standalone callbacks:
 * observers that forward a changed value to a listener, a click listener that asks for a
 * promotion's detail, a type-selection callback that also writes the title into etPromotionType,
 * and a suspend lambda that reads etSearch and hands the text on. Each helper reaches the view
 * model through the fragment's viewModel_2 property, and the companion counters a class updates
 * are shared by all its instances. lambdaOne itself just calls the listener with the value.
 */
private fun lambdaOne(listener: (Any?) -> Unit, o: Any?) {
    listener.invoke(o)
}

/**
 * Adapts a plain (Any?) -> Unit function to a LiveData Observer; each change is passed to the
 * listener unchanged through lambdaOne.
 */
internal class ObserverOne(private val listener: (Any?) -> Unit) : Observer<Any?> {
    companion object {
        // Counters only feed the opaque predicates around the real call
        private var guard: Int =(0 shl 1) + (0 or 0)
        private var counter: Int =1
    }

    override fun onChanged(o: Any?) {
        val i: Int = (2)%(2)
        val c: Int = counter
        val i1: Int=c and 77
        val i2: Int=((c xor 77 or i1) shl 1)-((c or 77) and i1.inv())
        guard = i2%128
        val i3: Int=i2%2
        lambdaOne(listener,o)
        if (i3!=0){
            val i4: Int=69/0
        }
    }

}

/**
 * Same forwarding as ObserverOne but through lambdaTwo; its counters live in its own companion, so
 * they are separate from ObserverOne's.
 */
internal class ObserverTwo(private val listener: (Any?) -> Unit) : Observer<Any?> {
    companion object {
        private var guard: Int =1
        private var counter: Int =0
    }

    override fun onChanged(o: Any?) {
        val i: Int = (2)%(2)
        val c: Int = counter
        val i1: Int=((c or 89) shl 1)-(c xor 89)
        guard = i1%128
        if (i1%2==0){
            lambdaTwo(listener,o)
            throw NullPointerException()
        }
        lambdaTwo(listener,o)
        val i2: Int=guard+17
        counter = i2%128
        val i3: Int=i2%2
    }

}

/**
 * Calls the listener once with the value, with no null check, so a null change reaches the
 * listener as null.
 */
private fun lambdaTwo(listener: (Any?) -> Unit, o: Any?) {
    listener.invoke(o)
}

/**
 * Resolves the clicked row at click time and sends its element to getPromotionDetail. The !! needs
 * the view to sit inside a row of rcl, and the element must be a Promotion or the cast throws.
 */
private fun lambdaThree(fragment: PromotionsFragment, list: ArrayList<*>, view: View) {
    // The list index is the position of the promotions row that holds the clicked view.
    fragment.viewModel_2.getPromotionDetail(list[fragment.rcl.findContainingViewHolder(view)!!.bindingAdapterPosition] as Promotion)
}

/**
 * Holds one list snapshot; since positions are looked up on each click, this list must still line
 * up with what the adapter shows.
 */
internal class ClickListener(private val fragment: PromotionsFragment, private val list: ArrayList<*>) : View.OnClickListener {
    companion object {
        private var guard: Int =1
        private var counter: Int =0
    }

    override fun onClick(view: View) {
        val i: Int = (2)%(2)
        val i1: Int=counter+19
        guard = i1%128
        val i2: Int=i1%2
        lambdaThree(fragment,list,view)
        val c: Int = counter
        val i3: Int=(c and 15)-(c or 15).inv()-1
        guard = i3%128
        if (i3%2==0){
            throw NullPointerException()
        }
    }

}

/**
 * Singleton one-argument function for a promotion click. Both invoke overloads build the array
 * [this, promotion] and call dispatch, which ignores its three Int arguments and always runs
 * handlePromotion.
 */
internal object PromotionClicked : Lambda<Unit>(1), Function1<Any?, Unit> {
    private var state: Int =0
    private var lastState: Int =1
    init {
        val st: Int =state
        val i: Int=(st and 33)+(st or 33)
        lastState = i%128
        val i1: Int=i%2
    }

    fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
        return handlePromotion(os)
    }

    /**
     * Reads slot 0 as the receiver and slot 1 as a non-null Promotion, so a null promotion fails
     * at the cast; the method returns null.
     */
    private fun handlePromotion(os: Array<Any?>): Any? {
        val viewp: PromotionClicked = os[0] as PromotionClicked
        val promotion: Promotion = os[1] as Promotion
        val i: Int = (2)%(2)
        val ls: Int = lastState
        val i1: Int=ls and 63
        val i2: Int=(ls or 63) and i1.inv()
        val i3: Int=-(-(i1 shl 1))
        val i4: Int=(i2 and i3)+(i2 or i3)
        state = i4%128
        val i5: Int=i4%2
        if (i5!=0){
            null!!.hashCode()
            throw NullPointerException()
        }
        val ls1: Int = lastState
        val i6: Int=(ls1 xor 73 or(ls1 and 73)) shl 1
        val i7: Int=-(ls1.inv() and 73 or (ls1 and 73.inv()))
        val i8: Int=(i6 xor i7)+((i7 and i6) shl 1)
        state = i8%128
        if (i8%2!=0){
            val i9: Int=11/0
        }
        return null
    }

    override fun invoke(o: Any?) {
        val i: Int = (2)%(2)
        val ls: Int = lastState
        val i1: Int=ls xor 35
        val i2: Int=((ls and 35 or i1) shl 1)-(-i1).inv()-1
        state = i2%128
        val i3: Int=i2%2
        // The cast to Promotion? means any non-Promotion argument fails here, before dispatch is
        // reached.
        dispatch(arrayOf(this, o as Promotion?), -2110030332, 2110030332, System.identityHashCode(this))
        val unit: Unit = Unit
        val ls1: Int = lastState
        val i4: Int=ls1 and 41
        val i5: Int=i4-(-(-(ls1 xor 41 or i4))).inv()-1
        state = i5%128
        val i6: Int=i5%2
        return unit
    }

    /**
     * Typed overload for Kotlin callers; it builds the same array layout as the Any? version.
     */
    fun invoke(promotion: Promotion) {
        dispatch(arrayOf(this, promotion), -2110030332, 2110030332, System.identityHashCode(this))
    }
}

/**
 * Two-argument callback for the promotion-type picker, taking the chosen KeyValuePair and a
 * String. It keeps the fragment so the companion's selectType can reach its view and view model.
 */
internal class PromotionTypeSelected(val fragment: PromotionsFragment) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    companion object {
        private var state: Int =1
        private var lastState: Int =0

        /**
         * Ignores the three Int arguments and always runs selectType.
         */
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return selectType(os)
        }

        /**
         * Expects the array [callback, pair, string] in that order.
         */
        private fun selectType(os: Array<Any?>): Any? {
            val viewp: PromotionTypeSelected = os[0] as PromotionTypeSelected
            val pair: KeyValuePair? = os[1] as KeyValuePair?
            val s: String? = os[2] as String?
            val i: Int = (2)%(2)
            val s1: Int = state
            val i1: Int=(s1 and 57)+(s1 or 57)
            lastState = i1%128
            val i2: Int=i1%2
            // Looks the field up in the fragment's current view. With no view, the cast of null to
            // the non-null AppEditText throws, so this must run while the view exists.
            val text: AppEditText = viewp.fragment.view?.findViewById<View>(R.id.etPromotionType) as AppEditText
            val ls: Int = lastState
            val i3: Int=ls and 65
            val i4: Int=-(-(ls xor 65 or i3))
            val i5: Int=(i3 xor i4)+((i3 and i4) shl 1)
            state = i5%128
            if (i5%2==0){
                throw NullPointerException()
            }
            val title: String?
            if (pair != null) {
                title = pair.title
                val ls1: Int = lastState
                val i6: Int=ls1 and 7
                val i7: Int=i6+(ls1 xor 7 or i6)
                state = i7%128
                val i8: Int=i7%2
            } else {
                val i6: Int=((ls or 26) shl 1)-(ls xor 26)-1
                state = i6%128
                val i7: Int=i6%2
                title = null
            }
            text.setText(title)
            val viewModel2 = viewp.fragment.viewModel_2
            val i6: Int=lastState+47
            state = i6%128
            val i7: Int=i6%2
            // The view model gets the same pair whose title was just shown, so the field and the
            // selection stay in step.
            viewModel2.promotionTypeSelected(pair!!)
            val s2: Int = state
            val i8: Int=(s2 xor 36)+((s2 and 36) shl 1)
            val i9: Int=i8.inv()+(i8 shl 1)
            lastState = i9%128
            val i10: Int=i9%2
            return null
        }
    }

    override fun invoke(o: Any?, o1: Any?) {
        val i: Int = (2)%(2)
        val ls: Int = lastState
        val i1: Int=((ls or 93) shl 1)-(ls xor 93)
        state = i1%128
        val i2: Int=i1%2
        val pair: KeyValuePair? = o as KeyValuePair?
        val s: String? = o1 as String?
        if (i2==0){
            dispatch(arrayOf(this, pair, s), 819312405, -819312405, System.identityHashCode(this))
            val unit: Unit = Unit
            val i3: Int=42/0
        } else {
            dispatch(arrayOf(this, pair, s), 819312405, -819312405, System.identityHashCode(this))
            val unit: Unit = Unit
        }
    }

    /**
     * Typed overload; every path builds the same [this, pair, s] array.
     */
    fun invoke(pair: KeyValuePair?, s: String?) {
        dispatch(arrayOf(this, pair, s), 819312405, -819312405, System.identityHashCode(this))
    }
}

/**
 * Suspend lambda over a CharSequence that pushes the current search text to the view model. invoke
 * makes a fresh copy through create and starts it with Unit, as the coroutine runtime does for
 * suspend lambdas; the copy's invokeSuspend then does the work in one step.
 */
internal class SearchCoroutine(val fragment: PromotionsFragment, continuation: Continuation<Any?>?) :
    SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    // Coroutine state label; the body never suspends, so it stays 0
    var label: Int = 0

    companion object {
        private var state: Int =1
        private var lastState: Int =0

        // Picks the body to run: 1 resumes, 2 creates a copy, anything else invokes
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            val i3: Int=i.inv()
            val i4: Int=i2.inv()
            val i5: Int=i3 or i4
            val i6: Int=i1.inv()
            val i7: Int=i4 or i6
            // For every bit combination of i, i1 and i2 this expression reduces to i + i1, so i2
            // never matters. create passes 1923685373 and -1923685371, giving 2. invokeSuspend
            // passes 1456729318 and -1456729317, giving 1. invoke passes -631142027 and 631142027,
            // giving 0, which falls through to suspendDispatch.
            val i8: Int=i * -183 + i1 * -183 + ((i5 or i1).inv() or (i7 or i).inv()) * -184 +
                (i7.inv() or ((i3 or i6).inv() or i5.inv())) * 184 + (i or i1) * 184
            when(i8){
                1->{ return searchTextChanged(os)}
                2->{ return createCoroutine(os)}
                else->{ return suspendDispatch(os) }
            }
        }

        /**
         * Carries out invoke: it copies [receiver, text, continuation], creates a fresh coroutine
         * with selector 2, then resumes that copy with selector 1 and Unit as the result value,
         * and returns what the body returns.
         */
        private fun suspendDispatch(os: Array<Any?>): Any? {
            val os1 = arrayOfNulls<Any?>(3)
            var adapter: SearchCoroutine = os[0]as SearchCoroutine
            os1[0]=adapter
            os1[1]=os[1]as CharSequence?
            os1[2]=os[2]as Continuation<*>?
            val i: Int=2%2
            val ls: Int = lastState
            val i1: Int=ls and 99
            val i2: Int=(ls or 99) and i1.inv()
            val i3: Int=-(-(i1 shl 1))
            val i4: Int=((i2 or i3) shl 1)-(i2 xor i3)
            state = i4%128
            if (i4%2==0){
                adapter  = dispatch(os1, 1923685373, -1923685371, System.identityHashCode(adapter)) as SearchCoroutine
                val unit: Unit = Unit
                throw NullPointerException()
            }
            val os2: Array<Any?> = arrayOfNulls(2)
            // The new coroutine is kept in os2[0], so the resume runs on the copy and not on this
            // instance.
            adapter  = dispatch(os1, 1923685373, -1923685371, System.identityHashCode(adapter)).also{os2[0]=it} as SearchCoroutine
            // Unit stands for the successful result the body is resumed with.
            os2[1]=Unit
            val i5: Int= state+29
            lastState = i5%128
            val i6: Int=i5%2
            val o: Any?  = dispatch(os2, 1456729318, -1456729317, System.identityHashCode(adapter))
            val i7: Int=lastState+41
            state = i7%128
            if (i7%2==0){
                val i8: Int=26/0
            }
            return o
        }

        /**
         * Coroutine body, where os[1] is the raw result value from invokeSuspend. With label 0 it
         * reads etSearch again instead of using the CharSequence that started the coroutine, sends
         * that text to searchTextChanged and returns Unit without suspending.
         */
        private fun searchTextChanged(os: Array<Any?>): Any? {
            var adapter: SearchCoroutine = os[0]as SearchCoroutine
            val o1: Any?  = os[1]
            val o: Any?  = o1
            val i: Int= 2%2
            val i1: Int=state+91
            lastState = i1%128
            if (i1%2!=0){
                COROUTINE_SUSPENDED
                val label: Int=adapter.label
                null!!.hashCode()
                throw NullPointerException()
            } else {
                COROUTINE_SUSPENDED
                if (adapter.label==0){
                    // A failed resume arrives as Result.Failure and is rethrown
                    if (o1 is Result.Failure) throw o1.exception
                    val viewModel2 = adapter.fragment.viewModel_2
                    val fragment: PromotionsFragment = adapter.fragment
                    val gv: Int= state
                    val i2: Int=(gv xor 87)+((gv and 87) shl 1)
                    lastState = i2%128
                    if (i2%2!=0){
                        java.lang.String.valueOf((fragment.view?.findViewById<View>(R.id.etSearch) as AppEditText).getText())
                        throw NullPointerException()
                    }
                    // A null view makes the cast to AppEditText throw, so the fragment's view must
                    // still exist when the coroutine runs.
                    val s: String = java.lang.String.valueOf((fragment.view?.findViewById<View>(R.id.etSearch) as AppEditText).getText())
                    val gv1: Int= state
                    val i3: Int=gv1 xor 19
                    val i4: Int=(gv1 and 19) shl 1
                    val i5: Int=(i3 xor i4)+((i4 and i3) shl 1)
                    lastState = i5%128
                    val i6: Int=i5%2
                    viewModel2.searchTextChanged(s)
                    val unit: Unit = Unit
                    val ls: Int= lastState
                    val i7: Int=ls and 115
                    val i8: Int=((ls or 115) and i7.inv())- (i7 shl 1).inv()-1
                    state = i8%128
                    val i9: Int=i8%2
                    return unit
                } else{
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }

        /**
         * Builds a new instance for the same fragment, bound to the given continuation. The value
         * argument is not passed on, because the body reads the text from the view.
         */
        private fun createCoroutine(os: Array<Any?>): Any? {
            var adapter: SearchCoroutine = os[0]as SearchCoroutine
            val o: Any?  = os[1]
            val continuation: Continuation<Any?>? = os[2]as Continuation<Any?>?
            val i: Int= 2%2
            val adapter1 = SearchCoroutine(adapter.fragment, continuation)
            val ls: Int= lastState
            val i1: Int=(ls and 118)+(ls or 118)
            val i2: Int=i1.inv()+(i1 shl 1)
            state = i2%128
            val i3: Int=i2%2
            val continuation1: Continuation<Unit> = adapter1 as Continuation<Unit>
            if (i3==0){
                null!!.hashCode()
                throw NullPointerException()
            }else{
                val i4: Int=((ls or 24) shl 1)-(ls xor 24)
                val i5: Int=i4.inv()+(i4 shl 1)
                state = i5%128
                val i6: Int=i5%2
            }
            return continuation1
        }
    }

    /**
     * Passes o.value, the raw boxed form, so the body can detect and rethrow a failure; the
     * selector pair sums to 1.
     */
    public override fun invokeSuspend(o: Result<Any?>): Any? {
        val o1: Any? = dispatch(arrayOf(this, o.value),
            1456729318,
            -1456729317,
            System.identityHashCode(this))
        return o1
    }

    /**
     * The selector pair sums to 2, so dispatch returns a fresh SearchCoroutine bound to
     * completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = dispatch(
            arrayOf(this, value, completion),
            1923685373,
            -1923685371,
            System.identityHashCode(this)
        ) as Continuation<Unit>
        return continuation
    }

    /**
     * Untyped entry for Function2 callers: p1 must be a CharSequence or null, and p2 a
     * Continuation or null. The selector pair sums to 0, so dispatch runs suspendDispatch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i: Int= 2%2
        val gv: Int= state
        val i1: Int=(gv xor 9 or (gv and 9)) shl 1
        val i2: Int=-(gv.inv() and 9 or (gv and 9.inv()))
        val i3: Int=(i1 and i2)+(i2 or i1)
        lastState = i3%128
        val i4: Int= i3%2
        val sequence: CharSequence? = p1 as CharSequence?
        val continuation: Continuation<*>? = p2 as Continuation<*>?
        if (i4 != 0){
            val o: Any? = dispatch(
                arrayOf(this, sequence, continuation),
                -631142027,
                631142027,
                System.identityHashCode(this)
            )
            throw NullPointerException()
        } else {
            val o: Any? = dispatch(
                arrayOf(this, sequence, continuation),
                -631142027,
                631142027,
                System.identityHashCode(this)
            )
            val gv1: Int= state
            val i5: Int=gv1 and 39
            val i6: Int=gv1 or 39
            val i7: Int=(i5 xor i6)+((i6 and i5) shl 1)
            lastState = i7%128
            if (i7%2!=0){
                null!!.hashCode()
                throw NullPointerException()
            }
            return o
        }
    }

    /**
     * Typed overload with the same selector pair as the untyped invoke.
     */
    fun invoke(sequence: CharSequence, continuation: Continuation<Unit>): Any? {
        val o: Any? = dispatch(arrayOf(this, sequence, continuation),
            -631142027,
            631142027,
            System.identityHashCode(this))
        return o
    }
}

/**
 * Screen built on fragment_promotions. The synthetic properties rcl, imv_filter and etSearch
 * resolve against its view, so they only work while that view exists.
 */
class PromotionsFragment : BaseFragment(R.layout.fragment_promotions, false, false) {
    /**
     * Koin resolves the view model lazily, on first access.
     */
    override val viewModel: PromotionsViewModel by inject()
    /**
     * Public alias that lets the top-level helper classes outside the fragment reach the view
     * model.
     */
    val viewModel_2: PromotionsViewModel get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupFilter needs imv_filter, so it runs only after super has handled the created view.
        setupFilter()
    }

    override fun onResume() {
        super.onResume()
        // setupUI is an extension on MainActivity, so it can only run inside this block; it is
        // repeated on every resume.
        withActivity<MainActivity> {
            setupUI()
        }
    }

    override fun initData() {
        super.initData()
        // observeSearch and the list observer both use viewLifecycleOwner, which Android rejects
        // before the view exists, so initData must run after view creation.
        observeSearch()

        val adapter = PromotionsAdapter().apply {
            setOnShowMoreClick {

            }
        }
        rcl.apply {
            itemAnimator = SpringAddItemAnimator()
            this.adapter = adapter
        }

        setupScrollListener()
        // The adapter built above goes to the observer, so list updates reach the same instance
        // rcl shows. Observing with viewLifecycleOwner drops the observer when the view is
        // destroyed.
        viewModel.getList().observe(viewLifecycleOwner, Observer(PromotionsFragmentListObserver(this, adapter)))
    }

    private fun setupScrollListener() {
        // rcl must already have a LinearLayoutManager, since initData does not set one; any other
        // layout manager makes this cast throw.
        val layoutManager = rcl.layoutManager as LinearLayoutManager

        // The view model asks the repository for the next page once the end comes near.
        rcl.addOnScrollListener(PromotionsFragmentScrollListener(this, layoutManager))
    }

    /** Like the FAQ screen, this sub-screen of More shows the activity's built-in app bar. */
    private fun MainActivity.setupUI() = showBuiltInAppBar()

    /**
     * Loads the types once per view creation. Every pair is tagged with type "promotion" before
     * the picker sees it, and each click reuses this same list.
     */
    private fun setupFilter() {
        val faqTypes: ArrayList<KeyValuePair> = viewModel.getPromotionTypes()
        faqTypes.forEach { it.type = "promotion" }
        imv_filter.setOnClickListener {
            showPromotionTypeDialog(faqTypes)
        }
    }

    /**
     * selectedItem is the view model's current type, so the picker opens with the active choice
     * marked, or none when the type is null. The listener ignores its second argument and sends
     * only the KeyValuePair on. dpToPx(24) converts the spacing to pixels.
     */
    private fun showPromotionTypeDialog(list: ArrayList<KeyValuePair>) {
        val options = BottomSheetSelectionDialog.Options(
            fragmentManager = childFragmentManager,
            title = getString(R.string.title_select_promotion_type),
            selectedItem = viewModel.selectedPromotionType.value as SelectableDialogAdapter.SelectableItemModel?,
            items = list,
            itemSelectedListener = { item, _ ->
                viewModel.promotionTypeSelected(item as KeyValuePair)
            },
            itemSpacing = dpToPx(24)
        )

        BottomSheetSelectionDialog.fromOptions(options).show()
    }

    /**
     * Keeps the filter icon in step with the selected type and feeds the typed search text to the
     * view model.
     */
    private fun observeSearch() {
        viewModel.selectedPromotionType.observe(viewLifecycleOwner, {
            // The view model starts with no type (null). No type, or a null or empty id, shows
            // the plain filter icon, and any other id shows the solid one.
            val faqType = it as SelectableDialogAdapter.SelectableItemModel?
            imv_filter.setImageResource(if (faqType?.uniqueId.isNullOrEmpty()) R.drawable.ic_filter else R.drawable.ic_filter_solid_colored)
        })

        // Only the keyword typed after a 100 ms pause reaches the view model. The flow is tied to
        // the view's lifecycleScope.
        etSearch.textChanges()
            .debounce(100)
            .onEach { viewModel.searchTextChanged(it.toString()) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
