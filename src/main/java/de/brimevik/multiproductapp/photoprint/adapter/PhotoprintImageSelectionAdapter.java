/*
 * Drives the image selection list, which mixes header rows, image rows and an add-image row,
 * chosen by each item's type number. Each image row gets a ViewPager of its prints and a nested
 * PhotoprintFormatAdapter of its formats. The row's add-format button opens a dialog, builds data
 * for the chosen product and generates its image in a GenerateImageTask. The result is then added
 * to the format list, the pager and the shared data set. Every tap is passed to the registered
 * IPhotoprintImageSelectionAdapterClickHandler and is dropped while none is set. The allFormats
 * list, built once in the constructor, sets the limits for showing or hiding the add-format
 * button.
 */
package de.brimevik.multiproductapp.photoprint.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Stream;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.internal.exception.UnexpectedValueException;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.photoprint.PhotoprintImageSelectionFragment;
import de.brimevik.multiproductapp.photoprint.PhotoprintIntents;
import de.brimevik.multiproductapp.photoprint.adapter.viewholder.PhotoprintAddViewholder;
import de.brimevik.multiproductapp.photoprint.adapter.viewholder.PhotoprintFormatViewholder;
import de.brimevik.multiproductapp.photoprint.adapter.viewholder.PhotoprintHeaderViewholder;
import de.brimevik.multiproductapp.photoprint.adapter.viewholder.PhotoprintImageViewholder;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintData;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintTypeData;
import de.brimevik.multiproductapp.util.Compat;
import de.brimevik.multiproductapp.util.Factories;
import de.brimevik.multiproductapp.util.GenerateImageTask;
import de.brimevik.multiproductapp.util.PhotoprintCollectionDataSet;
import de.brimevik.multiproductapp.util.dialog.PhotoprintFormatDialog;

import java.util.ArrayList;
import java.util.List;

public class PhotoprintImageSelectionAdapter extends RecyclerView.Adapter {

    private static final String TAG = "PhotoprintImageSelectionAdapter";
    /**
     * Rows in display order. getItemType on each decides the holder: 0 header, 1 image, 2 add.
     */
    private List<PhotoprintImageSelectionAdapterItem> items;
    private IPhotoprintImageSelectionAdapterClickHandler photoprintImageAdapterClickHandler;
    /**
     * Image row last tapped. It is set before an image tap is passed on, so the handler can read
     * it through getLastSelectedItem.
     */
    private PhotoprintImageViewholder lastSelectedItem;
    private Context context;
    private PhotoprintData lastPhotoprintDataClicked;
    private PhotoprintImageSelectionFragment fragment;
    private String currencySymbol;
    private final PhotoprintCollectionDataSet dataSet;
    /**
     * Photo products of the data set's product group. Its size sets how many formats one image may
     * get.
     */
    private List<PhotoProduct> allFormats;
    private LanguageController languageController;
    private TemporaryStorageInterface temporaryStorageInterface;
    private final DataRepository dataRepository;
    private View.OnClickListener deleteClickListener;

