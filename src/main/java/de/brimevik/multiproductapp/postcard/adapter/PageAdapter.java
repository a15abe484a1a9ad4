/*
 * Feeds one postcard page to a PostCardView. Each frame of the Page becomes a child view whose
 * kind depends on the frame type, and the page's background and foreground images are loaded with
 * Picasso. createViewHolder picks a placeholder, image or text holder, and bindView looks the
 * frame up again by the holder's position so the holder can copy its data. Image loading and text
 * sizing wait for onMeasure, because both need measured sizes. The Postcard supplies the user's
 * images and texts, matched by page index and frame position or by frame id, and PostcardCallbacks
 * carries clicks, long presses and the rendered message lines back to the caller.
 */
package de.brimevik.multiproductapp.postcard.adapter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Layout;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.domain.model.image.Image;
import de.brimevik.multiproductapp.domain.model.postcard.Postcard;
import de.brimevik.multiproductapp.domain.model.postcard.layout.Frame;
import de.brimevik.multiproductapp.domain.model.postcard.layout.ImageFrame;
import de.brimevik.multiproductapp.domain.model.postcard.layout.Page;
import de.brimevik.multiproductapp.domain.model.postcard.layout.TextFrame;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.postcard.picasso.BackgroundTarget;
import de.brimevik.multiproductapp.postcard.picasso.ForegroundTarget;
import de.brimevik.multiproductapp.postcard.widget.PostCardView;
import de.brimevik.multiproductapp.widget.LineSpacingTextView;

import java.util.ArrayList;
import java.util.List;

public class PageAdapter extends BasePageAdapter  {

    private static final String TAG = "PageAdapter";

    /**
     * Combined with a frame position, this picks the user's image for a frame through
     * postcard.getImage(pageIndex, position); it is fixed for the adapter's lifetime, while the
     * Page itself can be swapped.
     */
    private final int pageIndex;
    private Page page;

    private Postcard postcard;

    private PostcardCallbacks postcardCallbacks;

    /**
     * Target size for the background and foreground loads in initPage; they stay 0 until the
     * setters run, so the setters must come before initPage.
     */
    private int postcardWidth, postcardHeight;

    private FontController fontController;

    /**
     * Kept in fields because Picasso holds a Target only weakly; without these references a target
     * could be garbage collected before its image arrives.
     */
    private BackgroundTarget backgroundTarget;
    private ForegroundTarget foregroundTarget;

    public PageAdapter(int pageIndex, Page page) {
        this.pageIndex = pageIndex;
        this.page = page;
    }

    public Page getPage() {
        return page;
    }

    /**
     * Replacing the page or the postcard calls notifyDataSetChanged, unlike the width and height
     * setters, which take effect only at the next initPage.
     */
    public void setPage(Page page) {
        this.page = page;
        notifyDataSetChanged();
    }

    public void setPostcard(Postcard postcard) {
        this.postcard = postcard;
        notifyDataSetChanged();
    }

    public void setPostcardWidth(int postcardWidth) {
        this.postcardWidth = postcardWidth;
    }

    public void setPostcardHeight(int postcardHeight) {
        this.postcardHeight = postcardHeight;
    }

    public FontController getFontController() {
        return fontController;
    }

    public void setFontController(FontController fontController) {
        this.fontController = fontController;
    }

    public Postcard getPostcard() {
        return postcard;
    }

    public PostcardCallbacks getPostcardCallbacks() {
        return postcardCallbacks;
    }

    public void setPostcardCallbacks(PostcardCallbacks postcardCallbacks) {
        this.postcardCallbacks = postcardCallbacks;
    }

    @Override
    public int getCount() {
        // A missing page or frame list counts as zero frames, so the container creates no children
        // rather than failing.
        return page == null || page.getFrameList() == null ? 0 : page.getFrameList().size();
    }

    @Override
    public Frame getItem(int position) {
        // Positions at or beyond getCount() give null instead of throwing; a null frame makes
        // createViewHolder return a null holder, which bindView ignores.
        return position < getCount() ? page.getFrameList().get(position) : null;
    }

