// Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that
// serves every call of the app's Retrofit services (catalogue, teasers, versions, popups, postcard
// templates, store finder, vouchers, accounts, order upload and payment) from the data files in
// stubs/backendstub/data and keeps sessions, accounts, orders and payments in memory.
package backendstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

/**
 * Entry point of the stand-in server.
 *
 * <ul>
 *     <li>{@code mvn -B -o compile exec:java -Dexec.mainClass=backendstub.BackendStub} (or
 *     {@code java -cp <classes and dependencies> backendstub.BackendStub [port]}) runs it in the
 *     foreground; the port is the argument, else the system property {@code backendstub.port},
 *     else 18080, the port of the app's config (res/raw/app_config.json).</li>
 *     <li>Tests call {@link #ensureRunning(int)}: it starts the server once per JVM on daemon
 *     threads; a second call, or a port already served by a running stand-in, is fine.</li>
 * </ul>
 *
 * The data folder is the system property {@code backendstub.data}, by default
 * {@code stubs/backendstub/data} relative to the working directory (the repository root under
 * Maven). Uploaded order files go to a temporary folder that is removed when the JVM ends.
 * Tests can serve other content in place of a data file: {@link #replaceData(String, String)}.
 */
public final class BackendStub {

    public static final int DEFAULT_PORT = 18080;
    public static final String PORT_PROPERTY = "backendstub.port";
    public static final String DATA_PROPERTY = "backendstub.data";
    public static final String DEFAULT_DATA = "stubs/backendstub/data";
    public static final String REPLACE_PROPERTY = "backendstub.replace.";

    private static BackendStub running;

    private final HttpServer server;
    private final Path dataDir;
    private final Path storageDir;
    private final CatalogueApi catalogueApi;
    private final OrderApi orderApi;
    private final CrmApi crmApi;
    private final UploadApi uploadApi;

    private BackendStub(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        this.storageDir = Files.createTempDirectory("backendstub");
        Accounts accounts = new Accounts(dataDir);
        this.catalogueApi = new CatalogueApi(dataDir);
        this.orderApi = new OrderApi(dataDir, accounts);
        this.crmApi = new CrmApi(accounts);
        this.uploadApi = new UploadApi(storageDir);
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::handle);
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backendstub");
            thread.setDaemon(true);
            return thread;
        });
        this.server.setExecutor(executor);
        Runtime.getRuntime().addShutdownHook(new Thread(this::deleteStorage));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT);
        BackendStub stub = new BackendStub(port, dataDir());
        stub.server.start();
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/ (data: " + stub.dataDir.toAbsolutePath() + ")");
    }

    /**
     * Starts the stand-in on 127.0.0.1:port unless it already runs in this JVM or another stand-in
     * already answers on that port.
     */
    public static synchronized void ensureRunning(int port) {
        if (running != null && running.server.getAddress().getPort() == port) {
            return;
        }
        try {
            BackendStub stub = new BackendStub(port, dataDir());
            // The server's dispatcher thread takes its daemon flag from the thread that starts it,
            // so it is started from a daemon thread and does not keep a test JVM alive.
            Thread starter = new Thread(stub.server::start, "backendstub-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            running = stub;
        } catch (BindException e) {
            if (!answers(port)) {
                throw new IllegalStateException("port " + port + " is taken by something else", e);
            }
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /**
     * For tests: the stand-in serves this content in place of the data file (its path in the data
     * folder, e.g. "versions.json") until it is restored with null. Kept in a system property
     * ({@value #REPLACE_PROPERTY}file), so it reaches the running stand-in from any class loader.
     */
    public static void replaceData(String file, String content) {
        if (content == null) {
            System.clearProperty(REPLACE_PROPERTY + file);
        } else {
            System.setProperty(REPLACE_PROPERTY + file, content);
        }
    }

    /** The content of a file below the data folder, or what a test put in its place. */
    static byte[] readData(Path file) throws IOException {
        String relative = dataDir().toAbsolutePath().normalize().relativize(file.toAbsolutePath().normalize()).toString();
        String replaced = System.getProperty(REPLACE_PROPERTY + relative.replace('\\', '/'));
        return replaced != null ? replaced.getBytes(java.nio.charset.StandardCharsets.UTF_8) : Files.readAllBytes(file);
    }

    static Path dataDir() {
        Path path = Paths.get(System.getProperty(DATA_PROPERTY, DEFAULT_DATA));
        if (!Files.isDirectory(path)) {
            throw new IllegalStateException("backend stand-in data folder not found: " + path.toAbsolutePath());
        }
        return path;
    }

    private static boolean answers(int port) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/health").openConnection();
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(2000);
            return connection.getResponseCode() == 200;
        } catch (IOException e) {
            return false;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Http.Request request = new Http.Request(exchange);
            String path = request.path;
            boolean handled;
            if (path.equals("/health")) {
                Http.send(exchange, 200, "text/plain; charset=utf-8", "ok".getBytes(java.nio.charset.StandardCharsets.UTF_8));
                handled = true;
            } else if (path.startsWith("/api/order") || path.startsWith("/api/user")) {
                handled = orderApi.handle(request);
            } else if (path.startsWith("/crm/")) {
                handled = crmApi.handle(request);
            } else if (path.startsWith("/upload/v2/")) {
                handled = uploadApi.handle(request);
            } else {
                handled = catalogueApi.handle(request);
            }
            if (!handled) {
                Http.sendJson(exchange, 404, Http.object().put("code", "404").put("message", "not found: " + request.method + " " + path));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Http.sendJson(exchange, 500, Http.object().put("code", "500").put("message", String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private void deleteStorage() {
        try (Stream<Path> files = Files.walk(storageDir)) {
            files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        } catch (IOException ignored) {
            // best effort on exit
        }
    }
}
