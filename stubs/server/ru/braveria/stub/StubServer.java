/*
 * Answers the app's HTTP requests on a loopback port, building every reply from a SQLite database
 * opened read-only and from JSON files in the data resource folder. handle routes each request by
 * method and path to a builder that returns JSON, PDF, PNG or HTML. It turns a BadRequest into
 * that exception's status and any other exception into 500. Static state is shared across
 * requests: the database path that start sets (so start must run before any request or address),
 * the update database built once and then kept, the PDFs made by calculator requests, and the
 * device tokens and e-mail requests kept for recordedTokens and recordedEmails.
 */
package ru.braveria.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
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
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import org.sqlite.SQLiteConfig;

/**
 * Stand-in for the app's servers, none of which exists here: the backend of
 * ru.braveria.data.network.BraveriaApi (https://backend.example/), the media server of
 * BraveriaMediaApi (https://media.example/api/), the catalogue image host (http://catalog.example/),
 * the calculator documents host (http://calculator.example/), the scheme PDF host
 * (http://app-backend.example/) and the company site (https://company.example/). The app's host
 * setting (system property braveria.host, e.g. http://127.0.0.1:PORT) sends all of them here with
 * their paths unchanged.
 *
 * Every answer is computed from the request and from the data: the database built from
 * src/main/sql/database.sql (target/assets/database.db, or the file named by the system property
 * braveria.stub.db) and the files in ru/braveria/stub/data/ (messages, media, company, update).
 *
 * In-process: {@code int port = StubServer.start(0);} (a free port; {@link #stop()} ends it).
 * Alone (after a build): mvn -q exec:java -Dexec.classpathScope=test -Dexec.mainClass=ru.braveria.stub.StubServer
 * [-Dexec.args=PORT]. It prints its address.
 */
