package de.brimevik.multiproductapp.api.model.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.domain.repository.DataRepository;

import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Format type.
 */
@SuppressWarnings("AlmostStub")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"name", "display"})
public class FormatType extends RealmObject
        implements de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface {

    /**
     * The cached list of format types.
     */
    @JsonIgnore
    public static final List<FormatType> list = new ArrayList<>();

    @JsonProperty("name")
    private String name;

    // This is a primitive, so a "display" missing from the JSON is left false.
    @JsonProperty("display")
    private boolean display;

    /**
     * Instantiates a new Format type.
     */
    public FormatType() {
        // Inject the Realm proxy context before any accessor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Refill the cached list with the format types from the repository.
     *
     * @param repository the data repository
     */
    public static void generateList(DataRepository repository) {
        // Refills the shared static list in place rather than replacing it. References already
        // handed out by list() see the new contents. The list is empty between clear and addAll.
        List<FormatType> list = FormatType.list;
        list.clear();
        list.addAll(repository.getData().getFormatTypes());
    }

    /**
     * Get the name of the format type.
     *
     * @return the name
     */
    public String getName() {
        return realmGet$name();
    }

    /**
     * Sets name.
     *
     * @param name the name
     */
    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Returns if the format is displayed.
     *
     * @return the display
     */
    public boolean isDisplay() {
        return realmGet$display();
    }

    /**
     * Sets display.
     *
     * @param display the display
     */
    public void setDisplay(boolean display) {
        realmSet$display(display);
    }

    /**
     * Gets list.
     *
     * @param repository the repository
     * @return the list
     */
    public static List<FormatType> list(DataRepository repository) {
        List<FormatType> formatTypes = FormatType.list;
        // Emptiness marks "not loaded". If the repository has no format types, every call queries
        // it again.
        if (formatTypes.isEmpty()) generateList(repository); // fill the list on first use
        return formatTypes;
    }

    @Override
    public boolean realmGet$display() {
        return this.display;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$display(boolean display) {
        this.display = display;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
