// Stand-in for the app's backend, which can't be had here: the order upload and payment calls of
// the app's MultiProductService under /upload/v2/ - sessions, orders, the order document and its
// image files (stored in a temporary folder, MD5 checked), validation, payment status, payment
// links with a small payment page, submit and payment close.
package backendstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class UploadApi {

    private static final String BASE = "/upload/v2";
    private static final String ORDERS = BASE + "/orders/order";
    private static final String STORAGE = BASE + "/storage/order/";
    private static final String PAYMENTS = BASE + "/payments/payment";
    private static final String TASKS = BASE + "/payments/task/";

    /**
     * Seconds a new payment takes to be prepared. 0 (the default) answers the payment request at
     * once with 201 and the link; more answers 202 with a task the app polls.
     */
    static final String PAYMENT_TASK_SECONDS = "backendstub.paymentTaskSeconds";

    static final String STATUS_UNAUTHORIZED = "unauthorized";
    static final String STATUS_AUTHORIZED = "authorized";
    static final String STATUS_NOT_REQUIRED = "notRequired";

    private static final String[] ONLINE_PAYMENT_METHODS = {"webcreditcard", "paypal"};

    private static final class Order {
        final String id;
        final String sessionId;
        final Path folder;
        JsonNode document;
        final Map<String, String> files = new LinkedHashMap<>();
        boolean validated;
        String paymentStatus = "";
        boolean submitted;

        Order(String id, String sessionId, Path folder) {
            this.id = id;
            this.sessionId = sessionId;
            this.folder = folder;
        }
    }

    private static final class Payment {
        final String id;
        final Order order;
        final String successCallback;
        final String errorCallback;
        String status = "open";

        Payment(String id, Order order, String successCallback, String errorCallback) {
            this.id = id;
            this.order = order;
            this.successCallback = successCallback;
            this.errorCallback = errorCallback;
        }
    }

    private static final class PaymentTask {
        final String id;
        final Payment payment;
        final long readyAt;

        PaymentTask(String id, Payment payment, long readyAt) {
            this.id = id;
            this.payment = payment;
            this.readyAt = readyAt;
        }
    }

    private final Path storageDir;
    private final String serverInstance = "stub-" + UUID.randomUUID().toString().substring(0, 8);
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<String, Payment> payments = new HashMap<>();
    private final Map<String, PaymentTask> tasks = new HashMap<>();

    UploadApi(Path storageDir) {
        this.storageDir = storageDir;
    }

    synchronized boolean handle(Http.Request request) throws IOException {
        String path = request.path;
        String method = request.method;
        if (path.equals(BASE + "/sessions/session") && method.equals("POST")) {
            openSession(request);
        } else if (path.equals(ORDERS) && method.equals("POST")) {
            createOrder(request);
        } else if (path.startsWith(STORAGE) && method.equals("POST")) {
            String[] parts = path.substring(STORAGE.length()).split("/");
            if (parts.length == 2 && parts[1].equals("document")) {
                uploadDocument(request, parts[0]);
            } else if (parts.length == 2 && parts[1].equals("file")) {
                uploadFile(request, parts[0]);
            } else {
                return false;
            }
        } else if (path.startsWith(ORDERS + "/")) {
            String[] parts = path.substring(ORDERS.length() + 1).split("/");
            if (parts.length == 1 && method.equals("GET")) {
                orderStatus(request, parts[0]);
            } else if (parts.length == 2 && parts[1].equals("validate") && method.equals("POST")) {
                validate(request, parts[0]);
            } else if (parts.length == 2 && parts[1].equals("payment") && method.equals("GET")) {
                paymentStatus(request, parts[0]);
            } else if (parts.length == 2 && parts[1].equals("submit") && method.equals("POST")) {
                submit(request, parts[0]);
            } else {
                return false;
            }
        } else if (path.equals(PAYMENTS) && method.equals("POST")) {
            createPayment(request);
        } else if (path.startsWith(TASKS) && method.equals("GET")) {
            pollTask(request, path.substring(TASKS.length()));
        } else if (path.startsWith(PAYMENTS + "/")) {
            String[] parts = path.substring(PAYMENTS.length() + 1).split("/");
            if (parts.length == 1 && method.equals("DELETE")) {
                closePayment(request, parts[0]);
            } else if (parts.length == 2 && method.equals("GET")) {
                paymentPage(request, parts[0], parts[1]);
            } else {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    // ---------------------------------------------------------------------------------------------
    // sessions and orders

    private void openSession(Http.Request request) throws IOException {
        String id = UUID.randomUUID().toString();
        sessions.put(id, System.currentTimeMillis());
        ObjectNode session = Http.object();
        session.put("id", id);
        session.put("serverInstance", serverInstance);
        session.put("apiEndpoint", request.origin() + BASE);
        session.put("storageEndpoint", request.origin() + BASE);
        Http.sendJson(request.exchange, 201, session);
    }

    private void createOrder(Http.Request request) throws IOException {
        String sessionId = request.header("X-Session-ID");
        String querySession = request.query.get("sessionID");
        if (sessionId == null || !sessions.containsKey(sessionId) || (querySession != null && !querySession.equals(sessionId))) {
            error(request, 401, "unknown session");
            return;
        }
        String id = UUID.randomUUID().toString().substring(0, 13).replace("-", "");
        Path folder = storageDir.resolve("orders").resolve(id);
        Files.createDirectories(folder.resolve("files"));
        orders.put(id, new Order(id, sessionId, folder));
        Http.sendJson(request.exchange, 201, Http.object().put("id", id).put("sessionId", sessionId).put("status", "open"));
    }

    /** The order for a storage or order call, checking the server instance header. */
    private Order order(Http.Request request, String id) throws IOException {
        if (!serverInstance.equals(request.header("X-Server-Instance"))) {
            error(request, 400, "wrong or missing X-Server-Instance");
            return null;
        }
        Order order = orders.get(id);
        if (order == null) {
            error(request, 404, "unknown order " + id);
        }
        return order;
    }

    private void uploadDocument(Http.Request request, String id) throws IOException {
        Order order = order(request, id);
        if (order == null) {
            return;
        }
        if (order.submitted) {
            error(request, 409, "order already submitted");
            return;
        }
        JsonNode document;
        try {
            document = Http.JSON.readTree(request.body);
        } catch (IOException e) {
            error(request, 400, "order document is not JSON: " + e.getMessage());
            return;
        }
        if (document == null || !document.isObject() || !document.path("orderLines").isArray() || document.path("orderLines").size() == 0) {
            error(request, 400, "order document without order lines");
            return;
        }
        String documentOrderId = document.path("orderId").asText(null);
        if (documentOrderId != null && !documentOrderId.equals(id)) {
            error(request, 400, "order document belongs to order " + documentOrderId);
            return;
        }
        Files.write(order.folder.resolve("document.json"), request.body);
        order.document = document;
        order.validated = false;
        Http.sendJson(request.exchange, 201, Http.object().put("id", id).put("document", "stored"));
    }

    /** Multipart parts: imageName, hash (MD5, may be empty) and file. */
    private void uploadFile(Http.Request request, String id) throws IOException {
        Order order = order(request, id);
        if (order == null) {
            return;
        }
        if (order.submitted) {
            error(request, 409, "order already submitted");
            return;
        }
        Map<String, Http.Part> parts = Http.parseMultipart(request);
        Http.Part file = parts.get("file");
        String imageName = parts.containsKey("imageName") ? parts.get("imageName").text() : file == null ? null : file.fileName;
        if (file == null || imageName == null || imageName.isEmpty() || imageName.contains("/")
                || imageName.contains("\\") || imageName.equals("..") || imageName.equals(".")) {
            error(request, 400, "file part or image name missing or invalid");
            return;
        }
        String md5 = md5(file.content);
        String hash = parts.containsKey("hash") ? parts.get("hash").text().trim() : "";
        if (!hash.isEmpty() && !hash.equalsIgnoreCase(md5)) {
            error(request, 400, "MD5 of " + imageName + " is " + md5 + ", not " + hash);
            return;
        }
        Files.write(order.folder.resolve("files").resolve(imageName), file.content);
        order.files.put(imageName, md5);
        order.validated = false;
        Http.sendJson(request.exchange, 201, Http.object().put("imageName", imageName).put("md5", md5).put("size", file.content.length));
    }

    /** Valid when the document is stored and every file it names was uploaded. */
    private void validate(Http.Request request, String id) throws IOException {
        Order order = order(request, id);
        if (order == null) {
            return;
        }
        ArrayNode errors = Http.JSON.createArrayNode();
        if (order.document == null) {
            errors.add(Http.object().put("message", "no order document"));
        } else {
            for (JsonNode line : order.document.path("orderLines")) {
                if (line.path("quantity").asInt(0) < 1) {
                    errors.add(Http.object().put("listIndex", line.path("listIndex").asInt()).put("message", "quantity below 1"));
                }
                for (JsonNode image : line.path("images")) {
                    String name = image.path("imageName").asText("");
                    if (!order.files.containsKey(name)) {
                        errors.add(Http.object().put("listIndex", line.path("listIndex").asInt()).put("imageName", name)
                                .put("message", "file not uploaded"));
                    }
                }
            }
        }
        order.validated = errors.size() == 0;
        if (order.validated) {
            String method = order.document.path("paymentMethod").asText("");
            order.paymentStatus = STATUS_NOT_REQUIRED;
            for (String online : ONLINE_PAYMENT_METHODS) {
                if (online.equalsIgnoreCase(method)) {
                    order.paymentStatus = STATUS_UNAUTHORIZED;
                }
            }
        }
        ObjectNode answer = Http.object().put("success", order.validated);
        answer.set("errors", errors);
        Http.sendJson(request.exchange, 200, answer);
    }

    private void paymentStatus(Http.Request request, String id) throws IOException {
        Order order = order(request, id);
        if (order == null) {
            return;
        }
        if (!order.validated) {
            error(request, 409, "order not validated");
            return;
        }
        Http.sendJson(request.exchange, 200, Http.object().put("status", order.paymentStatus));
    }

    private void submit(Http.Request request, String id) throws IOException {
        Order order = order(request, id);
        if (order == null) {
            return;
        }
        if (!order.sessionId.equals(request.header("X-Session-ID"))) {
            error(request, 401, "order belongs to another session");
        } else if (!order.validated) {
            error(request, 409, "order not validated");
        } else if (order.submitted) {
            error(request, 409, "order already submitted");
        } else if (!order.paymentStatus.equals(STATUS_NOT_REQUIRED) && !order.paymentStatus.equals(STATUS_AUTHORIZED)) {
            error(request, 409, "order not paid");
        } else {
            order.submitted = true;
            Files.write(order.folder.resolve("submitted"), new byte[0]);
            // 200 with a body: the app's suspend call without result fails on a body-less 204.
            Http.sendJson(request.exchange, 200, Http.object().put("id", order.id).put("status", "submitted"));
        }
    }

    /** The state of an order as the stand-in keeps it (for tests and for looking at the data). */
    private void orderStatus(Http.Request request, String id) throws IOException {
        Order order = orders.get(id);
        if (order == null) {
            error(request, 404, "unknown order " + id);
            return;
        }
        ObjectNode answer = Http.object();
        answer.put("id", order.id);
        answer.put("documentStored", order.document != null);
        ObjectNode files = Http.object();
        order.files.forEach(files::put);
        answer.set("files", files);
        answer.put("validated", order.validated);
        answer.put("paymentStatus", order.paymentStatus);
        answer.put("submitted", order.submitted);
        answer.put("folder", order.folder.toString());
        Http.sendJson(request.exchange, 200, answer);
    }

    // ---------------------------------------------------------------------------------------------
    // payments

    /** Body: PaymentBody (orderId, successCallback, errorCallback). */
    private void createPayment(Http.Request request) throws IOException {
        if (!serverInstance.equals(request.header("X-Server-Instance"))) {
            error(request, 400, "wrong or missing X-Server-Instance");
            return;
        }
        JsonNode body;
        try {
            body = Http.JSON.readTree(request.body);
        } catch (IOException e) {
            body = null;
        }
        Order order = body == null ? null : orders.get(body.path("orderId").asText(""));
        if (order == null) {
            error(request, 404, "unknown order");
            return;
        }
        if (!order.sessionId.equals(request.header("X-Session-ID"))) {
            error(request, 401, "order belongs to another session");
            return;
        }
        if (!order.validated || !STATUS_UNAUTHORIZED.equals(order.paymentStatus)) {
            error(request, 409, "order needs no payment");
            return;
        }
        Payment payment = new Payment(UUID.randomUUID().toString().replace("-", ""), order,
                body.path("successCallback").asText(""), body.path("errorCallback").asText(""));
        payments.put(payment.id, payment);

        int seconds = Integer.getInteger(PAYMENT_TASK_SECONDS, 0);
        if (seconds <= 0) {
            Http.sendJson(request.exchange, 201, paymentResponse(request, payment));
            return;
        }
        PaymentTask task = new PaymentTask(UUID.randomUUID().toString(), payment, System.currentTimeMillis() + seconds * 1000L);
        tasks.put(task.id, task);
        request.exchange.getResponseHeaders().set("Location", request.origin() + TASKS + task.id);
        Http.sendJson(request.exchange, 202, Http.object().put("id", task.id).put("status", "pending").put("eta", "PT" + seconds + "S"));
    }

    /** Still preparing: 202 with Location and the task; ready: 200 with the payment link. */
    private void pollTask(Http.Request request, String taskId) throws IOException {
        PaymentTask task = tasks.get(taskId);
        if (task == null) {
            error(request, 404, "unknown payment task");
            return;
        }
        long left = task.readyAt - System.currentTimeMillis();
        if (left > 0) {
            request.exchange.getResponseHeaders().set("Location", request.origin() + TASKS + task.id);
            long seconds = Math.max(1, (left + 999) / 1000);
            Http.sendJson(request.exchange, 202, Http.object().put("id", task.id).put("status", "inProgress").put("eta", "PT" + seconds + "S"));
            return;
        }
        tasks.remove(taskId);
        Http.sendJson(request.exchange, 200, paymentResponse(request, task.payment));
    }

    private ObjectNode paymentResponse(Http.Request request, Payment payment) {
        return Http.object().put("id", payment.id).put("paymentLink", request.origin() + PAYMENTS + "/" + payment.id + "/page");
    }

    /**
     * The payment page: "page" shows the order and two links, "authorize" pays and "cancel" gives
     * up; both send the browser back to the app's callback.
     */
    private void paymentPage(Http.Request request, String id, String step) throws IOException {
        Payment payment = payments.get(id);
        if (payment == null) {
            error(request, 404, "unknown payment");
            return;
        }
        switch (step) {
            case "page": {
                // the goods (after a voucher promotion) plus the order's shipping or store fee
                JsonNode document = payment.order.document;
                int goods = document.path(document.path("isPromotion").asBoolean() ? "promotionTotalValue" : "totalValue").asInt();
                int fee = document.path(document.has("orderFee") ? "orderFee" : "shippingFee").path("price").asInt();
                String total = String.format(java.util.Locale.GERMANY, "%.2f €", (goods + fee) / 100.0);
                String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Bezahlung</title></head><body>"
                        + "<h1>Bezahlung</h1><p>Auftrag " + Http.html(payment.order.id) + ": " + Http.html(total) + "</p>"
                        + "<p><a id=\"authorize\" href=\"" + PAYMENTS + "/" + payment.id + "/authorize\">Bezahlen</a></p>"
                        + "<p><a id=\"cancel\" href=\"" + PAYMENTS + "/" + payment.id + "/cancel\">Abbrechen</a></p>"
                        + "</body></html>";
                Http.send(request.exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                break;
            }
            case "authorize":
                if (payment.status.equals("open")) {
                    payment.status = STATUS_AUTHORIZED;
                    payment.order.paymentStatus = STATUS_AUTHORIZED;
                }
                Http.redirect(request.exchange, payment.status.equals(STATUS_AUTHORIZED) ? payment.successCallback : payment.errorCallback);
                break;
            case "cancel":
                if (payment.status.equals("open")) {
                    payment.status = "cancelled";
                }
                Http.redirect(request.exchange, payment.errorCallback);
                break;
            default:
                error(request, 404, "unknown payment step");
        }
    }

    /** Closes a payment after the app came back from the payment page; an open one is cancelled. */
    private void closePayment(Http.Request request, String id) throws IOException {
        if (!serverInstance.equals(request.header("X-Server-Instance"))) {
            error(request, 400, "wrong or missing X-Server-Instance");
            return;
        }
        Payment payment = payments.get(id);
        if (payment == null) {
            error(request, 404, "unknown payment");
            return;
        }
        if (!payment.order.sessionId.equals(request.header("X-Session-ID"))) {
            error(request, 401, "payment belongs to another session");
            return;
        }
        if (payment.status.equals("open")) {
            payment.status = "cancelled";
        }
        Http.sendJson(request.exchange, 200, Http.object().put("id", payment.id).put("status", payment.status));
    }

    private static void error(Http.Request request, int status, String message) throws IOException {
        Http.sendJson(request.exchange, status, Http.object().put("code", String.valueOf(status)).put("message", message));
    }

    static String md5(byte[] content) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(content)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
