/*
 * Keeps the store finder views in step with a StoreFinderViewModel: the search field shows the
 * model's error text and receives its search string through TextBinding.bindEditText, and the
 * search button gets a map-search icon. Each state change sets a bit in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits in one step, then refreshes only the views whose
 * mask matches. Listener registrations on the model's two observable fields are moved on each
 * pass, so field updates come back through onFieldChange and set further bits.
 */
package de.brimevik.multiproductapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.form.viewmodel.StoreFinderViewModel;
import de.brimevik.multiproductapp.internal.databinding.text.ObservableString;
import de.brimevik.multiproductapp.internal.databinding.text.TextBinding;

@SuppressWarnings("unchecked")
public class ActivityStoreFinderBindingImpl extends ActivityStoreFinderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: the three views that have only an id sit at 3
    // to 5. Slots 0 to 2 hold the root, the edit text and the image button, as the private
    // constructor casts them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.store_finder_input_layout, 3);
    sViewsWithIds.put(R.id.store_finder_content, 4);
    sViewsWithIds.put(R.id.store_finder_switch, 5);
  }

  @NonNull
  private final LinearLayout rootLayout;

  //64-bit flag must be `long` so that Java requires us to instantiate it with `L` constant modifier.
  private long mDirtyFlags = -1L;
  public ActivityStoreFinderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the number of slots mapBindings fills, one for each view cast in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityStoreFinderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 matches the two observable fields watched: local id 0 is store.searchError and local id 1
    // is store.search.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[4]
        , (LinearLayout) bindings[3]
        , (EditText) bindings[1]
        , (ImageButton) bindings[2]
        , (TextView) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.storeFinderSearchEditText.setTag(null);
    this.storeFinderSearchImageButton.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the initial -1 with 8, the full-refresh bit, so the first pass
    // applies the icon and also both text bindings through masks 0xd and 0xe.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit values: 0x1 means the error field changed, 0x2 the search field changed, 0x4 the
        // store was replaced, and 0x8 a full refresh. 8 alone still selects every view, because
        // each mask includes it.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is ignored and reported back as false.
    if (BR.store == variableId) {
      setStore((StoreFinderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStore(@Nullable StoreFinderViewModel Store) {
    this.mStore = Store;
    synchronized(this) {
      // Bit 0x4 is in masks 0xd and 0xe but not in 0x8, so assigning a new store refreshes the
      // error and the search binding but does not reload the icon.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.store);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true tells the base class
    // that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeStoreSearchError((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeStoreSearch((ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStoreSearchError(ObservableField<java.lang.String> StoreSearchError, int fieldId) {
    // Only a whole-object change (BR._all, which ObservableField.set sends) marks the error as
    // dirty; any other property id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStoreSearch(ObservableString StoreSearch, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are swapped out inside the lock, so changes that arrive while this pass runs set
    // fresh bits and trigger a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String storeSearchError = null;
    StoreFinderViewModel store = mStore;
    de.brimevik.multiproductapp.internal.databinding.text.ObservableString storeSearch = null;

    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<java.lang.String> storeSearchErrorField = null;

                if (store != null) {
                  // read store.searchError
                  storeSearchErrorField = store.searchError;
                }
                // Registering here, even with null, moves the slot-0 listener off a previous
                // store's field onto the current one, or removes it.
                updateRegistration(0, storeSearchErrorField);

                if (storeSearchErrorField != null) {
                  // With no store or no field the error stays null, and setError then receives
                  // null, which clears any error shown.
                  storeSearchError = storeSearchErrorField.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (store != null) {
                  // read store.search
                  storeSearch = store.search;
                }
                // Example: setStore(model) sets 0x4. 0x4 & 0xe is nonzero, so this branch
                // re-registers slot 1 on model.search and bindEditText receives it.
                updateRegistration(1, storeSearch);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.storeFinderSearchEditText.setError(storeSearchError);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.storeFinderSearchEditText, storeSearch);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Runs only on a full refresh (bit 0x8), so the drawable is loaded once per invalidateAll
      // rather than on every model change.
      ImageViewBindingAdapter.setImageDrawable(this.storeFinderSearchImageButton, AppCompatResources.getDrawable(storeFinderSearchImageButton.getContext(), R.drawable.ic_map_search));
    }
  }
}
