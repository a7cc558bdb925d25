// Stand-in for the app's servers (ad configs, push, install time and channel, log and stat
// uploads, install tracking, and the ads and images of the ad SDK stand-ins), on the JDK's
// com.sun.net.httpserver. It answers each request from a file of its data folder and records
// every request.
//
// Data folder: a request to /<path> is answered from <data>/<path>; with an adsType=N query
// parameter from <data>/<path>/adsType-N. If that name is a folder, its files are served in name
// order, one per request, the last one repeating. No file: 404 with an empty body; a POST with no
// file: 200 {}. Responses for config, install and paths under track/ are shifted +15 per char, and
// request bodies to track/ are shifted -15 before they are recorded (the app's wire encoding).
// Each request is also appended to <data>/requests.log as one line: method, path, query and body,
// tab-separated, with newlines in the body written as \n.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    /** One request as recorded: the body decoded as the wire encoding asks. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private final File dataDir;
    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Request> requests = new ArrayList<>();
    /** Files already served from each folder. */
    private final Map<File, Integer> served = new HashMap<>();

    private StandInServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir.getAbsoluteFile();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) over dataDir. */
    public static StandInServer start(File dataDir, int port) throws IOException {
        StandInServer standIn = new StandInServer(dataDir, port);
        standIn.server.start();
        return standIn;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The requests so far, oldest first. */
    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    private void answer(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            String name = path.startsWith("/") ? path.substring(1) : path;
            boolean shifted = name.equals("config") || name.equals("install") || name.startsWith("track/");

            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            if (name.startsWith("track/")) {
                body = shift(body, -15);
            }
            record(new Request(method, path, query, body));

            File file = null;
            if (!name.isEmpty() && !Arrays.asList(name.split("/")).contains("..")) {
                file = new File(dataDir, name);
                String adsType = param(query, "adsType");
                if (adsType != null) {
                    file = new File(file, "adsType-" + adsType);
                }
                file = pick(file);
            }

            byte[] response;
            String type;
            if (file != null) {
                response = Files.readAllBytes(file.toPath());
                type = contentType(file.getName());
            } else if (method.equals("POST")) {
                response = "{}".getBytes(StandardCharsets.UTF_8);
                type = "application/json";
            } else {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            if (shifted) {
                response = shift(new String(response, StandardCharsets.UTF_8), 15).getBytes(StandardCharsets.UTF_8);
                type = "text/plain";
            }
            exchange.getResponseHeaders().set("Content-Type", type + (type.startsWith("image/") ? "" : "; charset=utf-8"));
            exchange.sendResponseHeaders(200, response.length == 0 ? -1 : response.length);
            if (response.length > 0) {
                OutputStream out = exchange.getResponseBody();
                out.write(response);
                out.close();
            }
        } finally {
            exchange.close();
        }
    }

    /** The file to serve for name: the file itself, the next one of a folder, or null. */
    private synchronized File pick(File file) {
        if (file.isFile()) {
            return file;
        }
        File[] files = file.listFiles(File::isFile);
        if (files == null || files.length == 0) {
            return null;
        }
        Arrays.sort(files);
        int count = served.getOrDefault(file, 0);
        served.put(file, count + 1);
        return files[Math.min(count, files.length - 1)];
    }

    private synchronized void record(Request request) {
        requests.add(request);
        String line = request.method + "\t" + request.path + "\t" + (request.query == null ? "" : request.query)
                + "\t" + request.body.replace("\n", "\\n") + "\n";
        try (OutputStream log = new FileOutputStream(new File(dataDir, "requests.log"), true)) {
            log.write(line.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static String param(String query, String name) throws IOException {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), "UTF-8").equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        return null;
    }

    /** The app's char shift: each char moved by offset, wrapping within 0..127. */
    static String shift(String text, int offset) {
        StringBuilder shifted = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            int c = text.charAt(i) + offset;
            if (c < 0) {
                c += 128;
            }
            shifted.append((char) (c % 128));
        }
        return shifted.toString();
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (lower.endsWith(".gif")) {
            return "image/gif";
        }
        if (lower.endsWith(".txt")) {
            return "text/plain";
        }
        return "application/json";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int count; (count = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, count);
        }
        return bytes.toByteArray();
    }
}
