/*
 * Builds the photo-print objects and image files through small static-only factories. ImageFactory
 * loads the original image and center-crops it to the product's aspect ratio. It then downscales
 * it to the product's maximum resolution, crops again if needed, writes a JPEG edit and a
 * thumbnail into temporary storage, and records their URIs and the result dimensions on the
 * PhotoprintData. PhotoDataFactory derives print type data from repository products and builds or
 * restores PhotoprintData. PhotoprintCollectionFactory uses it to assemble one collection entry
 * per photo product of a group, and ProductOptionFactory turns products into selectable options
 * with formatted prices.
 */
package de.brimevik.multiproductapp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.annimon.stream.Stream;

import de.brimevik.multiproductapp.api.model.data.FormatType;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.FrameData;
import de.brimevik.multiproductapp.domain.model.product.data.Product;
import de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.photocommons.math.AutoCropResolveData;
import de.brimevik.multiproductapp.photocommons.math.BaseAspectRatioCropAnalyzerInput;
import de.brimevik.multiproductapp.photocommons.math.Downscaler;
import de.brimevik.multiproductapp.photocommons.math.FixedAspectRatioCropAnalyzer;
import de.brimevik.multiproductapp.photocommons.math.FixedAspectRatioCropAnalyzerInput;
import de.brimevik.multiproductapp.photocommons.math.MaxWidthAspectRatioCropAnalyzer;
import de.brimevik.multiproductapp.photocommons.math.MaxWidthAspectRatioCropAnalyzerInput;
import de.brimevik.multiproductapp.photocommons.model.IPhotoData;
import de.brimevik.multiproductapp.photocommons.model.IPhotoTypeData;
import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.photocommons.utils.PhotoUtils;
import de.brimevik.multiproductapp.photoprint.adapter.PhotoprintOrderLineAdapter;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintCollectionData;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintData;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintTypeData;
import de.brimevik.multiproductapp.productselect.model.ProductOption;
import de.brimevik.multiproductapp.util.text.Formatter;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.InvalidParameterException;
import java.util.UUID;

public class Factories {

    private Factories(){}

    public static class ImageFactory{

        /**
         * Concatenating the outer class name, "$" and the simple name gives the same text as the
         * nested class's own binary name.
         */
        private static final String TAG= Factories.class.getName()+"$"+ImageFactory.class.getSimpleName();
        private ImageFactory(){}


        /**
         * Nothing is returned and failures are only logged. Callers can see the outcome only
         * through the URIs on data: the edited URI is set once the edit is saved, and the
         * thumbnail URI only after that.
         */
        public static void generateImage(Context context,PhotoprintData data, TemporaryStorageInterface temporaryStorage){

            Bitmap outputBitmap= generateEditedImage(context ,data);
            if(outputBitmap==null){
                Log.e(TAG,"generate image -> edited image could not be created");
                return;
            }

            try {
                // The edit is written before the thumbnail, and both read the same outputBitmap.
                // That is why neither write recycles it.
                writeEditedFile(UUID.randomUUID(),data,outputBitmap,temporaryStorage);
                //we decouple the thumbs from editedimages UUID
                writeThumbnail(UUID.randomUUID(),data,outputBitmap,temporaryStorage);
            } catch (IOException e) {
                Log.e(TAG,"generate image -> ",e);
            }

        }

