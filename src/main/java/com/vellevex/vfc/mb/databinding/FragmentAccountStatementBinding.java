/*
 * Gives typed, non-null references to the twenty child views of the fragment_account_statement
 * layout, with a CoordinatorLayout as its root. The inflate overloads build the tree and always
 * finish in bind; bind can also be used alone on a tree that is already inflated. bind looks up
 * every required child in a fixed order and stops at the first one that is absent. That view's
 * resource name then goes into a NullPointerException. On success, every reference is passed
 * positionally to the private constructor and kept in public final fields.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.card.MaterialCardView;

public final class FragmentAccountStatementBinding implements ViewBinding {
  /**
   * Kept as CoordinatorLayout because bind casts the root to this class; a layout whose root is
   * another class fails in bind with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppTextView btnExecute;

  /**
   * The five chip fields share the type LinearLayoutCompat, so the compiler cannot catch a mix-up
   * between them. In bind and the constructor they must stay in the same order.
   */
  @NonNull
  public final LinearLayoutCompat chip1Month;

  @NonNull
  public final LinearLayoutCompat chip3Months;

  @NonNull
  public final LinearLayoutCompat chip6Months;

  @NonNull
  public final LinearLayoutCompat chipCustomRange;

  @NonNull
  public final LinearLayoutCompat chipThisMonth;

  @NonNull
  public final HeaderNewIntroView introView;

  @NonNull
  public final MaterialCardView llStartEnd;

  @NonNull
  public final LinearLayout lytSwitchFileType;

  /**
   * The type is checked when bind assigns the lookup result: a view of a different class under
   * this ID throws ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final NumberPicker numberPickerEnd;

  /**
   * The five radioLeft fields are all CheckBox and are bound from separate IDs, radioLeft1 through
   * radioLeft5. Each one is required, so deleting any of them from the layout makes bind throw.
   */
  @NonNull
  public final CheckBox radioLeft1;

  @NonNull
  public final CheckBox radioLeft2;

  @NonNull
  public final CheckBox radioLeft3;

  @NonNull
  public final CheckBox radioLeft4;

  @NonNull
  public final CheckBox radioLeft5;

  @NonNull
  public final AppCompatTextView txtExcel;

  @NonNull
  public final AppCompatTextView txtPdf;

  @NonNull
  public final AppCompatTextView txtToDate;

  @NonNull
  public final AppCompatTextView txtFromDate;

  /**
   * Parameters are positional, and many share a type: five LinearLayoutCompat, two NumberPicker,
   * five CheckBox and four AppCompatTextView. Swapping two of the same type, such as txtToDate and
   * txtFromDate, still compiles but binds the wrong view.
   */
  private FragmentAccountStatementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppTextView btnExecute, @NonNull LinearLayoutCompat chip1Month,
      @NonNull LinearLayoutCompat chip3Months, @NonNull LinearLayoutCompat chip6Months,
      @NonNull LinearLayoutCompat chipCustomRange, @NonNull LinearLayoutCompat chipThisMonth,
      @NonNull HeaderNewIntroView introView, @NonNull MaterialCardView llStartEnd,
      @NonNull LinearLayout lytSwitchFileType, @NonNull NumberPicker numberPicker,
      @NonNull NumberPicker numberPickerEnd, @NonNull CheckBox radioLeft1,
      @NonNull CheckBox radioLeft2, @NonNull CheckBox radioLeft3, @NonNull CheckBox radioLeft4,
      @NonNull CheckBox radioLeft5, @NonNull AppCompatTextView txtExcel,
      @NonNull AppCompatTextView txtPdf, @NonNull AppCompatTextView txtToDate,
      @NonNull AppCompatTextView txtFromDate) {
    this.rootView = rootView;
    this.btnExecute = btnExecute;
    this.chip1Month = chip1Month;
    this.chip3Months = chip3Months;
    this.chip6Months = chip6Months;
    this.chipCustomRange = chipCustomRange;
    this.chipThisMonth = chipThisMonth;
    this.introView = introView;
    this.llStartEnd = llStartEnd;
    this.lytSwitchFileType = lytSwitchFileType;
    this.numberPicker = numberPicker;
    this.numberPickerEnd = numberPickerEnd;
    this.radioLeft1 = radioLeft1;
    this.radioLeft2 = radioLeft2;
    this.radioLeft3 = radioLeft3;
    this.radioLeft4 = radioLeft4;
    this.radioLeft5 = radioLeft5;
    this.txtExcel = txtExcel;
    this.txtPdf = txtPdf;
    this.txtToDate = txtToDate;
    this.txtFromDate = txtFromDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflater returns this layout's root; attaching is left to
    // the branch below. A parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountStatementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found. For example, if txt_pdf is absent but all earlier views exist, seventeen lookups
    // succeed, then the break leaves id equal to R.id.txt_pdf. txt_to_date and txt_from_date are
    // never checked.
    missingId: {
      id = R.id.btnExecute;
      AppTextView btnExecute = ViewBindings.findChildViewById(rootView, id);
      if (btnExecute == null) {
        break missingId;
      }

      id = R.id.chip1Month;
      LinearLayoutCompat chip1Month = ViewBindings.findChildViewById(rootView, id);
      if (chip1Month == null) {
        break missingId;
      }

      id = R.id.chip3Months;
      LinearLayoutCompat chip3Months = ViewBindings.findChildViewById(rootView, id);
      if (chip3Months == null) {
        break missingId;
      }

      id = R.id.chip6Months;
      LinearLayoutCompat chip6Months = ViewBindings.findChildViewById(rootView, id);
      if (chip6Months == null) {
        break missingId;
      }

      id = R.id.chipCustomRange;
      LinearLayoutCompat chipCustomRange = ViewBindings.findChildViewById(rootView, id);
      if (chipCustomRange == null) {
        break missingId;
      }

      id = R.id.chipThisMonth;
      LinearLayoutCompat chipThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (chipThisMonth == null) {
        break missingId;
      }

      id = R.id.introView;
      HeaderNewIntroView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      // Resource IDs written in snake case, such as ll_start_end, are bound to camel-case fields,
      // such as llStartEnd. Renaming an ID in the layout means changing the R.id reference here.
      id = R.id.ll_start_end;
      MaterialCardView llStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (llStartEnd == null) {
        break missingId;
      }

      id = R.id.lyt_switch_file_type;
      LinearLayout lytSwitchFileType = ViewBindings.findChildViewById(rootView, id);
      if (lytSwitchFileType == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.numberPickerEnd;
      NumberPicker numberPickerEnd = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerEnd == null) {
        break missingId;
      }

      id = R.id.radioLeft1;
      CheckBox radioLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (radioLeft1 == null) {
        break missingId;
      }

      id = R.id.radioLeft2;
      CheckBox radioLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (radioLeft2 == null) {
        break missingId;
      }

      id = R.id.radioLeft3;
      CheckBox radioLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (radioLeft3 == null) {
        break missingId;
      }

      id = R.id.radioLeft4;
      CheckBox radioLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (radioLeft4 == null) {
        break missingId;
      }

      id = R.id.radioLeft5;
      CheckBox radioLeft5 = ViewBindings.findChildViewById(rootView, id);
      if (radioLeft5 == null) {
        break missingId;
      }

      id = R.id.txt_excel;
      AppCompatTextView txtExcel = ViewBindings.findChildViewById(rootView, id);
      if (txtExcel == null) {
        break missingId;
      }

      id = R.id.txt_pdf;
      AppCompatTextView txtPdf = ViewBindings.findChildViewById(rootView, id);
      if (txtPdf == null) {
        break missingId;
      }

      id = R.id.txt_to_date;
      AppCompatTextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      id = R.id.txt_from_date;
      AppCompatTextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      // Runs only after all twenty lookups return non-null. The argument order must match the
      // constructor's parameter list exactly.
      return new FragmentAccountStatementBinding((CoordinatorLayout) rootView, btnExecute,
          chip1Month, chip3Months, chip6Months, chipCustomRange, chipThisMonth, introView,
          llStartEnd, lytSwitchFileType, numberPicker, numberPickerEnd, radioLeft1, radioLeft2,
          radioLeft3, radioLeft4, radioLeft5, txtExcel, txtPdf, txtToDate, txtFromDate);
    }
    // The name comes from the root's resources, in the form package:id/entry, and is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
