/*
 * Defines the abstract binding type for the fragment_form_message layout, with its EmojiEditText
 * and MessageViewModel variable. A subclass supplies setViewModel and the view updates. The static
 * inflate and bind overloads all pass the fragment_form_message layout id. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.form.viewmodel.MessageViewModel;
import de.brimevik.multiproductapp.util.EmojiEditText;

public abstract class FragmentFormMessageBinding extends ViewDataBinding {
  @NonNull
  public final EmojiEditText formMessageEditText;

  @Bindable
  protected MessageViewModel mViewModel;

  protected FragmentFormMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiEditText formMessageEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from the subclass constructor, which takes it from the mapped bindings array.
    this.formMessageEditText = formMessageEditText;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    // Returns the model stored by the subclass's setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFormMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and hand it to
    // inflateInternal.
    return ViewDataBinding.<FragmentFormMessageBinding>inflateInternal(inflater, R.layout.fragment_form_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentFormMessageBinding>inflateInternal(inflater, R.layout.fragment_form_message, null, false, component);
  }

  public static FragmentFormMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of fragment_form_message.
    return (FragmentFormMessageBinding)bind(component, view, R.layout.fragment_form_message);
  }
}