        /**
         * does the downscaling of a picture
         *
         * @param context
         * @param editData
         * @return returns the final edited and downscaled picture
         */
        private static Bitmap generateEditedImage(Context context, PhotoprintData editData){


            IPhotoTypeData typeDataForImport=editData.getTypeData();
            Uri imageUri=editData.getOriginalImage();
            Bitmap inputBitmap = null;
            try {
                // The size limit passed to the loader is the product's maximum resolution plus
                // 1000, e.g. 4000 for a maximum of 3000.
                inputBitmap= BitmapUtils.loadOrientationNormalizedBitmapWithPicasso(context,imageUri.getPath(),null, editData.getTypeData().getMaxResolution()+1000);
            }catch (IOException e){
                Log.e(TAG,"generateEditedImage -> ",e);
            }
            // A null bitmap here, from a thrown IOException or a null load, makes generateImage
            // log and stop without writing any file.
            if(inputBitmap==null){
                return null;
            }
            // The first crop brings the full-size bitmap to the target aspect ratio before any
            // scaling. It may recycle inputBitmap, so only the returned bitmap is used from here
            // on.
            Bitmap editedBitmap =cropToAspectRatio(typeDataForImport,editData,inputBitmap,"Initial-Cropping",null,true);

            // apply analyze result to bitmap
            //now start down scaling
            Downscaler d=new Downscaler();
            // The Downscaler compares the cropped size with the maximum resolution and exposes
            // rounded target sizes and whether scaling is needed.
            d.calculateDownscale(editedBitmap.getWidth(),editedBitmap.getHeight(),typeDataForImport.getMaxResolution());

            int outputWidth =d.getScaledWidthRounded();
            int outputHeight=d.getScaledHeightRounded();
            if(d.isNeedsDownscaling()){
                Log.i(TAG,"DO DOWNSCALING");
                Bitmap downScaledBitmap=Bitmap.createScaledBitmap(editedBitmap,outputWidth,outputHeight,true);
                // createScaledBitmap can hand back the same instance when the size is unchanged,
                // so the source is recycled only when a new bitmap was made.
                if(editedBitmap!=downScaledBitmap){
                    editedBitmap.recycle();
                }

                //sometimes a crop is required after the downscaling
                editedBitmap =cropToAspectRatio(typeDataForImport,editData,downScaledBitmap,"Crop-After-Downscale",null,true);

            }else{
                Log.i(TAG,"No Downscaling");
            }

            // outputWidth and outputHeight are the downscaler's sizes from before the second crop,
            // so they can differ from the bitmap's final size logged next.
            Log.i(TAG,"outputWidth = "+outputWidth+ " / outputHeight = "+outputHeight);
            Log.i(TAG,"CROP: editedBitmapNormalized output   : width = "+editedBitmap.getWidth()+" / height = "+editedBitmap.getHeight());

            PhotoDimensionData pdd=PhotoUtils.getDimensionData(context,editData,editedBitmap);
            // Without dimension data the bitmap is still returned and used, but the result
            // dimension data on editData is left unchanged.
            if(pdd==null){
                Log.e(TAG,"Should not happen: Cannot get dimension data");
                return editedBitmap;
            }
            editData.setResultDimensionData(pdd);
            Log.i(TAG,"CROP: resultWidth = "+editedBitmap.getWidth()+" / resultHeight = "+editedBitmap.getHeight());
            Log.i(TAG,"CROP: height mm = "+pdd.getHeightMillimeter().setScale(0,BigDecimal.ROUND_DOWN).toPlainString());
            Log.i(TAG,"CROP: width mm = "+pdd.getWidthMillimeter().setScale(0,BigDecimal.ROUND_DOWN).toPlainString());
            Log.i(TAG,"CROP: size info text = "+pdd.getImageSizeInfo());
            Log.i(TAG,"CROP: quality state  = "+pdd.getImageQualityState()+" / Product  DPI = "+typeDataForImport.getProductDpi());

            return editedBitmap;
        }

