/*
 * Stand-in for the Google Drive REST v3 server: a small HTTP server on this machine that keeps files in
 * memory. It serves files list (q: "'id' in parents", "trashed = false", "mimeType='..'", "name='..'"
 * joined by "and"), files create (folder metadata, or a resumable upload of content), files get,
 * update (name, trashed), delete (a folder with its children) and about (storageQuota: the bytes held
 * against a limit, 15 GB or the system property "drive.standin.limit"). Each request needs a bearer
 * token, else 401. start() points the app's Drive client at it through the system property
 * "drive.rootUrl"; main() runs it until stopped.
 */
package standin.drive;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DriveStandInServer {
    public static final String ROOT_URL_PROPERTY = "drive.rootUrl";
    private static final String FOLDER = "application/vnd.google-apps.folder";

    /** One stored file or folder. */
    public static final class StoredFile {
        public final String id;
        public String name;
        public String mimeType;
        public List<String> parents = new ArrayList<>();
        public boolean trashed;
        public byte[] content = new byte[0];

        StoredFile(String id) {
            this.id = id;
        }
    }

    private final HttpServer server;
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private final Map<String, JsonObject> pendingUploads = new HashMap<>();
    private final Map<String, ByteArrayOutputStream> uploadBytes = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1);
    private final long limit = Long.getLong("drive.standin.limit", 15L * 1024 * 1024 * 1024);

    private DriveStandInServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on a free local port and points the Drive client at it. */
    public static DriveStandInServer start() throws IOException {
        return start(0);
    }

    public static DriveStandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        DriveStandInServer s = new DriveStandInServer(http);
        http.createContext("/", s::handle);
        http.start();
        System.setProperty(ROOT_URL_PROPERTY, s.rootUrl());
        return s;
    }

    public static void main(String[] args) throws IOException {
        DriveStandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Drive stand-in at " + s.rootUrl());
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        System.clearProperty(ROOT_URL_PROPERTY);
    }

    /** The files held now (a copy of the list). */
    public synchronized List<StoredFile> files() {
        return new ArrayList<>(files.values());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ")) {
                send(ex, 401, error(401, "missing bearer token"));
                return;
            }
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            // The client sends PATCH as POST with this header (its transport has no PATCH).
            String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            String method = override != null ? override : ex.getRequestMethod();
            byte[] body = readAll(ex.getRequestBody());
            synchronized (this) {
                if (path.equals("/drive/v3/about")) {
                    send(ex, 200, about());
                } else if (path.equals("/drive/v3/files") && method.equals("GET")) {
                    send(ex, 200, list(query.get("q")));
                } else if (path.equals("/drive/v3/files") && method.equals("POST")) {
                    StoredFile f = create(parse(body));
                    send(ex, 200, json(f));
                } else if (path.startsWith("/drive/v3/files/")) {
                    file(ex, method, path.substring("/drive/v3/files/".length()), body);
                } else if (path.equals("/upload/drive/v3/files")) {
                    upload(ex, method, query, body);
                } else {
                    send(ex, 404, error(404, "no such path"));
                }
            }
        } catch (RuntimeException e) {
            send(ex, 400, error(400, String.valueOf(e.getMessage())));
        }
    }

    private void file(HttpExchange ex, String method, String id, byte[] body) throws IOException {
        StoredFile f = files.get(id);
        if (f == null) {
            send(ex, 404, error(404, "File not found: " + id));
            return;
        }
        switch (method) {
            case "GET":
                send(ex, 200, json(f));
                break;
            case "PATCH":
            case "PUT":
                JsonObject meta = parse(body);
                if (meta.has("name")) f.name = meta.get("name").getAsString();
                if (meta.has("trashed")) f.trashed = meta.get("trashed").getAsBoolean();
                send(ex, 200, json(f));
                break;
            case "DELETE":
                delete(id);
                ex.sendResponseHeaders(204, -1);
                ex.close();
                break;
            default:
                send(ex, 405, error(405, method));
        }
    }

    /** Resumable upload: POST opens a session with the metadata, PUT sends the bytes. */
    private void upload(HttpExchange ex, String method, Map<String, String> query, byte[] body) throws IOException {
        if (method.equals("POST") && "resumable".equals(query.get("uploadType"))) {
            String session = String.valueOf(ids.getAndIncrement());
            pendingUploads.put(session, parse(body));
            uploadBytes.put(session, new ByteArrayOutputStream());
            ex.getResponseHeaders().add("Location", rootUrl() + "upload/drive/v3/files?uploadType=resumable&upload_id=" + session);
            send(ex, 200, "{}");
            return;
        }
        String session = query.get("upload_id");
        if (!method.equals("PUT") || session == null || !pendingUploads.containsKey(session)) {
            send(ex, 400, error(400, "unsupported upload"));
            return;
        }
        ByteArrayOutputStream bytes = uploadBytes.get(session);
        bytes.write(body);
        String range = ex.getRequestHeaders().getFirst("Content-Range");
        long total = bytes.size();
        if (range != null && range.contains("/") && !range.endsWith("/*")) {
            total = Long.parseLong(range.substring(range.indexOf('/') + 1));
        }
        if (bytes.size() < total) {
            ex.getResponseHeaders().add("Range", "bytes=0-" + (bytes.size() - 1));
            ex.sendResponseHeaders(308, -1);
            ex.close();
            return;
        }
        StoredFile f = create(pendingUploads.remove(session));
        f.content = uploadBytes.remove(session).toByteArray();
        send(ex, 200, json(f));
    }

    private StoredFile create(JsonObject meta) {
        StoredFile f = new StoredFile("f" + ids.getAndIncrement());
        f.name = meta.has("name") ? meta.get("name").getAsString() : "Untitled";
        f.mimeType = meta.has("mimeType") ? meta.get("mimeType").getAsString() : "application/octet-stream";
        if (meta.has("parents")) {
            for (var p : meta.getAsJsonArray("parents")) f.parents.add(p.getAsString());
        }
        files.put(f.id, f);
        return f;
    }

    private void delete(String id) {
        StoredFile f = files.remove(id);
        if (f == null) return;
        for (StoredFile child : new ArrayList<>(files.values())) {
            if (child.parents.contains(id)) delete(child.id);
        }
    }

    private static final Pattern CLAUSE = Pattern.compile(
            "'([^']*)' in parents|trashed\\s*=\\s*(true|false)|mimeType\\s*=\\s*'([^']*)'|name\\s*=\\s*'([^']*)'");

    private String list(String q) {
        JsonArray out = new JsonArray();
        for (StoredFile f : files.values()) {
            if (matches(f, q)) out.add(json(f));
        }
        JsonObject res = new JsonObject();
        res.add("files", out);
        return res.toString();
    }

    private static boolean matches(StoredFile f, String q) {
        if (q == null || q.isEmpty()) return !f.trashed;
        for (String clause : q.split("\\s+and\\s+")) {
            Matcher m = CLAUSE.matcher(clause.trim());
            if (!m.matches()) throw new IllegalArgumentException("Invalid Value: " + clause);
            if (m.group(1) != null && !f.parents.contains(m.group(1))) return false;
            if (m.group(2) != null && f.trashed != Boolean.parseBoolean(m.group(2))) return false;
            if (m.group(3) != null && !m.group(3).equals(f.mimeType)) return false;
            if (m.group(4) != null && !m.group(4).equals(f.name)) return false;
        }
        return true;
    }

    private String about() {
        long usage = 0;
        for (StoredFile f : files.values()) usage += f.content.length;
        JsonObject quota = new JsonObject();
        quota.addProperty("limit", String.valueOf(limit));
        quota.addProperty("usage", String.valueOf(usage));
        JsonObject res = new JsonObject();
        res.add("storageQuota", quota);
        return res.toString();
    }

    private static JsonObject json(StoredFile f) {
        JsonObject o = new JsonObject();
        o.addProperty("kind", "drive#file");
        o.addProperty("id", f.id);
        o.addProperty("name", f.name);
        o.addProperty("mimeType", f.mimeType);
        o.addProperty("trashed", f.trashed);
        o.add("parents", new Gson().toJsonTree(f.parents));
        if (!FOLDER.equals(f.mimeType)) {
            o.addProperty("size", String.valueOf(f.content.length));
            o.addProperty("md5Checksum", md5(f.content));
        }
        return o;
    }

    private static String md5(byte[] content) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(content);
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject parse(byte[] body) {
        if (body.length == 0) return new JsonObject();
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String error(int code, String message) {
        JsonObject err = new JsonObject();
        err.addProperty("code", code);
        err.addProperty("message", message);
        JsonObject res = new JsonObject();
        res.add("error", err);
        return res.toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
