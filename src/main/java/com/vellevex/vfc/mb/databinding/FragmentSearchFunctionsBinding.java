/*
 * Declares the data-binding base type for the search-functions layout, with typed fields for the
 * search input, the results label, the header, the progress bar and the result list. Its static
 * inflate and bind overloads pass the layout id to ViewDataBinding's inflateInternal and bind,
 * using DataBindingUtil's default component when none is given. The object returned is a concrete
 * subclass, such as FragmentSearchFunctionsBindingImpl, which passes the found views to the
 * protected constructor.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevex.vfc.mb.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentSearchFunctionsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtSearchFunctions;

  @NonNull
  public final AppCompatTextView labelSearchResults;

  @NonNull
  public final LinearLayoutCompat layoutHeaderSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSearchFunction;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the Impl subclass
   * passes 0.
   */
  protected FragmentSearchFunctionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtSearchFunctions, AppCompatTextView labelSearchResults,
      LinearLayoutCompat layoutHeaderSearch, ProgressBar progressBar,
      RecyclerView rvSearchFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchFunctions = edtSearchFunctions;
    this.labelSearchResults = labelSearchResults;
    this.layoutHeaderSearch = layoutHeaderSearch;
    this.progressBar = progressBar;
    this.rvSearchFunction = rvSearchFunction;
  }

  @NonNull
  public static FragmentSearchFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads add only the default component and then delegate to the
    // deprecated overloads, which take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, root and attachToRoot are handed to the inflater as they
    // are, so attaching happens inside inflateInternal.
    return ViewDataBinding.<FragmentSearchFunctionsBinding>inflateInternal(inflater, R.layout.fragment_search_functions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the result detached.
    return ViewDataBinding.<FragmentSearchFunctionsBinding>inflateInternal(inflater, R.layout.fragment_search_functions, null, false, component);
  }

  @NonNull
  public static FragmentSearchFunctionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFunctionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id from the view; the cast
    // requires that result to be this type.
    return (FragmentSearchFunctionsBinding)bind(component, view, R.layout.fragment_search_functions);
  }
}
