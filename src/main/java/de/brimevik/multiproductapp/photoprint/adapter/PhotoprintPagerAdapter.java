/*
 * Shows each entry of a photo-print list as a ViewPager page. Each page has a preview image sized
 * to the print's aspect ratio and a quality footer. The list is the caller's own object, held by
 * reference, so every add, remove or clear here also changes it. instantiateItem inflates a page,
 * derives its height from the container width and the type's ratio, and loads the thumbnail with
 * Picasso. The mutating methods match entries by type data or display name and then call
 * notifyDataSetChanged. Thumbnail regeneration runs in GenerateThumbnailTask, whose callback
 * either refreshes the pager directly or copies results back through updateThumbnail.
 */
package de.brimevik.multiproductapp.photoprint.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.databinding.ItemPhotoprintImagepreviewBinding;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionViewModel;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.photocommons.utils.PhotoUtils;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintData;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintTypeData;
import de.brimevik.multiproductapp.util.GenerateThumbnailTask;
import de.brimevik.multiproductapp.widget.AdjustingImageView;

import java.math.BigDecimal;
import java.util.List;

public class PhotoprintPagerAdapter extends PagerAdapter {

    private static final String TAG = PhotoprintPagerAdapter.class.getName();

    private ViewPager pager;
    private Context context;
    private List<PhotoprintData> items;
    private OnImageClickListener onImageClickListener;

    public PhotoprintPagerAdapter(ViewPager pager, Context context, List<PhotoprintData> items, OnImageClickListener onImageClickListener) {
        this.pager = pager;
        this.context = context;
        this.items = items;
        this.onImageClickListener = onImageClickListener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager destroy and re-instantiate every page on each
        // notifyDataSetChanged, so changed data is always redrawn.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are keyed by their root view, which is exactly what instantiateItem returns.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemPhotoprintImagepreviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_photoprint_imagepreview, container, false);
        final AdjustingImageView imageView = binding.previewImageView;
        FrameLayout footerLayout = binding.qualityInfoLayout;
        PhotoprintTypeData photoprintTypeData = items.get(position).getTypeData();

        String imageRatioString = null;
        // A variable-width type with a maximum aspect uses that aspect inverted. Any other type
        // uses height divided by width.
        if (photoprintTypeData.isVariableWidth() && photoprintTypeData.getMaxAspect() != null) {
            imageRatioString = PhotoUtils.invertAspectRatio(photoprintTypeData.getMaxAspect()).toString();
        } else { // not variable width or maxAspect == null
            imageRatioString = calculateAspectRatio(photoprintTypeData);
        }

        // get and set aspect ratio
        String aspectRatio = null;
        // This takes the same branches as the ratio above, so the bound aspect ratio equals
        // imageRatioString.
        if (photoprintTypeData.isVariableWidth() && photoprintTypeData.getMaxAspect() != null) { // calculate aspect ratio for variable-width
            aspectRatio = PhotoUtils.invertAspectRatio(photoprintTypeData.getMaxAspect()).toString();
        } else { // not variable width or maxAspect == null
            aspectRatio = imageRatioString;
        }

        binding.setAspectRatio(aspectRatio);

        final PhotoprintData item = items.get(position);
        // The image view carries its PhotoprintData as a tag, so the click listener can tell which
        // entry was tapped.
        imageView.setOnClickListener(view -> onImageClickListener.onClick(imageView));
        imageView.setTag(item);

        // we can fill the footer by the resultDimension

        PhotoDimensionViewModel photoDimensionViewModel = new PhotoDimensionViewModel(context);
        // A page cannot be built without result dimensions, because both the quality state and the
        // size message come from them.
        if (item.getResultDimensionData() == null) {
            throw new IllegalStateException("No Result Dimension Data");
        }
        photoDimensionViewModel.updateQuality(item.getResultDimensionData().getImageQualityState());
        photoDimensionViewModel.sizeInfoMessage.set(item.getResultDimensionData().getImageSizeInfo());
        binding.setPhotoDimensionViewModel(photoDimensionViewModel);

        if(item.getThumbnailImage() == null) {
        	return null;
		}

        // The height is the container width times the height-to-width ratio. For example, width
        // 1000 and ratio "1.5000000000" give 1500. The ratio string must not be null, which
        // requires either a variable-width type with a maximum aspect or both width and height
        // set.
        int previewImageThumbnailHeight = (int) (container.getMeasuredWidth() * Float.parseFloat(imageRatioString));
        imageView.setMinimumHeight(previewImageThumbnailHeight);
        imageView.setMaxHeight(previewImageThumbnailHeight);
        imageView.getLayoutParams().height = previewImageThumbnailHeight;

        // The context is cast to Activity on success, so the adapter must be built with an
        // Activity. After the image loads, the view resizes to it on the UI thread. A load error
        // leaves the view at the size set above.
        Picasso.with(context).load(item.getThumbnailImage()).fit().centerInside().into(imageView, new Callback() {
        	@Override
        	public void onSuccess() {
        		((Activity)context).runOnUiThread(imageView::resizeToImage);
        	}

        	@Override
        	public void onError() {

			}
		});
        container.addView(binding.getRoot());

        return binding.getRoot();
    }

