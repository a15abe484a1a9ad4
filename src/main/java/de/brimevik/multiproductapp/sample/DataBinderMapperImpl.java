/*
 * Data binding mapper for this package, whose layout tables hold no entries. Because of this it
 * builds no bindings and resolves no layout tags itself. What it does supply is BR ids converted
 * back to names, plus the two mappers listed in collectDependencies.
 */
package de.brimevik.multiproductapp.sample;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with no entries, so get returns SparseIntArray's default of 0 for every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // With the empty lookup this test never passes, so the tag check is skipped and the method
    // falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns null for a null or empty array before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0. Any other tag also yields 0, because InnerLayoutIdLookup is empty and a
    // missing key is mapped to 0 instead of unboxing null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, an id of 16 returns "photoDimensionViewModel". An id outside 0 to 27 returns
    // null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the androidx base-adapters mapper and the mapper of the de.brimevik.multiproductapp
    // package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.brimevik.multiproductapp.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Each entry here must match the BR constant with the same number.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "aspectRatio");
      sKeys.put(3, "aspectRatioPage");
      sKeys.put(4, "backgroundUrl");
      sKeys.put(5, "buttonText");
      sKeys.put(6, "guest");
      sKeys.put(7, "imageUrl");
      sKeys.put(8, "isDigitalFormat");
      sKeys.put(9, "isFirstPage");
      sKeys.put(10, "isImageVisible");
      sKeys.put(11, "isLoading");
      sKeys.put(12, "isLoadingData");
      sKeys.put(13, "isTextVisible");
      sKeys.put(14, "login");
      sKeys.put(15, "pageNumber");
      sKeys.put(16, "photoDimensionViewModel");
      sKeys.put(17, "previewImageUrl");
      sKeys.put(18, "register");
      sKeys.put(19, "store");
      sKeys.put(20, "teaserHeadline");
      sKeys.put(21, "teaserText");
      sKeys.put(22, "text");
      sKeys.put(23, "tile");
      sKeys.put(24, "title");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "voucher");
      sKeys.put(27, "webViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