public final class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final String DOCUMENTS = "rest/calculator/documents/";

    private static HttpServer server;
    private static Path database;
    private static byte[] updateFile;
    private static final Map<String, byte[]> documents = Collections.synchronizedMap(new LinkedHashMap<>());
    private static final List<String> tokens = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> emails = Collections.synchronizedList(new ArrayList<>());

    private StubServer() {
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("StubServer: run the app with -Dbraveria.host=http://127.0.0.1:" + port);
        new CountDownLatch(1).await();
    }

    /** Starts the server on the given port (0: a free one) unless it runs already; returns its port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getAddress().getPort();
        database = Paths.get(System.getProperty("braveria.stub.db", "target/assets/database.db"));
        if (!Files.isRegularFile(database)) {
            throw new IllegalStateException("StubServer: no database at " + database.toAbsolutePath()
                    + " (the build makes it: mvn test-compile)");
        }
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        s.createContext("/", StubServer::handle);
        s.start();
        server = s;
        System.out.println("StubServer: listening on " + address());
        return s.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT of the running server. */
    public static synchronized String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The FCM tokens posted to rest/device/create, in order. */
    public static List<String> recordedTokens() {
        return new ArrayList<>(tokens);
    }

    /** "address: result JSON" for every e-mail calculation request, in order. */
    public static List<String> recordedEmails() {
        return new ArrayList<>(emails);
    }

    // ------------------------------------------------------------------ routing

    private static void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            if (method.equals("GET") && path.equals("rest/database/version")) {
                // The version is fixed at v8. followed by the minor number from update.json, and
                // nothing else in the request or the database changes it.
                json(ex, 200, Map.of("version", "v8." + update().get("minor").getAsInt()));
            } else if (method.equals("GET") && path.equals("rest/database/update")) {
                send(ex, 200, "application/octet-stream", updateFile());
            } else if (method.equals("POST") && path.equals("rest/calculator/result")) {
                json(ex, 200, calculate(body));
            } else if (method.equals("POST") && path.equals("rest/calculator")) {
                calculatorDocument(ex, query, body);
            } else if (method.equals("GET") && path.equals("rest/push-log/index")) {
                json(ex, 200, Map.of("data", messages()));
            } else if (method.equals("POST") && path.equals("rest/device/create")) {
                deviceToken(ex, parseForm(new String(body, StandardCharsets.UTF_8)));
            } else if (method.equals("POST") && path.equals("rest/bar-code")) {
                barCode(ex, parseForm(new String(body, StandardCharsets.UTF_8)).get("code"));
            } else if (method.equals("POST") && (path.endsWith("news/") || path.endsWith("articles/"))) {
                json(ex, 200, mediaPage(path.endsWith("news/") ? "news" : "articles", body));
            } else if (method.equals("POST") && path.endsWith("events/")) {
                json(ex, 200, events());
            } else if (method.equals("GET") && path.startsWith(DOCUMENTS) && documents.containsKey(path)) {
                send(ex, 200, "application/pdf", documents.get(path));
            } else if (method.equals("GET") && path.endsWith(".pdf")) {
                schemePdf(ex, path);
            } else if (method.equals("GET") && path.matches("(?i).+\\.(png|jpe?g|gif|webp)")) {
                byte[] scheme = schemePng(path);
                // An image path that matches no scheme picture still answers 200, with a
                // one-colour placeholder in place of a real picture.
                send(ex, 200, "image/png", scheme != null ? scheme : placeholderPng(path));
            } else if (method.equals("GET")) {
                // Any other GET, whatever its path, answers 200 with a placeholder HTML page that
                // only names the path.
                send(ex, 200, "text/html; charset=utf-8", ("<html><body><h1>" + path
                        + "</h1><p>Stand-in page of the company site.</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else {
                error(ex, 404, "no such endpoint: " + method + " /" + path);
            }
        } catch (BadRequest e) {
            error(ex, e.status, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            error(ex, 500, String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private static final class BadRequest extends RuntimeException {
        final int status;

        BadRequest(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    // ------------------------------------------------------------------ database update

    private static JsonObject update() throws IOException {
        return data("update.json");
    }

    /**
     * The shipped database plus the changes of update.json: new products copied from an existing
     * one (row, cultures, active substances, packaging, price, pests) under a new id, name and GTIN,
     * and a paragraph appended to the about text.
     */
    private static synchronized byte[] updateFile() throws IOException, SQLException {
        if (updateFile != null) return updateFile;
        JsonObject update = update();
        Path tmp = Files.createTempFile("braveria-update", ".db");
        try {
            Files.copy(database, tmp, StandardCopyOption.REPLACE_EXISTING);
            try (Connection c = new SQLiteConfig().createConnection("jdbc:sqlite:" + tmp)) {
                c.setAutoCommit(false);
                for (JsonElement e : update.getAsJsonArray("new_products")) {
                    JsonObject p = e.getAsJsonObject();
                    int like = p.get("like").getAsInt();
                    int id = intQuery(c, "SELECT max(id) + 1 FROM pd_Product");
                    exec(c, "CREATE TEMP TABLE copy AS SELECT * FROM pd_Product WHERE id = ?", like);
                    exec(c, "UPDATE copy SET id = ?, name = ?, shortDescription = ?, guid = ?",
                            id, p.get("name").getAsString(), p.get("shortDescription").getAsString(), "p-" + id);
                    exec(c, "INSERT INTO pd_Product SELECT * FROM copy");
                    exec(c, "DROP TABLE copy");
                    String[][] links = {{"CultureForProduct", "productId"}, {"pd_ActiveSubstanceForProduct", "productId"},
                            {"pd_PackagingForProduct", "productId"}, {"calculator", "product_id"}, {"pd_VerminForPrep", "prepId"}};
                    for (String[] link : links) {
                        exec(c, "CREATE TEMP TABLE copy AS SELECT * FROM " + link[0] + " WHERE " + link[1] + " = ?", like);
                        exec(c, "UPDATE copy SET id = id + (SELECT max(id) FROM " + link[0] + "), " + link[1] + " = ?", id);
                        exec(c, "INSERT INTO " + link[0] + " SELECT * FROM copy");
                        exec(c, "DROP TABLE copy");
                    }
                    exec(c, "INSERT INTO gtinForProduct (id, gtin, productId) VALUES ((SELECT max(id) + 1 FROM gtinForProduct), ?, ?)",
                            p.get("gtin").getAsString(), id);
                }
                exec(c, "UPDATE aboutCompany SET text = coalesce(text, '') || ?", update.get("about_suffix").getAsString());
                c.commit();
            }
            updateFile = Files.readAllBytes(tmp);
            return updateFile;
        } finally {
            Files.deleteIfExists(tmp);
        }
    }

    // ------------------------------------------------------------------ calculator

    /**
     * For each culture: every product of every processing with its quantity (rate x area, and x the
     * seeding norm when the rate is per tonne of seed) and cost at the calculator table's price,
     * grouped by product group; totals overall and per hectare. Accepts both spellings the app's
     * request classes use (processings/vermins/seedingNorm and phases/pestIds/seedRate).
     */
    private static List<Object> calculate(byte[] body) throws SQLException {
        JsonArray cultures;
        try {
            cultures = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new BadRequest(400, "a JSON list of cultures is expected");
        }
        List<Object> result = new ArrayList<>();
        try (Connection c = readDb()) {
            for (JsonElement ce : cultures) {
                JsonObject culture = ce.getAsJsonObject();
                int cultureId = culture.get("cultureId").getAsInt();
                double area = culture.get("area").getAsDouble();
                String cultureName = stringQuery(c, "SELECT name FROM pd_Culture WHERE id = ?", cultureId);
                if (cultureName == null) throw new BadRequest(400, "unknown culture " + cultureId);
                JsonArray processings = first(culture, "processings", "phases").getAsJsonArray();
                Map<Integer, Map<String, Object>> groups = new LinkedHashMap<>();
                double total = 0;
                String currency = null;
                for (JsonElement pe : processings) {
                    JsonObject processing = pe.getAsJsonObject();
                    int phaseId = processing.get("phaseId").getAsInt();
                    for (JsonElement pre : processing.getAsJsonArray("products")) {
                        JsonObject product = pre.getAsJsonObject();
                        int productId = product.get("productId").getAsInt();
                        double rate = product.get("rate").getAsDouble();
                        JsonElement norm = first(product, "seedingNorm", "seedRate");
                        Map<String, Object> line = productLine(c, cultureId, phaseId, productId, rate, area,
                                norm == null || norm.isJsonNull() ? null : norm.getAsDouble());
                        total += (Double) line.get("totalPrice");
                        if (currency == null) currency = (String) line.get("currency");
                        int groupId = (Integer) line.remove("groupId");
                        String groupName = (String) line.remove("groupName");
                        Map<String, Object> group = groups.computeIfAbsent(groupId, g -> {
                            Map<String, Object> m = new LinkedHashMap<>();
                            m.put("groupId", g);
                            m.put("groupName", groupName);
                            m.put("products", new ArrayList<>());
                            return m;
                        });
                        @SuppressWarnings("unchecked") List<Object> products = (List<Object>) group.get("products");
                        products.add(line);
                    }
                }
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("cultureId", cultureId);
                r.put("cultureName", cultureName);
                r.put("area", area);
                r.put("expansesForHectare", round(area > 0 ? total / area : 0, 2));
                r.put("expansesTotal", round(total, 2));
                r.put("currency", currency != null ? currency : "руб.");
                r.put("processings", new ArrayList<>(groups.values()));
                result.add(r);
            }
        }
        return result;
    }

    private static Map<String, Object> productLine(Connection c, int cultureId, int phaseId, int productId,
                                                   double rate, double area, Double seedingNorm) throws SQLException {
        Map<String, Object> line = new LinkedHashMap<>();
        try (PreparedStatement st = c.prepareStatement(
                "SELECT pd_Product.name, pd_Product.groupId, pd_ProductGroup.name FROM pd_Product "
                        + "LEFT JOIN pd_ProductGroup ON pd_ProductGroup.id = pd_Product.groupId WHERE pd_Product.id = ?")) {
            st.setInt(1, productId);
            try (ResultSet rs = st.executeQuery()) {
                if (!rs.next()) throw new BadRequest(400, "unknown product " + productId);
                line.put("productId", productId);
                line.put("productName", rs.getString(1));
                line.put("groupId", rs.getInt(2));
                line.put("groupName", rs.getString(3) != null ? rs.getString(3) : "");
            }
        }
        // The units of this product's treatment of this culture in this phase, else of any of its treatments.
        String amountUnit = "", areaUnit = "";
        try (PreparedStatement st = c.prepareStatement(
                "SELECT t.amountUnit, t.areaUnit FROM pd_TechnologyCropProcessing t "
                        + "LEFT JOIN pd_CalculatorCultureForCropProcessing cc ON cc.cropProcessingId = t.id AND cc.cultureId = ? "
                        + "LEFT JOIN pd_PhasesForCropProcessing ph ON ph.cropProcessingId = t.id AND ph.phaseId = ? "
                        + "WHERE t.productId = ? ORDER BY cc.id IS NULL, ph.id IS NULL, t.id LIMIT 1")) {
            st.setInt(1, cultureId);
            st.setInt(2, phaseId);
            st.setInt(3, productId);
            try (ResultSet rs = st.executeQuery()) {
                if (rs.next()) {
                    amountUnit = rs.getString(1);
                    areaUnit = rs.getString(2);
                }
            }
        }
        double price = 0;
        String currency = "руб.";
        try (PreparedStatement st = c.prepareStatement("SELECT price, currency FROM calculator WHERE product_id = ? ORDER BY id LIMIT 1")) {
            st.setInt(1, productId);
            try (ResultSet rs = st.executeQuery()) {
                if (rs.next()) {
                    price = rs.getDouble(1);
                    if (rs.getString(2) != null) currency = rs.getString(2);
                }
            }
        }
        // A rate per tonne of seed ("т") needs the seeding norm (t/ha) to give a quantity per hectare.
        double perHectare = areaUnit.equals("т") && seedingNorm != null && seedingNorm > 0 ? rate * seedingNorm : rate;
        double quantity = round(perHectare * area, 3);
        line.put("rate", rate);
        line.put("quantity", amountUnit);
        line.put("unit", areaUnit);
        line.put("price", price);
        line.put("currency", currency);
        line.put("totalQuantity", quantity);
        line.put("totalPrice", round(quantity * price, 2));
        return line;
    }

    /** format=pdf: a PDF of the result, served from the returned link; format=excel: records the e-mail. */
    private static void calculatorDocument(HttpExchange ex, Map<String, String> query, byte[] body) throws Exception {
        List<Object> result = calculate(body);
        String format = query.getOrDefault("format", "");
        if (format.equals("pdf")) {
            String link = DOCUMENTS + (documents.size() + 1) + ".pdf";
            documents.put(link, pdf(resultLines(result)));
            json(ex, 200, Map.of("link", link));
        } else if (format.equals("excel") && query.containsKey("email") && query.get("email").contains("@")) {
            String record = query.get("email") + ": " + GSON.toJson(result);
            emails.add(record);
            System.out.println("StubServer: calculation for e-mail " + record);
            // No spreadsheet is made and nothing is mailed: the address and the result are only
            // recorded, and the reply has an empty body.
            send(ex, 200, "application/json", new byte[0]);
        } else {
            throw new BadRequest(400, "format=pdf, or format=excel with an e-mail address, expected");
        }
    }

    @SuppressWarnings("unchecked")
    private static List<String> resultLines(List<Object> result) {
        List<String> lines = new ArrayList<>();
        lines.add("Raschet stoimosti zashchity (calculation)");
        for (Object o : result) {
            Map<String, Object> culture = (Map<String, Object>) o;
            lines.add("");
            lines.add(culture.get("cultureName") + ", " + culture.get("area") + " ga");
            for (Object g : (List<Object>) culture.get("processings")) {
                Map<String, Object> group = (Map<String, Object>) g;
                lines.add("  " + group.get("groupName"));
                for (Object p : (List<Object>) group.get("products")) {
                    Map<String, Object> product = (Map<String, Object>) p;
                    lines.add("    " + product.get("productName") + ": " + product.get("rate") + " " + product.get("quantity")
                            + "/" + product.get("unit") + ", " + product.get("totalQuantity") + " " + product.get("quantity")
                            + " x " + product.get("price") + " = " + product.get("totalPrice") + " " + product.get("currency"));
                }
            }
            lines.add("  Itogo: " + culture.get("expansesTotal") + " " + culture.get("currency")
                    + " (" + culture.get("expansesForHectare") + " " + culture.get("currency") + "/ga)");
        }
        return lines;
    }

    /** The PDF of a protection scheme: the scheme whose pdfUrl is this path. */
    private static void schemePdf(HttpExchange ex, String path) throws Exception {
        try (Connection c = readDb()) {
            String title = stringQuery(c, "SELECT title FROM protectionSchemes WHERE pdfUrl = ?", path);
            if (title == null) throw new BadRequest(404, "no document " + path);
            List<String> lines = new ArrayList<>(List.of(title, ""));
            try (PreparedStatement st = c.prepareStatement(
                    "SELECT growStages.name, pd_Product.name, productsInCombinationsOfGrowStage.dose FROM protectionSchemes "
                            + "JOIN growStages ON growStages.schemeId = protectionSchemes.id "
                            + "JOIN combinationsOfGrowStage ON combinationsOfGrowStage.stageId = growStages.id "
                            + "JOIN productsInCombinationsOfGrowStage ON productsInCombinationsOfGrowStage.combinationId = combinationsOfGrowStage.id "
                            + "JOIN pd_Product ON pd_Product.id = productsInCombinationsOfGrowStage.productId "
                            + "WHERE protectionSchemes.pdfUrl = ? ORDER BY growStages.`order`")) {
                st.setString(1, path);
                try (ResultSet rs = st.executeQuery()) {
                    while (rs.next()) lines.add(rs.getString(1) + ": " + rs.getString(2) + ", " + rs.getString(3));
                }
            }
            send(ex, 200, "application/pdf", pdf(lines));
        }
    }

    // ------------------------------------------------------------------ messages, device, bar code

    private static List<Object> messages() throws IOException {
        long now = System.currentTimeMillis() / 1000;
        List<Object> list = new ArrayList<>();
        for (JsonElement e : data("messages.json").getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", m.get("id").getAsInt());
            r.put("title", m.get("title").getAsString());
            r.put("body", m.get("body").getAsString());
            r.put("date", now - m.get("days_ago").getAsLong() * 86400);
            r.put("url", m.get("url").getAsString());
            list.add(r);
        }
        return list;
    }

    private static void deviceToken(HttpExchange ex, Map<String, String> form) throws IOException {
        String token = form.get("token");
        if (token == null || token.isEmpty()) throw new BadRequest(400, "token expected");
        tokens.add(token);
        System.out.println("StubServer: device token (" + form.getOrDefault("type", "") + ") " + token);
        send(ex, 200, "application/json", new byte[0]);
    }

    /** Reads the GS1 element string (AI 01, 11, 17, 10, 21), or a bare GTIN, and finds the product. */
    private static void barCode(HttpExchange ex, String code) throws Exception {
        if (code == null || code.isEmpty()) throw new BadRequest(400, "code expected");
        String text = code.replaceFirst("^\\](d2|C1|Q3|e0)", "").replace("\u001d", "");
        Map<String, String> ai = parseGs1(text, 0, new LinkedHashMap<>());
        if ((ai == null || !ai.containsKey("01")) && text.matches("\\d{8}|\\d{12,14}")) {
            ai = new LinkedHashMap<>(Map.of("01", "0".repeat(14 - text.length()) + text));
        }
        if (ai == null || !ai.containsKey("01")) throw new BadRequest(400, "not a GS1 code with a GTIN: " + code);
        String gtin = ai.get("01");
        if (!checkDigitOk(gtin)) throw new BadRequest(400, "wrong GTIN check digit: " + gtin);
        JsonObject company = data("company.json");
        try (Connection c = readDb();
             PreparedStatement st = c.prepareStatement(
                     "SELECT pd_Product.id, pd_Product.name, pd_PreparativeForm.name FROM gtinForProduct "
                             + "JOIN pd_Product ON pd_Product.id = gtinForProduct.productId "
                             + "LEFT JOIN pd_PreparativeForm ON pd_PreparativeForm.id = pd_Product.preparativeFormId "
                             + "WHERE gtinForProduct.gtin = ? OR gtinForProduct.gtin = ? ORDER BY gtinForProduct.id LIMIT 1")) {
            st.setString(1, gtin);
            st.setString(2, gtin.substring(1));
            try (ResultSet rs = st.executeQuery()) {
                if (!rs.next()) throw new BadRequest(404, "unknown GTIN " + gtin);
                int productId = rs.getInt(1);
                String name = rs.getString(2);
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("productId", productId);
                r.put("GTIN", gtin);
                r.put("GLN", company.get("gln").getAsString());
                r.put("GCP", company.get("gcp").getAsString());
                r.put("manufacturingDate", ai.get("11"));
                r.put("maxShelfLife", ai.get("17"));
                r.put("serialNumber", ai.get("21"));
                // userData, shopNumber, lineNumber, the pallet fields and containerCode are always
                // null, and unitsCount is always "1", whatever the scanned code holds.
                r.put("userData", null);
                r.put("unitsCount", "1");
                r.put("nomenclature", name);
                r.put("trademark", name.split(",")[0].trim());
                r.put("packaging", stringQuery(c, "SELECT pd_Packaging.quantity || ' ' || coalesce(pd_Packaging.unitShortName, pd_Packaging.unitName) "
                        + "FROM pd_Packaging JOIN pd_PackagingForProduct ON pd_PackagingForProduct.packagingId = pd_Packaging.id "
                        + "WHERE pd_PackagingForProduct.productId = ? ORDER BY pd_PackagingForProduct.id LIMIT 1", productId));
                r.put("characteristic", rs.getString(3));
                for (String k : new String[]{"company", "address", "phone", "site", "email"}) r.put(k, company.get(k).getAsString());
                r.put("expansionSign", gtin.substring(0, 1));
                r.put("companyPrefix", company.get("gcp").getAsString());
                r.put("controlNumber", gtin.substring(13));
                r.put("shopNumber", null);
                r.put("consignment", ai.get("10"));
                r.put("lineNumber", null);
                r.put("palletNumber", null);
                r.put("palletSerialNumber", null);
                r.put("containerCode", null);
                r.put("hideCompany", company.get("hideCompany").getAsBoolean());
                json(ex, 200, r);
            }
        }
    }

    /**
     * The application identifiers from position i on: 01 (14 digits), 11 and 17 (6 digits), 10 and 21
     * (1 to 20 characters). With the separators stripped, a variable field ends where the rest still
     * reads as identifiers not seen yet; null if the text doesn't read.
     */
    private static Map<String, String> parseGs1(String s, int i, Map<String, String> found) {
        if (i == s.length()) return found.isEmpty() ? null : found;
        if (i + 2 > s.length()) return null;
        String ai = s.substring(i, i + 2);
        if (found.containsKey(ai)) return null;
        int fixed = switch (ai) {
            case "01" -> 14;
            case "11", "17" -> 6;
            case "10", "21" -> 0;
            default -> -1;
        };
        if (fixed < 0) return null;
        int from = i + 2;
        int min = fixed > 0 ? from + fixed : from + 1;
        int max = fixed > 0 ? from + fixed : Math.min(s.length(), from + 20);
        for (int end = min; end <= max && end <= s.length(); end++) {
            String value = s.substring(from, end);
            if (fixed > 0 && !value.matches("\\d+")) return null;
            Map<String, String> next = new LinkedHashMap<>(found);
            next.put(ai, value);
            Map<String, String> rest = parseGs1(s, end, next);
            if (rest != null) return rest;
        }
        return null;
    }

    private static boolean checkDigitOk(String gtin) {
        int sum = 0;
        for (int k = 0; k < 13; k++) sum += (gtin.charAt(k) - '0') * (k % 2 == 0 ? 3 : 1);
        return (10 - sum % 10) % 10 == gtin.charAt(13) - '0';
    }

    // ------------------------------------------------------------------ media

    /** One page of news or articles: page_size items from current_page, with the number of pages. */
    private static Map<String, Object> mediaPage(String kind, byte[] body) throws IOException {
        int page = 1;
        try {
            JsonElement p = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().get("current_page");
            if (p != null) page = p.getAsInt();
        } catch (RuntimeException e) {
            throw new BadRequest(400, "a JSON request with current_page is expected");
        }
        JsonObject media = data("media.json");
        int size = media.get("page_size").getAsInt();
        JsonArray all = media.getAsJsonArray(kind);
        int pages = Math.max(1, (all.size() + size - 1) / size);
        List<Object> items = new ArrayList<>();
        for (int k = (page - 1) * size; k >= 0 && k < Math.min(all.size(), page * size); k++) {
            JsonObject item = all.get(k).getAsJsonObject();
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", item.get("id").getAsInt());
            r.put("name", item.get("name").getAsString());
            r.put("preview_text", item.get("preview_text").getAsString());
            r.put("detail_text", item.get("detail_text").getAsString());
            r.put("active_from_format", LocalDate.now().minusDays(item.get("days_ago").getAsLong()).format(DAY));
            items.add(r);
        }
        return Map.of("result", 1, "data", Map.of("items", items,
                "navigation", Map.of("current_page", page, "total_pages", pages)));
    }

    /** The events keyed by id, latest start first, with their days counted from today. */
    private static Map<String, Object> events() throws IOException {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data("media.json").getAsJsonArray("events")) list.add(e.getAsJsonObject());
        list.sort((a, b) -> Integer.compare(b.get("start_in_days").getAsInt(), a.get("start_in_days").getAsInt()));
        Map<String, Object> items = new LinkedHashMap<>();
        for (JsonObject e : list) {
            LocalDate start = LocalDate.now().plusDays(e.get("start_in_days").getAsLong());
            List<String> dates = new ArrayList<>();
            for (int d = 0; d < e.get("days").getAsInt(); d++) dates.add(start.plusDays(d).format(DAY));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", e.get("id").getAsInt());
            for (String k : new String[]{"name", "address", "organizer", "link"}) r.put(k, e.get(k).getAsString());
            r.put("dates", dates);
            r.put("closer_date", dates.get(dates.size() - 1));
            items.put(String.valueOf(e.get("id").getAsInt()), r);
        }
        return Map.of("result", 1, "data", Map.of("items", items));
    }

    // ------------------------------------------------------------------ documents and images

    /** A plain PDF (Helvetica, A4, 46 lines a page) of the lines, Cyrillic written in Latin letters. */
    static byte[] pdf(List<String> lines) {
        List<List<String>> pages = new ArrayList<>();
        for (int k = 0; k < Math.max(1, lines.size()); k += 46) pages.add(lines.subList(k, Math.min(lines.size(), k + 46)));
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages.size(); p++) kids.append(4 + 2 * p).append(" 0 R ");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int p = 0; p < pages.size(); p++) {
            StringBuilder text = new StringBuilder("BT /F1 11 Tf 40 800 Td 16 TL\n");
            for (String line : pages.get(p)) text.append('(').append(pdfText(line)).append(") Tj T*\n");
            text.append("ET");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * p) + " 0 R >>");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int k = 0; k < objects.size(); k++) {
            offsets.add(out.length());
            out.append(k + 1).append(" 0 obj\n").append(objects.get(k)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) out.append(String.format(Locale.ROOT, "%010d 00000 n \n", o));
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static final String CYRILLIC = "абвгдеёжзийклмнопрстуфхцчшщъыьэюя";
    private static final String[] LATIN = {"a", "b", "v", "g", "d", "e", "e", "zh", "z", "i", "y", "k", "l", "m", "n", "o",
            "p", "r", "s", "t", "u", "f", "kh", "ts", "ch", "sh", "shch", "", "y", "", "e", "yu", "ya"};

    private static String pdfText(String s) {
        StringBuilder b = new StringBuilder();
        for (char ch : s.toCharArray()) {
            int k = CYRILLIC.indexOf(Character.toLowerCase(ch));
            if (k >= 0) {
                String l = LATIN[k];
                b.append(Character.isUpperCase(ch) && !l.isEmpty() ? Character.toUpperCase(l.charAt(0)) + l.substring(1) : l);
            } else if (ch == '\\' || ch == '(' || ch == ')') {
                b.append('\\').append(ch);
            } else if (ch == '«' || ch == '»') {
                b.append('"');
            } else if (ch == '–' || ch == '—') {
                b.append('-');
            } else {
                b.append(ch < 128 ? ch : '?');
            }
        }
        return b.toString();
    }

    /** A 64x64 PNG in one colour taken from the path, so different pictures look different. */
    private static byte[] placeholderPng(String path) throws IOException {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * A protection scheme picture (pictureOfProtectionScheme, path/name), or null for any other path:
     * one row per growth stage of the scheme, split into one rectangle per combination of that stage
     * in the combination's colour (those of the picture's pest group, all for the group-less picture),
     * on a white ground. These are the colour regions the app's scheme screen reacts to.
     */
    private static byte[] schemePng(String path) throws Exception {
        List<List<Color>> rows = new ArrayList<>();
        try (Connection c = readDb();
             PreparedStatement st = c.prepareStatement(
                     "SELECT growStages.id, combinationsOfGrowStage.color FROM pictureOfProtectionScheme "
                             + "JOIN growStages ON growStages.schemeId = pictureOfProtectionScheme.schemeId "
                             + "LEFT JOIN combinationsOfGrowStage ON combinationsOfGrowStage.stageId = growStages.id "
                             + "AND (pictureOfProtectionScheme.groupId IS NULL OR combinationsOfGrowStage.verminId IN "
                             + "(SELECT id FROM pd_Vermin WHERE groupId = pictureOfProtectionScheme.groupId)) "
                             + "WHERE pictureOfProtectionScheme.path || '/' || pictureOfProtectionScheme.name = ? "
                             + "ORDER BY growStages.`order`, combinationsOfGrowStage.id")) {
            st.setString(1, path);
            try (ResultSet rs = st.executeQuery()) {
                int stage = -1;
                while (rs.next()) {
                    if (rs.getInt(1) != stage) {
                        stage = rs.getInt(1);
                        rows.add(new ArrayList<>());
                    }
                    String color = rs.getString(2);
                    if (color != null) rows.get(rows.size() - 1).add(Color.decode(color));
                }
            }
        }
        if (rows.isEmpty()) return null;
        System.setProperty("java.awt.headless", "true");
        int width = 300, rowHeight = 120, gap = 10;
        BufferedImage image = new BufferedImage(width, rows.size() * rowHeight, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) for (int x = 0; x < width; x++) image.setRGB(x, y, 0xFFFFFF);
        for (int r = 0; r < rows.size(); r++) {
            List<Color> row = rows.get(r);
            for (int k = 0; k < row.size(); k++) {
                int left = k * width / row.size() + gap, right = (k + 1) * width / row.size() - gap;
                for (int y = r * rowHeight + gap; y < (r + 1) * rowHeight - gap; y++) {
                    for (int x = left; x < right; x++) image.setRGB(x, y, row.get(k).getRGB());
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ helpers

    private static Connection readDb() throws SQLException {
        SQLiteConfig config = new SQLiteConfig();
        config.setReadOnly(true);
        return config.createConnection("jdbc:sqlite:" + database);
    }

    private static void exec(Connection c, String sql, Object... args) throws SQLException {
        try (PreparedStatement st = c.prepareStatement(sql)) {
            for (int k = 0; k < args.length; k++) st.setObject(k + 1, args[k]);
            st.executeUpdate();
        }
    }

    private static int intQuery(Connection c, String sql, Object... args) throws SQLException {
        String s = stringQuery(c, sql, args);
        return s == null ? 0 : Integer.parseInt(s);
    }

    private static String stringQuery(Connection c, String sql, Object... args) throws SQLException {
        try (PreparedStatement st = c.prepareStatement(sql)) {
            for (int k = 0; k < args.length; k++) st.setObject(k + 1, args[k]);
            try (ResultSet rs = st.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }

    private static JsonElement first(JsonObject o, String name, String otherName) {
        return o.has(name) ? o.get(name) : o.get(otherName);
    }

    private static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }

    private static JsonObject data(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("data/" + name)) {
            if (in == null) throw new IOException("StubServer: missing data file " + name);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void json(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void error(HttpExchange ex, int status, String message) throws IOException {
        System.out.println("StubServer: " + status + " " + message);
        json(ex, status, Map.of("error", message));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }
}