        /**
         * Crops around the center to the product's ratio. Variable-width products use the
         * max-width analyzer with the product's maximum aspect, and all others use the fixed
         * analyzer with width divided by height. The returned bitmap replaces the argument: when a
         * crop makes a new bitmap, the argument is recycled, so the caller must not use it again.
         * profileLogger may be null.
         */
        public static Bitmap cropToAspectRatio(IPhotoTypeData typeDataForImport,IPhotoData editData,Bitmap editedBitmap,String logSubTag,TimeProfileLogger profileLogger,boolean treatAsCropRotateOptimizationSupporting){
            int editedBitmapNormalizedInputWidth =editedBitmap.getWidth();
            int editedBitmapNormalizedInputHeight=editedBitmap.getHeight();
            BaseAspectRatioCropAnalyzerInput input;
            // The input type chosen here must match the branch below, because both test
            // isVariableWidth and the branch casts input to the matching subclass.
            if(typeDataForImport.isVariableWidth()){
                input=new MaxWidthAspectRatioCropAnalyzerInput();
            }else{
                input=new FixedAspectRatioCropAnalyzerInput();
            }
            input.setSupportsCropRotateOptimization(treatAsCropRotateOptimizationSupporting);
            input.setSourceImageHeight(editedBitmapNormalizedInputHeight);
            input.setSourceImageWidth(editedBitmapNormalizedInputWidth);

            AutoCropResolveData ad;

            if(typeDataForImport.isVariableWidth()){
                Log.i(TAG,logSubTag+" - MODE: FIXED HEIGHT / VARIABLE WIDTH");
                double maxWinRatio = typeDataForImport.getMaxAspect().doubleValue();
                MaxWidthAspectRatioCropAnalyzer cropAnalyzer = new MaxWidthAspectRatioCropAnalyzer();
                MaxWidthAspectRatioCropAnalyzerInput inputMaxWidth = (MaxWidthAspectRatioCropAnalyzerInput) input;
                inputMaxWidth.setMaxAspectRatioByWidthForTarget(maxWinRatio);
                input.setMaxSquareSizeForLaterDownScaling(typeDataForImport.getMaxResolution());

                ad=cropAnalyzer.analyze(inputMaxWidth);

            }else{
                FixedAspectRatioCropAnalyzer cropAnalyzer;
                Log.i(TAG,logSubTag+" - MODE: FIXED WIDTH AND HEIGHT");
                // The target ratio is width divided by height, cut to 10 decimals, e.g. 10 by 15
                // gives 0.6666666666. A zero height makes BigDecimal.divide throw
                // ArithmeticException.
                double targetAspectWidthByHeight = typeDataForImport.getWidth().divide(typeDataForImport.getHeight(),10, BigDecimal.ROUND_DOWN).doubleValue();
                cropAnalyzer=new FixedAspectRatioCropAnalyzer();
                FixedAspectRatioCropAnalyzerInput inputFixed=(FixedAspectRatioCropAnalyzerInput)input;
                inputFixed.setAspectRatioByWidthForTarget(targetAspectWidthByHeight);
                input.setMaxSquareSizeForLaterDownScaling(typeDataForImport.getMaxResolution());

                ad=cropAnalyzer.analyze(inputFixed);

            }
            // The crop-rotate flag from the analysis is stored on editData whether or not a crop
            // is needed.
            editData.setCropRotateOptimization(ad.isCropRotateOptimization());
            boolean isCrop= ad.isNeedCrop();
            if (isCrop) {
                Log.i(TAG,logSubTag+" - DO CROP");
                if(profileLogger!=null){
                    profileLogger.start("EDITED IMAGE CENTER CROP");
                }
                Bitmap cropedBitmap = BitmapUtils.centerCrop(editedBitmap, ad.getCropWidth(), ad.getCropHeight());
                // centerCrop may return its input unchanged, so the input is recycled only when a
                // different bitmap came back.
                if(cropedBitmap!=editedBitmap) {
                    editedBitmap.recycle();
                }
                if(profileLogger!=null){
                    profileLogger.stop("EDITED IMAGE CENTER CROP");
                }
                editedBitmap=cropedBitmap;
            }else{
                Log.i(TAG,logSubTag+" - No Crop Necessary");
            }
            Log.i(TAG,"NEEDED CROP = "+isCrop+" / cropRotateOptimization = "+ad.isCropRotateOptimization());
            return editedBitmap;
        }
        /**
         * The format is fixed to JPEG. The switch maps it to the file extension and rejects any
         * other format. The bitmap is marked opaque, saved at quality 75 under a name built from
         * uuid, the extension and the "-edit" suffix, and its file URI is then set as the edited
         * image.
         */
        private static File writeEditedFile(UUID uuid, IPhotoData editData, Bitmap outBitmap, TemporaryStorageInterface destStore) throws IOException {

            String filename;
            Bitmap.CompressFormat compressFormat= Bitmap.CompressFormat.JPEG;

            switch(compressFormat){
                case PNG:
                    filename="png";
                    break;
                case JPEG:
                    filename="jpg";
                    break;
                default:
                    throw new IllegalStateException();
            }

            File outputFile=destStore.getTempFile(uuid,filename,"-edit");
            // setHasAlpha changes the caller's bitmap as well, so the thumbnail drawn from it
            // later is also opaque.
            outBitmap.setHasAlpha(false);
            Log.i(TAG,"Writing Edited Image: "+outputFile.getAbsolutePath());

            Log.i(TAG,"--- FILE ACCESS START ---");
            Log.i(TAG,"try to store bitmap:");
            Log.i(TAG,"outputFile:"+outputFile);
            Log.i(TAG,"compressFormat:"+compressFormat.toString());
            BitmapUtils.compressAndSave(outBitmap,outputFile,compressFormat,75);
            Log.i(TAG,"--- FILE ACCESS END ---");
            editData.setEditedImage(Uri.fromFile(outputFile));
            return outputFile;
        }

