/*
 * Binds the photoprint image-select layout (fragment_photoprint_image_select) to code. It exposes
 * a format switcher (a container, digital and standard format buttons and an info button) and the
 * image RecyclerView. It also holds two bindable variables: a nullable isDigitalFormat flag and an
 * OrderSummaryViewModel. The inflate and bind overloads all resolve to that layout id and use
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass
 * implements both setters, and each one marks its own dirty bit before scheduling a rebind.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel;

@SuppressWarnings("all")
public abstract class FragmentPhotoprintImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView digitalFormatButton;

  @NonNull
  public final LinearLayout formatSwitcher;

  @NonNull
  public final RecyclerView imageSelectRecyclerView;

  @NonNull
  public final ImageView infoFormatButton;

  @NonNull
  public final TextView standardFormatButton;

  /**
   * Boxed and nullable; the implementing binding treats null the same as false.
   */
  @Bindable
  protected Boolean mIsDigitalFormat;

  @Bindable
  protected OrderSummaryViewModel mViewModel;

  /**
   * The subclass passes these views from fixed slots of its mapped binding array, so the parameter
   * order must match that mapping.
   */
  protected FragmentPhotoprintImageSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView digitalFormatButton, LinearLayout formatSwitcher,
      RecyclerView imageSelectRecyclerView, ImageView infoFormatButton,
      TextView standardFormatButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digitalFormatButton = digitalFormatButton;
    this.formatSwitcher = formatSwitcher;
    this.imageSelectRecyclerView = imageSelectRecyclerView;
    this.infoFormatButton = infoFormatButton;
    this.standardFormatButton = standardFormatButton;
  }

  /**
   * Implementations store the flag and request a rebind that toggles which format button is
   * enabled.
   */
  public abstract void setIsDigitalFormat(@Nullable Boolean isDigitalFormat);

  @Nullable
  public Boolean getIsDigitalFormat() {
    return mIsDigitalFormat;
  }

  /**
   * Implementations store the model and schedule a rebind of the click listener and the included
   * order summary.
   */
  public abstract void setViewModel(@Nullable OrderSummaryViewModel viewModel);

  @Nullable
  public OrderSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoprintImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoprintImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, because root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentPhotoprintImageSelectBinding>inflateInternal(inflater, R.layout.fragment_photoprint_image_select, null, false, component);
  }

  @NonNull
  public static FragmentPhotoprintImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoprintImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All public inflate paths end here or in the overload above, both using the same layout id.
    return ViewDataBinding.<FragmentPhotoprintImageSelectBinding>inflateInternal(inflater, R.layout.fragment_photoprint_image_select, root, attachToRoot, component);
  }

  public static FragmentPhotoprintImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoprintImageSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_photoprint_image_select.
    return (FragmentPhotoprintImageSelectBinding)bind(component, view, R.layout.fragment_photoprint_image_select);
  }
}
