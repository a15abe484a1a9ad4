/*
 * Feeds a RecyclerView from one mixed list of objects: product options, teaser image sets, teaser
 * texts, product variant groups and links. getItemViewType maps each item's class to a number from
 * 1 to 6, onCreateViewHolder inflates the matching binding into a holder, and onBindViewHolder
 * picks its branch by holder class and casts the list item to the type that holder expects, so the
 * three methods must stay in step. Option and group rows share one click listener that reads the
 * row's tag, while link rows open a confirmation dialog instead. Prices, subtitles and detail
 * texts go through the language controller and the helpers at the bottom.
 */
package de.brimevik.multiproductapp.productselect.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.databinding.ItemProductSelectionOptionBinding;
import de.brimevik.multiproductapp.databinding.ItemProductSelectionOptionGroupBinding;
import de.brimevik.multiproductapp.databinding.ItemProductSelectionOptionLinkBinding;
import de.brimevik.multiproductapp.databinding.ItemProductSelectionTeaserPagerBinding;
import de.brimevik.multiproductapp.databinding.ItemProductSelectionTeaserTextBinding;
import de.brimevik.multiproductapp.domain.model.product.ProductVariant;
import de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice;
import de.brimevik.multiproductapp.domain.model.product.data.Link;
import de.brimevik.multiproductapp.domain.view.PagerIndicator;
import de.brimevik.multiproductapp.internal.exception.UnexpectedObjectTypeException;
import de.brimevik.multiproductapp.productselect.ProductSelectionActivity;
import de.brimevik.multiproductapp.productselect.model.ProductOption;
import de.brimevik.multiproductapp.productselect.model.ProductTeaserImagesWrapper;
import de.brimevik.multiproductapp.productselect.model.ProductTeaserTextsWrapper;
import de.brimevik.multiproductapp.widget.HeightWrappingViewPager;

import java.math.BigDecimal;
import java.util.List;

public class ProductOptionAdapter extends RecyclerView.Adapter {

    /**
     * Backing list held as passed in; items are read by position and must be of one of the classes
     * getItemViewType accepts, otherwise it throws.
     */
    private List<Object> productOptions;
    /**
     * Created by the first teaser-images bind and reused for every later one, so it keeps the
     * aspect ratio, base URL and images of that first wrapper.
     */
    private ProductTeaserImagesPagerAdapter teaserPagerAdapter;
    /**
     * Set on option rows and group rows alike; the listener tells them apart by the view tag set
     * during bind.
     */
    private final ProductOptionClickListener photoprintOptionClickListener;
    private final LanguageController languageController;
    /**
     * Used for resources, Picasso and dialogs; link confirmation casts it to
     * ProductSelectionActivity, so it must be that activity when link items are shown.
     */
    private Context context;

