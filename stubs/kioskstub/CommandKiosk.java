/*
 * Stands in for the in-store kiosk device of the kind the app's com.vallenor.kioskconnect
 * KioskWifiServer talks to. That kiosk is an HTTP server the phone polls for commands
 * (GET /Phone/RequestCommand, the command as JSON with a Kiosk-GUID header) and answers each
 * command with a request that echoes the GUID (/Phone/Version, /Phone/Albums, /Phone/Photos,
 * /Phone/Thumbnail, /Phone/FullResolution, /Phone/Status, /Phone/Order, /Phone/Results). This
 * stand-in asks for the version, the albums, the photos of every album and every photo in full
 * resolution, stores the photos in a folder, sends the results of the session and ends it with
 * Terminate; a user termination (/Phone/UserTermination) ends it as well. A session that has ended
 * stops listening. It runs on this machine: plain Java, no Android. The app reaches it through
 * the system property "kioskconnect.hosts" (see getBaseUrl()). The app uses this kiosk type when
 * the Wi-Fi name (SSID) contains WifiConfig.KODAK_SSID_IDENTIFIER and not
 * WifiConfig.BRIMEVIK_SSID_IDENTIFIER (WifiConfig.checkType: KODAK).
 */
package kioskstub;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilderFactory;

public class CommandKiosk {

    /**
     * The port of the kiosk addresses the app knows.
     */
    public static final int DEFAULT_PORT = 51762;

    private final InetSocketAddress bindAddress;
    private final File storeDir;
    private String kioskVersion = "3.0";
    private String currency = "EUR";
    private BigDecimal printPrice = new BigDecimal("0.15");

    private HttpServer server;
    private ExecutorService executor;

    private final Object lock = new Object();
    private final Deque<JsonObject> commands = new ArrayDeque<>();
    private final Map<String, JsonObject> sentCommands = new HashMap<>();
    private final Map<String, String> photoTitles = new HashMap<>();
    private int pendingAnswers;
    private boolean resultsQueued;
    private String versionInformation;
    private final List<String> albumIds = new ArrayList<>();
    private final List<ReceivedImage> receivedImages = new ArrayList<>();
    private final List<String> unfulfillable = new ArrayList<>();
    private boolean userTerminated;
    private final CountDownLatch sessionEnded = new CountDownLatch(1);

    public CommandKiosk(InetSocketAddress bindAddress, File storeDir) {
        this.bindAddress = bindAddress;
        this.storeDir = storeDir;
    }

    /**
     * The version the kiosk reports in GetVersion (default "3.0").
     */
    public void setKioskVersion(String kioskVersion) {
        this.kioskVersion = kioskVersion;
    }

    /**
     * The price of one print, used for the revenue of the session's results.
     */
    public void setPrintPrice(String currency, BigDecimal printPrice) {
        this.currency = currency;
        this.printPrice = printPrice;
    }

    public void start() throws IOException {
        synchronized (lock) {
            commands.add(command("GetVersion", "KioskVersion", kioskVersion));
            commands.add(command("GetAlbumsMetaData"));
            pendingAnswers = 2;
        }
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "kiosk-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server = HttpServer.create(bindAddress, 0);
        server.setExecutor(executor);
        server.createContext("/Phone/", this::handle);
        server.start();
    }

    /**
     * The kiosk address for the app's setting "kioskconnect.hosts", e.g. http://127.0.0.1:51762.
     */
    public String getBaseUrl() {
        InetSocketAddress address = server != null ? server.getAddress() : bindAddress;
        InetAddress host = address.getAddress();
        return "http://" + (host != null ? host.getHostAddress() : address.getHostString()) + ":" + address.getPort();
    }

    /**
     * Waits until the session has ended (Terminate sent or user termination received).
     */
    public boolean awaitSessionEnd(long timeout, TimeUnit unit) throws InterruptedException {
        return sessionEnded.await(timeout, unit);
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (executor != null) {
            executor.shutdown();
        }
        sessionEnded.countDown();
    }

    public List<ReceivedImage> getReceivedImages() {
        synchronized (lock) {
            return Collections.unmodifiableList(new ArrayList<>(receivedImages));
        }
    }

    /**
     * The photos the phone answered without data (NO-DATA).
     */
    public List<String> getUnfulfillable() {
        synchronized (lock) {
            return new ArrayList<>(unfulfillable);
        }
    }

    public List<String> getAlbumIds() {
        synchronized (lock) {
            return new ArrayList<>(albumIds);
        }
    }

    /**
     * The application information the phone sent for GetVersion (XML).
     */
    public String getVersionInformation() {
        synchronized (lock) {
            return versionInformation;
        }
    }

