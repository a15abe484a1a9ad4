/*
 * Turns an edited postcard's domain Layout into the LayoutData API model: product and template
 * identifiers first, then one LayoutPage per Page, each with separate image and text frame lists.
 * Frame geometry comes from the Layout, while the user's content is looked up on the Postcard by
 * page index and per-type frame index, so those indices must match how the Postcard stores images
 * and texts. Decimal values are written as plain strings, and the text frame width is derived from
 * the print product's width.
 */
package de.brimevik.multiproductapp.postcard.converter;

import de.brimevik.multiproductapp.api.model.data.LayoutData;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameImage;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameText;
import de.brimevik.multiproductapp.api.model.data.LayoutPage;
import de.brimevik.multiproductapp.api.model.data.interfaces.ILayoutDataPostcard;
import de.brimevik.multiproductapp.domain.model.image.Image;
import de.brimevik.multiproductapp.domain.model.postcard.Postcard;
import de.brimevik.multiproductapp.domain.model.postcard.layout.Frame;
import de.brimevik.multiproductapp.domain.model.postcard.layout.ImageFrame;
import de.brimevik.multiproductapp.domain.model.postcard.layout.Layout;
import de.brimevik.multiproductapp.domain.model.postcard.layout.Page;
import de.brimevik.multiproductapp.domain.model.postcard.layout.TextFrame;
import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.products.PostcardProduct;

import io.realm.RealmList;

import java.math.BigDecimal;
import java.util.List;

public class PostcardApiLayoutConverter {

    private static final String TAG="PApiLayoutConverter";
    private PostcardProduct product;
    private Postcard postcard;
    private String templateID;
    private String templateGroupID;

    public PostcardApiLayoutConverter(Postcard postcard,
                                      PostcardProduct product,
                                      String templateID, String templateGroupID){
        this.postcard=postcard;
        this.product=product;
        this.templateID=templateID;
        this.templateGroupID=templateGroupID;
    }

    public LayoutData convert(Layout layout){
        ILayoutDataPostcard layoutData=new LayoutData();
        // Without common product data the product ID is left unset, but addCommonProductValues
        // still runs.
        CommonProductData commonProductData=product.getCommonProductData();

        if(commonProductData!=null){
            layoutData.setProductID(commonProductData.getProductID());
        }

        layoutData.addCommonProductValues(product);

        layoutData.setTemplateID(templateID);

        layoutData.setTemplateGroupID(templateGroupID);

        List<Page> pageList=layout.getPageList();

        // A layout with a null page list yields an empty page list rather than null.
        RealmList<LayoutPage> layoutPages=new RealmList<>();

        if(pageList!=null){
            for(int index=0;index<pageList.size();index++){
                layoutPages.add(convertPage(index,pageList.get(index)));
            }
        }

        layoutData.setPostcardPages(layoutPages);

        // The cast holds because layoutData was created as a LayoutData above.
        return (LayoutData) layoutData;
    }

    public LayoutPage convertPage(int pageIndex,Page page){
        LayoutPage layoutPage=new LayoutPage();
        layoutPage.setPageIndex(pageIndex);
        layoutPage.setBackgroundSrc(page.getBackgroundSrc());
        layoutPage.setForegroundSrc(page.getForegroundSrc());

        RealmList<LayoutFrameImage> images=new RealmList<>();
        RealmList<LayoutFrameText> texts=new RealmList<>();

        List<Frame> frameList=page.getFrameList();

        // frameList must not be null here, unlike the page list in convert.
        for(int index=0;index<frameList.size();index++){
            // Image and text frames are numbered separately, each by the size of its own list
            // before adding, so frames [image, text, image] give image indices 0 and 1 and text
            // index 0.
            if(frameList.get(index) instanceof ImageFrame){
                images.add(convertImage(pageIndex,images.size(),(ImageFrame) frameList.get(index)));
            }

            if(frameList.get(index) instanceof TextFrame){
                texts.add(convertText(pageIndex,texts.size(),(TextFrame) frameList.get(index)));
            }
        }

        layoutPage.setImages(images);
        layoutPage.setTexts(texts);

        return layoutPage;
    }

