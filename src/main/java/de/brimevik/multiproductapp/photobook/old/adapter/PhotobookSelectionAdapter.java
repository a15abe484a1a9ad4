/*
 * RecyclerView adapter that shows a photobook's header and its page cells from one list of items.
 * Each item's type selects which page layout binding is created. Binding a page loads its first
 * frame's thumbnail with Picasso and sets a quality indicator, the title and two aspect ratios.
 * Clicks go to one shared handler, and the clicked holder is stored in each view's tag. Drag
 * reordering calls onItemMove for each step and onItemMoved once at the end to fix page sides.
 */
package de.brimevik.multiproductapp.photobook.old.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.databinding.ItemPhotobookHeaderBinding;
import de.brimevik.multiproductapp.internal.exception.UnexpectedValueException;
import de.brimevik.multiproductapp.photobook.old.adapter.interfaces.PageLayoutBindingInterface;
import de.brimevik.multiproductapp.photobook.old.adapter.interfaces.impl.BackcoverLayoutBinding;
import de.brimevik.multiproductapp.photobook.old.adapter.interfaces.impl.FrontcoverLayoutBinding;
import de.brimevik.multiproductapp.photobook.old.adapter.interfaces.impl.LeftPageLayoutBinding;
import de.brimevik.multiproductapp.photobook.old.adapter.interfaces.impl.RightPageLayoutBinding;
import de.brimevik.multiproductapp.photobook.old.adapter.viewholder.PhotobookHeaderViewholder;
import de.brimevik.multiproductapp.photobook.old.adapter.viewholder.PhotobookPageViewholder;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookFrameData;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookFrameTypeData;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookPageData;
import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedList;

