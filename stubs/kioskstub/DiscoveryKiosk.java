/*
 * Stands in for the in-store kiosk device of the kind that fetches the photos from the app's
 * com.brimevik.lib.kioskconnectlib.KioskConnectService. Like the kiosk, it finds the phone's
 * service by a kryonet UDP discovery on port 19200, asks the phone's REST server (port 50000) for
 * its albums (the app takes this as the kiosk's connect request), fetches every image of every
 * album in full resolution, stores them in a folder and can ask the phone to close the connection.
 * It runs on this machine: plain Java, no Android. The app uses this kiosk type when the Wi-Fi
 * name (SSID) contains WifiConfig.BRIMEVIK_SSID_IDENTIFIER (WifiConfig.checkType: BRIMEVIK).
 */
package kioskstub;

import com.esotericsoftware.kryonet.Client;
import com.esotericsoftware.kryonet.FrameworkMessage;
import com.esotericsoftware.kryonet.KryoSerialization;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DiscoveryKiosk {

    public static final int UDP_DISCOVERY_PORT = 19200;
    public static final int REST_PORT = 50000;

    private static final int HTTP_TIMEOUT = 30000;
    private static final int DISCOVERY_RESEND_INTERVAL = 500;

    private final File storeDir;
    private final int restPort;
    private InetAddress appAddress;
    private final List<ReceivedImage> receivedImages = new ArrayList<>();

    public DiscoveryKiosk(File storeDir) {
        this(storeDir, REST_PORT);
    }

    public DiscoveryKiosk(File storeDir, int restPort) {
        this.storeDir = storeDir;
        this.restPort = restPort;
    }

    /**
     * Looks for the app's discovery server. With a target address the kryonet discovery request
     * is sent there (again every 500 ms); with null it is broadcast on every network, as the kiosk
     * does in the shop. Returns the address that answered, or null when none did in time.
     */
    public InetAddress discover(InetAddress target, int timeoutMillis) throws IOException {
        if (target == null) {
            Client client = new Client();
            try {
                appAddress = client.discoverHost(UDP_DISCOVERY_PORT, timeoutMillis);
            } finally {
                client.close();
            }
            return appAddress;
        }

        ByteBuffer buffer = ByteBuffer.allocate(64);
        new KryoSerialization().write(null, buffer, new FrameworkMessage.DiscoverHost());
        buffer.flip();
        byte[] request = new byte[buffer.limit()];
        buffer.get(request);

        long deadline = System.currentTimeMillis() + timeoutMillis;
        try (DatagramSocket socket = new DatagramSocket()) {
            while (System.currentTimeMillis() < deadline) {
                socket.send(new DatagramPacket(request, request.length, target, UDP_DISCOVERY_PORT));
                socket.setSoTimeout((int) Math.max(1, Math.min(DISCOVERY_RESEND_INTERVAL, deadline - System.currentTimeMillis())));
                DatagramPacket answer = new DatagramPacket(new byte[256], 256);
                try {
                    socket.receive(answer);
                    appAddress = answer.getAddress();
                    return appAddress;
                } catch (SocketTimeoutException e) {
                    // no answer yet, ask again
                }
            }
        }
        return null;
    }

    public InetAddress getAppAddress() {
        return appAddress;
    }

    /**
     * Asks for the albums the phone shares. The app counts this request as the kiosk connecting.
     */
    public List<Album> connect() throws IOException {
        List<Album> albums = new ArrayList<>();
        for (JsonElement element : getJsonArray("/albums")) {
            JsonObject json = element.getAsJsonObject();
            albums.add(new Album(json.get("id").getAsString(), optString(json, "name"),
                    json.has("imageCount") ? json.get("imageCount").getAsInt() : 0));
        }
        return albums;
    }

    /**
     * The images of one album, as id and name.
     */
    public List<String[]> listImages(String albumId) throws IOException {
        List<String[]> images = new ArrayList<>();
        for (JsonElement element : getJsonArray("/albums/" + albumId + "/images")) {
            JsonObject json = element.getAsJsonObject();
            images.add(new String[]{json.get("id").getAsString(), optString(json, "name")});
        }
        return images;
    }

    /**
     * Fetches one image in full resolution and stores it in the store folder.
     */
    public ReceivedImage fetchImage(String imageId, String name) throws IOException {
        HttpURLConnection connection = get("/images/" + imageId + "/full");
        try {
            byte[] body = readAll(connection.getInputStream());
            String contentType = connection.getContentType();
            if (contentType == null || !contentType.startsWith("image/")) {
                throw new IOException("image " + imageId + " not sent: " + new String(body, StandardCharsets.UTF_8));
            }
            if (!storeDir.isDirectory() && !storeDir.mkdirs()) {
                throw new IOException("cannot create " + storeDir);
            }
            String fileName = imageId + "_" + safeFileName(name);
            if (!fileName.toLowerCase().endsWith(".jpg") && !fileName.toLowerCase().endsWith(".jpeg")) {
                fileName += ".jpg";
            }
            File file = new File(storeDir, fileName);
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(body);
            }
            ReceivedImage image = new ReceivedImage(imageId, name, file);
            synchronized (receivedImages) {
                receivedImages.add(image);
            }
            return image;
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Connects and fetches every image of every album the phone shares.
     */
    public List<ReceivedImage> transferAll() throws IOException {
        List<ReceivedImage> images = new ArrayList<>();
        for (Album album : connect()) {
            for (String[] image : listImages(album.id)) {
                images.add(fetchImage(image[0], image[1]));
            }
        }
        return images;
    }

    /**
     * Asks the phone to close the connection.
     */
    public void closeConnection() throws IOException {
        HttpURLConnection connection = get("/closeConnection");
        try {
            readAll(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    public List<ReceivedImage> getReceivedImages() {
        synchronized (receivedImages) {
            return Collections.unmodifiableList(new ArrayList<>(receivedImages));
        }
    }

    private JsonArray getJsonArray(String path) throws IOException {
        HttpURLConnection connection = get(path);
        try {
            String body = new String(readAll(connection.getInputStream()), StandardCharsets.UTF_8);
            JsonElement json = JsonParser.parseString(body);
            if (!json.isJsonArray()) {
                throw new IOException(path + ": " + body);
            }
            return json.getAsJsonArray();
        } finally {
            connection.disconnect();
        }
    }

    private HttpURLConnection get(String path) throws IOException {
        if (appAddress == null) {
            throw new IOException("phone not discovered");
        }
        URL url = new URL("http", appAddress.getHostAddress(), restPort, path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(HTTP_TIMEOUT);
        connection.setReadTimeout(HTTP_TIMEOUT);
        int code = connection.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            connection.disconnect();
            throw new IOException(path + ": HTTP " + code);
        }
        return connection;
    }

    static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    static String safeFileName(String name) {
        if (name == null || name.isEmpty()) {
            return "image";
        }
        return name.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    private static String optString(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    public static class Album {
        public final String id;
        public final String name;
        public final int imageCount;

        Album(String id, String name, int imageCount) {
            this.id = id;
            this.name = name;
            this.imageCount = imageCount;
        }
    }

    /**
     * Usage: DiscoveryKiosk STORE_DIR [PHONE_ADDRESS]. Without an address the phone is looked for
     * by broadcast.
     */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: DiscoveryKiosk STORE_DIR [PHONE_ADDRESS]");
            System.exit(2);
        }
        DiscoveryKiosk kiosk = new DiscoveryKiosk(new File(args[0]));
        InetAddress target = args.length > 1 ? InetAddress.getByName(args[1]) : null;
        if (kiosk.discover(target, 30000) == null) {
            System.err.println("no phone found");
            System.exit(1);
        }
        for (ReceivedImage image : kiosk.transferAll()) {
            System.out.println(image.file);
        }
        kiosk.closeConnection();
    }
}
