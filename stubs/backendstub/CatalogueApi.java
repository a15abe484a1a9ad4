// Stand-in for the app's backend, which can't be had here: the read-only calls served from the
// data files - product catalogue (with ETag, 304 when the app instance already holds the current
// catalogue), teasers, version rules, popups, postcard template layouts, images and web pages
// (the price list is made from the catalogue). "{origin}" in the catalogue and the teasers becomes
// the address the app reached the stand-in at, so the data names no host or port.
package backendstub;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class CatalogueApi {

    private final Path dataDir;
    // app instance (X-App-Instance header) -> ETag of the catalogue it was last sent
    private final Map<String, String> deliveredCatalogues = new HashMap<>();

    CatalogueApi(Path dataDir) {
        this.dataDir = dataDir;
    }

    boolean handle(Http.Request request) throws IOException {
        if (!request.method.equals("GET")) {
            return false;
        }
        String path = request.path;
        if (path.equals("/api/products")) {
            products(request);
            return true;
        }
        if (path.equals("/api/versions")) {
            return sendFile(request, dataDir.resolve("versions.json"));
        }
        if (path.equals("/api/popups")) {
            return sendFile(request, dataDir.resolve("popups.json"));
        }
        if (path.startsWith("/api/templates/")) {
            return sendFile(request, inside(dataDir.resolve("templates"), path.substring("/api/templates/".length())));
        }
        if (path.startsWith("/banners/teasers/")) {
            String width = path.substring("/banners/teasers/".length());
            if (!width.matches("\\d+") || Integer.parseInt(width) <= 0) {
                Http.sendJson(request.exchange, 400, Http.object().put("code", "400").put("message", "display width expected"));
                return true;
            }
            Http.send(request.exchange, 200, "application/json; charset=utf-8", withOrigin(request, dataDir.resolve("teasers.json")));
            return true;
        }
        // images are asked for below the image bases and below the API base (tiles, products)
        int media = path.indexOf("/media/");
        if (media >= 0 && (path.startsWith("/media/") || path.startsWith("/api/media/"))) {
            return sendFile(request, inside(dataDir.resolve("media"), path.substring(media + "/media/".length())));
        }
        if (path.equals("/web/pricelist.html")) {
            priceList(request);
            return true;
        }
        if (path.startsWith("/web/")) {
            return sendFile(request, inside(dataDir.resolve("web"), path.substring("/web/".length())));
        }
        return false;
    }

    /**
     * The catalogue with its ETag and date. 304 without a body when the request names the current
     * ETag (If-None-Match) or when the app instance was already sent this catalogue.
     */
    private synchronized void products(Http.Request request) throws IOException {
        Path file = dataDir.resolve("catalogue.json");
        byte[] body = withOrigin(request, file);
        String etag = "\"" + sha1(body) + "\"";
        String lastModified = DateTimeFormatter.RFC_1123_DATE_TIME.format(Files.getLastModifiedTime(file).toInstant().atOffset(ZoneOffset.UTC));
        request.exchange.getResponseHeaders().set("ETag", etag);
        request.exchange.getResponseHeaders().set("Last-Modified", lastModified);
        String instance = request.header("X-App-Instance");
        boolean current = etag.equals(request.header("If-None-Match"))
                || (instance != null && etag.equals(deliveredCatalogues.get(instance)));
        if (current) {
            Http.sendEmpty(request.exchange, 304);
            return;
        }
        if (instance != null) {
            deliveredCatalogues.put(instance, etag);
        }
        Http.send(request.exchange, 200, "application/json; charset=utf-8", body);
    }

    /** The price list page: every product of the catalogue with its current price. */
    private void priceList(Http.Request request) throws IOException {
        JsonNode catalogue = Http.JSON.readTree(dataDir.resolve("catalogue.json").toFile());
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html lang=\"de\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>Preisliste</title></head><body>"
                + "<h1>Preisliste</h1><table>");
        for (JsonNode group : catalogue.path("productGroups")) {
            page.append("<tr><th colspan=\"2\">").append(Http.html(group.path("name").asText())).append("</th></tr>");
            for (JsonNode product : catalogue.path("products")) {
                if (!product.path("productGroup").asText().equals(group.path("productGroup").asText())) {
                    continue;
                }
                int price = product.path("price").asInt();
                for (JsonNode special : product.path("specialPrices")) {
                    if (SpecialPrices.isActive(special)) {
                        price = special.path("price").asInt();
                        break;
                    }
                }
                page.append("<tr><td>").append(Http.html(product.path("names").path("de").asText()))
                        .append("</td><td>").append(String.format(Locale.GERMANY, "%.2f €", price / 100.0)).append("</td></tr>");
            }
        }
        page.append("</table><p>Alle Preise inklusive Mehrwertsteuer.</p></body></html>");
        Http.send(request.exchange, 200, "text/html; charset=utf-8", page.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The file's text with "{origin}" replaced by the address the request came to. */
    private static byte[] withOrigin(Http.Request request, Path file) throws IOException {
        String text = new String(BackendStub.readData(file), StandardCharsets.UTF_8);
        return text.replace("{origin}", request.origin()).getBytes(StandardCharsets.UTF_8);
    }

    /** The file below the folder, or null when the path leaves it. */
    private static Path inside(Path folder, String relative) {
        Path resolved = folder.resolve(relative.replaceAll("/+", "/")).normalize();
        return resolved.startsWith(folder.normalize()) ? resolved : null;
    }

    private static boolean sendFile(Http.Request request, Path file) throws IOException {
        if (file == null || !Files.isRegularFile(file)) {
            return false;
        }
        Http.send(request.exchange, 200, Http.contentTypeOf(file.getFileName().toString()), BackendStub.readData(file));
        return true;
    }

    private static String sha1(byte[] content) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(content)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
