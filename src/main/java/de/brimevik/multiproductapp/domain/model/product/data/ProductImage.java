/*
 * Image reference for a product: a relative url plus an EditableArea, filled from JSON by Jackson,
 * stored by Realm and passed between Android components as a Parcelable. The parcel form writes
 * url then editableArea, and the protected constructor reads them back in that same order, so the
 * two must change together.
 */
package de.brimevik.multiproductapp.domain.model.product.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"url", "editableArea"})
public class ProductImage extends RealmObject implements Parcelable {

    @JsonProperty("url")
    private String url;

    @JsonProperty("editableArea")
    private EditableArea editableArea;

    public ProductImage() {

    }

    public boolean isValidImage() {
        // An empty string counts as no image, just like null.
        return url != null && !url.isEmpty();
    }

    public String getAbsolutePath(String urlPath) {
        // Plain concatenation with no separator added, so base "img/" and url "a.png" give
        // "img/a.png"; a null url yields "img/null".
        return urlPath+url;
    }

    public EditableArea getEditableArea() {
        return editableArea;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(editableArea, flags);
    }

    public static final Parcelable.Creator<ProductImage> CREATOR = new Parcelable.Creator<ProductImage>() {
        public ProductImage createFromParcel(Parcel in) {
            return new ProductImage(in);
        }

        public ProductImage[] newArray(int size) {
            return new ProductImage[size];
        }
    };

    protected ProductImage(Parcel in) {
        url = in.readString();
        editableArea = in.readParcelable(EditableArea.class.getClassLoader());
    }

}