    @Override
    public PostCardView.ViewHolder createViewHolder(int position, ViewGroup parent) {
        PostCardView.ViewHolder viewHolder = null;
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Holder type follows the frame type: an ImageFrame gets a placeholder or an image holder,
        // a TextFrame gets a text holder, and any other frame type gets no holder at all.
        Frame frame = getItem(position);
        if (frame instanceof ImageFrame) {
            View v = null;
            // Without a postcard the placeholder check is skipped and an ImageViewHolder is made
            // anyway; its bind then finds no image, so loadImage never starts a load.
            if(postcard != null) {
                Image image = postcard.getImage(pageIndex, position);
                // A placeholder is inflated when the postcard has no image for this page and
                // position, or when the image has no valid URI; otherwise v stays null and a real
                // ImageView is used.
                if (image == null || !image.containValidUri()) {
                    v = inflater.inflate(R.layout.postcard_image_placeholder, parent, false);
                }
            }
            if (v != null) {
                viewHolder = new PlaceholderViewHolder(v);
            } else {
                viewHolder = new ImageViewHolder(new ImageView(parent.getContext()));
            }
        } else if(frame instanceof TextFrame){
            // Text frames always get a fresh LineSpacingTextView, whatever the postcard holds for
            // them.
            LineSpacingTextView linearSpacingTextView = new LineSpacingTextView(parent.getContext());
            viewHolder = new TextViewHolder(linearSpacingTextView);
        }
        return viewHolder;
    }

    @Override
    public void initPage(PostCardView pageContainer) {
        if(page != null) {
            if(page.isValidBackgroundSrc()) {
                String downloadUrl = page.getBackgroundFullPath();
                Log.i(TAG, "initPage: downloadUrl:"+downloadUrl);
                // A new target is made on each call and replaces the field, so only the latest
                // load for each layer stays referenced here.
                backgroundTarget = new BackgroundTarget(pageContainer);
                Picasso.with(pageContainer.getContext())
                        .load(downloadUrl)
                        .resize(postcardWidth,postcardHeight)
                        .centerInside()
                        .into(backgroundTarget);
            } else {
                // Clearing matters when the same container shows another page, so an image from
                // the earlier page does not stay visible.
                pageContainer.setBackground(null);
            }

            if(page.isValidForegroundSrc()) {
                String downloadUrl = page.getForegroundFullPath();
                Log.i(TAG, "initPage: downloadUrl:"+downloadUrl);
                foregroundTarget = new ForegroundTarget(pageContainer);
                Picasso.with(pageContainer.getContext())
                        .load(downloadUrl)
                        .resize(postcardWidth,postcardHeight)
                        .centerInside()
                        .into(foregroundTarget);
            } else {
                pageContainer.setForeground(null);
            }
        } else {
            // With no page at all, both layers are cleared for the same reason.
            pageContainer.setBackground(null);
            pageContainer.setForeground(null);
        }
    }

    @Override
    public void bindView(PostCardView.ViewHolder viewHolder) {
        if(viewHolder == null) return;
        // The frame is looked up fresh from the holder's position; it can be null, which each bind
        // handles: the placeholder and image holders ignore it and the text holder checks its
        // type.
        Frame frame = getItem(viewHolder.getPosition());
        if(viewHolder instanceof ViewHolder) {
            ((ViewHolder) viewHolder).bind(frame);
        }
    }