    public boolean isUserTerminated() {
        synchronized (lock) {
            return userTerminated;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = DiscoveryKiosk.readAll(exchange.getRequestBody());
            String guid = exchange.getRequestHeaders().getFirst("Kiosk-GUID");
            String noData = exchange.getRequestHeaders().getFirst("NO-DATA");

            switch (path) {
                case "/Phone/RequestCommand":
                    sendCommand(exchange);
                    return;
                case "/Phone/Version":
                    synchronized (lock) {
                        versionInformation = new String(body, StandardCharsets.UTF_8);
                        answered(guid);
                    }
                    break;
                case "/Phone/Albums":
                    onAlbums(guid, body);
                    break;
                case "/Phone/Photos":
                    onPhotos(guid, body);
                    break;
                case "/Phone/FullResolution":
                    onFullResolution(guid, noData, body);
                    break;
                case "/Phone/Thumbnail":
                case "/Phone/Status":
                case "/Phone/Order":
                case "/Phone/Results":
                    break;
                case "/Phone/UserTermination":
                    synchronized (lock) {
                        userTerminated = true;
                    }
                    respond(exchange, 200, null, null);
                    endSession();
                    return;
                default:
                    respond(exchange, 404, null, null);
                    return;
            }
            respond(exchange, 200, null, null);
        } catch (Exception e) {
            respond(exchange, 500, null, null);
        }
    }

    private void sendCommand(HttpExchange exchange) throws IOException {
        JsonObject command;
        synchronized (lock) {
            command = commands.poll();
            if (command != null) {
                sentCommands.put(command.get("GUID").getAsString(), command);
            }
        }
        if (command == null) {
            command = command("NoCommand");
        }
        String guid = command.get("GUID").getAsString();
        respond(exchange, 200, guid, command.toString().getBytes(StandardCharsets.UTF_8));
        if ("Terminate".equals(command.get("CommandType").getAsString())) {
            endSession();
        }
    }

    private void onAlbums(String guid, byte[] body) throws Exception {
        Document document = parse(body);
        NodeList albums = document.getElementsByTagName("album");
        synchronized (lock) {
            for (int i = 0; i < albums.getLength(); i++) {
                String id = childText((Element) albums.item(i), "id");
                albumIds.add(id);
                commands.add(command("GetPhotosMetaData", "AlbumIdentifier", id));
                pendingAnswers++;
            }
            answered(guid);
        }
    }

    private void onPhotos(String guid, byte[] body) throws Exception {
        Document document = parse(body);
        NodeList photos = document.getElementsByTagName("photo");
        synchronized (lock) {
            for (int i = 0; i < photos.getLength(); i++) {
                Element photo = (Element) photos.item(i);
                String id = childText(photo, "id");
                photoTitles.put(id, childText(photo, "title"));
                commands.add(command("GetFullResolutionImage", "RequestedImage", id));
                pendingAnswers++;
            }
            answered(guid);
        }
    }

    private void onFullResolution(String guid, String noData, byte[] body) throws IOException {
        synchronized (lock) {
            JsonObject command = sentCommands.get(guid);
            if (command == null) {
                return;
            }
            String id = command.get("RequestedImage").getAsString();
            if (noData != null || body.length == 0) {
                unfulfillable.add(id);
            } else {
                if (!storeDir.isDirectory() && !storeDir.mkdirs()) {
                    throw new IOException("cannot create " + storeDir);
                }
                String title = photoTitles.get(id);
                File file = new File(storeDir, (receivedImages.size() + 1) + "_" + DiscoveryKiosk.safeFileName(title));
                try (OutputStream out = new FileOutputStream(file)) {
                    out.write(body);
                }
                receivedImages.add(new ReceivedImage(id, title, file));
            }
            answered(guid);
        }
    }

    /**
     * Counts the answer to a command; after the last one the kiosk sends the results and ends.
     */
    private void answered(String guid) {
        if (guid == null || sentCommands.remove(guid) == null) {
            return;
        }
        pendingAnswers--;
        if (pendingAnswers == 0 && !resultsQueued) {
            resultsQueued = true;
            JsonObject results = command("Results");
            results.addProperty("Currency", currency);
            results.addProperty("Revenue", printPrice.multiply(new BigDecimal(receivedImages.size())).toPlainString());
            results.addProperty("Unfulfillable", String.join(",", unfulfillable));
            commands.add(results);
            commands.add(command("Terminate"));
        }
    }

    /**
     * The session is over: the kiosk stops listening once the current answer has gone out.
     */
    private void endSession() {
        Thread stopper = new Thread(this::stop, "kiosk-stand-in-stop");
        stopper.setDaemon(true);
        stopper.start();
    }

    private static JsonObject command(String type, String... keyValues) {
        JsonObject command = new JsonObject();
        command.addProperty("CommandType", type);
        command.addProperty("GUID", UUID.randomUUID().toString());
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            command.addProperty(keyValues[i], keyValues[i + 1]);
        }
        return command;
    }

    private static Document parse(byte[] xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
    }

    private static String childText(Element element, String name) {
        NodeList children = element.getElementsByTagName(name);
        return children.getLength() > 0 ? children.item(0).getTextContent() : null;
    }

    private static void respond(HttpExchange exchange, int code, String guid, byte[] body) throws IOException {
        if (guid != null) {
            exchange.getResponseHeaders().set("Kiosk-GUID", guid);
        }
        if (body != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(code, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } else {
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
        }
    }

    /**
     * Usage: CommandKiosk STORE_DIR [PORT]. Listens on the loopback address; the app is pointed at
     * it with -Dkioskconnect.hosts=URL (the URL is printed).
     */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: CommandKiosk STORE_DIR [PORT]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
        CommandKiosk kiosk = new CommandKiosk(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), new File(args[0]));
        kiosk.start();
        System.out.println(kiosk.getBaseUrl());
        kiosk.sessionEnded.await();
        for (ReceivedImage image : kiosk.getReceivedImages()) {
            System.out.println(image.file);
        }
    }
}
