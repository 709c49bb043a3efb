// What the kotlin-android-extensions plugin generated for layout fragment_pin_authorize: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_pin_authorize

import android.app.Activity
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment

/**
 * Twelve views of one layout, each with an Activity and a Fragment getter that differ only in
 * where the search starts: the activity's content view or the fragment's own view.
 */
val Activity.btnForgotPIN: MaterialButton get() = findViewById<MaterialButton>(R.id.btnForgotPIN)!!
val Fragment.btnForgotPIN: MaterialButton get() = view?.findViewById<MaterialButton>(R.id.btnForgotPIN)!!
val Activity.introView: HeaderNewIntroView get() = findViewById<HeaderNewIntroView>(R.id.introView)!!
val Fragment.introView: HeaderNewIntroView get() = view?.findViewById<HeaderNewIntroView>(R.id.introView)!!
/**
 * llAmount is a LinearLayout and ll_fee a CardView; each getter casts to its own declared type.
 */
val Activity.llAmount: LinearLayout get() = findViewById<LinearLayout>(R.id.llAmount)!!
val Fragment.llAmount: LinearLayout get() = view?.findViewById<LinearLayout>(R.id.llAmount)!!
val Activity.ll_fee: CardView get() = findViewById<CardView>(R.id.ll_fee)!!
val Fragment.ll_fee: CardView get() = view?.findViewById<CardView>(R.id.ll_fee)!!
/**
 * name_receiver, title, transfer_fee and transfer_price are all AppTextViewEntertainment; the cast
 * fails with ClassCastException if the layout changes their class.
 */
val Activity.name_receiver: AppTextViewEntertainment get() = findViewById<AppTextViewEntertainment>(R.id.name_receiver)!!
val Fragment.name_receiver: AppTextViewEntertainment get() = view?.findViewById<AppTextViewEntertainment>(R.id.name_receiver)!!
val Activity.pinView: PinsView get() = findViewById<PinsView>(R.id.pinView)!!
val Fragment.pinView: PinsView get() = view?.findViewById<PinsView>(R.id.pinView)!!
/**
 * title is declared with the same id in the promotions and transaction success packages; importing
 * more than one makes the name ambiguous.
 */
val Activity.title: AppTextViewEntertainment get() = findViewById<AppTextViewEntertainment>(R.id.title)!!
val Fragment.title: AppTextViewEntertainment get() = view?.findViewById<AppTextViewEntertainment>(R.id.title)!!
val Activity.transfer_fee: AppTextViewEntertainment get() = findViewById<AppTextViewEntertainment>(R.id.transfer_fee)!!
val Fragment.transfer_fee: AppTextViewEntertainment get() = view?.findViewById<AppTextViewEntertainment>(R.id.transfer_fee)!!
/**
 * transfer_info_container is found anywhere below the search root, not only among its direct
 * children.
 */
val Activity.transfer_info_container: LinearLayout get() = findViewById<LinearLayout>(R.id.transfer_info_container)!!
val Fragment.transfer_info_container: LinearLayout get() = view?.findViewById<LinearLayout>(R.id.transfer_info_container)!!
val Activity.transfer_price: AppTextViewEntertainment get() = findViewById<AppTextViewEntertainment>(R.id.transfer_price)!!
val Fragment.transfer_price: AppTextViewEntertainment get() = view?.findViewById<AppTextViewEntertainment>(R.id.transfer_price)!!
/**
 * txtCurrency and txtRightCurrency are separate ids; txtRightCurrency also appears in the quick
 * scan merchant form package with the same id.
 */
val Activity.txtCurrency: AppTextView get() = findViewById<AppTextView>(R.id.txtCurrency)!!
val Fragment.txtCurrency: AppTextView get() = view?.findViewById<AppTextView>(R.id.txtCurrency)!!
val Activity.txtRightCurrency: AppTextView get() = findViewById<AppTextView>(R.id.txtRightCurrency)!!
/**
 * Throws NullPointerException whenever the fragment's view is null or lacks txtRightCurrency.
 */
val Fragment.txtRightCurrency: AppTextView get() = view?.findViewById<AppTextView>(R.id.txtRightCurrency)!!
