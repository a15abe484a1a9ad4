// Stand-in for the app's backend, which can't be had here: the store finder's data (places with
// postcodes and positions, stores with opening times) read from data/stores.json, with the place
// search and the distance-sorted store search.
package backendstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class StoreFinder {

    private static final double EARTH_RADIUS_KM = 6371.0;

    private final Path file;

    StoreFinder(Path dataDir) {
        this.file = dataDir.resolve("stores.json");
    }

    private JsonNode data() throws IOException {
        return Http.JSON.readTree(BackendStub.readData(file));
    }

    /**
     * Places whose name starts with the text (ignoring case), or whose postcode starts with it;
     * exact matches first.
     */
    ArrayNode findPlaces(String text) throws IOException {
        String query = text.trim().toLowerCase(Locale.GERMANY);
        List<JsonNode> exact = new ArrayList<>();
        List<JsonNode> prefix = new ArrayList<>();
        for (JsonNode place : data().path("places")) {
            String name = place.path("name").asText().toLowerCase(Locale.GERMANY);
            String postcode = place.path("postcode").asText();
            if (name.equals(query) || postcode.equals(query)) {
                exact.add(place);
            } else if (!query.isEmpty() && (name.startsWith(query) || postcode.startsWith(query))) {
                prefix.add(place);
            }
        }
        ArrayNode result = Http.JSON.createArrayNode();
        exact.forEach(result::add);
        prefix.forEach(result::add);
        return result;
    }

    /** The city a known postcode belongs to, or null for an unknown postcode. */
    String cityOfPostcode(String postcode) throws IOException {
        for (JsonNode place : data().path("places")) {
            if (place.path("postcode").asText().equals(postcode)) {
                return place.path("name").asText();
            }
        }
        return null;
    }

    /**
     * The stores within the search radius (data: "searchRadiusKm") of a position, nearest first,
     * each with its distance in km.
     */
    ArrayNode findStores(double latitude, double longitude) throws IOException {
        JsonNode data = data();
        double radius = data.path("searchRadiusKm").asDouble(50);
        List<ObjectNode> found = new ArrayList<>();
        for (JsonNode store : data.path("stores")) {
            double distance = distanceKm(latitude, longitude, store.path("latitude").asDouble(), store.path("longitude").asDouble());
            if (distance <= radius) {
                ObjectNode copy = store.deepCopy();
                copy.put("distance", Math.round(distance * 10) / 10.0);
                found.add(copy);
            }
        }
        found.sort(Comparator.comparingDouble(store -> store.path("distance").asDouble()));
        ArrayNode result = Http.JSON.createArrayNode();
        found.forEach(result::add);
        return result;
    }

    /** Great-circle distance (haversine). */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_KM * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
