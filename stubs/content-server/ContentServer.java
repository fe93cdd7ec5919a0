// Stand-in for the app's content server: serves the files under data/ by URL path,
// with {{base}} in every .json file replaced by this server's own address.
// Run from the repo root: java stubs/content-server/ContentServer.java [port] [dataDir]

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContentServer {
    private static final Map<String, String> TYPES = Map.of(
            "json", "application/json; charset=utf-8",
            "pdf", "application/pdf",
            "mp3", "audio/mpeg",
            "mp4", "video/mp4",
            "png", "image/png");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private final HttpServer server;
    private final ExecutorService pool;
    private final Path root;

    private ContentServer(HttpServer server, ExecutorService pool, Path root) {
        this.server = server;
        this.pool = pool;
        this.root = root;
    }

    /** Starts serving dataDir on 127.0.0.1:port (0 = any free port). */
    public static ContentServer start(int port, Path dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "content-server");
            t.setDaemon(true);
            return t;
        });
        ContentServer cs = new ContentServer(http, pool, dataDir.toAbsolutePath().normalize());
        http.createContext("/", cs::handle);
        http.setExecutor(pool);
        http.start();
        return cs;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            if (!method.equals("GET") && !method.equals("HEAD")) {
                send(ex, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String path = ex.getRequestURI().getPath(); // %-decoded as UTF-8
            Path file = root.resolve(path.replaceFirst("^/+", "")).normalize();
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                send(ex, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String name = file.getFileName().toString();
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
            String type = TYPES.getOrDefault(ext, "application/octet-stream");
            byte[] body = Files.readAllBytes(file);
            if (ext.equals("json")) {
                body = new String(body, StandardCharsets.UTF_8).replace("{{base}}", baseUrl())
                        .getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Accept-Ranges", "bytes");
            String range = ex.getRequestHeaders().getFirst("Range");
            Matcher m = range == null ? null : RANGE.matcher(range.trim());
            if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
                int n = body.length;
                int from, to;
                if (m.group(1).isEmpty()) { // suffix range: last N bytes
                    from = Math.max(0, n - Integer.parseInt(m.group(2)));
                    to = n - 1;
                } else {
                    from = Integer.parseInt(m.group(1));
                    to = m.group(2).isEmpty() ? n - 1 : Math.min(n - 1, Integer.parseInt(m.group(2)));
                }
                if (from >= n || from > to) {
                    ex.getResponseHeaders().set("Content-Range", "bytes */" + n);
                    send(ex, 416, "text/plain", new byte[0]);
                    return;
                }
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + n);
                byte[] part = new byte[to - from + 1];
                System.arraycopy(body, from, part, 0, part.length);
                send(ex, 206, type, part);
                return;
            }
            send(ex, 200, type, body);
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(code, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Path dir;
        if (args.length > 1) {
            dir = Paths.get(args[1]);
        } else {
            dir = Paths.get("stubs/content-server/data");
            if (!Files.isDirectory(dir) && Files.isDirectory(Paths.get("data"))) {
                dir = Paths.get("data"); // started from inside stubs/content-server
            }
        }
        ContentServer cs = start(port, dir);
        System.out.println("content server at " + cs.baseUrl());
        System.out.flush();
        // The HttpServer dispatcher thread is not a daemon, so the JVM keeps running.
    }
}
