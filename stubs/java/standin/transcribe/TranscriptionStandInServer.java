/*
 * Stand-in for the three transcription services the app calls, which cannot be reached here: one small HTTP server on
 * this machine speaking each API's shape, with answers computed from the uploaded audio (AudioRuns: one segment per
 * sounding run of a PCM WAVE file, its text telling the run's place and level; no run = no speech; other formats are
 * refused as undecodable, as the services refuse files they cannot read).
 *  - Whisper-compatible (OpenAI-style) API under /whisper/v1: POST audio/transcriptions (multipart: file, model, ...,
 *    bearer key required) answers verbose_json {text, duration, segments[{id, start, end, text}]} (seconds).
 *  - AssemblyAI v2 under /assemblyai/v2: POST upload (raw bytes) -> {upload_url}; POST transcript {audio_url} ->
 *    {id, status: queued}; GET transcript/{id} -> processing on the first poll, then completed with text, words and
 *    utterances (ms), or status error. An Authorization header is required.
 *  - Gemini (Firebase AI) under /gemini/v1beta: POST models/{model}:generateContent with the audio as inlineData
 *    answers a candidate whose text is the JSON the app's prompt asks for: {title, transcript[{time "[HH:MM:SS]",
 *    speaker_name, text}]}, title NO_SPEECH_DETECTED when nothing sounds.
 * start() sets the system properties "transcribe.whisper.baseUrl", "transcribe.assemblyai.baseUrl" and
 * "firebase.ai.baseUrl" that the clients read instead of the outside addresses; failNext(status) makes the next
 * request answer that HTTP status (as the services do on bad keys, rate limits or outages). main() runs it.
 */