    /**
     * The list must not be empty, because an empty list gives index -1. The last entry takes the
     * edited image at once, and its thumbnail is regenerated asynchronously before the pager
     * refreshes.
     */
    public void updateLastItem(Uri last, TemporaryStorageInterface temporaryStorageInterface) {
        int lastIndex = items.size() - 1;
        PhotoprintData lastItem = items.get(lastIndex);
        lastItem.setEditedImage(last);

        GenerateThumbnailTask generateThumbnailTask = new GenerateThumbnailTask(context, lastItem, temporaryStorageInterface, data -> notifyDataSetChanged());
        generateThumbnailTask.execute();
    }

    /**
     * Removes only the first entry whose display name matches. The break right after removal stops
     * the loop from advancing its iterator over the modified list, which would throw
     * ConcurrentModificationException.
     */
    public void removeByName(String name) {

        for (PhotoprintData item : items) {
            if (item.getTypeData().getDisplayName().equals(name)) {
                items.remove(item);
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Updates only the first entry whose type data equals that of the given data. If none matches,
     * nothing happens. The thumbnail task then reports back through updateThumbnail rather than
     * refreshing directly.
     */
    public void updateImage(PhotoprintData data, TemporaryStorageInterface temporaryStorageInterface) {
        // find item
        for (PhotoprintData item : items) {
            if (!item.getTypeData().equals(data.getTypeData())) continue;
            item.setEditedImage(data.getEditedImage());
            item.setResultDimensionData(data.getResultDimensionData());
            // update thumbnail
            GenerateThumbnailTask generateThumbnailTask = new GenerateThumbnailTask(context, item, temporaryStorageInterface, this::updateThumbnail);
            generateThumbnailTask.execute();
            break;
        }
    }

    /**
     * Copies five fields from the given data onto the matching entry, keeping that entry's object
     * identity. It then shrinks the list to that single entry. If no entry matches, it logs and
     * leaves the list unchanged.
     */
    public void replaceImage(PhotoprintData data) {
        // find item
        PhotoprintTypeData photoprintTypeData = data.getTypeData();
        PhotoprintData item = null;
        for (PhotoprintData photoprintData : items) {
            if (!photoprintData.getTypeData().equals(photoprintTypeData)) continue;

            item = photoprintData;
            break;
        }

        if (item == null) {
            Log.e(TAG, "replaceImage: data not found");
            return;
        }

        item.setOriginalImage(data.getOriginalImage());
        item.setOriginalImageTimestamp(data.getOriginalImageTimestamp());
        item.setResultDimensionData(data.getResultDimensionData());
        item.setEditedImage(data.getEditedImage());
        item.setThumbnailImage(data.getThumbnailImage());
        items.clear(); // we may only have one
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * The task's result may be a different object from the entry in the list, so the entry is
     * found again by type data and its three fields are copied over.
     */
    private void updateThumbnail(PhotoprintData data) {
        // find item
        PhotoprintTypeData photoprintTypeData = data.getTypeData();

        for (PhotoprintData item : items) {
            if (!photoprintTypeData.equals(item.getTypeData())) continue;

            item.setResultDimensionData(data.getResultDimensionData());
            item.setEditedImage(data.getEditedImage());
            item.setThumbnailImage(data.getThumbnailImage());
            notifyDataSetChanged();
            break;
        }
    }

    public void addImage(PhotoprintData photoprintData) {
            // The new entry is appended, so it becomes the last page and the one updateLastItem
            // will change.
            items.add(photoprintData);
            notifyDataSetChanged();
        Log.d(TAG, "items count: " + Integer.toString(getCount()));
    }

    /**
     * Receives the tapped preview view, whose tag holds the page's PhotoprintData.
     */
    interface OnImageClickListener {
        void onClick(ImageView imageView);
    }

    @Nullable
    private String calculateAspectRatio(PhotoprintTypeData photoprintTypeData) {
        String aspectRatio = null;
        if (photoprintTypeData.getWidth() != null && photoprintTypeData.getHeight() != null) {
            aspectRatio = photoprintTypeData.getHeight().divide(photoprintTypeData.getWidth(), 10, BigDecimal.ROUND_DOWN).toPlainString();
        }
        return aspectRatio;
    }
}
