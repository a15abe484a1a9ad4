/*
 * Typed holder for the views of the activity_photobook_v2 layout, plus one bindable variable: a
 * LiveData<Boolean> loading flag. The views include the book page list, color, font and layout
 * tool panels, page-removal buttons, the order button, a payment summary and waiting indicators.
 * The factory methods inflate the layout or wrap an existing view through ViewDataBinding, using
 * the default component when none is given. The concrete binding created for this layout passes
 * all thirty-one views to the protected constructor and implements setIsLoadingData.
 * setIsLoadingData stores the LiveData in mIsLoadingData and links the layout's expressions to it,
 * and getIsLoadingData reads the same field back.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.widget.ExpandableRelativeLayout;
import de.brimevik.multiproductapp.widget.Toolbar;

public abstract class ActivityPhotobookV2Binding extends ViewDataBinding {
  @Bindable
  protected LiveData<Boolean> mIsLoadingData;

  @NonNull
  public final RecyclerView bookRecyclerView;

  @NonNull
  public final ImageButton changeColorButton;

  @NonNull
  public final ImageButton changeFontButton;

  @NonNull
  public final ImageButton changeLayoutButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView grip;

  @NonNull
  public final Guideline guidelineColorAndLayoutButton;

  @NonNull
  public final Guideline guidelineFontButton;

  @NonNull
  public final Guideline guidelineRemovePageButton;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final TextView pagesCount;

  @NonNull
  public final ExpandableRelativeLayout paymentSummary;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pricingTaxInfo;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton removePageButton;

  @NonNull
  public final ImageButton removePageCancelButton;

  @NonNull
  public final ImageButton removePageOkButton;

  @NonNull
  public final View separator;

  @NonNull
  public final RecyclerView toolColors;

  @NonNull
  public final LinearLayout toolColorsPanel;

  @NonNull
  public final RecyclerView toolFonts;

  @NonNull
  public final LinearLayout toolFontsPanel;

  @NonNull
  public final RecyclerView toolLayouts;

  @NonNull
  public final LinearLayout toolLayoutsPanel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View touchBlocker;

  @NonNull
  public final TextView waitLabel;

  /**
   * The 31 views arrive in alphabetical parameter order, which differs from their slot order in
   * the subclass's bindings array. Callers must match arguments to parameters by name, not by
   * position in the layout. _localFieldCount counts the observables the subclass can register; the
   * subclass passes 1 for the loading flag.
   */
  protected ActivityPhotobookV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookRecyclerView, ImageButton changeColorButton, ImageButton changeFontButton,
      ImageButton changeLayoutButton, ConstraintLayout content, TextView description, ImageView grip,
      Guideline guidelineColorAndLayoutButton, Guideline guidelineFontButton,
      Guideline guidelineRemovePageButton, Button orderButton, TextView pagesCount,
      ExpandableRelativeLayout paymentSummary, TextView price, TextView pricingTaxInfo,
      TextView productName, ProgressBar progressBar, ImageButton removePageButton,
      ImageButton removePageCancelButton, ImageButton removePageOkButton, View separator,
      RecyclerView toolColors, LinearLayout toolColorsPanel, RecyclerView toolFonts,
      LinearLayout toolFontsPanel, RecyclerView toolLayouts, LinearLayout toolLayoutsPanel,
      Toolbar toolbar, TextView toolbarTitle, View touchBlocker, TextView waitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookRecyclerView = bookRecyclerView;
    this.changeColorButton = changeColorButton;
    this.changeFontButton = changeFontButton;
    this.changeLayoutButton = changeLayoutButton;
    this.content = content;
    this.description = description;
    this.grip = grip;
    this.guidelineColorAndLayoutButton = guidelineColorAndLayoutButton;
    this.guidelineFontButton = guidelineFontButton;
    this.guidelineRemovePageButton = guidelineRemovePageButton;
    this.orderButton = orderButton;
    this.pagesCount = pagesCount;
    this.paymentSummary = paymentSummary;
    this.price = price;
    this.pricingTaxInfo = pricingTaxInfo;
    this.productName = productName;
    this.progressBar = progressBar;
    this.removePageButton = removePageButton;
    this.removePageCancelButton = removePageCancelButton;
    this.removePageOkButton = removePageOkButton;
    this.separator = separator;
    this.toolColors = toolColors;
    this.toolColorsPanel = toolColorsPanel;
    this.toolFonts = toolFonts;
    this.toolFontsPanel = toolFontsPanel;
    this.toolLayouts = toolLayouts;
    this.toolLayoutsPanel = toolLayoutsPanel;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.touchBlocker = touchBlocker;
    this.waitLabel = waitLabel;
  }

  /**
   * In ActivityPhotobookV2BindingImpl, this stores the value, registers it for observation and
   * schedules a rebind. Passing null there means not loading, because a null LiveData unboxes to
   * false.
   */
  public abstract void setIsLoadingData(@Nullable LiveData<Boolean> isLoadingData);

  /**
   * Returns the LiveData object itself, not its value. Callers read getValue themselves and may
   * get null from either the field or the value.
   */
  @Nullable
  public LiveData<Boolean> getIsLoadingData() {
    return mIsLoadingData;
  }

  @NonNull
  public static ActivityPhotobookV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so it matches the four-argument overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotobookV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_photobook_v2 under root and attaches it only when attachToRoot is
    // true. ViewDataBinding builds the concrete binding that belongs to this layout.
    return ViewDataBinding.<ActivityPhotobookV2Binding>inflateInternal(inflater, R.layout.activity_photobook_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotobookV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotobookV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view detached, with no layout params taken from a
    // container.
    return ViewDataBinding.<ActivityPhotobookV2Binding>inflateInternal(inflater, R.layout.activity_photobook_v2, null, false, component);
  }

  public static ActivityPhotobookV2Binding bind(@NonNull View view) {
    // Uses the default component for a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotobookV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind method which concrete binding to build for the view, and
    // the cast narrows the result to this type.
    return (ActivityPhotobookV2Binding)bind(component, view, R.layout.activity_photobook_v2);
  }
}