        /**
         * Scales the edited bitmap against a limit of 500 with Downscaler and saves it as JPEG at
         * quality 90 under the "-thumb" suffix. It returns compressAndSave's result, but it sets
         * the thumbnail URI whenever that call returns, whatever the result.
         */
        static boolean  writeThumbnail(UUID uuid,IPhotoData editData, Bitmap editedBitmapOutput,TemporaryStorageInterface destStore)throws IOException{
            File thumbnailDir = destStore.getTempFile(uuid, "jpg", "-thumb");
            Log.i(TAG,"Writing Thumb: "+ thumbnailDir.getAbsolutePath());

            Downscaler d=new Downscaler();
            d.calculateDownscale(editedBitmapOutput.getWidth(),editedBitmapOutput.getHeight(), 500);

            int outputWidth =d.getScaledWidthRounded();
            int outputHeight=d.getScaledHeightRounded();

            Bitmap downScaledBitmap= Bitmap.createScaledBitmap(editedBitmapOutput,outputWidth,outputHeight,true);

            Log.i(TAG,"--- FILE ACCESS START ---");
            Log.i(TAG,"try to store bitmap:");
            Log.i(TAG,"outputFile:"+thumbnailDir);
            Log.i(TAG,"compressFormat:"+ Bitmap.CompressFormat.JPEG.toString());
            boolean success= BitmapUtils.compressAndSave(downScaledBitmap,thumbnailDir, Bitmap.CompressFormat.JPEG,90);
            editData.setThumbnailImage(Uri.fromFile(thumbnailDir));
            
            return success;
        }


    }
     public static class PhotoDataFactory{


        private PhotoDataFactory(){}

        /**
         * The new data gets a fresh random UUID, the group's maximum order quantity and the given
         * type data. No images or quantity are set here.
         */
        public static PhotoprintData contructPhotoprintData(PhotoprintCollectionDataSet collectionDataSet, IPhotoTypeData typeData){
            PhotoprintData photoprintData=new PhotoprintData();
            photoprintData.setMaxQuantity(collectionDataSet.getProductGroup().getMaxOrderQuantity());

            photoprintData.setUuid(UUID.randomUUID());
            photoprintData.setTypeData(typeData);

            return photoprintData;
        }

