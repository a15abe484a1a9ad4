/*
 * A postcard template that Jackson binds from five keys, that is stored in Realm, and that can be
 * passed through an Android Parcel. getPreviewImage builds the preview address from a base that
 * the caller gives plus the stored group id and file name. The other getters return the stored
 * values. writeToParcel and the private Parcel constructor move the same five fields in the same
 * order, and CREATOR exposes that constructor for unparceling. Every read and write uses the
 * realmGet$/realmSet$ pair, so a Realm proxy subclass can serve the values.
 */
package de.brimevik.multiproductapp.api.model.template;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A postcard template of the catalogue's template info. Its layout and images live on the template
 * server below "<base url><templateGroupID>/".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"templateID", "templateGroupID", "name", "numberOfImages", "previewImage"})
public class Template extends RealmObject implements Parcelable,
        de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface {

    @JsonProperty("templateID")
    private String templateID;
    @JsonProperty("templateGroupID")
    private String templateGroupID;
    @JsonProperty("name")
    private String name;
    // This is a primitive int, so JSON without "numberOfImages" leaves it at 0 rather than null.
    @JsonProperty("numberOfImages")
    private int numberOfImages;
    @JsonProperty("previewImage")
    private String previewImage;

    public Template() {
        // Only a Realm proxy subclass passes this check; plain instances skip it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTemplateID() {
        return realmGet$templateID();
    }

    public String getTemplateGroupID() {
        return realmGet$templateGroupID();
    }

    public String getName() {
        return realmGet$name();
    }

    public int getNumberOfImages() {
        return realmGet$numberOfImages();
    }

    /**
     * The preview file sits in the template group's folder, like the layout the postcard screen
     * loads: "<baseImageUrl><templateGroupID>/<previewImage>".
     */
    public String getPreviewImage(String baseImageUrl) {
        // Example: base "img/", group "g1" and file "front.png" give "img/g1/front.png". No
        // separator is added after the base, so it must end in "/" itself. A null group id or file
        // name appears as the text "null".
        return baseImageUrl + realmGet$templateGroupID() + "/" + realmGet$previewImage();
    }

    // The write order must match the read order in Template(Parcel).
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$templateID());
        dest.writeString(realmGet$templateGroupID());
        dest.writeString(realmGet$name());
        // This is the only non-string field: it is written with writeInt at the fourth position
        // and read back with readInt at the same position.
        dest.writeInt(realmGet$numberOfImages());
        dest.writeString(realmGet$previewImage());
    }

    @Override
    public int describeContents() {
        // Zero, as no file descriptors are parceled.
        return 0;
    }

    public static final Creator<Template> CREATOR = new Creator<Template>() {
        @Override
        public Template createFromParcel(Parcel in) {
            return new Template(in);
        }

        @Override
        public Template[] newArray(int size) {
            // The array comes back with null slots, which Parcel fills afterwards.
            return new Template[size];
        }
    };

    private Template(Parcel in) {
        // this() runs first so the proxy check happens before the five setters.
        this();
        realmSet$templateID(in.readString());
        realmSet$templateGroupID(in.readString());
        realmSet$name(in.readString());
        realmSet$numberOfImages(in.readInt());
        realmSet$previewImage(in.readString());
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public int realmGet$numberOfImages() {
        return this.numberOfImages;
    }

    @Override
    public String realmGet$previewImage() {
        return this.previewImage;
    }

    @Override
    public String realmGet$templateGroupID() {
        return this.templateGroupID;
    }

    @Override
    public String realmGet$templateID() {
        return this.templateID;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$numberOfImages(int numberOfImages) {
        this.numberOfImages = numberOfImages;
    }

    @Override
    public void realmSet$previewImage(String previewImage) {
        this.previewImage = previewImage;
    }

    @Override
    public void realmSet$templateGroupID(String templateGroupID) {
        this.templateGroupID = templateGroupID;
    }

    @Override
    public void realmSet$templateID(String templateID) {
        this.templateID = templateID;
    }
}
