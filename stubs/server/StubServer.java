// Stand-in for the app's REST server, written for this app (see api.retorfit.APIService).
// It serves the dealers, OEM names, auditors and earlier ratings of a JSON data file and keeps
// what the app sends (ratings, image names, uploaded files) for the run. JDK HttpServer + Gson.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class StubServer {

    /** The 24 score fields of a rating, as named on the wire. */
    static final String[] SCORES = {
        "uptodateequip", "physcialfaclity", "neatappearance", "typeofserviceindustry", "parkingarea",
        "appropriatellocation", "servicewithoutdelay", "interestsolvecusproblem", "performanceservfirsttime",
        "performanceservpromisedtime", "errorfreeservice", "servicestaffperform", "servicestaffpromptserv",
        "willingtohelpcus", "servicestaffanscus", "servicestafftrustworthy", "servicestaffsecuiretrans",
        "politeservicestaff", "servicestaffknwldge", "provideindivattention", "servicestaffpersonalattention",
        "understandcustomerspecification", "custbestinterest", "convenientopenhour"};
    /** Text fields the app sends with a new rating (RequestRatingData). */
    static final String[] RATING_TEXT = {
        "Region", "State", "City", "DealerId", "DealerName", "OEM_Name", "Auditorid", "AuditorName",
        "Survey_Comments", "Survey_Image1", "Survey_Image2", "Survey_Image3"};
    static final String[] IMAGE_FIELDS = {"Survey_Image1", "Survey_Image2", "Survey_Image3", "Survey_Comments"};

    private final Gson gson = new Gson();
    private final JsonArray dealers, oems, auditors;
    /** All ratings, one JsonObject each (wire names plus id, Approve = status, insertdate). Guarded by itself. */
    private final JsonArray ratings;
    private final File uploadDir;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private int nextId = 1;
    private final AtomicInteger requests = new AtomicInteger();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File data = new File(args.length > 1 ? args[1] : "stubs/server/data.json");
        File uploads = new File(args.length > 2 ? args[2] : "stubs/server/uploads");
        StubServer s = start(port, data, uploads);
        System.out.println("Stand-in server on http://localhost:" + s.getPort() + "/");
    }

    public static StubServer start(int port, File dataFile, File uploadDir) throws IOException {
        return new StubServer(port, dataFile, uploadDir);
    }

    private StubServer(int port, File dataFile, File uploadDir) throws IOException {
        JsonObject root;
        try (Reader r = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(r).getAsJsonObject();
        }
        dealers = array(root, "dealers");
        oems = array(root, "oems");
        auditors = array(root, "auditors");
        ratings = array(root, "ratings");
        for (JsonElement e : ratings) nextId = Math.max(nextId, e.getAsJsonObject().get("id").getAsInt() + 1);
        this.uploadDir = uploadDir;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** How many requests reached the server so far. */
    public int requestCount() {
        return requests.get();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---------------------------------------------------------------- routing

    private void handle(HttpExchange ex) throws IOException {
        requests.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
            boolean post = "POST".equalsIgnoreCase(ex.getRequestMethod());
            Map<String, String> q = params(ex.getRequestURI().getRawQuery());
            JsonObject answer;
            switch (path) {
                case "/api/Login": answer = post ? login(params(body(ex))) : null; break;
                case "/api/Region": answer = regions(); break;
                case "/api/State": answer = places("State", "StateName", "Region", "RegionName", q.get("region")); break;
                case "/api/City": answer = places("City", "CityName", "State", "StateName", q.get("state")); break;
                case "/api/Dealer": answer = dealers(q.get("region"), q.get("state"), q.get("city")); break;
                case "/api/Oem": answer = wrap(oems.size() > 0 ? "success" : "NotSuccess", oems); break;
                case "/api/DealerDetails": answer = dealerDetails(q.get("dealerid")); break;
                case "/api/Pending": answer = list(q.get("auditorid"), "Pending"); break;
                case "/api/Approved": answer = list(q.get("auditorid"), "Approved"); break;
                case "/api/Rejected": answer = list(q.get("auditorid"), "Rejected"); break;
                case "/api/Rating": answer = post ? rating(body(ex)) : null; break;
                case "/api/UploadFiles": answer = post ? uploadFiles(body(ex)) : null; break;
                case "/api/UploadImage": answer = post ? uploadImage(ex) : null; break;
                default:
                    JsonObject nf = new JsonObject();
                    nf.addProperty("result", "NotFound");
                    send(ex, 404, nf);
                    return;
            }
            if (answer == null) {
                JsonObject bad = new JsonObject();
                bad.addProperty("result", "MethodNotAllowed");
                send(ex, 405, bad);
            } else {
                send(ex, 200, answer);
            }
        } catch (Exception e) {
            JsonObject err = new JsonObject();
            err.addProperty("result", "Error");
            err.addProperty("message", String.valueOf(e));
            send(ex, 500, err);
        }
    }

    // ---------------------------------------------------------------- endpoints

    private JsonObject login(Map<String, String> form) {
        for (JsonElement e : auditors) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("username").getAsString().equals(form.get("username"))
                    && a.get("password").getAsString().equals(form.get("password"))) {
                JsonObject d = new JsonObject();
                d.addProperty("Auditorid", a.get("Auditorid").getAsString());
                d.addProperty("AuditorName", a.get("AuditorName").getAsString());
                return wrap("Success", d);
            }
        }
        return wrap("NotSuccess", null);
    }

    private JsonObject regions() {
        Set<String> names = distinct("Region", null, null);
        JsonArray out = new JsonArray();
        int id = 1;
        for (String n : names) {
            JsonObject o = new JsonObject();
            o.addProperty("RegionName", n);
            o.addProperty("id", id++);
            out.add(o);
        }
        return wrap(out.size() > 0 ? "Success" : "NotSuccess", out);
    }

    /** The distinct places (field) of the dealers whose parentField is parent, each as {parentName, name}. */
    private JsonObject places(String field, String name, String parentField, String parentName, String parent) {
        JsonArray out = new JsonArray();
        for (String s : distinct(field, parentField, parent)) {
            JsonObject o = new JsonObject();
            o.addProperty(parentName, parent);
            o.addProperty(name, s);
            out.add(o);
        }
        return wrap(out.size() > 0 ? "Success" : "NotSuccess", out);
    }

    private JsonObject dealers(String region, String state, String city) {
        JsonArray out = new JsonArray();
        for (JsonElement e : dealers) {
            JsonObject d = e.getAsJsonObject();
            if (same(d, "Region", region) && same(d, "State", state) && same(d, "City", city)) {
                JsonObject o = new JsonObject();
                o.add("Dealerid", d.get("Dealerid"));
                o.add("Dealername", d.get("Dealername"));
                out.add(o);
            }
        }
        return wrap(out.size() > 0 ? "success" : "NotSuccess", out);
    }

    private JsonObject dealerDetails(String dealerId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : dealers) {
            if (same(e.getAsJsonObject(), "Dealerid", dealerId)) out.add(e.deepCopy());
        }
        return wrap(out.size() > 0 ? "success" : "NotSuccess", out);
    }

    private JsonObject list(String auditorId, String status) {
        JsonArray out = new JsonArray();
        synchronized (ratings) {
            for (JsonElement e : ratings) {
                JsonObject r = e.getAsJsonObject();
                if (same(r, "Auditorid", auditorId) && same(r, "Approve", status)) {
                    out.add(view(r, status.equals("Pending")));
                }
            }
        }
        return wrap(out.size() > 0 ? "Success" : "NotSuccess", out);
    }

    private JsonObject rating(String body) {
        JsonObject in = parseObject(body);
        if (in == null || text(in, "DealerId") == null || text(in, "Auditorid") == null) return wrap("NotSuccess", null);
        JsonObject r = new JsonObject();
        for (String f : RATING_TEXT) {
            if (text(in, f) != null) r.addProperty(f, text(in, f));
        }
        for (String f : SCORES) {
            Integer v = score(in.get(f));
            if (v == null || v < 1 || v > 5) return wrap("NotSuccess", null);
            r.addProperty(f, v);
        }
        r.addProperty("Approve", "Pending");
        r.addProperty("insertdate", now());
        synchronized (ratings) {
            r.addProperty("id", nextId++);
            ratings.add(r);
            return wrap("Success", view(r, false));
        }
    }

    private JsonObject uploadFiles(String body) {
        JsonObject in = parseObject(body);
        String id = in == null ? null : text(in, "id");
        synchronized (ratings) {
            for (JsonElement e : ratings) {
                JsonObject r = e.getAsJsonObject();
                if (id != null && same(r, "id", id.trim())) {
                    for (String f : IMAGE_FIELDS) {
                        if (text(in, f) != null) r.addProperty(f, text(in, f));
                    }
                    r.addProperty("updatedate", now());
                    return wrap("Success", view(r, false));
                }
            }
        }
        return wrap("NotSuccess", null);
    }

    private JsonObject uploadImage(HttpExchange ex) throws IOException {
        JsonObject answer = new JsonObject();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String boundary = null;
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
            for (String p : type.split(";")) {
                p = p.trim();
                if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
            }
        }
        byte[] body = readAll(ex.getRequestBody());
        if (boundary != null) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd < 0 || next < 0 || headEnd > next) break;
                String headers = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                String name = null, filename = null;
                for (String line : headers.split("\r\n")) {
                    if (!line.toLowerCase().startsWith("content-disposition:")) continue;
                    name = attribute(line, "name");
                    filename = attribute(line, "filename");
                }
                if ("image".equals(name) && filename != null) {
                    String safe = new File(filename.replace('\\', '/')).getName();
                    if (!safe.isEmpty() && !safe.equals(".") && !safe.equals("..")) {
                        uploadDir.mkdirs();
                        byte[] bytes = new byte[next - (headEnd + 4)];
                        System.arraycopy(body, headEnd + 4, bytes, 0, bytes.length);
                        Files.write(new File(uploadDir, safe).toPath(), bytes);
                        answer.addProperty("message", "Success.");
                        return answer;
                    }
                }
                pos = next + 2;
            }
        }
        answer.addProperty("message", "No image part in the upload.");
        return answer;
    }

    // ---------------------------------------------------------------- helpers

    /** One rating as the list/response models expect it: scores as numbers, computed total and averages. */
    private static JsonObject view(JsonObject r, boolean pendingModel) {
        JsonObject o = r.deepCopy();
        int total = 0;
        for (String f : SCORES) {
            Integer v = score(r.get(f));
            if (v != null) {
                o.addProperty(f, v);
                total += v;
            }
        }
        double avg = total / (double) SCORES.length;
        long rounded = Math.round(avg);
        o.addProperty("total", total);
        o.addProperty("Average1", Math.round(avg * 100) / 100.0);
        if (pendingModel) {
            o.addProperty("Average", String.valueOf(rounded)); // Pending.Average is a String
            o.addProperty("id", r.get("id").getAsString()); // Pending.id is a String
        } else {
            o.addProperty("Average", rounded);
            o.addProperty("id", r.get("id").getAsInt());
        }
        Integer auditor = score(r.get("Auditorid"));
        if (auditor != null) o.addProperty("Auditorid", auditor); // Integer in the rating models
        return o;
    }

    private JsonObject wrap(String result, JsonElement data) {
        JsonObject w = new JsonObject();
        w.addProperty("result", result);
        if (data != null) w.add("data", data);
        return w;
    }

    /** Distinct values of field over the dealers whose filterField equals filterValue (all if filterField is null). */
    private Set<String> distinct(String field, String filterField, String filterValue) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonElement e : dealers) {
            JsonObject d = e.getAsJsonObject();
            if (filterField == null || same(d, filterField, filterValue)) out.add(d.get(field).getAsString());
        }
        return out;
    }

    /** Whether o's field, as text, equals value (ignoring case and outer blanks); a null value never matches. */
    private static boolean same(JsonObject o, String field, String value) {
        String v = text(o, field);
        return v != null && value != null && v.trim().equalsIgnoreCase(value.trim());
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static Integer score(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) return null;
        try {
            return new java.math.BigDecimal(e.getAsString().trim()).intValueExact();
        } catch (ArithmeticException | NumberFormatException x) {
            return null;
        }
    }

    private static JsonObject parseObject(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException x) {
            return null;
        }
    }

    private static JsonArray array(JsonObject root, String name) {
        return root.has(name) ? root.getAsJsonArray(name) : new JsonArray();
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).toString();
    }

    private static String attribute(String header, String attr) {
        for (String part : header.split(";")) {
            part = part.trim();
            if (part.toLowerCase().startsWith(attr + "=")) {
                String v = part.substring(attr.length() + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static Map<String, String> params(String encoded) {
        Map<String, String> m = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return m;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private void send(HttpExchange ex, int status, JsonObject answer) throws IOException {
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        ex.close();
    }
}
