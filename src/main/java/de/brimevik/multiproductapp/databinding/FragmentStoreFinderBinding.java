/*
 * Gives typed access to the RecyclerView of the fragment_store_finder layout and creates bindings
 * for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_store_finder, and the bind overloads look up the binding for a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it
 * explicitly. Callers only ever see this abstract type; the concrete object comes from the data
 * binding library.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.R;

/**
 * Base type for the store list of the store finder.
 */
public abstract class FragmentStoreFinderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed, so it names the same RecyclerView for the
   * whole life of the binding.
   */
  @NonNull
  public final RecyclerView storeFinderStoreList;

  /**
   * _localFieldCount is how many observable fields the binding watches; the list view must already
   * be found in the inflated tree when a subclass calls this.
   */
  protected FragmentStoreFinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView storeFinderStoreList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeFinderStoreList = storeFinderStoreList;
  }

  @NonNull
  public static FragmentStoreFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters for the inflated view.
    return ViewDataBinding.<FragmentStoreFinderBinding>inflateInternal(inflater, R.layout.fragment_store_finder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view gets no parent layout
    // parameters and stays detached.
    return ViewDataBinding.<FragmentStoreFinderBinding>inflateInternal(inflater, R.layout.fragment_store_finder, null, false, component);
  }

  @NonNull
  public static FragmentStoreFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreFinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_store_finder.
    return (FragmentStoreFinderBinding)bind(component, view, R.layout.fragment_store_finder);
  }
}
