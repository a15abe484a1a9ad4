// Stand-in for the app's backend, which can't be had here: the customer accounts and their login
// sessions, shared by the CRM calls and the user calls. Seed accounts come from
// data/accounts.json; registrations, logins, password resets and address changes are kept in
// memory.
package backendstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

final class Accounts {

    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern GERMAN_POSTCODE = Pattern.compile("^\\d{5}$");

    /** One customer. The JSON nodes have the shapes the CRM answers with. */
    static final class Account {
        final String email;
        final String customerNumber;
        String passwordHash;
        final ObjectNode customerData;
        ObjectNode billingAddress;
        ObjectNode deliveryAddress;
        String resetToken;

        Account(String email, String customerNumber, String password, ObjectNode customerData, ObjectNode billingAddress) {
            this.email = email;
            this.customerNumber = customerNumber;
            this.passwordHash = hash(password);
            this.customerData = customerData;
            this.billingAddress = billingAddress;
        }
    }

    /** A finding of the address check. */
    static final class AddressProblem {
        final String status;
        final String field;
        final String message;
        final String value;
        final String correctedValue;

        AddressProblem(String status, String field, String message, String value, String correctedValue) {
            this.status = status;
            this.field = field;
            this.message = message;
            this.value = value;
            this.correctedValue = correctedValue;
        }
    }

    private final Map<String, Account> byEmail = new HashMap<>();
    private final Map<String, Account> bySession = new HashMap<>();
    private final StoreFinder storeFinder;
    private long nextCustomerNumber = 100001;
    private long nextAddressId = 1;

    Accounts(Path dataDir) throws IOException {
        this.storeFinder = new StoreFinder(dataDir);
        Path seed = dataDir.resolve("accounts.json");
        if (Files.exists(seed)) {
            for (JsonNode node : Http.JSON.readTree(seed.toFile())) {
                ObjectNode customerData = ((ObjectNode) node.path("customerData")).deepCopy();
                Account account = create(node.path("email").asText(), node.path("password").asText(), customerData,
                        ((ObjectNode) node.path("billingAddress")).deepCopy());
                if (node.hasNonNull("deliveryAddress")) {
                    account.deliveryAddress = withAddressId(((ObjectNode) node.path("deliveryAddress")).deepCopy());
                }
            }
        }
    }

    synchronized Account find(String email) {
        return email == null ? null : byEmail.get(email.toLowerCase(Locale.ROOT));
    }

    /** Creates an account; the caller has checked that the e-mail is free. */
    synchronized Account create(String email, String password, ObjectNode customerData, ObjectNode billingAddress) {
        String customerNumber = String.valueOf(nextCustomerNumber++);
        customerData.put("customerNumber", customerNumber);
        customerData.put("email", email);
        customerData.remove("password");
        if (!customerData.hasNonNull("emailConfirmed")) {
            customerData.put("emailConfirmed", false);
        }
        if (!customerData.hasNonNull("languageCode")) {
            customerData.put("languageCode", "de");
        }
        if (!billingAddress.hasNonNull("country")) {
            billingAddress.put("country", "DE");
        }
        if (!billingAddress.hasNonNull("firstName")) {
            billingAddress.put("firstName", customerData.path("firstName").asText(""));
        }
        if (!billingAddress.hasNonNull("lastName")) {
            billingAddress.put("lastName", customerData.path("lastName").asText(""));
        }
        if (!billingAddress.hasNonNull("addressExtras")) {
            billingAddress.put("addressExtras", "");
        }
        billingAddress.remove("performAddressValidation");
        Account account = new Account(email, customerNumber, password, customerData, withAddressId(billingAddress));
        byEmail.put(email.toLowerCase(Locale.ROOT), account);
        return account;
    }

    private ObjectNode withAddressId(ObjectNode address) {
        address.put("addressId", nextAddressId++);
        if (!address.hasNonNull("preferred")) {
            address.put("preferred", true);
        }
        return address;
    }

    /** Opens a session when e-mail and password match; returns its id or null. */
    synchronized String login(String email, String password) {
        Account account = find(email);
        if (account == null || password == null || !account.passwordHash.equals(hash(password))) {
            return null;
        }
        String sessionId = UUID.randomUUID().toString();
        bySession.put(sessionId, account);
        return sessionId;
    }

    synchronized boolean logout(String sessionId) {
        return sessionId != null && bySession.remove(sessionId) != null;
    }

    synchronized Account bySession(String sessionId) {
        return sessionId == null ? null : bySession.get(sessionId);
    }

    /** Starts a password reset (the mail would carry the token); false for an unknown e-mail. */
    synchronized boolean requestPasswordReset(String email) {
        Account account = find(email);
        if (account == null) {
            return false;
        }
        account.resetToken = UUID.randomUUID().toString();
        System.out.println("backend stand-in: password reset for " + account.email + ", token " + account.resetToken);
        return true;
    }

    synchronized void updateBillingAddress(Account account, ObjectNode address) {
        address.put("addressId", account.billingAddress.path("addressId").asLong());
        address.put("preferred", true);
        account.billingAddress = address;
    }

    /**
     * Checks an address: the fields are required, a German postcode has five digits, and a known
     * postcode must go with its city (the known city is offered as a correction).
     */
    List<AddressProblem> checkAddress(String street, String houseNumber, String postcode, String city, String country) throws IOException {
        List<AddressProblem> problems = new ArrayList<>();
        requireField(problems, "street", street, "Bitte gib die Straße an.");
        requireField(problems, "housenumber", houseNumber, "Bitte gib die Hausnummer an.");
        requireField(problems, "zipcode", postcode, "Bitte gib die Postleitzahl an.");
        requireField(problems, "city", city, "Bitte gib den Ort an.");
        if (!problems.isEmpty()) {
            return problems;
        }
        boolean german = country == null || country.isEmpty() || "DE".equalsIgnoreCase(country);
        if (german && !GERMAN_POSTCODE.matcher(postcode.trim()).matches()) {
            problems.add(new AddressProblem("AddressNotValid", "zipcode",
                    "Die Postleitzahl " + postcode + " gibt es nicht.", postcode, null));
            return problems;
        }
        String knownCity = storeFinder.cityOfPostcode(postcode.trim());
        if (knownCity != null && !knownCity.equalsIgnoreCase(city.trim())) {
            problems.add(new AddressProblem("PropertyCorrected", "city",
                    "Der Ort zur Postleitzahl " + postcode + " ist " + knownCity + ".", city, knownCity));
        }
        return problems;
    }

    private static void requireField(List<AddressProblem> problems, String field, String value, String message) {
        if (value == null || value.trim().isEmpty()) {
            problems.add(new AddressProblem("Required", field, message, value, null));
        }
    }

    static String hash(String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest(password.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
