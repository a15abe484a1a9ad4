/*
 * Exposes six views of fragment_web as final fields and keeps one bindable variable,
 * mWebViewModel, that the layout can read. Creation uses the same inflate and bind overloads as
 * the other bindings: each ends in inflateInternal or bind with R.layout.fragment_web, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. The setter for the model is
 * abstract, so storing the value and requesting a rebind are left to the concrete subclass; the
 * getter only reads the field.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.web.viewmodel.WebFragmentModel;

/**
 * Base type for the web fragment: the web view, its progress bar and the error panel with
 * headline, text and retry button.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is set once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView errorHeadline;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RelativeLayout webErrorView;

  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final WebView webWebView;

  @Bindable
  protected WebFragmentModel mWebViewModel;

  /**
   * The six views come in alphabetical parameter order, not in screen order, so a subclass must
   * pass them in exactly this sequence or the fields point at the wrong views.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorHeadline, TextView errorText, Button retryButton, RelativeLayout webErrorView,
      ProgressBar webProgressBar, WebView webWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorHeadline = errorHeadline;
    this.errorText = errorText;
    this.retryButton = retryButton;
    this.webErrorView = webErrorView;
    this.webProgressBar = webProgressBar;
    this.webWebView = webWebView;
  }

  /**
   * Abstract, so whatever reaches the views after a model is set depends on the subclass.
   */
  public abstract void setWebViewModel(@Nullable WebFragmentModel webViewModel);

  @Nullable
  public WebFragmentModel getWebViewModel() {
    // Returns the field as it is; it is null until something assigns a model.
    return mWebViewModel;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is inflated detached.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_web.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
