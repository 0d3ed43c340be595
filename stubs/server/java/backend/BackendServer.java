// Small working replacement of the app's backend, the server behind HouseLoanUrls.BASE_URL that
// can't be had: the JDK's own HTTP server on 127.0.0.1 answering the endpoints the app calls in
// the API envelope {"code":200,"msg":"...","data":...}, each answer computed from the request and
// the data files in its folder (stubs/server/data); /files/<name> serves a file of that folder (the
// release APKs, banner images). Other paths answer 404. The app reaches it through the domain_key
// setting of IW_NET_SP. It logs each request's path and parameters.
// Standalone: java stubs/server/java/backend/BackendServer.java [port [data folder]]
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {

    private final HttpServer server;
    private final File dataDir;
    private final List<String> log = Collections.synchronizedList(new ArrayList<String>());

    private BackendServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts answering on 127.0.0.1 and the port (0 takes a free one) from the data folder. */
    public static BackendServer start(File dataDir, int port) throws IOException {
        return new BackendServer(dataDir, port);
    }

    /** The server's address, the value for domain_key. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** One line per request received: "GET path" and its decoded parameters as "?k=v&k=v". */
    public List<String> log() {
        return log;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(new File(args.length > 1 ? args[1] : "stubs/server/data"),
                args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend on " + backend.url() + ", data in " + backend.dataDir);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                params.put(decode(parts[0]), parts.length > 1 ? decode(parts[1]) : "");
            }
        }
        StringBuilder line = new StringBuilder(exchange.getRequestMethod()).append(' ').append(path);
        String separator = "?";
        for (Map.Entry<String, String> param : params.entrySet()) {
            line.append(separator).append(param.getKey()).append('=').append(param.getValue());
            separator = "&";
        }
        log.add(line.toString());
        System.out.println("backend: " + line);
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        try {
            switch (path) {
                case "/api/mortgage/getUpgradeInfo":
                    reply(exchange, 200, 200, "success", upgradeInfo(exchange.getRequestHeaders().getFirst("versionCode"), base));
                    break;
                case "/api/upgrade/getLastHouseLoanRateInfo":
                    reply(exchange, 200, 200, "success", rates());
                    break;
                case "/api/home/getBannerDetailInfo":
                    reply(exchange, 200, 200, "success", bannerSlot(params.get("bannerKey"), base));
                    break;
                case "/api/advert/getAdvertFilterRule":
                    reply(exchange, 200, 200, "success", "{\"filterStatus\":" + Integer.parseInt(value(rows("advert.txt"), "filterStatus")) + "}");
                    break;
                default:
                    File file = new File(dataDir, path.replaceFirst("^/files/", ""));
                    if (path.startsWith("/files/") && dataDir.equals(file.getParentFile()) && file.isFile()) {
                        byte[] bytes = Files.readAllBytes(file.toPath());
                        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                        send(exchange, 200, bytes);
                    } else {
                        reply(exchange, 404, 404, "没有这个接口：" + path, "null");
                    }
            }
        } catch (Exception e) {
            reply(exchange, 200, 500, e.getMessage(), "null");
        }
    }

    /**
     * An update when the caller's versionCode is below the newest release's; it is forced when any
     * release newer than the caller's is marked forced.
     */
    private String upgradeInfo(String versionCode, String base) throws IOException {
        int current = Integer.parseInt(versionCode);
        String[] newest = null;
        List<String> newestNotes = new ArrayList<>();
        List<String> notes = null;
        boolean force = false;
        for (String[] row : rows("releases.txt")) {
            if (row[0].startsWith("- ")) {
                if (notes != null) {
                    notes.add(quote(row[0].substring(2)));
                }
                continue;
            }
            int code = Integer.parseInt(row[0]);
            force |= code > current && "yes".equals(row[2]);
            notes = null;
            if (newest == null || code > Integer.parseInt(newest[0])) {
                newest = row;
                newestNotes.clear();
                notes = newestNotes;
            }
        }
        if (newest == null || Integer.parseInt(newest[0]) <= current) {
            return "{\"isUpgrade\":0,\"isForce\":0}";
        }
        return "{\"isUpgrade\":1,\"isForce\":" + (force ? 1 : 0) + ",\"versionName\":" + quote(newest[1])
                + ",\"versionUrl\":" + quote(base + "/files/" + newest[3])
                + ",\"upgradeDescription\":[" + String.join(",", newestNotes) + "]}";
    }

    /** The LPR rates, newest date first. */
    private String rates() throws IOException {
        List<String[]> rates = rows("rates.txt");
        rates.sort((a, b) -> b[0].compareTo(a[0]));
        List<String> items = new ArrayList<>();
        for (String[] rate : rates) {
            items.add("{\"rateDate\":" + quote(rate[0]) + ",\"fiveUnder\":" + Double.parseDouble(rate[1])
                    + ",\"fiveUp\":" + Double.parseDouble(rate[2]) + "}");
        }
        return "[" + String.join(",", items) + "]";
    }

    /** The slot holding the key's banners, or an empty list when the key has none. */
    private String bannerSlot(String key, String base) throws IOException {
        List<String> banners = new ArrayList<>();
        for (String[] banner : rows("banners.txt")) {
            if (banner[0].equals(key)) {
                banners.add("{\"bannerName\":" + quote(banner[1]) + ",\"imageUrl\":" + quote(base + "/files/" + banner[2])
                        + ",\"routeLink\":" + quote(banner[3]) + "}");
            }
        }
        return banners.isEmpty() ? "[]" : "[{\"homeBannerVos\":[" + String.join(",", banners) + "]}]";
    }

    /** The data file's lines that are neither blank nor comments, each split at '|' and trimmed. */
    private List<String[]> rows(String name) throws IOException {
        File file = new File(dataDir, name);
        if (!file.isFile()) {
            throw new FileNotFoundException("数据文件缺失：" + name);
        }
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                String[] row = line.split("\\|");
                for (int i = 0; i < row.length; i++) {
                    row[i] = row[i].trim();
                }
                rows.add(row);
            }
        }
        return rows;
    }

    private static String value(List<String[]> rows, String key) {
        for (String[] row : rows) {
            if (row[0].equals(key)) {
                return row[1];
            }
        }
        throw new IllegalStateException("数据缺少 " + key);
    }

    private static void reply(HttpExchange exchange, int status, int code, String msg, String data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, status, ("{\"code\":" + code + ",\"msg\":" + quote(msg) + ",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String decode(String text) throws IOException {
        return URLDecoder.decode(text, "UTF-8");
    }

    private static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : String.valueOf(text).toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < ' ') {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }
}