    public ProductOptionAdapter(Context context, List<Object> recylcerViewItems, LanguageController languageController, ProductOptionClickListener photoprintOptionClickListener) {
        this.context = context;
        this.productOptions = recylcerViewItems;
        this.languageController = languageController;
        this.photoprintOptionClickListener = photoprintOptionClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType comes from getItemViewType; each case pairs a number with one holder class that
        // onBindViewHolder then tests with instanceof.
        switch (viewType) {
            case 1:
                ItemProductSelectionOptionBinding binding =
                        ItemProductSelectionOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                ProductOptionViewholder holder = new ProductOptionViewholder(binding.getRoot());
                holder.binding = binding;
                return holder;

            // Options with a deprecated price use the same layout with the price tinted in the
            // accent colour, applied once at creation; keeping them a separate type means
            // RecyclerView never reuses a tinted holder for a plain option.
            case 2:
                ItemProductSelectionOptionBinding binding2 =
                        ItemProductSelectionOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                ProductOptionViewholder holder2 = new ProductOptionViewholder(binding2.getRoot());
                holder2.binding = binding2;
                TextView price = binding2.getRoot().findViewById(R.id.price);
                price.setTextColor(parent.getResources().getColor(R.color.colorAccent));
                return holder2;

            case 3:
                ItemProductSelectionTeaserPagerBinding pagerBinding =
                        ItemProductSelectionTeaserPagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                ProductTeaserImagesWrapperViewHolder pagerHolder = new ProductTeaserImagesWrapperViewHolder(pagerBinding.getRoot());
                pagerHolder.binding = pagerBinding;
                return pagerHolder;
            case 4:
                ItemProductSelectionTeaserTextBinding textbinding =
                        ItemProductSelectionTeaserTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                ProductTeaserTextsWrapperViewHolder holder4 = new ProductTeaserTextsWrapperViewHolder(textbinding.getRoot());
                holder4.binding = textbinding;
                return holder4;
            case 5:
                ItemProductSelectionOptionGroupBinding groupViewHolder =
                        ItemProductSelectionOptionGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                ProductOptionGroupViewholder holder5 = new ProductOptionGroupViewholder(groupViewHolder.getRoot());
                holder5.binding = groupViewHolder;
                return holder5;

            case 6:
                ItemProductSelectionOptionLinkBinding linkViewHolder =
                        ItemProductSelectionOptionLinkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // Unlike the other holders, LinkViewHolder takes its binding through the
                // constructor and exposes it via getBinding.
                return new LinkViewHolder(linkViewHolder);

            default:
                throw new IllegalStateException("ViewType: " + viewType);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Each branch reads the item at the same position and casts it; a holder type that does
        // not match the item class would throw ClassCastException.
        if (holder instanceof ProductOptionViewholder) {
            ProductOption option = (ProductOption) productOptions.get(position);
            ProductOptionViewholder productOptionViewholder = (ProductOptionViewholder) holder;
            if (productOptionViewholder.binding != null) {
                productOptionViewholder.binding.optionName.setText(option.getName());
                productOptionViewholder.binding.price.setText(option.getPrice());
                // The span runs from 0 to the text's length, so the whole deprecated price is
                // struck through; a 5-character price gets a span over 0 to 5.
                if (option.getPriceDeprecated() != null) {
                    SpannableString priceDeprecatedText = new SpannableString(option.getPriceDeprecated());
                    priceDeprecatedText.setSpan(new StrikethroughSpan(), 0, option.getPriceDeprecated().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    productOptionViewholder.binding.priceDeprecated.setText(priceDeprecatedText);
                } else {
                    // Cleared explicitly because a recycled holder may still show the
                    // struck-through price of an earlier option.
                    productOptionViewholder.binding.priceDeprecated.setText("");
                }
            }
            // The holder itself becomes the tag, so ProductOptionClickListener can read
            // productOption from it when the row is clicked.
            productOptionViewholder.productOption = option;
            productOptionViewholder.itemView.setOnClickListener(photoprintOptionClickListener);
            productOptionViewholder.itemView.setTag(productOptionViewholder);

        } else if (holder instanceof ProductTeaserImagesWrapperViewHolder) {

            ProductTeaserImagesWrapper imagesWrapper = (ProductTeaserImagesWrapper) productOptions.get(position);
            ProductTeaserImagesWrapperViewHolder pagerHolder = (ProductTeaserImagesWrapperViewHolder) holder;

            String aspectRatioStr = null;
            HeightWrappingViewPager itemViewPager = pagerHolder.binding.itemViewPager;
            // Only the first bind fills the shared pager adapter and computes the aspect ratio
            // string; later binds just reattach the same adapter.
            if (teaserPagerAdapter == null) {
                teaserPagerAdapter = new ProductTeaserImagesPagerAdapter();
                teaserPagerAdapter.setAspectRatio(imagesWrapper.getAspectRatio());
                teaserPagerAdapter.setBaseImageUrl(imagesWrapper.getBaseImageUrl());
                teaserPagerAdapter.setTeasers(imagesWrapper.getTeaserImages());

                // The aspect ratio string is parsed as a BigDecimal and rounded half-up to four
                // places, so "1.5" becomes "1.5000" and "0.66666" becomes "0.6667"; a non-numeric
                // value throws NumberFormatException.
                aspectRatioStr = new BigDecimal(imagesWrapper.getAspectRatio()).setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString();
            }
            itemViewPager.setAdapter(teaserPagerAdapter);
            // Re-measure the pager after setting the adapter
            pagerHolder.binding.itemViewPager.requestLayout();

            // Called after setAdapter so the indicator works with the pager once its adapter is
            // attached.
            PagerIndicator.updateIndicator(pagerHolder.binding.itemPagerIndicator, pagerHolder.binding.itemViewPager);

            // Only set when this bind created the pager adapter; on later binds the binding keeps
            // whatever aspect ratio it already holds.
            if (aspectRatioStr != null) {
                pagerHolder.binding.setAspectRatio(aspectRatioStr);
            }

        } else if (holder instanceof ProductTeaserTextsWrapperViewHolder) {

            ProductTeaserTextsWrapper imagesWrapper = (ProductTeaserTextsWrapper) productOptions.get(position);
            ProductTeaserTextsWrapperViewHolder pagerHolder = (ProductTeaserTextsWrapperViewHolder) holder;

            pagerHolder.binding.setTeaserHeadline(imagesWrapper.getHeadline());
            pagerHolder.binding.setTeaserText(imagesWrapper.getText());
        } else if (holder instanceof ProductOptionGroupViewholder) {
            ProductOptionGroupViewholder groupViewholder = (ProductOptionGroupViewholder) holder;
            ProductVariant productVariant = (ProductVariant) productOptions.get(position);
            // The title is read from the names map under the "de" key rather than through the
            // language controller; it also becomes the row's tag, so it is what onSelectGroup
            // receives.
            String groupTitle = productVariant.getNames().get("de");
            groupViewholder.binding.optionName.setText(groupTitle);

            // Without a price object the price line is hidden; getPrice decides the wording when a
            // price exists.
            ProductVariantPrice price = productVariant.getPrice();
            if (price != null) {
                groupViewholder.binding.priceText.setText(getPrice(price));
                groupViewholder.binding.priceText.setVisibility(View.VISIBLE);
            } else {
                groupViewholder.binding.priceText.setVisibility(View.GONE);
            }

            // An empty localized subtitle hides the subtitle view instead of leaving a blank line.
            String subtitle = languageController.getLocalizedText(productVariant.getSubtitles());
            if (!subtitle.isEmpty()) {
                groupViewholder.binding.subtitle.setText(subtitle);
                groupViewholder.binding.subtitle.setVisibility(View.VISIBLE);
            } else {
                groupViewholder.binding.subtitle.setVisibility(View.GONE);
            }

            // Every detail view is reset on each bind because holders are recycled and an earlier
            // row may have been left expanded; details start collapsed with the progress indicator
            // showing.
            groupViewholder.binding.expandLink.setVisibility(hasDetails(productVariant) ? View.VISIBLE : View.GONE);
            groupViewholder.binding.detailsLayout.setVisibility(View.GONE);
            groupViewholder.binding.detailsText.setVisibility(View.GONE);
            groupViewholder.binding.detailsImage.setVisibility(View.GONE);
            groupViewholder.binding.detailsImageProgress.setVisibility(View.VISIBLE);
            // Detail text shows only when its localized form is non-empty; with no image URL the
            // progress indicator is hidden at once, since no image load will ever end it.
            if (hasDetails(productVariant)) {
                if (productVariant.getDetails().getText() != null) {
                    String detailsText = languageController.getLocalizedText(productVariant.getDetails().getText());
                    if (isNotEmpty(detailsText)) {
                        groupViewholder.binding.detailsText.setText(detailsText);
                        groupViewholder.binding.detailsText.setVisibility(View.VISIBLE);
                    }
                }
                if (isNotEmpty(productVariant.getDetails().getImageUrl())) {
                    groupViewholder.binding.detailsImage.setVisibility(View.VISIBLE);
                } else {
                    groupViewholder.binding.detailsImageProgress.setVisibility(View.GONE);
                }
            }

            groupViewholder.itemView.setOnClickListener(photoprintOptionClickListener);
            // The group title string is the tag, which ProductOptionClickListener routes to
            // onSelectGroup.
            groupViewholder.itemView.setTag(groupTitle);
            // Expanding shifts the details one full width to the left and makes them transparent,
            // then slides them into place while fading in over 300 ms; the image is requested from
            // Picasso only here, not during bind.
            groupViewholder.binding.expandLink.setOnClickListener(v -> {
                groupViewholder.binding.expandLink.setVisibility(View.GONE);
                groupViewholder.binding.detailsLayout.setTranslationX(-(groupViewholder.binding.detailsLayout.getWidth()));
                groupViewholder.binding.detailsLayout.setVisibility(View.VISIBLE);

                if (isNotEmpty(productVariant.getDetails().getImageUrl())) {
                    Picasso.with(context)
                            .load(productVariant.getDetails().getImageUrl())
                            .into(groupViewholder.binding.detailsImage, new Callback() {
                                @Override
                                public void onSuccess() {
                                    // Success and failure both hide the progress indicator, so it
                                    // stops once the load ends either way.
                                    groupViewholder.binding.detailsImageProgress.setVisibility(View.GONE);
                                }

                                @Override
                                public void onError() {
                                    groupViewholder.binding.detailsImageProgress.setVisibility(View.GONE);
                                }
                            });
                }

                groupViewholder.binding.detailsLayout.setAlpha(0f);
                groupViewholder.binding.detailsLayout.animate()
                        .translationX(0)
                        .alpha(1.0f)
                        .setDuration(300)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                            }
                        });
            });
            // Collapsing reverses the slide and fade; the layout is hidden and the expand link
            // restored only when the animation ends, so the content stays visible while it moves
            // out.
            groupViewholder.binding.collapseLink.setOnClickListener(v -> groupViewholder.binding.detailsLayout.animate()
                    .translationX(-(groupViewholder.binding.detailsLayout.getWidth()))
                    .alpha(0.0f)
                    .setDuration(300)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            groupViewholder.binding.detailsLayout.setVisibility(View.GONE);
                            groupViewholder.binding.expandLink.setVisibility(View.VISIBLE);
                        }
                    }));
        } else if (holder instanceof LinkViewHolder) {
            LinkViewHolder linkViewHolder = (LinkViewHolder) holder;
            Link link = (Link) productOptions.get(position);

            // One listener serves both dialog buttons: it always dismisses the dialog, and only
            // the positive button opens the link through the hosting activity.
            DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
                dialog.dismiss();
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    ((ProductSelectionActivity) context).openLink(link.getLinkUrl());
                }
            };

            // Tapping the row asks for confirmation before the link is opened.
            linkViewHolder.getBinding().getRoot().setOnClickListener(v -> new AlertDialog.Builder(context)
                    .setMessage(R.string.productselect_link_alert_text)
                    .setPositiveButton(R.string.productselect_link_alert_ok, onClickListener)
                    .setNegativeButton(R.string.productselect_link_alert_cancel, onClickListener).show());

            // The text block is visible when at least a header or a body text exists; each one is
            // filled only when present.
            linkViewHolder.getBinding().setIsTextVisible(link.getHeader() != null || link.getText() != null);
            if (link.getHeader() != null) {
                linkViewHolder.getBinding().headerText.setText(languageController.getLocalizedText(link.getHeader()));
            }

            if (link.getText() != null) {
                linkViewHolder.getBinding().text.setText(languageController.getLocalizedText(link.getText()));
            }

            // An image needs both a URL and an aspect ratio; fit() makes Picasso scale it to the
            // image view's measured size.
            boolean isImageVisible = link.getImageUrl() != null && link.getAspectRatio() != null;
            linkViewHolder.getBinding().setIsImageVisible(isImageVisible);
            if (isImageVisible) {
                Picasso.with(context).load(link.getImageUrl()).fit().into(linkViewHolder.getBinding().image);
                if (link.getAspectRatio() != null) {
                    linkViewHolder.getBinding().setAspectRatio(link.getAspectRatio());
                }
            }

        } else {
            // Reached only if a holder arrives whose class none of the branches above handles.
            throw new UnexpectedObjectTypeException(holder);
        }

    }

    @Override
    public int getItemViewType(int position) {

        // The item's class decides the number: ProductOption gives 2 with a deprecated price and 1
        // otherwise, then 3 to 6 for the images wrapper, texts wrapper, variant and link classes;
        // any other object, or null, throws with its class name.
        Object item = productOptions.get(position);
        if (item instanceof ProductOption) {
            ProductOption productOption = (ProductOption) productOptions.get(position);
            if (productOption != null && productOption.getPriceDeprecated() != null) {
                return 2;
            } else {
                return 1;
            }
        } else if (item instanceof ProductTeaserImagesWrapper) {
            return 3;
        } else if (item instanceof ProductTeaserTextsWrapper) {
            return 4;
        } else if (item instanceof ProductVariant) {
            return 5;
        } else if (item instanceof Link) {
            return 6;
        } else {
            throw new IllegalStateException(" Illegal object type: " + (item == null ? null : item.getClass().getCanonicalName()));
        }

    }

    @Override
    public int getItemCount() {
        return productOptions.size();
    }

    /**
     * Amounts are in hundredths and printed with %.2f in the default locale, so 1999 becomes
     * 19.99. A positive value wins over any range; otherwise from alone uses
     * productselect_price_text_ab, to alone productselect_price_text_bis, and every other case,
     * including both zero, productselect_price_text_ab_bis with both bounds, so from 500 to 1500
     * gives 5.00 and 15.00.
     */
    private String getPrice(ProductVariantPrice price) {
        StringBuilder priceBuilder = new StringBuilder();
        if (hasPrice(price.getValue())) {
            priceBuilder.append(String.format(context.getResources().getString(R.string.productselect_price_text), String.format("%.2f", price.getValue() / 100D)));
        } else if (hasPrice(price.getFrom()) && !hasPrice(price.getTo())) {
            priceBuilder.append(String.format(context.getResources().getString(R.string.productselect_price_text_ab), String.format("%.2f", price.getFrom() / 100D)));
        } else if (!hasPrice(price.getFrom()) && hasPrice(price.getTo())) {
            priceBuilder.append(String.format(context.getResources().getString(R.string.productselect_price_text_bis), String.format("%.2f", price.getTo() / 100D)));
        } else {
            priceBuilder.append(String.format(context.getResources().getString(R.string.productselect_price_text_ab_bis), String.format("%.2f", price.getFrom() / 100D), String.format("%.2f", price.getTo() / 100D)));
        }
        return priceBuilder.toString();
    }

    /**
     * Zero and negative amounts count as no price.
     */
    private boolean hasPrice(int amount) {
        return amount > 0;
    }

    /**
     * Details count only when the details object exists and has a non-empty image URL or non-empty
     * localized text; bind uses this both for the expand link's visibility and to decide whether
     * to fill the details.
     */
    private boolean hasDetails(ProductVariant productVariant) {
        return productVariant.getDetails() != null
                && (isNotEmpty(productVariant.getDetails().getImageUrl())
                || isNotEmpty(languageController.getLocalizedText(productVariant.getDetails().getText())));
    }

    private boolean isNotEmpty(String val) {
        return val != null && !val.isEmpty();
    }

}
