// Stand-in for the maker's resource server that stark.common.api.StkResApi calls (not reachable
// here). A JDK HttpServer on 127.0.0.1 serving, from the files in stubs/data (or the directory named
// by the system property stk.res.data):
//   /api/tag/getTagResourceList/<hashId>?page=&pageSize=  and  /api/tag/getChildTagList/<hashId>...
//       one page of the JSON array in <hashId>.json; pages 0 and 1 are both the first page,
//       a page past the end is [], an unknown hashId is 404
//   /img/<name>.png   the pictures in img/
//   /page/<hashId>/<n>.html   a small HTML page showing item n (1-based) of that list
// Item URLs in the data use the placeholder host http://res.stub, replaced by this server's base.
// start() sets the system property stk.res.base to the base address that StkResApi uses.
package resserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResServer {
    private static final String PLACEHOLDER = "http://res.stub";
    private static final Pattern HASH_ID = Pattern.compile("[A-Za-z0-9]+");

    private static HttpServer server;
    private static String base;

    public static synchronized String start() {
        if (server != null) {
            return base;
        }
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            s.createContext("/api/tag/getTagResourceList/", ResServer::serveList);
            s.createContext("/api/tag/getChildTagList/", ResServer::serveList);
            s.createContext("/img/", ResServer::serveImage);
            s.createContext("/page/", ResServer::servePage);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "ResServer");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            server = s;
            base = "http://127.0.0.1:" + s.getAddress().getPort();
            System.setProperty("stk.res.base", base);
            return base;
        } catch (IOException e) {
            throw new IllegalStateException("ResServer could not start", e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            base = null;
            System.clearProperty("stk.res.base");
        }
    }

    private static File dataDir() {
        String dir = System.getProperty("stk.res.data");
        return dir != null ? new File(dir) : new File("stubs/data");
    }

    /** The items of stubs/data/<hashId>.json, each as its JSON text, or null for an unknown hashId. */
    private static List<String> items(String hashId) throws IOException {
        File file = new File(dataDir(), hashId + ".json");
        if (!HASH_ID.matcher(hashId).matches() || !file.isFile()) {
            return null;
        }
        String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                .replace(PLACEHOLDER, base);
        // Splits the top-level array into its elements, skipping brackets inside strings.
        List<String> items = new ArrayList<>();
        int depth = 0;
        int start = -1;
        boolean inString = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                if (depth == 1 && start < 0) {
                    start = i;
                }
                depth++;
            } else if (c == '}' || c == ']') {
                depth--;
                if (depth == 1 && start >= 0) {
                    items.add(json.substring(start, i + 1));
                    start = -1;
                }
            }
        }
        return items;
    }

    private static void serveList(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        List<String> items = items(path.substring(path.lastIndexOf('/') + 1));
        if (items == null) {
            send(ex, 404, "application/json; charset=utf-8", "{\"error\":\"unknown hashId\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        long page = 1;
        long pageSize = items.size();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                try {
                    if (kv[0].equals("page")) {
                        page = Long.parseLong(kv[1]);
                    } else if (kv[0].equals("pageSize")) {
                        pageSize = Long.parseLong(kv[1]);
                    }
                } catch (RuntimeException ignored) {
                    // A missing or malformed value keeps the default.
                }
            }
        }
        long from = (Math.max(page, 1) - 1) * Math.max(pageSize, 0);
        long to = Math.min(items.size(), from + Math.max(pageSize, 0));
        List<String> slice = from < to ? items.subList((int) from, (int) to) : new ArrayList<>();
        String body = "[" + String.join(",", slice) + "]";
        send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void serveImage(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/img/".length());
        File file = new File(new File(dataDir(), "img"), name);
        if (!name.matches("[A-Za-z0-9_-]+\\.png") || !file.isFile()) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "image/png", Files.readAllBytes(file.toPath()));
    }

    private static void servePage(HttpExchange ex) throws IOException {
        Matcher m = Pattern.compile("/page/([A-Za-z0-9]+)/(\\d+)\\.html").matcher(ex.getRequestURI().getPath());
        List<String> items = m.matches() ? items(m.group(1)) : null;
        int n = items == null ? 0 : Integer.parseInt(m.group(2));
        if (n < 1 || n > items.size()) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String item = items.get(n - 1);
        String name = field(item, "name");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>"
                + name + "</h1><p>" + field(item, "desc") + "</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A top-level string field of one item, HTML-escaped; empty when absent. */
    private static String field(String item, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(item);
        if (!m.find()) {
            return "";
        }
        return m.group(1).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
