// Stand-in for the bank's server: plain JSON over HTTP on a loopback port, answering from state loaded from seed.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

/**
 * Serves POST {@code /MobileBankingPRD3_10_0_AND/<service path>} with the app's envelope
 * {@code {"code", "message", "result"}} (header {@code x-encrypted: false}), and GET image paths
 * (a solid PNG in the colour the seed gives the file name).
 *
 * <p>Run: {@code java -cp <classpath> server.BankServer [port] [seed.json]} (port 8080 by default;
 * the seed is the file given, else the system property {@code mb.server.seed}, else the classpath
 * resource {@code /server/seed.json}, else {@code stubs/server/seed.json} or {@code ../stubs/server/seed.json}).
 * Point the app at it with
 * {@code -Dmb.server.url=http://127.0.0.1:<port>/}. Tests: {@code new BankServer().start(0)}.
 */
public final class BankServer {

    public static final String APP_FOLDER = "/MobileBankingPRD3_10_0_AND/";

    static final Logger LOG = Logger.getLogger("bank-server");
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One service call: the path under the app folder, the JSON body and the caller's session. */
    public static final class Call {
        public final String path;
        public final JsonObject body;
        public final BankState state;
        public final BankState.Session session;

        Call(String path, JsonObject body, BankState state, BankState.Session session) {
            this.path = path;
            this.body = body;
            this.state = state;
            this.session = session;
        }

        public String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        public JsonObject header() {
            JsonElement e = body.get("header");
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    /** An answer: an HTTP status, and for 200 the envelope's code, message and result. */
    public static final class Reply {
        final int status;
        final int code;
        final String message;
        final Object result;
        String fileType;
        /** Keys the envelope carries beside code, message and result. */
        final JsonObject extra = new JsonObject();

        private Reply(int status, int code, String message, Object result) {
            this.status = status;
            this.code = code;
            this.message = message;
            this.result = result;
        }

        /** A file download: the bytes as the body, with their content type. */
        public static Reply file(String type, byte[] bytes) {
            Reply reply = new Reply(200, 2000, "Success", bytes);
            reply.fileType = type;
            return reply;
        }

        public static Reply ok(Object result) {
            return new Reply(200, 2000, "Success", result);
        }

        public static Reply code(int code, String message, Object result) {
            return new Reply(200, code, message, result);
        }

        /** Code 2001: the request was understood and refused; the app shows the message. */
        public static Reply fail(String message) {
            return new Reply(200, 2001, message, null);
        }

        public static Reply http(int status, String message) {
            return new Reply(status, status, message, null);
        }
    }

    public interface Route {
        Reply handle(Call call) throws Exception;
    }

    private static final class Entry {
        final Route route;
        final Set<String> stages;

        Entry(Route route, Set<String> stages) {
            this.route = route;
            this.stages = stages;
        }
    }

    private final BankState state;
    private final Map<String, Entry> routes = new HashMap<>();
    private final Map<String, byte[]> imageCache = new HashMap<>();
    private HttpServer http;

    public BankServer() throws IOException {
        this(BankState.load(null));
    }

    public BankServer(BankState state) {
        this.state = state;
        AuthRoutes.register(this);
        HomeRoutes.register(this);
        StatementRoutes.register(this);
        TransferRoutes.register(this);
        ReceiptRoutes.register(this);
        CalculatorRoutes.register(this);
        AddressRoutes.register(this);
        BakongRecoveryRoutes.register(this);
    }

    public BankState state() {
        return state;
    }

    /** A call open to anyone (the app's token-exempt list). */
    public void open(String path, Route route) {
        routes.put(path, new Entry(route, null));
    }

    /**
     * A call that needs a bearer token of a session in one of the given stages (none given: a
     * signed-in session); without one it answers HTTP 401.
     */
    public void secured(String path, Route route, String... stages) {
        Set<String> allowed = new HashSet<>();
        if (stages.length == 0) {
            allowed.add(BankState.STAGE_SIGNED_IN);
        }
        for (String s : stages) {
            allowed.add(s);
        }
        routes.put(path, new Entry(route, allowed));
    }

    /** Listens on 127.0.0.1; port 0 takes any free port. Returns the port. */
    public synchronized int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        int bound = http.getAddress().getPort();
        LOG.info("listening on http://127.0.0.1:" + bound + "/");
        return bound;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if ("GET".equals(exchange.getRequestMethod())) {
                serveImage(exchange, path);
            } else if ("POST".equals(exchange.getRequestMethod()) && path.startsWith(APP_FOLDER)) {
                serveCall(exchange, path.substring(APP_FOLDER.length()));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            LOG.warning("failed: " + e);
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void serveCall(HttpExchange exchange, String path) throws Exception {
        Entry entry = routes.get(path);
        if (entry == null) {
            send(exchange, 404, "text/plain", ("No such call: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        JsonElement parsed = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
        JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        Reply reply;
        synchronized (state) {
            BankState.Session session = state.session(bearer(exchange));
            if (entry.stages != null && (session == null || !entry.stages.contains(session.stage))) {
                reply = Reply.http(401, "Your session has ended. Please sign in again.");
            } else {
                reply = entry.route.handle(new Call(path, body, state, session));
            }
        }
        LOG.info("POST " + path + " -> " + reply.status + "/" + reply.code);
        if (reply.fileType != null) {
            send(exchange, 200, reply.fileType, (byte[]) reply.result);
            return;
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", reply.code);
        envelope.addProperty("message", reply.message);
        envelope.add("result", GSON.toJsonTree(reply.result));
        for (String key : reply.extra.keySet()) {
            envelope.add(key, reply.extra.get(key));
        }
        send(exchange, reply.status, "application/json; charset=utf-8",
                GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static String bearer(HttpExchange exchange) {
        String value = exchange.getRequestHeaders().getFirst("Authorization");
        if (value == null || !value.startsWith("Bearer ")) {
            return null;
        }
        return value.substring("Bearer ".length()).trim();
    }

    /** The image named by the path's last segment; a profile photo for the caller's session. */
    private void serveImage(HttpExchange exchange, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        String color;
        synchronized (state) {
            if (path.endsWith("Mservice.svc/DownloadPhoto")) {
                BankState.Session session = state.session(bearer(exchange));
                name = session == null ? "" : BankState.text(session.customer, "photo");
                String uploaded = session == null ? "" : BankState.text(session.customer, "photo_data");
                if (!uploaded.isEmpty()) {
                    send(exchange, 200, "image/jpeg", java.util.Base64.getMimeDecoder().decode(uploaded));
                    return;
                }
            }
            color = state.imageColor(name);
        }
        if (color == null) {
            send(exchange, 404, "text/plain", ("No image: " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] png;
        synchronized (imageCache) {
            png = imageCache.get(color);
            if (png == null) {
                png = solidPng(Color.decode(color));
                imageCache.put(color, png);
            }
        }
        send(exchange, 200, "image/png", png);
    }

    private static byte[] solidPng(Color color) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("x-encrypted", "false");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = args.length > 1 ? Paths.get(args[1]) : null;
        if (seed != null && !Files.exists(seed)) {
            throw new IOException("No seed file " + seed);
        }
        BankServer server = new BankServer(BankState.load(seed));
        server.start(port);
    }
}