        /**
         * Starts from contructPhotoprintData and then overwrites the random UUID and all image,
         * quantity and edit fields with the order line's values. The rebuilt item therefore keeps
         * its original identity.
         */
        public static PhotoprintData rebuildFromOrderline(OrderLine orderLine, PhotoprintCollectionDataSet collectionDataSet, IPhotoTypeData typeData){

            PhotoprintData photoprintData=contructPhotoprintData(collectionDataSet,typeData);
            photoprintData.setQuantity(orderLine.getQuantity());
            photoprintData.setUuid(orderLine.getUuid());
            photoprintData.setCropRotateOptimization(orderLine.getCropRotateOptimization());
            photoprintData.setOriginalImageTimestamp(orderLine.getOriginalImageTimestamp());
            photoprintData.wasEdited=orderLine.getWasEdited();
            photoprintData.setOriginalImage(Uri.parse(orderLine.getOriginalImage()));
            photoprintData.setEditedImage(orderLine.getImageUri());
            photoprintData.setThumbnailImage(orderLine.getThumbnailUri());
            photoprintData.setResultDimensionData(orderLine.getDimensionData());
            return photoprintData;
        }
        /**
         * Copies ID, maximum resolution, references, format, DPI and localized name from the
         * product. With a frame, the crop size is the print size times the frame factors, cut to
         * an int, and the print size is kept as the frame size; e.g. a width of 30 with a factor
         * of 0.75 gives 22. A resulting width of zero switches to variable width.
         */
        public static IPhotoTypeData constructTypeDataFromProduct(DataRepository dataRepository, PhotoProduct product, LanguageController languageController){
            PhotoprintTypeData typeData=new PhotoprintTypeData();
            typeData.setProductID(product.getCommonProductData().getProductID());
            typeData.setMaxResolution(product.getCommonProductData().getMaxDimension());
            typeData.setReferences(product.getReferences(dataRepository));
            typeData.setFormatType(product.getFormatType(dataRepository));
            typeData.setProductDpi(product.getPrintProductData().getDpi());
            typeData.setDisplayName(languageController.getLocalizedText(product.getCommonProductData().getNames()));
            // check if we have a frame
            typeData.setFrame(product.getFrameData());
            if(typeData.getFrame()!=null)
            {
                FrameData frameData = typeData.getFrame();

                // exchange the frame sizes (which contains the frame) with the required crop sizes
                typeData.setWidth(new BigDecimal((int)(product.getPrintProductData().getWidth().getValue().floatValue()*frameData.getWidth())));

                // add the former width as the frame width info
                typeData.setFrameWidth(product.getPrintProductData().getWidth().getValue());
                typeData.setHeight(new BigDecimal((int)(product.getPrintProductData().getHeight().getValue().floatValue()*frameData.getHeight())));
                typeData.setFrameHeight(product.getPrintProductData().getHeight().getValue());

            }
            else{
                typeData.setWidth(product.getPrintProductData().getWidth().getValue());
                typeData.setHeight(product.getPrintProductData().getHeight().getValue());
            }


            // compareTo counts 0 and 0.00 alike as zero, where equals would not. The maximum
            // variable width is height times maximum aspect, e.g. 10 times 3 gives 30.
            if(typeData.getWidth().compareTo(BigDecimal.ZERO)==0){
                typeData.setMaxAspect(product.getMaxAspectRatio().getValue());
                typeData.setVariableWidth(true);
                typeData.setVariableWidthMax(typeData.getHeight().multiply(typeData.getMaxAspect()));
            }

            return typeData;
        }
    }
    public static class PhotoProductFactory{

        private PhotoProductFactory(){}

        /**
         * Scans the repository's photo products in order and returns the first whose product ID
         * matches the type data's. If none matches, it throws InvalidParameterException.
         */
        public static PhotoProduct ProductFromData(DataRepository data, PhotoprintData photoprintData){

            for(PhotoProduct p:data.getData().getProductHandler().getPhotos()){
                if(photoprintData.getTypeData().getProductID()==p.getCommonProductData().getProductID()){
                    return p;
                }
            }

            throw new InvalidParameterException("Product Id:"+photoprintData.getTypeData().getProductID()+" not found in repository");
        }
    }
    public static class OrderLineAdapterFactory{
        private OrderLineAdapterFactory(){}
        public static PhotoprintOrderLineAdapter newAdapter(DataRepository data, PhotoprintData photoprintData, ProductGroup group){
            // The adapter receives the product found for photoprintData, so a product ID missing
            // from the repository makes this throw as well.
            return new PhotoprintOrderLineAdapter(PhotoProductFactory.ProductFromData(data,photoprintData),data,group,photoprintData.getThumbnailImage());
        }

    }

    public static class PhotoprintCollectionFactory{

        private static final String TAG=PhotoprintCollectionFactory.class.getName();
        private PhotoprintCollectionFactory(){}