package standin.transcribe;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class TranscriptionStandInServer {
    private final HttpServer server;
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Map<String, String> transcriptAudio = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> polls = new ConcurrentHashMap<>();
    private volatile int failNext = 0;

    private TranscriptionStandInServer(HttpServer server) {
        this.server = server;
    }

    public static TranscriptionStandInServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        TranscriptionStandInServer s = new TranscriptionStandInServer(http);
        http.createContext("/", s::handle);
        http.start();
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        System.setProperty("transcribe.whisper.baseUrl", base + "/whisper/v1");
        System.setProperty("transcribe.assemblyai.baseUrl", base + "/assemblyai/v2");
        System.setProperty("firebase.ai.baseUrl", base + "/gemini/v1beta");
        return s;
    }

    public static void main(String[] args) throws Exception {
        TranscriptionStandInServer s = start();
        System.out.println("transcription stand-in on " + System.getProperty("transcribe.whisper.baseUrl"));
        Thread.currentThread().join();
    }

    /** The next request is answered with this HTTP status and an error body. */
    public void failNext(int status) {
        failNext = status;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            int status = failNext;
            if (status != 0) {
                failNext = 0;
                // One error shape serves all three paths here, while each real service answers
                // errors in its own JSON form.
                send(ex, status, "{\"error\":{\"code\":" + status + ",\"message\":\"stand-in error " + status + "\"}}");
            } else if (path.startsWith("/whisper/v1/audio/transcriptions")) {
                whisper(ex, body);
            } else if (path.startsWith("/assemblyai/v2/")) {
                assembly(ex, path.substring("/assemblyai/v2/".length()), body);
            } else if (path.startsWith("/gemini/v1beta/models/") && path.endsWith(":generateContent")) {
                gemini(ex, body);
            } else {
                send(ex, 404, "{\"error\":\"not found\"}");
            }
        } catch (RuntimeException e) {
            send(ex, 500, "{\"error\":\"" + e + "\"}");
        } finally {
            ex.close();
        }
    }

    // Whisper-compatible

    private void whisper(HttpExchange ex, byte[] body) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // Any non-empty key passes here; the real API checks it and answers 401 for an unknown
        // one.
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).trim().isEmpty()) {
            send(ex, 401, "{\"error\":{\"message\":\"Invalid API Key\"}}");
            return;
        }
        Map<String, byte[]> form = Multipart.parse(ex.getRequestHeaders().getFirst("Content-Type"), body);
        if (form.get("file") == null || form.get("model") == null) {
            send(ex, 400, "{\"error\":{\"message\":\"file and model are required\"}}");
            return;
        }
        AudioRuns.Analysis a = AudioRuns.analyze(form.get("file"));
        if (a == null) {
            send(ex, 400, "{\"error\":{\"message\":\"The audio file could not be decoded or its format is not supported.\"}}");
            return;
        }
        JsonArray segments = new JsonArray();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < a.runs.size(); i++) {
            AudioRuns.Run r = a.runs.get(i);
            JsonObject seg = new JsonObject();
            seg.addProperty("id", i);
            seg.addProperty("start", r.startMs / 1000.0);
            seg.addProperty("end", r.endMs / 1000.0);
            seg.addProperty("text", " " + r.describe(i));
            segments.add(seg);
            text.append(' ').append(r.describe(i));
        }
        JsonObject out = new JsonObject();
        out.addProperty("task", "transcribe");
        // verbose_json is sent whatever response_format asks; the real API defaults to json, a
        // body with text alone, and its segments carry more fields, such as tokens and
        // avg_logprob.
        out.addProperty("duration", a.durationMs / 1000.0);
        out.addProperty("text", text.toString().trim());
        out.add("segments", segments);
        send(ex, 200, out.toString());
    }

    // AssemblyAI

    private void assembly(HttpExchange ex, String path, byte[] body) throws IOException {
        // Any Authorization value passes here, where the real service rejects an invalid key.
        if (ex.getRequestHeaders().getFirst("Authorization") == null) {
            send(ex, 401, "{\"error\":\"Authentication error, API token missing/invalid\"}");
            return;
        }
        String method = ex.getRequestMethod();
        if (method.equals("POST") && path.equals("upload")) {
            String id = UUID.randomUUID().toString();
            uploads.put(id, body);
            send(ex, 200, "{\"upload_url\":\"" + baseOf(ex) + "/assemblyai/v2/files/" + id + "\"}");
        } else if (method.equals("POST") && path.equals("transcript")) {
            JsonElement url = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().get("audio_url");
            String uploadId = url == null ? "" : url.getAsString().substring(url.getAsString().lastIndexOf('/') + 1);
            // Only files uploaded to this server can be transcribed; the real service also fetches
            // audio from any URL it can reach.
            if (!uploads.containsKey(uploadId)) {
                send(ex, 400, "{\"error\":\"audio_url is not a valid upload\"}");
                return;
            }
            String id = UUID.randomUUID().toString();
            transcriptAudio.put(id, uploadId);
            polls.put(id, new AtomicInteger());
            send(ex, 200, "{\"id\":\"" + id + "\",\"status\":\"queued\"}");
        } else if (method.equals("GET") && path.startsWith("transcript/")) {
            String id = path.substring("transcript/".length());
            String uploadId = transcriptAudio.get(id);
            if (uploadId == null) {
                send(ex, 404, "{\"error\":\"Transcript not found\"}");
                return;
            }
            JsonObject out = new JsonObject();
            out.addProperty("id", id);
            // The first poll always says processing and each later one the final state, whatever
            // the audio's length; the real service's wait depends on its queue and the audio.
            if (polls.get(id).getAndIncrement() == 0) {
                out.addProperty("status", "processing");
                send(ex, 200, out.toString());
                return;
            }
            AudioRuns.Analysis a = AudioRuns.analyze(uploads.get(uploadId));
            if (a == null) {
                out.addProperty("status", "error");
                out.addProperty("error", "Transcoding failed. File does not appear to contain audio.");
                send(ex, 200, out.toString());
                return;
            }
            JsonArray utterances = new JsonArray();
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < a.runs.size(); i++) {
                AudioRuns.Run r = a.runs.get(i);
                JsonObject u = new JsonObject();
                u.addProperty("text", r.describe(i));
                u.addProperty("start", r.startMs);
                u.addProperty("end", r.endMs);
                u.addProperty("confidence", 0.9);
                u.addProperty("speaker", "A");
                // Word lists stay empty and every utterance is speaker A; the real service gives
                // per-word timings, and utterances only when speaker labels were asked for.
                u.add("words", new JsonArray());
                utterances.add(u);
                text.append(' ').append(r.describe(i));
            }
            out.addProperty("status", "completed");
            out.addProperty("text", text.toString().trim());
            out.add("words", new JsonArray());
            out.add("utterances", utterances);
            out.addProperty("audio_duration", a.durationMs / 1000.0);
            send(ex, 200, out.toString());
        } else {
            send(ex, 404, "{\"error\":\"not found\"}");
        }
    }

    // Gemini

    private void gemini(HttpExchange ex, byte[] body) throws IOException {
        // No API key is checked here, though the real service requires one.
        JsonObject req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        byte[] audio = null;
        for (JsonElement c : req.getAsJsonArray("contents")) {
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("parts")) {
                JsonObject inline = p.getAsJsonObject().getAsJsonObject("inlineData");
                // Only the last inlineData part is kept and its mimeType is ignored; the prompt
                // text is never read, so the answer's shape is fixed here instead of following the
                // prompt as the model would.
                if (inline != null) audio = Base64.getDecoder().decode(inline.get("data").getAsString());
            }
        }
        AudioRuns.Analysis a = audio == null ? null : AudioRuns.analyze(audio);
        if (a == null) {
            send(ex, 400, "{\"error\":{\"code\":400,\"message\":\"Unsupported or missing audio\",\"status\":\"INVALID_ARGUMENT\"}}");
            return;
        }
        JsonObject answer = new JsonObject();
        JsonArray transcript = new JsonArray();
        for (int i = 0; i < a.runs.size(); i++) {
            AudioRuns.Run r = a.runs.get(i);
            long s = r.startMs / 1000;
            JsonObject row = new JsonObject();
            row.addProperty("time", String.format(Locale.US, "[%02d:%02d:%02d]", s / 3600, s % 3600 / 60, s % 60));
            row.addProperty("speaker_name", "Speaker 1");
            row.addProperty("text", r.describe(i));
            transcript.add(row);
        }
        answer.addProperty("title", a.runs.isEmpty() ? "NO_SPEECH_DETECTED" : "Recording with " + a.runs.size() + " sounds");
        answer.add("transcript", transcript);

        JsonObject part = new JsonObject();
        part.addProperty("text", answer.toString());
        JsonObject content = new JsonObject();
        content.addProperty("role", "model");
        content.add("parts", single(part));
        JsonObject candidate = new JsonObject();
        candidate.add("content", content);
        candidate.addProperty("finishReason", "STOP");
        JsonObject usage = new JsonObject();
        // Token counts are rough, one per 1000 audio bytes and one per four answer characters; the
        // real service counts audio tokens by its duration.
        int in = audio.length / 1000, outTokens = answer.toString().length() / 4;
        usage.addProperty("promptTokenCount", in);
        usage.addProperty("candidatesTokenCount", outTokens);
        usage.addProperty("totalTokenCount", in + outTokens);
        JsonObject out = new JsonObject();
        out.add("candidates", single(candidate));
        out.add("usageMetadata", usage);
        send(ex, 200, out.toString());
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static String baseOf(HttpExchange ex) {
        return "http://127.0.0.1:" + ex.getLocalAddress().getPort();
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** multipart/form-data: the parts' bodies by field name. */
    static final class Multipart {
        static Map<String, byte[]> parse(String contentType, byte[] body) {
            Map<String, byte[]> out = new ConcurrentHashMap<>();
            if (contentType == null || !contentType.contains("boundary=")) return out;
            byte[] delim = ("--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""))
                    .getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delim, 0);
            while (at >= 0) {
                int headStart = at + delim.length + 2;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
                int next = indexOf(body, delim, headStart);
                if (headEnd < 0 || next < 0) break;
                String head = new String(body, headStart, headEnd - headStart, StandardCharsets.ISO_8859_1);
                int n = head.indexOf("name=\"");
                if (n >= 0) {
                    String name = head.substring(n + 6, head.indexOf('"', n + 6));
                    int from = headEnd + 4, to = next - 2;
                    byte[] value = new byte[Math.max(0, to - from)];
                    System.arraycopy(body, from, value, 0, value.length);
                    out.put(name, value);
                }
                at = next;
            }
            return out;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