    /**
     * Common base so bindView can hand a frame to any of this adapter's holders without knowing
     * its concrete kind.
     */
    abstract class ViewHolder extends PostCardView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(Frame frame);
    }

    /**
     * Shown for an image frame that has no usable image yet; tapping it asks the caller to supply
     * one.
     */
    class PlaceholderViewHolder extends ViewHolder implements View.OnClickListener {

        private final TextView textView;

        public PlaceholderViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            // The cast requires the root of postcard_image_placeholder to be a TextView, otherwise
            // construction throws ClassCastException.
            textView = (TextView) itemView;
        }

        /**
         * Nothing to copy from the frame, because the placeholder shows only the content of its
         * inflated layout.
         */
        @Override
        public void bind(Frame frame) {

        }

        private void updateTextSize() {
            if(textView != null) {
                // getDimensionPixelSize returns pixels, which matches the COMPLEX_UNIT_PX unit
                // used below.
                int minSp = getContext().getResources().getDimensionPixelSize(R.dimen.postcard_placeholder_min_textSize);
                // Example: a measured height of 400 px gives 400 × 0.115207374 = 46.08, cast to 46
                // px; a height of 100 px gives 11 px, which the next line raises to the minimum.
                int textSizeInPx = (int) (textView.getMeasuredHeight() * 0.115207374F);
                textSizeInPx = Math.max(textSizeInPx,minSp);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeInPx);
            }
        }

        @Override
        public void onMeasure() {
            super.onMeasure();
            updateTextSize();
        }

        @Override
        public void onClick(View v) {
            if(postcardCallbacks != null) {
                // Only the position is reported, since no image exists for this frame yet.
                postcardCallbacks.onImage(getPosition());
            }
        }
    }

    /**
     * Shows the user's chosen image for an image frame, cropped to the frame's measured size, and
     * reports taps and long presses with that image.
     */
    class ImageViewHolder extends ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        ImageView imageView;
        private Image image;
        /**
         * Only ever set to true, so each holder starts at most one Picasso load.
         */
        private boolean isLoadingImage;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView;
            imageView.setOnClickListener(this);
            imageView.setOnLongClickListener(this);
        }

        @Override
        public void bind(Frame frame) {
            // The image is only looked up here; the actual load waits until onMeasure provides the
            // view's size.
            if(postcard != null) {
                image = postcard.getImage(pageIndex, getPosition());
            }
        }

        @Override
        public void onMeasure() {
            super.onMeasure();
            loadImage();
        }

        private void loadImage() {
            if(!isLoadingImage && image != null) {
                // An edited version of the image is preferred over the original whenever one
                // exists.
                Uri uri = image.getEditedImage() != null ? image.getEditedImage() : image.getOriginalImage();
            // Before the first real measure the size is 0, so the load is skipped and the flag
            // stays false, letting a later onMeasure try again.
            if(imageView.getMeasuredWidth() != 0
                    && imageView.getMeasuredHeight() != 0) {
                // The flag is set before the load starts, so later measure passes do not request
                // the same image a second time.
                isLoadingImage = true;
                    // The image is resized to exactly the view's measured size and center-cropped,
                    // so it fills the frame and any overflow is trimmed.
                    Picasso.with(getContext())
                            .load(uri)
                            .resize(imageView.getMeasuredWidth(),imageView.getMeasuredHeight())
                            .centerCrop()
                            .noFade()
                            .into(imageView);
                }
            }
        }

        @Override
        public void onClick(View v) {
            if(postcardCallbacks != null) {
                // image can be null here when the holder was bound without a postcard.
                postcardCallbacks.onImage(getPosition(),image);
            }
        }

        @Override
        public boolean onLongClick(View v) {
            if(postcardCallbacks != null) {
                postcardCallbacks.onImageLongPress(getPosition(),image);
            }
            // Returning true consumes the long press, so no click is delivered after it.
            return true;
        }
    }

    /**
     * Renders a text frame with the postcard's text or the frame's default, styled from the frame,
     * and sized relative to the parent's width.
     */
    class TextViewHolder extends ViewHolder implements View.OnClickListener {

        private final TextView textView;
        private float textScale;

        public TextViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView;
            // Removing font padding and setting the line spacing multiplier to 0.75 packs the
            // lines tightly, so the text fits the frame's box more closely.
            textView.setIncludeFontPadding(false);
            textView.setLineSpacing(0,0.75f);
        }

        @Override
        public void bind(Frame frame) {
            if(frame instanceof TextFrame) {
                TextFrame textFrame = (TextFrame) frame;
                updateText(textFrame);
                updateTextColor(textFrame);
                updateTextAlign(textFrame);
                updateTextFont(textFrame);

                // Only editable frames get a click listener, so taps on fixed text do not reach
                // onTextClick.
                if(textFrame.isEditable()) {
                    getItemView().setOnClickListener(this);
                }

                // Stored for updateTextSize, which runs on the next measure once the parent width
                // is known.
                textScale = textFrame.getTextScale().floatValue();
            }
        }

        private void updateText(TextFrame textFrame) {
            // Text the user entered, looked up by frame id, takes priority; a null or empty entry
            // falls back to the frame's default, and when both are missing the view keeps its
            // current text.
            String text = postcard != null ? postcard.getText(textFrame.getId()) : null;
            if(text == null || text.isEmpty()) {
                if (textFrame.getDefaultText() != null) {
                    textView.setText(textFrame.getDefaultText());
                }
            } else {
                textView.setText(text);
            }
        }

        private void updateTextColor(TextFrame textFrame) {
            if(textFrame.getTextColor() != null) {
                if(!textFrame.getTextColor().isEmpty()) {
                    // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB or a color name,
                    // and throws IllegalArgumentException for anything else.
                    int textColor = Color.parseColor(textFrame.getTextColor());
                    textView.setTextColor(textColor);
                }
            }
        }

        private void updateTextAlign(TextFrame textFrame) {
            if(textFrame.getTextAlign() != null && !textFrame.getTextAlign().isEmpty()) {
                // Values other than left, center and right keep the LEFT default; left and right
                // give no vertical gravity, so TextView puts the text at the top, while CENTER
                // also centers it vertically.
                int gravity = Gravity.LEFT;
                switch (textFrame.getTextAlign()) {
                    case "left": gravity = Gravity.LEFT; break;
                    case "center": gravity = Gravity.CENTER; break;
                    case "right": gravity = Gravity.RIGHT; break;
                }
                textView.setGravity(gravity);
            }
        }

        private void updateTextFont(TextFrame textFrame) {
            if(textFrame.getTextFont() != null && !textFrame.getTextFont().isEmpty()) {
                // Without a FontController the font is left unchanged, even when the frame names
                // one.
                if(fontController != null) {
                    Typeface font = fontController.getFont(getContext(), textFrame.getTextFont());
                    textView.setTypeface(font);
                }
            }
        }


        private void updateTextSize() {
            // Example: a parent width of 1000 px with a textScale of 0.05 gives 50 px text; a
            // scale of 0 or below leaves the size untouched.
            if(textScale > 0) {
                // text size scales with the width of the postcard
                float textSize = getParentWidth() * textScale;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        }

        @Override
        public void onMeasure() {
            super.onMeasure();
            updateTextSize();
        }

        @Override
        public void afterDraw(Canvas canvas) {
            super.afterDraw(canvas);
            Frame frame = getItem(getPosition());
            if(frame instanceof TextFrame) {
                TextFrame textFrame = (TextFrame) frame;
                // Only the frame with id "messageField" reports its lines, and only when a
                // callback is set.
                if ("messageField".equals(textFrame.getId())) {
                    if(postcardCallbacks != null) {
                        postcardCallbacks.onDrawTextMessage(getTextSplitDisplayLines(textView));
                    }
                }
            }
        }

        /**
         * Joins the displayed lines with newlines, so soft wraps become hard breaks. Example: "Hi
         * there\nBye" wrapped as "Hi ", "there\n", "Bye" returns "Hi \nthere\nBye".
         */
        public String getTextSplitDisplayLines(TextView myTextView) {
            // Split the text to lines at runtime, compensates for hard-line-breaks
            List<CharSequence> splitSequences = new ArrayList<>();
            Layout layout = myTextView.getLayout();

            // Before the first layout there is no Layout, the list stays empty and an empty string
            // is returned.
            if (layout != null) {
                int start = 0;
                int end = 0;
                CharSequence text = layout.getText();
                int lineCount = layout.getLineCount();

                for(int line = 0; line < lineCount; ++line) {
                    end = layout.getLineEnd(line);
                    // start carries the previous line's end, so the pieces are contiguous and
                    // together cover the whole text.
                    CharSequence textLine = text.subSequence(start, end);
                    start = end;

                    splitSequences.add(textLine);
                }
            }

            StringBuilder sb = new StringBuilder();
            for(int sequencesIndex = 0; sequencesIndex < splitSequences.size(); ++sequencesIndex) {
                CharSequence lineSequence = splitSequences.get(sequencesIndex);

                // Empty lines are skipped, which also avoids charAt(-1) just below.
                if(lineSequence.length() == 0)
                    continue;

                final char lastCharInSequence = lineSequence.charAt(lineSequence.length() - 1);
                sb.append(lineSequence);

                // Did we add a break line?
                if(lastCharInSequence != '\n') {
                    // Was it only an auto word wrap and not the last line?
                    if(sequencesIndex < splitSequences.size() - 1)
                        sb.append("\n");
                }
            }

            return sb.toString();
        }

        @Override
        public void onClick(View v) {
            // The frame is read again at click time, so the callback receives the frame currently
            // at this position.
            Frame frame = getItem(getPosition());
            if(frame instanceof TextFrame) {
                TextFrame textFrame = (TextFrame) frame;
                if (postcardCallbacks != null) {
                    postcardCallbacks.onTextClick(textFrame);
                }
            }
        }
    }

    /**
     * Implemented by the caller: onImage(int) comes from a placeholder, onImage(int, Image) and
     * onImageLongPress from an image holder, onTextClick from an editable text holder, and
     * onDrawTextMessage from the message text after each draw.
     */
    public interface PostcardCallbacks {
        void onImage(int index);
        void onImage(int index, Image image);

        void onImageLongPress(int index, Image image);

        void onTextClick(TextFrame textFrame);

        void onDrawTextMessage(String messageLines);
    }

}
