// Stand-in for the app's backend, which can't be had here: the form-encoded order and user calls
// under /api/order and /api/user ("action"/"type" name the call): voucher check with the discount
// computed on the posted order, place and store search, billing address change. Answers have the
// shapes of ApiResponse (code, message, result) and VoucherResponse.
package backendstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class OrderApi {

    private final Path vouchersFile;
    private final StoreFinder storeFinder;
    private final Accounts accounts;

    OrderApi(Path dataDir, Accounts accounts) {
        this.vouchersFile = dataDir.resolve("vouchers.json");
        this.storeFinder = new StoreFinder(dataDir);
        this.accounts = accounts;
    }

    boolean handle(Http.Request request) throws IOException {
        if (!request.method.equals("POST")) {
            return false;
        }
        Map<String, String> form = request.form();
        if (request.path.equals("/api/order")) {
            String action = form.getOrDefault("action", "");
            switch (action) {
                case "checkVoucher":
                    Http.sendJson(request.exchange, 200, checkVoucher(Http.nest(form)));
                    return true;
                case "findPlacesAndStores":
                    Http.sendJson(request.exchange, 200, findPlaces(form));
                    return true;
                case "findStores":
                    Http.sendJson(request.exchange, 200, findStores(form));
                    return true;
                default:
                    Http.sendJson(request.exchange, 400, apiError("1", "OTHER", "action", "Unbekannte Aktion: " + action));
                    return true;
            }
        }
        if (request.path.equals("/api/user")) {
            String type = form.getOrDefault("type", "");
            if (type.equals("updateBillingAddress")) {
                Http.sendJson(request.exchange, 200, updateBillingAddress(form, Http.nest(form)));
            } else {
                Http.sendJson(request.exchange, 400, apiError("1", "OTHER", "type", "Unbekannte Anfrage: " + type));
            }
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------------------------------------
    // voucher

    /** A posted order line: its index (the key), product and line total. */
    private static final class Line {
        final String index;
        final String productID;
        final int total;
        int promotionTotal;
        boolean promoted;

        Line(String index, String productID, int total) {
            this.index = index;
            this.productID = productID;
            this.total = total;
            this.promotionTotal = total;
        }
    }

    @SuppressWarnings("unchecked")
    private ObjectNode checkVoucher(Map<String, Object> fields) throws IOException {
        Map<String, Object> orderData = fields.get("orderData") instanceof Map ? (Map<String, Object>) fields.get("orderData") : new LinkedHashMap<>();
        String code = String.valueOf(orderData.getOrDefault("voucherCode", "")).trim();
        if (code.isEmpty()) {
            return voucherError("Bitte gib einen Gutscheincode ein.");
        }
        JsonNode voucher = null;
        for (JsonNode candidate : Http.JSON.readTree(vouchersFile.toFile())) {
            if (candidate.path("code").asText().equalsIgnoreCase(code)) {
                voucher = candidate;
            }
        }
        if (voucher == null) {
            return voucherError("Der Gutscheincode " + code + " ist ungültig.");
        }
        Date now = new Date();
        Date validFrom = date(voucher.path("validFrom").asText(null));
        Date validTo = date(voucher.path("validTo").asText(null));
        if (validFrom != null && now.before(validFrom)) {
            return voucherError("Der Gutscheincode " + code + " ist noch nicht gültig.");
        }
        if (validTo != null && now.after(validTo)) {
            return voucherError("Der Gutscheincode " + code + " ist abgelaufen.");
        }

        List<Line> lines = new ArrayList<>();
        Object orderLines = orderData.get("orderlines");
        if (orderLines instanceof Map) {
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) orderLines).entrySet()) {
                Map<String, Object> line = (Map<String, Object>) entry.getValue();
                int quantity = toInt(line.get("quantity"));
                int total = line.containsKey("totalValue") ? toInt(line.get("totalValue")) : toInt(line.get("price")) * quantity;
                lines.add(new Line(entry.getKey(), String.valueOf(line.getOrDefault("productID", "")), total));
            }
        }
        if (lines.isEmpty()) {
            return voucherError("Der Warenkorb ist leer.");
        }
        int orderTotal = 0;
        for (Line line : lines) {
            orderTotal += line.total;
        }
        int minTotal = voucher.path("minTotal").asInt(0);
        if (orderTotal < minTotal) {
            return voucherError(String.format(Locale.GERMANY, "Der Gutschein %s gilt ab einem Bestellwert von %.2f €.", code, minTotal / 100.0));
        }
        List<Line> eligible = new ArrayList<>();
        JsonNode productIDs = voucher.path("productIDs");
        for (Line line : lines) {
            boolean listed = !productIDs.isArray();
            for (JsonNode id : productIDs) {
                listed |= id.asText().equals(line.productID);
            }
            if (listed) {
                eligible.add(line);
            }
        }
        String kind = voucher.path("kind").asText();
        if (eligible.isEmpty() && !kind.equals("freeFee")) {
            return voucherError("Der Gutschein " + code + " gilt für keinen Artikel im Warenkorb.");
        }

        boolean storeOrder = "true".equals(orderData.get("isStoreOrder"));
        String feeKey = storeOrder ? "orderFee" : "shippingFee";
        int fee = toInt(orderData.get(feeKey));
        boolean feePromotion = false;
        switch (kind) {
            case "percent": {
                int percent = voucher.path("value").asInt();
                for (Line line : eligible) {
                    line.promotionTotal = line.total - Math.round(line.total * percent / 100f);
                    line.promoted = true;
                }
                break;
            }
            case "amount": {
                // the amount is spread over the eligible lines by their share of the total
                int eligibleTotal = 0;
                for (Line line : eligible) {
                    eligibleTotal += line.total;
                }
                int amount = Math.min(voucher.path("value").asInt(), eligibleTotal);
                int left = amount;
                for (int i = 0; i < eligible.size(); i++) {
                    Line line = eligible.get(i);
                    int share = i == eligible.size() - 1 ? left
                            : (eligibleTotal == 0 ? 0 : Math.round((float) amount * line.total / eligibleTotal));
                    share = Math.min(share, Math.min(left, line.total));
                    left -= share;
                    line.promotionTotal = line.total - share;
                    line.promoted = true;
                }
                break;
            }
            case "freeFee":
                feePromotion = true;
                break;
            default:
                return voucherError("Der Gutschein " + code + " kann nicht eingelöst werden.");
        }

        ObjectNode result = Http.object();
        result.put("voucherCode", voucher.path("code").asText());
        boolean anyLine = false;
        int promotionTotal = 0;
        ObjectNode resultLines = Http.object();
        for (Line line : lines) {
            anyLine |= line.promoted;
            promotionTotal += line.promotionTotal;
            ObjectNode resultLine = Http.object();
            resultLine.put("productID", line.productID);
            resultLine.put("isPromotion", line.promoted);
            resultLine.put("promotionTotalValue", line.promotionTotal);
            resultLine.put("affiliateDealer", false);
            resultLines.set(line.index, resultLine);
        }
        result.put("isPromotion", anyLine || feePromotion);
        // The discount is given per line, so the app adds up the lines (with their additional
        // pages) instead of taking the total below.
        result.put("isPromotionPrice", false);
        result.put("promotionTotalValue", promotionTotal);
        result.put(storeOrder ? "isPromotionOrderFee" : "isPromotionShippingFee", feePromotion);
        if (feePromotion) {
            result.put(storeOrder ? "promotionOrderFee" : "promotionShippingFee", 0);
        } else {
            result.put(storeOrder ? "promotionOrderFee" : "promotionShippingFee", fee);
        }
        result.set("orderlines", resultLines);

        ObjectNode answer = Http.object();
        answer.put("code", "0");
        answer.put("message", voucher.path("message").asText("Der Gutschein " + code + " wurde eingelöst."));
        answer.set("result", result);
        return answer;
    }

    private static ObjectNode voucherError(String message) {
        return Http.object().put("code", "1").put("message", message);
    }

    private static Date date(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static int toInt(Object value) {
        if (value == null) {
            return 0;
        }
        String text = String.valueOf(value).trim();
        if (text.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return Math.round(Float.parseFloat(text));
        }
    }

    // ---------------------------------------------------------------------------------------------
    // store finder

    private ObjectNode findPlaces(Map<String, String> form) throws IOException {
        String location = form.getOrDefault("location", "").trim();
        if (location.isEmpty()) {
            return apiError("1", "Required", "location", "Bitte gib einen Ort oder eine Postleitzahl ein.");
        }
        ObjectNode result = Http.object();
        result.set("places", storeFinder.findPlaces(location));
        ObjectNode answer = Http.object().put("code", "0");
        answer.set("result", result);
        return answer;
    }

    private ObjectNode findStores(Map<String, String> form) throws IOException {
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(form.getOrDefault("latitude", ""));
            longitude = Double.parseDouble(form.getOrDefault("longitude", ""));
        } catch (NumberFormatException e) {
            return apiError("1", "InvalidFormat", "position", "Die Position ist ungültig.");
        }
        ObjectNode result = Http.object();
        result.set("stores", storeFinder.findStores(latitude, longitude));
        ObjectNode answer = Http.object().put("code", "0");
        answer.set("result", result);
        return answer;
    }

    // ---------------------------------------------------------------------------------------------
    // user

    /**
     * Changes the billing address of the customer logged in with the session. Code 31 carries the
     * findings of the address check; a corrected city is only offered while the address is not
     * confirmed ("validated").
     */
    @SuppressWarnings("unchecked")
    private ObjectNode updateBillingAddress(Map<String, String> form, Map<String, Object> fields) throws IOException {
        Accounts.Account account = accounts.bySession(form.get("sessionId"));
        if (account == null || !account.customerNumber.equals(form.get("customerNumber"))) {
            return apiError("1", "AuthenticationRequired", "sessionId", "Bitte melde dich erneut an.");
        }
        Map<String, Object> user = fields.get("user") instanceof Map ? (Map<String, Object>) fields.get("user") : new LinkedHashMap<>();
        String street = text(user, "street");
        String houseNumber = text(user, "houseNumber");
        String postcode = text(user, "postcode");
        String city = text(user, "city");
        String country = text(user, "country");
        boolean confirmed = "true".equals(text(user, "validated"));

        ArrayNode messages = Http.JSON.createArrayNode();
        for (Accounts.AddressProblem problem : accounts.checkAddress(street, houseNumber, postcode, city, country)) {
            if (problem.status.equals("PropertyCorrected") && confirmed) {
                continue;
            }
            ObjectNode message = Http.object();
            message.put("type", problem.status.equals("PropertyCorrected") ? "warning" : "error");
            message.put("context", problem.field);
            message.put("label", problem.message);
            message.put("code", problem.status);
            message.put("value", problem.correctedValue == null ? "" : problem.correctedValue);
            messages.add(message);
        }
        if (messages.size() > 0) {
            ObjectNode answer = Http.object().put("code", "31");
            if (messages.size() == 1) {
                answer.set("message", messages.get(0));
            } else {
                answer.put("multipleMessages", "true");
                answer.set("message", messages);
            }
            return answer;
        }

        ObjectNode address = Http.object();
        address.put("salutation", text(user, "salutation"));
        address.put("firstName", text(user, "firstname"));
        address.put("lastName", text(user, "lastname"));
        address.put("street", street);
        address.put("houseNumber", houseNumber);
        address.put("addressExtras", text(user, "additionaladdress"));
        address.put("zipCode", postcode);
        address.put("city", city);
        address.put("country", country == null || country.isEmpty() ? "DE" : country);
        accounts.updateBillingAddress(account, address);

        ObjectNode answer = Http.object().put("code", "0");
        answer.set("message", Http.object().put("type", "info").put("context", "billingAddress")
                .put("label", "Die Rechnungsadresse wurde geändert.").put("code", "Done").put("value", ""));
        ObjectNode result = Http.object();
        result.set("billingAddress", address);
        answer.set("result", result);
        return answer;
    }

    private static String text(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? null : String.valueOf(value);
    }

    /** An ApiResponse with one message. */
    static ObjectNode apiError(String code, String messageCode, String context, String label) {
        ObjectNode answer = Http.object().put("code", code);
        answer.set("message", Http.object().put("type", "error").put("context", context).put("label", label)
                .put("code", messageCode).put("value", ""));
        return answer;
    }
}
