/*
 * Binds the credit bill statement layout, whose root is a LinearLayoutCompat, to two child views:
 * the no-statement container and the RecyclerView. Both inflate overloads end in bind. bind
 * requires both views and throws a NullPointerException naming the first id it cannot find.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

public final class FragmentCreditBillStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llNoStatement;

  @NonNull
  public final RecyclerView rvBillStatement;

  private FragmentCreditBillStatementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llNoStatement, @NonNull RecyclerView rvBillStatement) {
    this.rootView = rootView;
    this.llNoStatement = llNoStatement;
    this.rvBillStatement = rvBillStatement;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditBillStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditBillStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not parent. The
    // attach below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_credit_bill_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditBillStatementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ll_no_statement is missing, the check on rv_bill_statement never runs and the error
      // names ll_no_statement.
      id = R.id.ll_no_statement;
      LinearLayoutCompat llNoStatement = ViewBindings.findChildViewById(rootView, id);
      if (llNoStatement == null) {
        break missingId;
      }

      id = R.id.rv_bill_statement;
      RecyclerView rvBillStatement = ViewBindings.findChildViewById(rootView, id);
      if (rvBillStatement == null) {
        break missingId;
      }

      // The cast means a root that is not a LinearLayoutCompat throws ClassCastException, even
      // when both children were found.
      return new FragmentCreditBillStatementBinding((LinearLayoutCompat) rootView, llNoStatement,
          rvBillStatement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