    public LayoutFrameImage convertImage(int pageIndex, int imageIndex, ImageFrame imageFrame){
        LayoutFrameImage frameImage=new LayoutFrameImage();
        frameImage.setImageIndex(imageIndex);
        frameImage.setPage(pageIndex);
        // The ID is the sum of the two indices, so page 1, image 0 gives "1".
        frameImage.setImageID(String.valueOf(pageIndex+imageIndex));

        // toPlainString avoids exponent notation, so a value stored as 1E+1 is sent as "10".
        frameImage.setAngle(imageFrame.getAngle().toPlainString());
        frameImage.setAspect(imageFrame.getAspect().toPlainString());
        frameImage.setScale(imageFrame.getScale().toPlainString());
        frameImage.setX(imageFrame.getX().toPlainString());
        frameImage.setY(imageFrame.getY().toPlainString());

        // The crop always covers the whole image: unit width and height from origin 0,0.
        frameImage.setCropWidth("1");
        frameImage.setCropHeight("1");
        frameImage.setCropX("0");
        frameImage.setCropY("0");

        // The lookup uses the same page and per-type image index the frame was numbered with; if
        // there is no image at that slot, the URI, name and src fields stay unset.
        Image pImage=postcard.getImage(pageIndex,imageIndex);

        if(pImage!=null){
            frameImage.setOriginalImageUri(pImage.getOriginalImage().toString());
            frameImage.setImageUri(pImage.getEditedImage());
            frameImage.setImageName(pImage.getOutputFilename());
            frameImage.setSrc(pImage.getOutputFilename());
        }

        return frameImage;
    }

    public LayoutFrameText convertText(int pageIndex, int textIndex, TextFrame textFrame){
        LayoutFrameText frameText=new LayoutFrameText();
        frameText.setTextIndex(textIndex);
        frameText.setPage(pageIndex);
        frameText.setTextID(String.valueOf(textIndex));
        frameText.setAngle(textFrame.getAngle().toPlainString());
        frameText.setAspect(textFrame.getAspect().toPlainString());
        frameText.setScale(textFrame.getScale().toPlainString());
        frameText.setX(textFrame.getX().toPlainString());
        frameText.setY(textFrame.getY().toPlainString());
        frameText.setDefaultTopic(textFrame.getDefaultTopic());
        frameText.setDefaultText(textFrame.getDefaultText());
        frameText.setTextSize(String.valueOf(textFrame.getTextSize()));
        frameText.setTextAlign(textFrame.getTextAlign());
        frameText.setTextColor(textFrame.getTextColor());
        frameText.setTextFont(textFrame.getTextFont());
        frameText.setTextScale(textFrame.getTextScale().toPlainString());
        frameText.setPrintable(textFrame.isPrintable());
        frameText.setEditable(textFrame.isEditable());
        frameText.setMaxLength(textFrame.getMaxLength());

        // The frame id doubles as the field name for looking up text, and without it no text is
        // set at all.
        frameText.setFieldname(textFrame.getId());
        if(frameText.getFieldname()!=null){
            // When split text exists, its first two pieces fill the two text parts, so the array
            // must hold at least two entries.
            String[] textPieces=postcard.getSeparatedText(frameText.getFieldname());
            if(textPieces!=null){
                frameText.setTextPart1(textPieces[0]);
                frameText.setTextPart2(textPieces[1]);
            }
            String text=postcard.getText(frameText.getFieldname());
            if(text!=null){
                // line breaks of the message field are sent encoded
                if("messageField".equals(textFrame.getId()))
                    text=text.replace("\n","%0A");
            }
            // This may set null when the postcard has no text for the field.
            frameText.setText(text);
        }

        BigDecimal width, height;
        // Width is computed from the print product's width value, and height from that computed
        // width, so getPrintProductData and its width must be non-null.
        width = textFrame.getWidth(product.getPrintProductData().getWidth().getValue());
        height = textFrame.getHeight(width);

        String w = width.toPlainString();
        String h = height.toPlainString();

        frameText.setWidth(w);
        frameText.setHeight(h);

        return frameText;
    }
}
