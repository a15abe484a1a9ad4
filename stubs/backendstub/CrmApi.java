// Stand-in for the app's backend, which can't be had here: the customer account (CRM) calls -
// registration, login with the customer's data and addresses, logout and password reset - under
// /crm/. Answers and errors have the shapes of the app's Crm* response classes.
package backendstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.List;

final class CrmApi {

    private static final String CUSTOMERS = "/crm/customers/";
    private static final String SESSIONS = "/crm/sessions/";
    private static final int MIN_PASSWORD_LENGTH = 8;

    private final Accounts accounts;

    CrmApi(Accounts accounts) {
        this.accounts = accounts;
    }

    boolean handle(Http.Request request) throws IOException {
        String path = request.path;
        if (path.startsWith(CUSTOMERS) && request.method.equals("POST")) {
            String rest = path.substring(CUSTOMERS.length());
            if (rest.endsWith("/login")) {
                login(request, rest.substring(0, rest.length() - "/login".length()));
            } else if (rest.endsWith("/password-reset")) {
                passwordReset(request, rest.substring(0, rest.length() - "/password-reset".length()));
            } else if (!rest.contains("/")) {
                register(request, rest);
            } else {
                return false;
            }
            return true;
        }
        if (path.startsWith(SESSIONS) && request.method.equals("DELETE")) {
            boolean done = accounts.logout(path.substring(SESSIONS.length()));
            ObjectNode answer = Http.object().put("success", done);
            if (!done) {
                answer.set("errors", errors(error("session", "Die Sitzung ist unbekannt.", "NotFound", null, null)));
            }
            Http.sendJson(request.exchange, done ? 200 : 404, answer);
            return true;
        }
        return false;
    }

    /** Body: CrmSimpleRegisterRequest (customerData with password, billingAddresses[0]). */
    private void register(Http.Request request, String email) throws IOException {
        JsonNode body = readJson(request);
        if (body == null) {
            Http.sendJson(request.exchange, 400, failure(error("request", "Die Anfrage ist ungültig.", "InvalidFormat", null, null)));
            return;
        }
        JsonNode customerData = body.path("customerData");
        JsonNode address = body.path("billingAddresses").path(0);
        String password = customerData.path("password").asText("");

        ArrayNode errors = Http.JSON.createArrayNode();
        if (!Accounts.EMAIL.matcher(email).matches()) {
            errors.add(error("customer.emailaddress", "Die E-Mail-Adresse ist ungültig.", "InvalidEmailAddress", email, null));
        }
        if (password.length() < MIN_PASSWORD_LENGTH) {
            errors.add(error("customer.password", "Das Passwort muss mindestens " + MIN_PASSWORD_LENGTH + " Zeichen haben.",
                    "MinimumLengthRequired", null, null));
        }
        for (String field : new String[]{"firstName", "lastName", "birthDate"}) {
            if (customerData.path(field).asText("").trim().isEmpty()) {
                errors.add(error("customer." + field.toLowerCase(), "Bitte fülle das Feld " + field + " aus.", "Required", null, null));
            }
        }
        if (errors.size() > 0) {
            Http.sendJson(request.exchange, 400, failure(errors));
            return;
        }
        if (accounts.find(email) != null) {
            Http.sendJson(request.exchange, 409, failure(error("customer.emailaddress",
                    "Zu dieser E-Mail-Adresse gibt es schon ein Kundenkonto.", "CustomerAlreadyExists", email, null)));
            return;
        }

        List<Accounts.AddressProblem> problems = accounts.checkAddress(address.path("street").asText(null),
                address.path("houseNumber").asText(null), address.path("zipCode").asText(null),
                address.path("city").asText(null), address.path("country").asText(null));
        boolean validate = address.path("performAddressValidation").asBoolean(true);
        ArrayNode warnings = Http.JSON.createArrayNode();
        for (Accounts.AddressProblem problem : problems) {
            JsonNode item = error("address." + problem.field, problem.message, problem.status, problem.value, problem.correctedValue);
            if (problem.status.equals("Required")) {
                errors.add(item);
            } else if (validate) {
                warnings.add(item);
            }
        }
        if (errors.size() > 0 || warnings.size() > 0) {
            ObjectNode answer = Http.object().put("success", false);
            answer.set("errors", errors);
            answer.set("warnings", warnings);
            Http.sendJson(request.exchange, 422, answer);
            return;
        }

        ObjectNode personal = ((ObjectNode) customerData).deepCopy();
        ObjectNode billing = address.isObject() ? ((ObjectNode) address).deepCopy() : Http.object();
        if (!billing.hasNonNull("salutation")) {
            billing.put("salutation", personal.path("salutation").asText("x"));
        }
        Accounts.Account account = accounts.create(email, password, personal, billing);
        Http.sendJson(request.exchange, 201, Http.object().put("success", true).put("customerNumber", account.customerNumber));
    }

    /**
     * Body: CrmLoginRequest. Wrong e-mail or password is a regular answer with success false, as
     * the login form shows it as an input error.
     */
    private void login(Http.Request request, String email) throws IOException {
        JsonNode body = readJson(request);
        String password = body == null ? null : body.path("password").asText(null);
        String sessionId = accounts.login(email, password);
        if (sessionId == null) {
            Http.sendJson(request.exchange, 200, failure(error("customer", "E-Mail-Adresse oder Passwort ist falsch.",
                    "AuthenticationRequired", email, null)));
            return;
        }
        Accounts.Account account = accounts.bySession(sessionId);
        ObjectNode data = Http.object();
        data.set("session", Http.object().put("customerNumber", account.customerNumber).put("sessionId", sessionId));
        data.set("customerData", account.customerData);
        data.set("billingAddress", account.billingAddress);
        if (account.deliveryAddress != null) {
            data.set("deliveryAddress", account.deliveryAddress);
        }
        ObjectNode answer = Http.object().put("success", true);
        answer.set("data", data);
        Http.sendJson(request.exchange, 200, answer);
    }

    private void passwordReset(Http.Request request, String email) throws IOException {
        if (accounts.requestPasswordReset(email)) {
            Http.sendJson(request.exchange, 200, Http.object().put("success", true));
        } else {
            Http.sendJson(request.exchange, 200, failure(error("customer.emailaddress",
                    "Zu dieser E-Mail-Adresse gibt es kein Kundenkonto.", "NotFound", email, null)));
        }
    }

    private static JsonNode readJson(Http.Request request) {
        try {
            return request.body.length == 0 ? null : Http.JSON.readTree(request.body);
        } catch (IOException e) {
            return null;
        }
    }

    /** One entry in the shape of CrmError. */
    static ObjectNode error(String context, String message, String status, String value, String correctedValue) {
        ObjectNode error = Http.object().put("context", context).put("message", message).put("status", status);
        if (value != null) {
            error.put("value", value);
        }
        if (correctedValue != null) {
            error.put("correctedValue", correctedValue);
        }
        return error;
    }

    private static ArrayNode errors(JsonNode... items) {
        ArrayNode array = Http.JSON.createArrayNode();
        for (JsonNode item : items) {
            array.add(item);
        }
        return array;
    }

    private static ObjectNode failure(JsonNode errorOrErrors) {
        ObjectNode answer = Http.object().put("success", false);
        answer.set("errors", errorOrErrors.isArray() ? errorOrErrors : errors(errorOrErrors));
        return answer;
    }
}
