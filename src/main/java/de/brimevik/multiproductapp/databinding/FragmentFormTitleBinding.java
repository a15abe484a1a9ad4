/*
 * Declares the binding for the fragment_form_title layout, which exposes one EditText and one
 * TitleViewModel variable. The static inflate and bind methods all end in ViewDataBinding calls
 * tied to that layout, and the shorter overloads supply DataBindingUtil's default component.
 * setViewModel is left to a subclass, and getViewModel returns whatever mViewModel holds, which is
 * null until something assigns it.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.form.viewmodel.TitleViewModel;

public abstract class FragmentFormTitleBinding extends ViewDataBinding {
  public final EditText formMessageEditText;

  @Bindable
  protected TitleViewModel mViewModel;

  protected FragmentFormTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText formMessageEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formMessageEditText = formMessageEditText;
  }

  public abstract void setViewModel(@Nullable TitleViewModel viewModel);

  @Nullable
  public TitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFormTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then passes everything to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormTitleBinding>inflateInternal(inflater, R.layout.fragment_form_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentFormTitleBinding>inflateInternal(inflater, R.layout.fragment_form_title, null, false, component);
  }

  public static FragmentFormTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_form_title layout id along with the view, and the cast narrows the
    // general binding that comes back.
    return (FragmentFormTitleBinding)bind(component, view, R.layout.fragment_form_title);
  }
}
