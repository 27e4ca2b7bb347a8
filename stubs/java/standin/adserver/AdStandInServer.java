/*
 * Stand-in for the in-house ad API (https://api.example/, reached through app.ads3.AdApiFactory): a small HTTP server
 * on this machine that answers from a data file (stubs/data/ads.json, or the file named by the system property
 * "ads.standin.data"). It hands out a fresh bearer token per start for POST auth/token, and serves
 * GET ads/{id} (full-screen and banner ads), ads/{id}/app (the app an offline ad promotes) and ads/{id}/list
 * (a list-app page, its colours filled in from the query) only with that token; other tokens get 401, unknown ids 404.
 * start() points AdApiFactory at it through the system property "ads.api.baseUrl"; main() runs it until stopped.
 */
package standin.adserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class AdStandInServer {
    public static final String BASE_URL_PROPERTY = "ads.api.baseUrl";

    private final HttpServer server;
    private final JsonObject data;
    private final String token = UUID.randomUUID().toString();

    private AdStandInServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts on a free local port and points AdApiFactory at it. */
    public static AdStandInServer start() throws IOException {
        return start(0);
    }

    public static AdStandInServer start(int port) throws IOException {
        Path file = Paths.get(System.getProperty("ads.standin.data", "stubs/data/ads.json"));
        JsonObject data;
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        AdStandInServer s = new AdStandInServer(http, data);
        http.createContext("/", s::handle);
        http.start();
        System.setProperty(BASE_URL_PROPERTY, s.baseUrl());
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        // The setting keeps pointing here, so nothing falls back to the outside address.
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String[] parts = path.replaceAll("^/+|/+$", "").split("/");
            if (parts.length == 2 && parts[0].equals("auth") && parts[1].equals("token") && ex.getRequestMethod().equals("POST")) {
                JsonElement body = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
                JsonElement sha = body.isJsonObject() ? body.getAsJsonObject().get("googleAppTokenSha") : null;
                if (sha == null || sha.getAsString().isEmpty()) {
                    send(ex, 400, "{\"message\":\"googleAppTokenSha is missing\"}", false);
                    return;
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("access_token", token);
                send(ex, 200, answer.toString(), false);
                return;
            }
            if (parts.length >= 2 && parts.length <= 3 && parts[0].equals("ads") && ex.getRequestMethod().equals("GET")) {
                if (!("Bearer " + token).equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                    send(ex, 401, "{\"message\":\"Unauthorized\"}", false);
                    return;
                }
                String kind = parts.length == 2 ? "ads" : parts[2].equals("app") ? "apps" : parts[2].equals("list") ? "lists" : null;
                JsonObject table = kind == null ? null : data.getAsJsonObject(kind);
                JsonElement entry = table == null ? null : table.get(parts[1]);
                if (entry == null) {
                    send(ex, 404, "{\"message\":\"No ad " + parts[1] + "\"}", false);
                    return;
                }
                JsonObject answer = entry.getAsJsonObject().deepCopy();
                if (kind.equals("lists") && answer.has("htmlStr")) {
                    String html = answer.get("htmlStr").getAsString();
                    for (Map.Entry<String, String> q : query(ex).entrySet()) {
                        html = html.replace("${" + q.getKey() + "}", q.getValue());
                    }
                    answer.addProperty("htmlStr", html);
                }
                send(ex, 200, answer.toString(), kind.equals("apps"));
                return;
            }
            send(ex, 404, "{\"message\":\"Not found\"}", false);
        } catch (RuntimeException e) {
            send(ex, 500, "{\"message\":\"" + e.getClass().getSimpleName() + "\"}", false);
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> map = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange ex, int code, String body, boolean cacheable) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (cacheable) ex.getResponseHeaders().set("Cache-Control", "public, max-age=60");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Runs the stand-in on the given port (default 8088) until the process is stopped. */
    public static void main(String[] args) throws IOException {
        AdStandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        System.out.println("Ad API stand-in at " + s.baseUrl());
    }
}
