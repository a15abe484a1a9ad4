/*
 * Declares the binding of the activity_gift_image_editor layout: five views and the included
 * bottom bar binding that the editor code reaches directly, the bindable image editor view model
 * and the static factories. The constructor only stores what it is given. The inflate overloads
 * without a component use the default binding component, and every overload creates the view from
 * activity_gift_image_editor through inflateInternal, while bind attaches to a view that already
 * shows that layout.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.gifts.widget.GiftLayout;
import de.brimevik.multiproductapp.imageeditor.viewmodel.ImageEditorViewModel;
import de.ralnelin.cropview.CropImageView;

/**
 * Base type for the gift image editor: the crop image view inside the gift overlay, the
 * included action bar, the quality and gesture hints and the progress bar.
 */
public abstract class ActivityGiftImageEditorBinding extends ViewDataBinding {
  @NonNull
  public final TextView gestureInfo;

  @NonNull
  public final GiftLayout giftLayout;

  /**
   * This is a binding of the included bottom bar rather than a view, so the bar's own views are
   * reached through it.
   */
  @NonNull
  public final ImageEditorBottomBarBinding imageEditorActions;

  @NonNull
  public final CropImageView imageEditorImageView;

  @NonNull
  public final ProgressBar imageEditorProgressbar;

  @NonNull
  public final TextView qualityInfoTextView;

  /**
   * Set only through setViewModel; it stays null until then.
   */
  @Bindable
  protected ImageEditorViewModel mViewModel;

  protected ActivityGiftImageEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gestureInfo, GiftLayout giftLayout,
      ImageEditorBottomBarBinding imageEditorActions, CropImageView imageEditorImageView,
      ProgressBar imageEditorProgressbar, TextView qualityInfoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gestureInfo = gestureInfo;
    this.giftLayout = giftLayout;
    this.imageEditorActions = imageEditorActions;
    this.imageEditorImageView = imageEditorImageView;
    this.imageEditorProgressbar = imageEditorProgressbar;
    this.qualityInfoTextView = qualityInfoTextView;
  }

  public abstract void setViewModel(@Nullable ImageEditorViewModel viewModel);

  @Nullable
  public ImageEditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGiftImageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftImageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftImageEditorBinding>inflateInternal(inflater, R.layout.activity_gift_image_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftImageEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftImageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view anywhere.
    return ViewDataBinding.<ActivityGiftImageEditorBinding>inflateInternal(inflater, R.layout.activity_gift_image_editor, null, false, component);
  }

  @NonNull
  public static ActivityGiftImageEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftImageEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_gift_image_editor.
    return (ActivityGiftImageEditorBinding)bind(component, view, R.layout.activity_gift_image_editor);
  }
}