public class PhotobookSelectionAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list, not a copy. Changes the caller makes are only shown after a matching
     * notify call.
     */
    private LinkedList<PhotobookSelectionAdapterItem> items;
    /**
     * May be null, so each listener below checks it before forwarding a click.
     */
    private IPhotobookSelectionAdapterClickHandler adapterClickHandler;

    /**
     * One listener instance is shared by all holders. The handler finds the clicked item from the
     * view holder stored in the view's tag.
     */
    private View.OnClickListener mixItClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(adapterClickHandler != null) {
                adapterClickHandler.onClickMixIt(v);
            }
        }
    };

    private View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(adapterClickHandler != null) {
                adapterClickHandler.onClickImage(v);
            }
        }
    };

    private View.OnClickListener titleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(adapterClickHandler != null) {
                adapterClickHandler.onClickTitle(v);
            }
        }
    };

    public PhotobookSelectionAdapter(LinkedList<PhotobookSelectionAdapterItem> items) {
        super();

        this.items = items;
    }

    /**
     * Each page view type gets a new layout binding object. That object inflates the item view and
     * stays with the holder for later binds.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final View itemView;
        final PageLayoutBindingInterface pageLayoutBindingInterface;
        switch (viewType) {
            case PhotobookSelectionAdapterItem.ITEM_TYPE_HEADER:
                ItemPhotobookHeaderBinding binding = ItemPhotobookHeaderBinding.inflate(layoutInflater);

                PhotobookHeaderViewholder photobookHeaderViewholder = new PhotobookHeaderViewholder(binding);
                return  photobookHeaderViewholder;

            case PhotobookSelectionAdapterItem.ITEM_TYPE_PAGE_LEFT_TWO_COLUMNS:
                pageLayoutBindingInterface = new LeftPageLayoutBinding();
                itemView = pageLayoutBindingInterface.bindItemView(layoutInflater);
                return new PhotobookPageViewholder(itemView, pageLayoutBindingInterface);

            case PhotobookSelectionAdapterItem.ITEM_TYPE_PAGE_RIGHT_TWO_COLUMNS:
                pageLayoutBindingInterface = new RightPageLayoutBinding();
                itemView = pageLayoutBindingInterface.bindItemView(layoutInflater);
                return new PhotobookPageViewholder(itemView, pageLayoutBindingInterface);

            case PhotobookSelectionAdapterItem.ITEM_TYPE_PAGE_FRONTCOVER_SINGLE_CENTER:
                pageLayoutBindingInterface = new FrontcoverLayoutBinding();
                itemView = pageLayoutBindingInterface.bindItemView(layoutInflater);
                return new PhotobookPageViewholder(itemView, pageLayoutBindingInterface);

            case PhotobookSelectionAdapterItem.ITEM_TYPE_PAGE_BACKCOVER_SINGLE_CENTER:
                pageLayoutBindingInterface = new BackcoverLayoutBinding();
                itemView = pageLayoutBindingInterface.bindItemView(layoutInflater);
                return new PhotobookPageViewholder(itemView, pageLayoutBindingInterface);

            default:
                // An item type that is not handled here fails when the holder is created, not
                // later.
                throw new UnexpectedValueException(viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case PhotobookSelectionAdapterItem.ITEM_TYPE_HEADER:
                PhotobookHeaderViewholder photobookHeaderViewholder = (PhotobookHeaderViewholder) viewHolder;
                // The holder is stored as the tag of both the item view and the button, so the
                // mix-it handler can get back to the header from the clicked view.
                photobookHeaderViewholder.itemView.setTag(photobookHeaderViewholder);

                photobookHeaderViewholder.mixItButton.setOnClickListener(mixItClickListener);
                photobookHeaderViewholder.mixItButton.setTag(photobookHeaderViewholder);

                if(items.get(position).isShowMixItButton()) {
                    photobookHeaderViewholder.mixItButton.setVisibility(View.VISIBLE);
                } else {
                    photobookHeaderViewholder.mixItButton.setVisibility(View.GONE);
                }
                break;
            case PhotobookSelectionAdapterItem.ITEM_TYPE_PAGE_LEFT_TWO_COLUMNS:
            case PhotobookSelectionAdapterItem.ITEM_TYPE_PAGE_RIGHT_TWO_COLUMNS:
            case PhotobookSelectionAdapterItem.ITEM_TYPE_PAGE_BACKCOVER_SINGLE_CENTER:
            case PhotobookSelectionAdapterItem.ITEM_TYPE_PAGE_FRONTCOVER_SINGLE_CENTER:
                // No image callback is passed during normal binding; other callers of
                // initPageViewHolder can pass one.
                initPageViewHolder(viewHolder.itemView.getContext(), (PhotobookPageViewholder) viewHolder, position, null);
                break;
            default:
                throw new UnexpectedValueException(viewType);
        }
    }

    /**
     * Public so the page can be rebound outside onBindViewHolder, optionally with a Picasso
     * callback that runs when the thumbnail finishes loading.
     */
    public void initPageViewHolder(Context context, PhotobookPageViewholder pageVH, int position, @Nullable Callback loadImageCallback) {
        PageLayoutBindingInterface pageLayoutBindingInterface = pageVH.getPageLayoutBindingInterface();

        PhotobookSelectionAdapterItem item = items.get(position);
        PhotobookPageData pageData = null;
        PhotobookFrameData frameData = null;
        PhotobookFrameTypeData frameTypeData = null;
        // A missing item, missing page data or empty frame list leaves frameData and frameTypeData
        // null. The page then shows as an empty editable slot.
        if (item != null) {
            pageData = item.getPhotobookPageData();
            if (pageData != null) {
                if ((pageData.getFrames() != null) && (!pageData.getFrames().isEmpty())) {
                    frameData = (PhotobookFrameData) pageData.getFrames().get(0); // only the first frame of a page is used
                    frameTypeData = frameData.getTypeData();
                }
            }
        }
        // A page with no page data is treated as editable.
        boolean pageMode = pageData != null? pageData.isEditable() : true;

        pageLayoutBindingInterface.initEditableMode(pageMode);
        ImageView previewImageView = pageLayoutBindingInterface.getPreviewImageView();
        // Bindings without a preview image stop here, so their title, listeners, quality and
        // aspect ratios are not set.
        if (previewImageView == null) {
            return;
        }
        // Cancels any Picasso load still pending for this recycled view, so a thumbnail from an
        // earlier position cannot land on this page.
        Picasso.with(previewImageView.getContext()).cancelRequest(previewImageView);
        if (pageMode) {
            //default placeholder, might get replaced by thumbnail in some cases below
            previewImageView.setImageResource(R.drawable.selector_fotos);
        } else {
            previewImageView.setImageResource(R.drawable.transparent);
        }
        // The holder is stored on the image view so the image click handler can find which page
        // was tapped.
        previewImageView.setTag(pageVH);

        //title
        pageLayoutBindingInterface.setTitle(pageData == null? null: pageData.getTitle());
        // The title listener is registered in both modes; only the image listener depends on
        // editability.
        pageLayoutBindingInterface.registerTitleClickListener(titleClickListener, pageVH);

        boolean frameRequired = false;
        if (pageMode) {
            pageLayoutBindingInterface.registerImageClickListener(imageClickListener, pageVH);

            // Only an assigned frame counts as filled. An unassigned frame keeps the placeholder
            // and gets the quality reset below.
            if ((item != null) && (frameData != null) && frameData.isAssigned()) {
                frameRequired = true;
                // With no thumbnail, the selector placeholder stays. Otherwise Picasso shows a
                // transparent placeholder while loading and fits the image inside the view without
                // a fade.
                if(frameData.getThumbnailImage() != null) {
                    Picasso.with(previewImageView.getContext())
                            .load(frameData.getThumbnailImage())
                            .fit().centerInside()
                            .placeholder(R.drawable.transparent)
                            .noFade()
                            .into(previewImageView, loadImageCallback);
                }

                PhotoDimensionViewModel photoDimensionViewModel = new PhotoDimensionViewModel(context);
                // An assigned frame must have result dimension data; without it, binding throws
                // instead of showing a quality.
                if (frameData.getResultDimensionData() != null) {
                    photoDimensionViewModel.updateQuality(frameData.getResultDimensionData().getImageQualityState());
                } else {
                    throw new IllegalStateException("No Result Dimension Data");
                }
                pageLayoutBindingInterface.setPhotoDimensionViewModel(photoDimensionViewModel);
            }
        } else {
            pageLayoutBindingInterface.registerImageClickListener(null, null);
        }

        // Pages without an assigned frame get a quality state of 0.
        if (!frameRequired) {
            PhotoDimensionViewModel photoDimensionViewModel = new PhotoDimensionViewModel(context);
            photoDimensionViewModel.updateQuality(0);
            pageLayoutBindingInterface.setPhotoDimensionViewModel(photoDimensionViewModel);
        }

        if (frameTypeData != null) {
            if (frameTypeData.getWidth() != null && frameTypeData.getHeight() != null) {
                // Frame height divided by width, rounded down to 10 decimals. For 148 by 210 this
                // gives 0.7047619047.
                pageLayoutBindingInterface.setAspectRatio(frameTypeData.getHeight().divide(frameTypeData.getWidth(), 10, RoundingMode.DOWN).toPlainString());
            }
        }

        if (pageData != null) {
            if (pageData.getPageAspect() != null) {
                // The page aspect is enlarged by 5 percent, so 0.7 becomes 0.735.
                pageLayoutBindingInterface.setPageAspectRatio(pageData.getPageAspect().multiply(new BigDecimal("1.05")).toPlainString());
            }
        }

        pageLayoutBindingInterface.executePendingBindings();
    }

    private BigDecimal invertAspectRatio(BigDecimal aspectRatio) {
        return BigDecimal.ONE.divide(aspectRatio, 8, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Scans from the start and returns the first index whose item has the given type. It returns
     * RecyclerView.NO_POSITION (-1) when there is no such item or the list is null.
     */
    public int getFirstPositionOfViewType(int viewType) {
        if (items != null) {
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (items.get(i).getItemType() == viewType) {
                    return i;
                }
            }
        }

        return RecyclerView.NO_POSITION;
    }

    public void setAdapterClickHandler(IPhotobookSelectionAdapterClickHandler adapterClickHandler) {
        this.adapterClickHandler = adapterClickHandler;
    }

    /**
     * Runs on each drag step. After removing at fromPosition, the later items shift down by one,
     * so inserting at toPosition leaves the item exactly there. Moving from 2 to 5 places the item
     * at index 5.
     */
    public void onItemMove(int fromPosition, int toPosition) {
        //use the LinkedList operate on data (first remove from old index, then insert at new index)
        items.add(toPosition, items.remove(fromPosition));

        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * The lower index must come first. The loop runs from fromPosition up to toPosition, so with
     * from greater than to no page side is updated.
     */
    public void onItemMoved(int fromPosition, int toPosition) {
        // update the page side of every item in the moved range
        for (int pos = fromPosition; pos <= toPosition; pos++) {
            // Each item recomputes its side from its new index, because moving one page changes
            // the side of every page between the two positions.
            items.get(pos).updatePageSide(pos);
        }

        // Rebinds the whole range. For 2 to 5, four items starting at index 2 are changed.
        notifyItemRangeChanged(fromPosition, toPosition - fromPosition + 1);
    }

}