    public PhotoprintImageSelectionAdapter(PhotoprintImageSelectionFragment fragment,
                                           List<PhotoprintImageSelectionAdapterItem> photoprintImageSelectionAdapterItems,
                                           PhotoprintCollectionDataSet photoprintCollectionDataSet,
                                           DataRepository dataRepository,
                                           LanguageController languageController,
                                           String currencySymbol,
                                           TemporaryStorageInterface temporaryStorageInterface) {
        this.fragment = fragment;
        this.context = fragment.getActivity();
        this.items = photoprintImageSelectionAdapterItems;
        this.dataSet = photoprintCollectionDataSet;
        this.currencySymbol = currencySymbol;
        this.languageController = languageController;
        this.temporaryStorageInterface = temporaryStorageInterface;
        this.dataRepository = dataRepository;
        // Keeps only products whose group equals the data set's group, so the add-format dialog
        // and the button limits see just that group.
        this.allFormats = Stream.of(dataRepository.getData().getProductHandler().getPhotos())
                .filter(product -> product.getCommonProductData().getProductGroup().equals(
                        photoprintCollectionDataSet.getProductGroup().getProductGroup()))
                .toList();

        // Runs after PhotoprintFormatAdapter has already removed the row. The button's tag gives
        // the format holder, whose stored data and image row are used to drop the matching pager
        // page. The same data is then removed from the collection entry keyed by the type's
        // display name.
        this.deleteClickListener = (view) -> {
            PhotoprintFormatViewholder viewholder = (PhotoprintFormatViewholder) view.getTag();
            PhotoprintImageViewholder imageViewholder = viewholder.getImageViewholder();
            PhotoprintPagerAdapter vpAdapter = ((PhotoprintPagerAdapter) imageViewholder.binding.previewImageViewPager.getAdapter());
            vpAdapter.removeByName(viewholder.getPhotoprintData().getTypeData().getDisplayName());
            dataSet.getCollectionData().get(viewholder.getPhotoprintData().getTypeData().getDisplayName())
                    .getItems().remove(viewholder.getPhotoprintData());
            PhotoprintImageSelectionAdapterItem item = imageViewholder.getAdapterItem();
            // The handler gets null while the image still has formats left, and the button view
            // once none remain.
            if (!item.getFormats().isEmpty()) {
                view = null;
            }

            if (photoprintImageAdapterClickHandler != null) {
                photoprintImageAdapterClickHandler.onClickDeleteImage(view);
            }
        };
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        // The numbers match getItemType of the items; any other value throws
        // UnexpectedValueException.
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.item_photoprint_header, parent, false);
                return new PhotoprintHeaderViewholder(view);
            case 1:
                view = inflater.inflate(R.layout.item_photoprint_image, parent, false);
                return new PhotoprintImageViewholder(view);
            case 2:
                view = inflater.inflate(R.layout.item_photoprint_image_add, parent, false);
                return new PhotoprintAddViewholder(view);
            default:
                throw new UnexpectedValueException(viewType);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Image rows refresh their pager when reattached, so pages reflect changes made while the
        // row was off screen; other rows have no pager.
        super.onViewAttachedToWindow(holder);
        if (!(holder instanceof PhotoprintImageViewholder)) {
            return;
        }
        ((PhotoprintImageViewholder) holder).binding.previewImageViewPager.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        // Header and add rows may have no item or data, but image rows require both. Each data
        // list must hold at least one print, since the first one is taken as anyData.
        PhotoprintImageSelectionAdapterItem item = items.get(position);
        PhotoprintData anyData = null;
        if (item == null || item.getPhotoprintData() == null) {
            de.brimevik.multiproductapp.internal.log.Log.i(TAG, "No adapter item at pos " + position);
        } else {
            anyData = item.getPhotoprintData().get(0);
        }
        switch (itemViewType) {
            case 0: {
                PhotoprintHeaderViewholder viewholder = (PhotoprintHeaderViewholder) holder;
                holder.itemView.setTag(viewholder);
                break;
            }
            case 2: {
                PhotoprintAddViewholder viewholder = (PhotoprintAddViewholder) holder;
                viewholder.binding.setAspectRatio("1.0");
                viewholder.addButton.setOnClickListener(addImageClickListener);
                viewholder.addButton.setTag(viewholder);
                break;
            }
            case 1: {
                if (item == null || item.getPhotoprintData() == null) {
                    de.brimevik.multiproductapp.internal.log.Log.e(TAG, "REQUIRED | No adapter item at pos " + position);
                    return;
                }
                PhotoprintImageViewholder imageViewholder = (PhotoprintImageViewholder) holder;
                imageViewholder.setAdapterItem(item);
                ViewPager viewPager = imageViewholder.binding.previewImageViewPager;
                // Page taps record this row as last selected before forwarding, so the handler's
                // onClickImage sees the right row.
                viewPager.setAdapter(new PhotoprintPagerAdapter(viewPager, fragment.getActivity(), item.getPhotoprintData(), (view) -> {
                    setLastSelectedItem(imageViewholder);
                    imageClickListener.onClick(view);
                }));
                RecyclerView recyclerView = imageViewholder.binding.previewImageFormatRecyclerViewer;

                recyclerView.setLayoutManager(new LinearLayoutManager(null));
                // Format rows are built once, one per print, and kept on the item, so later binds
                // reuse them with their quantities. An emptied list is rebuilt from the prints on
                // the next bind.
                if (item.getFormats() == null || item.getFormats().isEmpty()) {
                    List<PhotoprintFormatAdapterItem> adapterItems = new ArrayList<>();
                    Stream.of(item.getPhotoprintData()).forEach(v -> adapterItems.add(new PhotoprintFormatAdapterItem(v)));
                    item.setFormats(adapterItems);
                }
                recyclerView.setAdapter(new PhotoprintFormatAdapter(fragment.getActivity(), dataSet, imageViewholder, item.getFormats(),
                        quantityClickListener,
                        deleteClickListener));
                // With one product or none in the group there is nothing else to add, so the
                // button is hidden.
                imageViewholder.binding.addFormatButton.setVisibility(allFormats.size() > 1 ? View.VISIBLE : View.GONE);
                imageViewholder.binding.addFormatButton.setTag(imageViewholder);
                final PhotoprintData finalAnyData = anyData;
                imageViewholder.binding.addFormatButton.setOnClickListener((View v) -> {
                    // Taps are ignored while the fragment is loading, which also blocks a second
                    // dialog while a generated image is still pending.
                    if (fragment.isLoading()) {
                        return;
                    }
                    // The handler is told first, even when no slot is free and no dialog follows.
                    addFormatClickListener.onClick(v);
                    if (dataSet.getFreeImageSlots() == 0) {
                        return;
                    }
                    new PhotoprintFormatDialog(context, dataRepository, languageController, item.getFormats(), allFormats, currencySymbol, (selectedItem) -> {
                        fragment.startLoading();
                        // Hides the button early when this pick fills the last place. The limit is
                        // half of allFormats for the "photo" group and all of it otherwise, minus
                        // one for the format being added. For example, 6 products in "photo" give
                        // 3, lowered to 2, so with 2 formats present the button hides.
                        int diff = item.getFormats().size();
                        int presentIfType = "photo".equals(selectedItem.getCommonProductData().getProductGroup()) ? allFormats.size() / 2 : allFormats.size();
                        if (diff == --presentIfType) {
                            imageViewholder.binding.addFormatButton.setVisibility(View.GONE);
                        }
                        PhotoprintTypeData typeData = (PhotoprintTypeData) Factories.PhotoDataFactory.constructTypeDataFromProduct(dataRepository, selectedItem, languageController);
                        PhotoprintData photoprintData = Factories.PhotoDataFactory.contructPhotoprintData(dataSet, typeData);
                        // The new print starts from the same source picture as the image's first
                        // print.
                        photoprintData.setOriginalImage(item.getPhotoprintData().get(0).getOriginalImage());
                        GenerateImageTask task = new GenerateImageTask(context, photoprintData, temporaryStorageInterface, (result) -> {
                            // Runs once the generated image is ready. The new format starts at
                            // quantity 1 and is added to the format list, the pager and the data
                            // set's collection under its display name.
                            photoprintData.setQuantity(1);
                            PhotoprintFormatAdapter adapter = (PhotoprintFormatAdapter) imageViewholder.binding.previewImageFormatRecyclerViewer
                                    .getAdapter();
                            adapter.addItem(new PhotoprintFormatAdapterItem(result));
                            PhotoprintPagerAdapter pagerAdapter = (PhotoprintPagerAdapter) imageViewholder.binding
                                    .previewImageViewPager.getAdapter();
                            pagerAdapter.addImage(result);
                            dataSet.getCollectionData().get(photoprintData.getTypeData().getDisplayName())
                                    .getItems().add(photoprintData);
                            // Loading ends 50 ms later through a posted task, so the null-view
                            // call to the handler just below runs while loading is still on.
                            new Handler().postDelayed(() -> {
                                fragment.stopLoading();
                            }, 50);
                            addFormatClickListener.onClick(null);
                        });
                        task.execute();
                    }).show();
                });
                int formatSize = item.getFormats().size();
                // Hides the button once the image has as many formats as fit: half of allFormats
                // when the first print's type has a format type, else all of it. For example, 6
                // products with a format type give 3, so a fourth cannot be added.
                int compatibleFormats = finalAnyData.getTypeData().getFormatType() != null ? allFormats.size() / 2 : allFormats.size();
                if (formatSize >= compatibleFormats) {
                    imageViewholder.binding.addFormatButton.setVisibility(View.GONE);
                }
                break;
            }
            default:
                throw new UnexpectedValueException(itemViewType);
        }
    }

    /**
     * Records the row even when it then returns early. Cropping starts only when data, type data
     * and result dimensions are all present.
     */
    private void startCropping(PhotoprintImageViewholder clickedItem, PhotoprintData photoprintData) {
        lastSelectedItem = clickedItem;
        if (photoprintData == null || photoprintData.getTypeData() == null || photoprintData.getResultDimensionData() == null) {
            return;
        }
        new PhotoprintIntents().startImageCroppingActivity(fragment, photoprintData);
    }


    /**
     * Returns the number of PhotoprintData entries held by the row's item, not the sum of their
     * quantities.
     */
    public int getQuantityForItem(PhotoprintImageViewholder photoprintImageViewholder) {
        PhotoprintImageSelectionAdapterItem adapterItem = photoprintImageViewholder.getAdapterItem();
        return adapterItem.getPhotoprintData().size();
    }

    /* ###############################################################################
     * Overridden methods required by RecyclerView and internal adapter
     * ############################################################################### */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setPhotoprintImageAdapterClickHandler(IPhotoprintImageSelectionAdapterClickHandler PhotoprintImageAdapterClickHandler) {
        this.photoprintImageAdapterClickHandler = PhotoprintImageAdapterClickHandler;
    }

    public PhotoprintData getLastPhotoprintDataClicked() {
        return lastPhotoprintDataClicked;
    }

    public void setLastPhotoprintDataClicked(PhotoprintData lastPhotoprintDataClicked) {
        this.lastPhotoprintDataClicked = lastPhotoprintDataClicked;
    }

    public PhotoprintImageViewholder getLastSelectedItem() {
        return lastSelectedItem;
    }

    public void setLastSelectedItem(PhotoprintImageViewholder lastSelectedItem) {
        this.lastSelectedItem = lastSelectedItem;
    }

    /**
     * Each of these listeners forwards to the handler and does nothing while none is set. The
     * image listener expects the tapped view's tag to be a PhotoprintData.
     */
    private View.OnClickListener quantityClickListener = (view) -> {
        if (photoprintImageAdapterClickHandler != null) {
            photoprintImageAdapterClickHandler.onClickQuantityOfImage(view);
        }
    };
    private View.OnClickListener addFormatClickListener = (view) -> {
        if (photoprintImageAdapterClickHandler != null) {
            photoprintImageAdapterClickHandler.onClickAddFormat(view);
        }
    };
    private View.OnClickListener imageClickListener = (view) -> {
        if (photoprintImageAdapterClickHandler != null) {
            photoprintImageAdapterClickHandler.onClickImage((PhotoprintData) view.getTag());
        }
    };
    private View.OnClickListener addImageClickListener = (view) -> {
        if (photoprintImageAdapterClickHandler != null) {
            photoprintImageAdapterClickHandler.onClickAdd(view);
        }
    };

    public PhotoprintImageSelectionAdapterItem getItem(int i) {
        return items.get(i);
    }

    public boolean shouldHideAddFormat(int i) {
        return shouldHideAddFormat(getItem(i));
    }

    /**
     * Uses the same half-or-all limit as binding, here keyed on whether the first print's type has
     * references. The limit is lowered by the products whose compat flag conflicts with the
     * current one.
     */
    public boolean shouldHideAddFormat(PhotoprintImageSelectionAdapterItem adapterItem) {
        List<PhotoprintFormatAdapterItem> adapterFormats = adapterItem.getFormats();
        // An item whose format list is absent or empty counts as one format.
        int formatSize = adapterFormats != null && !adapterItem.getFormats().isEmpty() ? adapterItem.getFormats().size() : 1;
        List<PhotoProduct> refs = adapterItem.getPhotoprintData().get(0).getTypeData().getReferences();
        boolean hasRefs = refs != null && !refs.isEmpty();
        int formatDataSize = allFormats.size();
        int compatibleFormats = hasRefs ? formatDataSize / 2 : formatDataSize;
        String compatFlag = Compat.getCurrentCompatFlag(context);
        // Counts products whose compat flag is set and differs from the current flag. With no
        // current flag the count is 0.
        int compatibleReferenceFormatSize =
                (int) Stream.of(allFormats)
                        .filterNot(p ->
                                compatFlag == null ||
                                        p.getCommonProductData().getCompatFlag() == null ||
                                        p.getCommonProductData().getCompatFlag().equals(compatFlag))
                        .count();

        // For example, 8 products with references give 4, and 2 conflicting products subtract 2 /
        // 2 = 1. The threshold is then 3, so an item with 3 formats hides the button. Integer
        // division rounds both halves down.
        return formatSize >= (compatibleFormats - (hasRefs ? compatibleReferenceFormatSize / 2 : compatibleReferenceFormatSize));
    }
}
