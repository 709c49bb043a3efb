// What the kotlin-android-extensions plugin generated for layout fragment_transaction_success: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_transaction_success

import android.app.Activity
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment

/**
 * Four MaterialButton getters and two text getters; each casts the view found under its id and
 * throws ClassCastException on a class mismatch.
 */
val Activity.btnAddToFavorite: MaterialButton get() = findViewById<MaterialButton>(R.id.btnAddToFavorite)!!
val Fragment.btnAddToFavorite: MaterialButton get() = view?.findViewById<MaterialButton>(R.id.btnAddToFavorite)!!
/**
 * btnBackToAccount matches the id read in the BK wallet success package.
 */
val Activity.btnBackToAccount: MaterialButton get() = findViewById<MaterialButton>(R.id.btnBackToAccount)!!
val Fragment.btnBackToAccount: MaterialButton get() = view?.findViewById<MaterialButton>(R.id.btnBackToAccount)!!
val Activity.btnReturn: MaterialButton get() = findViewById<MaterialButton>(R.id.btnReturn)!!
val Fragment.btnReturn: MaterialButton get() = view?.findViewById<MaterialButton>(R.id.btnReturn)!!
/**
 * btnViewTransactionDetail, like the rest, is searched for again on every read.
 */
val Activity.btnViewTransactionDetail: MaterialButton get() = findViewById<MaterialButton>(R.id.btnViewTransactionDetail)!!
val Fragment.btnViewTransactionDetail: MaterialButton get() = view?.findViewById<MaterialButton>(R.id.btnViewTransactionDetail)!!
/**
 * subTitle and title are both AppTextViewEntertainment; title shares its id with the PIN authorize
 * and promotions packages.
 */
val Activity.subTitle: AppTextViewEntertainment get() = findViewById<AppTextViewEntertainment>(R.id.subTitle)!!
val Fragment.subTitle: AppTextViewEntertainment get() = view?.findViewById<AppTextViewEntertainment>(R.id.subTitle)!!
val Activity.title: AppTextViewEntertainment get() = findViewById<AppTextViewEntertainment>(R.id.title)!!
/**
 * The Fragment getter fails with NullPointerException before onCreateView returns and after
 * onDestroyView.
 */
val Fragment.title: AppTextViewEntertainment get() = view?.findViewById<AppTextViewEntertainment>(R.id.title)!!
