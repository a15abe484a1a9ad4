/*
 * Holds one postcard's message, recipient address and two pages of image slots, and persists as a
 * Realm object. The constructors create the image lists, optionally pre-filled with blank Image
 * slots. Those slots are then filled by setImage, copyValues, overrideImages or the fillEmpty
 * methods, which only write existing slots. validateToOrder checks the filled postcard before an
 * order. Parcel support writes message, address and both lists in a fixed order that the Parcel
 * constructor reads back, while realmId is reset to 0.
 */
package de.brimevik.multiproductapp.domain.model.postcard;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import de.brimevik.multiproductapp.domain.model.Address;
import de.brimevik.multiproductapp.domain.model.image.Image;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface;

import java.util.List;

public class Postcard extends RealmObject implements Parcelable,
        de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface {

    /**
     * Result codes of validateToOrder; 0 means the postcard can be ordered, and each other value
     * names the first check that failed.
     */
    public static final int VALID_RESULT = 0;
    public static final int NOT_VALID_MESSAGE = 1;
    public static final int NOT_VALID_ADDRESS = 2;
    public static final int NOT_VALID_MISSING_IMAGE = 3;

    /**
     * Page selectors for getImage and setImage; any other value makes getImage return null and
     * setImage do nothing.
     */
    public static final int PAGE_INDEX_FIRST = 0;
    public static final int PAGE_INDEX_SECOND = 1;

    /**
     * Every constructor shown sets this to 0, the parcel one included, so the id does not survive
     * a parcel round trip.
     */
    @PrimaryKey
    private int realmId;
    private String message;
    private Address address;
    private RealmList<Image> firstPageImages;
    private RealmList<Image> secondPageImages;

    public Postcard(){
        realmSet$realmId(0);
        realmSet$address(new Address());
        realmSet$firstPageImages(new RealmList<Image>());
        realmSet$secondPageImages(new RealmList<Image>());
    }

    /**
     * Creates the given number of blank Image slots per page so that later index-based writes have
     * a slot to replace; for example (2, 1) gives the first page two slots and the second page
     * one.
     */
    public Postcard(int firstPageImagesSize, int secondPageImagesSize){
        realmSet$realmId(0);
        realmSet$address(new Address());
        realmSet$firstPageImages(new RealmList<Image>());
        for (int i = 0; i < firstPageImagesSize; i++)
            realmGet$firstPageImages().add(new Image());
        realmSet$secondPageImages(new RealmList<Image>());
        for (int i = 0; i < secondPageImagesSize; i++)
            realmGet$secondPageImages().add(new Image());
    }

    /**
     * The same Address object is assigned, not a copy. The image loops run over this postcard's
     * slot counts, so surplus source images are dropped, and slots the source lacks or holds as
     * null keep their current image.
     */
    public void copyValues(Postcard oldPostcard){
        if (oldPostcard == null)
            return;

        this.realmSet$address(oldPostcard.getAddress());
        // Guarantees a non-null address after the copy even when the source had none.
        if (this.realmGet$address() == null)
            this.realmSet$address(new Address());
        this.realmSet$message(oldPostcard.getMessage());
        for (int i = 0; i < this.realmGet$firstPageImages().size(); i++){
            Image img = oldPostcard.getImage(PAGE_INDEX_FIRST, i);
            if (img != null)
                this.realmGet$firstPageImages().set(i, img);
        }
        for (int i = 0; i < this.realmGet$secondPageImages().size(); i++){
            Image img = oldPostcard.getImage(PAGE_INDEX_SECOND, i);
            if (img != null)
                this.realmGet$secondPageImages().set(i, img);
        }
    }

    public String getMessage() {
        return realmGet$message();
    }
    public void setMessage(String message) {
        realmSet$message(message);
    }
    /**
     * Returns the message for "messageField" and an address line for the five name ids; any other
     * id, or a null address, yields null.
     */
    public String getText(String name) {
        // name fields map to the address lines in order
        int line;
        switch(name){
            case "messageField": return realmGet$message();
            case "name1Field": line = 0; break;
            case "name2Field": line = 1; break;
            case "name3Field": line = 2; break;
            case "name4Field": line = 3; break;
            case "name5Field": line = 4; break;
            default: return null;
        }
        if (realmGet$address() !=null)
            return realmGet$address().getAddressLine(line);
        return null;
    }

    public RealmList<Image> getFirstPageImages() {
        return realmGet$firstPageImages();
    }
    /**
     * A null list or an index at or past the end returns null instead of throwing.
     */
    public Image getImage(int page, int index) {
        switch (page){
            case PAGE_INDEX_FIRST: return realmGet$firstPageImages() == null || index >= realmGet$firstPageImages().size() ? null : realmGet$firstPageImages().get(index);
            case PAGE_INDEX_SECOND: return realmGet$secondPageImages() == null || index >= realmGet$secondPageImages().size() ? null : realmGet$secondPageImages().get(index);
        }
        return null;
    }
    /**
     * Unlike getImage there is no bounds check: the slot must already exist, or the List set call
     * throws IndexOutOfBoundsException.
     */
    public void setImage(int page, int index, Image image) {
        switch (page){
            case PAGE_INDEX_FIRST: realmGet$firstPageImages().set(index, image); break;
            case PAGE_INDEX_SECOND: realmGet$secondPageImages().set(index, image); break;
        }
    }

    public Address getAddress() {
        return realmGet$address();
    }
    public void setAddress(Address address) {
        realmSet$address(address);
    }

    /**
     * Images are checked first, then the message, then the address, and the first failure is
     * returned. A postcard lacking both an image and an address therefore reports
     * NOT_VALID_MISSING_IMAGE.
     */
    public int validateToOrder() {
        if (!allImagesAreValidToOrder())
            return NOT_VALID_MISSING_IMAGE;
        if (!isValidMessageToOrder())
            return NOT_VALID_MESSAGE;
        if (!isValidAddressToOrder())
            return NOT_VALID_ADDRESS;
        return VALID_RESULT;
    }

    /**
     * An empty page passes, but each existing slot on both pages needs an Image whose URI is
     * valid; both lists must be non-null here.
     */
    private boolean allImagesAreValidToOrder() {
        for (int i = 0; i < realmGet$firstPageImages().size(); i++){
            Image img = realmGet$firstPageImages().get(i);
            if (img == null || !img.containValidUri())
                return false;
        }
        for (int i = 0; i < realmGet$secondPageImages().size(); i++){
            Image img = realmGet$secondPageImages().get(i);
            if (img == null || !img.containValidUri())
                return false;
        }
        return true;
    }

    /**
     * A whitespace-only message such as "   " trims to empty and fails.
     */
    private boolean isValidMessageToOrder() {
        return realmGet$message() != null && !realmGet$message().trim().isEmpty();
    }

    /**
     * Emptiness is decided by Address.isEmpty; a null address fails too.
     */
    private boolean isValidAddressToOrder() {
        return realmGet$address() != null && !realmGet$address().isEmpty();
    }

    /**
     * Counts only first-page slots. For example, first page [valid, null, no URI] gives 1,
     * whatever the second page holds.
     */
    public int getValidImagesCount() {
        int output = 0;
        for (int i = 0; i < realmGet$firstPageImages().size(); i++){
            Image img = realmGet$firstPageImages().get(i);
            if (img != null && img.containValidUri())
                output++;
        }
        return output;
    }

    /**
     * Overwrites slots by position until either list runs out. With 3 slots and 2 new images,
     * slots 0 and 1 are replaced and slot 2 is kept. The list size never changes, and null entries
     * are written as they are.
     */
    public void overrideImages(List<Image> newImages) {
        if (realmGet$firstPageImages() == null || newImages == null)
            return;
        for (int i=0, j=0; i < realmGet$firstPageImages().size() && j < newImages.size(); i++, j++){
            realmGet$firstPageImages().set(i, newImages.get(j));
        }
    }

    /**
     * Only null or URI-less slots are replaced, taking replacements in order and stopping when
     * they run out. For example, slots [valid, null, no URI] with [A] become [valid, A, no URI].
     */
    public void fillEmptyImages(List<Image> imgsToAdd) {
        if (realmGet$firstPageImages() == null || imgsToAdd == null)
            return;
        for (int i=0, j=0; i < realmGet$firstPageImages().size(); i++){
            Image img = realmGet$firstPageImages().get(i);
            if (img == null || !img.containValidUri()){
                if (j >= imgsToAdd.size())
                    return;
                realmGet$firstPageImages().set(i, imgsToAdd.get(j));
                j++;
            }
        }
    }

    /**
     * Unlike fillEmptyImages, an existing URI-less Image is kept and only gets its original URI
     * set; a new Image is created just for null slots.
     */
    public void fillEmptyImagesWithUri(List<Uri> urisToAdd) {
        if (realmGet$firstPageImages() == null || urisToAdd == null)
            return;
        for (int i=0, j=0; i < realmGet$firstPageImages().size(); i++){
            Image img = realmGet$firstPageImages().get(i);
            if (img == null || !img.containValidUri()){
                if (j >= urisToAdd.size())
                    return;
                if (img == null)
                    realmGet$firstPageImages().set(i, (img = new Image()));
                img.setOriginalImage(urisToAdd.get(j));
                j++;
            }
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in Postcard(Parcel): message, address, first
     * page, second page.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$message());
        dest.writeParcelable(realmGet$address(), flags);
        dest.writeTypedList(realmGet$firstPageImages());
        dest.writeTypedList(realmGet$secondPageImages());
    }

    /**
     * Parcelled lists are copied into fresh RealmLists, so the object is unmanaged after
     * unparcelling.
     */
    protected Postcard(Parcel in) {
        realmSet$realmId(0);
        realmSet$message(in.readString());
        realmSet$address(in.readParcelable(Address.class.getClassLoader()));
        List<Image> newList = in.createTypedArrayList(Image.CREATOR);
        realmSet$firstPageImages(new RealmList<Image>());
        realmGet$firstPageImages().addAll(newList);
        List<Image> newList2 = in.createTypedArrayList(Image.CREATOR);
        realmSet$secondPageImages(new RealmList<Image>());
        realmGet$secondPageImages().addAll(newList2);
    }

    public static final Creator<Postcard> CREATOR = new Creator<Postcard>() {
        @Override
        public Postcard createFromParcel(Parcel in) {
            return new Postcard(in);
        }

        @Override
        public Postcard[] newArray(int size) {
            return new Postcard[size];
        }
    };

    /**
     * Returns an address split into two parts for three field ids only; any other id gives null.
     * The address must be non-null.
     */
    public String[] getSeparatedText(String viewId) {
        switch(viewId){
            case "name1Field": return new String[]{realmGet$address().getName(), realmGet$address().getSurname()};
            case "name2Field": return new String[]{realmGet$address().getStreet(), realmGet$address().getStreetNumber()};
            case "name4Field": return new String[]{realmGet$address().getZipCode(), realmGet$address().getCity()};
        }
        return null;
    }

    /**
     * Plain field accessors; every other method reads and writes state through them rather than
     * the fields.
     */
    @Override
    public Address realmGet$address() {
        return address;
    }

    @Override
    public RealmList<Image> realmGet$firstPageImages() {
        return firstPageImages;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public int realmGet$realmId() {
        return realmId;
    }

    @Override
    public RealmList<Image> realmGet$secondPageImages() {
        return secondPageImages;
    }

    @Override
    public void realmSet$address(Address address) {
        this.address = address;
    }

    @Override
    public void realmSet$firstPageImages(RealmList<Image> firstPageImages) {
        this.firstPageImages = firstPageImages;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$realmId(int realmId) {
        this.realmId = realmId;
    }

    @Override
    public void realmSet$secondPageImages(RealmList<Image> secondPageImages) {
        this.secondPageImages = secondPageImages;
    }
}
