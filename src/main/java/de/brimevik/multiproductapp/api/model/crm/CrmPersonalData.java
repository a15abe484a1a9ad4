/*
 * Customer profile used in both directions: Jackson fills it from customerData in CRM replies
 * through the no-argument constructor, and the five-argument constructor builds the profile part
 * of a registration request. Unknown properties are ignored on read, and null fields are left out
 * on write, so a registration body carries only the values that were set.
 */
package de.brimevik.multiproductapp.api.model.crm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "customerNumber", "salutation", "title", "firstName", "lastName",
        "birthDate", "email", "emailConfirmed", "languageCode", "pos" })
public class CrmPersonalData {
    @JsonProperty("customerNumber")
    private String customerNumber;
    @JsonProperty("salutation")
    private String salutation;
    @JsonProperty("title")
    private String title;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("birthDate")
    private String birthDate;
    @JsonProperty("email")
    private String email;
    @JsonProperty("emailConfirmed")
    private Boolean emailConfirmed;
    @JsonProperty("languageCode")
    private String languageCode;
    @JsonProperty("pos")
    private String pos;

    // Not listed in JsonPropertyOrder, so Jackson writes it after the listed properties; a profile
    // read from a reply holds it only when the reply contains a password key.
    @JsonProperty("password")
    private String password;

    public CrmPersonalData() {}

    // Sets only password, salutation, names and birth date; customer number, title, email and the
    // rest stay null and are omitted when serialized.
    public CrmPersonalData(
            String pw,
            String salut,
            String firstName,
            String lastName,
            String bday) {
        this.password = pw;
        this.salutation = salut;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = bday;
    }


    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getPassword() {
        return password;
    }

    public String getSalutation() {
        return salutation;
    }

    public String getTitle() {
        return title;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getEmailConfirmed() {
        return emailConfirmed;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getPos() {
        return pos;
    }
}
