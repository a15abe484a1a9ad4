/*
 * Declares the gift preview's image view and its previewImageUrl variable, and the static methods
 * that inflate or bind fragment_gift_preview. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass supplies the
 * image view through the constructor and implements setPreviewImageUrl, which writes
 * mPreviewImageUrl for the getter.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;

/**
 * Base type for the gift preview: one image loaded from previewImageUrl.
 */
public abstract class FragmentGiftPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftPreviewImageView;

  /**
   * A plain String, so a change is only noticed through the setter, not through an observable.
   */
  @Bindable
  protected String mPreviewImageUrl;

  /**
   * The image view arrives already found by the subclass and is only stored.
   */
  protected FragmentGiftPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftPreviewImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftPreviewImageView = giftPreviewImageView;
  }

  public abstract void setPreviewImageUrl(@Nullable String previewImageUrl);

  @Nullable
  public String getPreviewImageUrl() {
    return mPreviewImageUrl;
  }

  @NonNull
  public static FragmentGiftPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftPreviewBinding>inflateInternal(inflater, R.layout.fragment_gift_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<FragmentGiftPreviewBinding>inflateInternal(inflater, R.layout.fragment_gift_preview, null, false, component);
  }

  @NonNull
  public static FragmentGiftPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of fragment_gift_preview.
    return (FragmentGiftPreviewBinding)bind(component, view, R.layout.fragment_gift_preview);
  }
}
