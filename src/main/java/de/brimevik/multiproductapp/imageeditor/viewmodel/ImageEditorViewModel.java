/*
 * Holds observable state that data binding can read for an image editor screen: click callbacks, a
 * loading flag, and a quality warning made of message, numeric state, tinted icon and visibility.
 * The constructor loads both warning texts and prepares one tinted info drawable. updateQuality
 * then switches the bound fields between hidden and the medium or bad warning, reusing that same
 * drawable and changing only its drawable state.
 */
package de.brimevik.multiproductapp.imageeditor.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import de.brimevik.multiproductapp.R;

public class ImageEditorViewModel {
  private static final String TAG = ImageEditorViewModel.class.getSimpleName();

  /**
   * Single-entry state sets handed to Drawable.setState; the tint color state list picks its color
   * by matching these attributes.
   */
  private static final int[] STATE_MEDIUM = new int[] {R.attr.state_medium};
  private static final int[] STATE_BAD = new int[] {R.attr.state_bad};

  public final ObservableField<ClickHandler> clickHandler = new ObservableField<>();

  public final ObservableField<String> qualityMessage = new ObservableField<>();
  public final ObservableField<Integer> qualityState = new ObservableField<>();
  public final ObservableField<Drawable> qualityInfoDrawable = new ObservableField<>();
  public final ObservableBoolean isQualityInfoVisible = new ObservableBoolean();

  public final ObservableBoolean isLoading = new ObservableBoolean();

  private String mediumQualityInfo;
  private String badQualityInfo;
  private Drawable infoDrawable;

  public interface ClickHandler {
    void onEdit(View view);

    void onRotate(View view);

    void onCrop(View view);

    void onReplace(View view);
  }

  public ImageEditorViewModel(Context context) {
    mediumQualityInfo = context.getString(R.string.image_editor_quality_medium);
    badQualityInfo = context.getString(R.string.image_editor_quality_bad);

    infoDrawable = ContextCompat.getDrawable(context, R.drawable.ic_quality_info);
    // Wrapping lets the tint list be applied through DrawableCompat on all API levels, and the
    // wrapped drawable replaces the original so later setState calls reach the tinted one.
    infoDrawable = DrawableCompat.wrap(infoDrawable);
    if(infoDrawable != null) {
      DrawableCompat.setTintList(infoDrawable, ContextCompat.getColorStateList(context, R.color.quality_info));
    }

    qualityInfoDrawable.set(infoDrawable);
  }

  /**
   * updateQuality updates the quality state of the image
   * (0 = ok, 1 = medium, 2 = bad)
   */
  public void updateQuality(int state) {
    // Example: updateQuality(2) shows the bad text, sets state_bad so the tint resolves to that
    // state's color, and makes the info visible. Any value other than 0, 1 or 2 only changes
    // qualityState; the message, drawable and visibility keep what they held.
    qualityState.set(state);
    switch (state) {
      case 0:
        qualityMessage.set("");
        // Clearing the drawable here is why cases 1 and 2 set it again after changing its state.
        qualityInfoDrawable.set(null);
        isQualityInfoVisible.set(false);
        break;
      case 1:
        qualityMessage.set(this.mediumQualityInfo);
        updateDrawableState(STATE_MEDIUM);
        qualityInfoDrawable.set(infoDrawable);
        isQualityInfoVisible.set(true);
        break;
      case 2:
        qualityMessage.set(this.badQualityInfo);
        updateDrawableState(STATE_BAD);
        qualityInfoDrawable.set(infoDrawable);
        isQualityInfoVisible.set(true);
        break;
    }
  }

  /**
   * Changes the shared infoDrawable in place; the callers do not use the return value.
   */
  private Drawable updateDrawableState(int[] stateSet) {
    Drawable d = infoDrawable;
    if(d != null) {
      d.setState(stateSet);
    }
    return null;
  }
}