        public static PhotoprintCollectionDataSet constructPhotoprintCollectionDataSet(int productGroupId, DataRepository dataRepository, LanguageController languageController){
            PhotoprintCollectionDataSet collectionDataSet=new PhotoprintCollectionDataSet();

            // Keeps only the repository groups whose numeric group ID equals productGroupId, and
            // takes the single match.
            ProductGroup productPhotosGroup=Stream.of(dataRepository.getData().getProductGroups()).filter(group -> group.getProductGroupId().intValue()==productGroupId).single();
            if(productPhotosGroup==null){
                return null;
            }
            collectionDataSet.setFreeImageSlots(productPhotosGroup.getMaxOrderQuantity());
            collectionDataSet.setProductGroup(productPhotosGroup);

            // Each photo product whose group string equals the chosen group's becomes one entry,
            // keyed by its localized display name. A later product with the same name replaces an
            // earlier one. The set's description ends up as the last matching product's
            // description.
            Stream.of(dataRepository.getData().getProductHandler().getPhotos())
                    .filter(photoProduct -> photoProduct.getCommonProductData().getProductGroup().equals(productPhotosGroup.getProductGroup()))
                    .forEach(
                            photoProduct -> {
                                int maxOrderQuantity = productPhotosGroup.getMaxOrderQuantity();
                                PhotoprintCollectionData collectionData = new PhotoprintCollectionData();
                                collectionData.setProductID(photoProduct.getCommonProductData().getProductID());
                                collectionData.setProductGroupID(productPhotosGroup.getProductGroupId());
                                collectionData.setDescription(languageController.getLocalizedText(photoProduct.getCommonProductData().getDescriptions()));
                                collectionDataSet.setDescription(collectionData.getDescription());
                                // Every entry starts with all slots free, using the group's
                                // maximum order quantity as both total and free count.
                                collectionData.setImageSlotsTotal(maxOrderQuantity);
                                collectionData.setFreeImageSlots(maxOrderQuantity);
                                collectionData.setPrice(photoProduct.getCommonProductData().getSpecialOrNormalPrice());
                                String displayName = languageController.getLocalizedText(photoProduct.getCommonProductData().getNames());
                                collectionData.setDisplayName(displayName);
                                Log.i(TAG, "displayName = " + displayName);
                                Log.i(TAG, "maxOrderQuantity = " + maxOrderQuantity);
                                // The cast holds because constructTypeDataFromProduct always
                                // builds a PhotoprintTypeData.
                                collectionData.setTypeData((PhotoprintTypeData) PhotoDataFactory.constructTypeDataFromProduct(dataRepository, photoProduct, languageController));
                                collectionData.setMaxOrderQuantity(maxOrderQuantity);
                                collectionDataSet.getCollectionData().put(displayName, collectionData);
                            }
                    );
            return collectionDataSet;
        }

    }
     public static class ProductOptionFactory{

        private ProductOptionFactory(){}

        public static ProductOption newProductOption(DataRepository dataRepository, PhotoProduct product, LanguageController languageController, String currency) {
            // This overload fills in product group ID 1.
            return newProductOption(dataRepository, product, 1, languageController, currency);
        }
        /**
         * Only photo products can be hidden, and only when their format type exists and is not
         * shown. When the price is zero or less, no price fields are set at all.
         */
        public static ProductOption newProductOption(DataRepository dataRepository, Product product, int productGroupId, LanguageController languageController, String currency){

            CommonProductData productData=product.getCommonProductData();
            ProductOption productOption=new ProductOption();
            if(product instanceof PhotoProduct){
                PhotoProduct photoProduct=(PhotoProduct) product;
                FormatType formatType=photoProduct.getFormatType(dataRepository);
                productOption.setHidden(formatType!=null && !formatType.isDisplay());
            }
            productOption.setFlag(productData.getCompatFlag());
            productOption.setProductID(productData.getProductID());
            productOption.setProductGroupID(productGroupId);
            productOption.setProductWorkflow(productData.getProductWorkflow());
            productOption.setName(languageController.getLocalizedText(productData.getNames()));
            // The default name is always taken from the "de" entry of the names map, whatever the
            // current language.
            productOption.setDefaultName(productData.getNames().get("de"));
            if(productData.getPrice()>0){
                // Prices are whole cents divided by 100 at scale 2, e.g. 1299 gives 12.99. Any int
                // divided by 100 has at most two decimals, so ROUND_UNNECESSARY never has to round
                // here.
                BigDecimal price500=new BigDecimal(productData.getPrice()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_UNNECESSARY);
                int priceSpecial100=productData.getSpecialPrice();
                String priceSpecialDeprecated=Formatter.price(price500,currency);
                // -1 means there is no special price. Otherwise the special price becomes the
                // displayed price, the normal price is kept as the deprecated price, and the
                // memento holds the special price in cents.
                if(priceSpecial100!=-1){
                    BigDecimal priceSpecial500=new BigDecimal(priceSpecial100).divide(new BigDecimal(100), 2, BigDecimal.ROUND_UNNECESSARY);
                    String priceSpecial500Text=Formatter.price(priceSpecial500,currency);
                    productOption.setPrice(priceSpecial500Text);
                    productOption.setPriceDeprecated(priceSpecialDeprecated);
                    productOption.setPriceValueMemento(priceSpecial100);

                }else{
                    productOption.setPrice(priceSpecialDeprecated);
                    productOption.setPriceValueMemento(productData.getPrice());
                }
            }
            return productOption;
        }

    }
}
