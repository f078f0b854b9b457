// Stand-in for the app's backend, which can't be had here: a small HTTP server (JDK HttpServer + Gson) that keeps
// users, wallets, bank details, markets, Gali games, results and bids in memory, seeded from stubs/seed.json, and
// computes every answer from that state and the request. Start: LionServer, on the port in -Dlion.port (8080 by default).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LionServer {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    private static final String[] GALI_TYPES = {"Left Digit", "Right Digit", "Jodi Digit"};

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    /** The server's clock: markets open and close, and bids are dated, by it. */
    public volatile Clock clock = Clock.systemDefaultZone();
    private JsonObject state;

    public LionServer(int port) throws IOException {
        reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        LionServer server = new LionServer(Integer.getInteger("lion.port", 8080));
        System.out.println("Stub server on http://127.0.0.1:" + server.port() + "/");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The OTP last sent to phone (this server's console stands in for the SMS), or null. */
    public synchronized String sentOtp(String phone) {
        JsonObject user = find("users", "phone_number", phone);
        return user == null || !user.has("otp") ? null : str(user, "otp");
    }

    /** Drops all state and loads the seed again; bids start empty. */
    public synchronized void reset() throws IOException {
        state = JsonParser.parseString(Files.readString(Path.of("stubs", "seed.json"))).getAsJsonObject();
        state.add("bids", new JsonArray());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath().substring(1);
        JsonObject answer = path.equals("place_bid") ? placeBids(JsonParser.parseString(body).getAsJsonArray())
                : answer(path, form(body));
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private JsonObject answer(String path, Map<String, String> p) {
        JsonObject user = find("users", "phone_number", p.get("phone_number"));
        switch (path) {
            case "support":
                return ok(state.getAsJsonObject("support").deepCopy());
            case "user_login":
                if (user == null || !str(user, "password").equals(p.get("password"))) {
                    return fail("User not found");
                }
                user.addProperty("token_id", p.get("token_id"));
                JsonObject login = ok(new JsonObject());
                login.add("data", copy(user, "name", "phone_number", "email"));
                return login;
            case "register":
                if (p.getOrDefault("name", "").isBlank() || !p.getOrDefault("phone_number", "").matches("[0-9]{10}")
                        || p.getOrDefault("password", "").length() < 6) {
                    return fail("Name, 10-digit phone number and a password of 6 or more are needed");
                }
                if (user != null) {
                    return fail("This phone number is already registered");
                }
                JsonObject created = copy(p, "name", "phone_number", "password");
                created.addProperty("email", "");
                created.addProperty("wallet", 0);
                state.getAsJsonArray("users").add(created);
                return ok(new JsonObject());
            case "forgot_password":
                if (user == null) {
                    return fail("This phone number is not registered");
                }
                user.addProperty("otp", String.format("%04d", random.nextInt(10000)));
                System.out.println("SMS to " + str(user, "phone_number") + ": your OTP is " + str(user, "otp"));
                return ok(new JsonObject());
            case "verify_otp":
            case "reset_password":
                if (user == null || !user.has("otp") || !str(user, "otp").equals(p.get("otp"))) {
                    return fail("Wrong OTP!!");
                }
                if (path.equals("verify_otp")) {
                    return ok(new JsonObject());
                }
                return newPassword(user, p);
            case "change_password":
                if (user == null || !str(user, "password").equals(p.get("old_password"))) {
                    return fail("Current password is wrong");
                }
                return newPassword(user, p);
            case "bank_detail":
                return user == null || !user.has("bank") ? fail("No bank details yet") : ok(user.getAsJsonObject("bank").deepCopy());
            case "add_bank":
                if (user == null) {
                    return fail("User not found");
                }
                user.add("bank", copy(p, "account_no", "bank_name", "ifsc_code", "acc_holder_name", "branch"));
                return ok(new JsonObject());
            case "games":
                return games(user);
            case "game_chart":
                return chart(find("markets", "game_name", p.get("game_name")), false);
            case "gali_games":
                return galiGames();
            case "gali_rates":
                return list(state.getAsJsonArray("gali_rates").deepCopy());
            case "gali_chart":
                return chart(find("gali_games", "games_name", p.get("game_name")), true);
            case "gali_bid_history":
            case "gali_win_history":
                return history(p, path.equals("gali_win_history"));
            default:
                return fail("Unknown call " + path);
        }
    }

    private JsonObject games(JsonObject user) {
        if (user == null) {
            return fail("User not found");
        }
        JsonArray markets = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("markets")) {
            JsonObject market = e.getAsJsonObject();
            JsonObject row = copy(market, "game_name", "open_time", "close_time", "game_status");
            JsonObject result = resultOn(market, today());
            for (String key : new String[]{"open_pana", "open_digit", "close_digit", "close_pana"}) {
                row.addProperty(key, result != null ? str(result, key) : key.endsWith("pana") ? "***" : "*");
            }
            markets.add(row);
        }
        JsonObject answer = ok(new JsonObject());
        answer.addProperty("time", now().format(TIME));
        answer.addProperty("status", str(state, "betting_status"));
        answer.addProperty("wallet", str(user, "wallet"));
        answer.add("game_data", markets);
        return answer;
    }

    private JsonObject galiGames() {
        JsonArray games = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("gali_games")) {
            JsonObject row = copy(e.getAsJsonObject(), "games_name", "open_time");
            JsonObject result = resultOn(e.getAsJsonObject(), today());
            row.addProperty("leftdigit", result != null ? str(result, "left") : "*");
            row.addProperty("rightdigit", result != null ? str(result, "right") : "*");
            games.add(row);
        }
        return list(games);
    }

    private JsonObject chart(JsonObject game, boolean gali) {
        JsonArray rows = new JsonArray();
        if (game != null) {
            for (JsonElement e : game.getAsJsonArray("results")) {
                JsonObject r = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("result_date", str(r, "date"));
                row.addProperty("digit", gali ? str(r, "left") + "-" + str(r, "right")
                        : str(r, "open_pana") + "-" + str(r, "open_digit") + str(r, "close_digit") + "-" + str(r, "close_pana"));
                rows.add(row);
            }
        }
        return list(rows);
    }

    /** Checks every bid first; only when all pass are they recorded and their points taken from the wallet. */
    private JsonObject placeBids(JsonArray bids) {
        int total = 0;
        JsonObject user = null;
        for (JsonElement e : bids) {
            JsonObject bid = e.getAsJsonObject();
            user = find("users", "phone_number", str(bid, "phone_number"));
            String type = str(bid, "game_type");
            JsonObject market = find("markets", "game_name", str(bid, "game_name"));
            JsonObject gali = find("gali_games", "games_name", str(bid, "game_name"));
            boolean galiType = Arrays.asList(GALI_TYPES).contains(type);
            if (user == null) {
                return fail("User not found");
            }
            if (market == null && gali == null || gali != null && !galiType || market != null && galiType && !type.equals("Jodi Digit")) {
                return fail("Unknown game " + str(bid, "game_name") + " " + type);
            }
            boolean open = gali != null ? before(str(gali, "open_time"))
                    : before(str(market, "close_time")) && !str(market, "game_status").equals("0");
            if (!open) {
                return fail("Market closed for " + str(bid, "game_name"));
            }
            if (!valid(type, number(bid))) {
                return fail("Invalid number " + number(bid) + " for " + type);
            }
            int points;
            try {
                points = Integer.parseInt(str(bid, "points_action"));
            } catch (NumberFormatException ex) {
                return fail("Enter points for " + number(bid));
            }
            if (points <= 0) {
                return fail("Enter points for " + number(bid));
            }
            total += points;
        }
        if (user == null) {
            return fail("No bids");
        }
        int wallet = user.get("wallet").getAsInt();
        if (total > wallet) {
            return fail("Insufficient wallet balance: " + wallet + " points for " + total);
        }
        user.addProperty("wallet", wallet - total);
        for (JsonElement e : bids) {
            JsonObject bid = e.getAsJsonObject();
            JsonObject record = copy(bid, "phone_number", "game_name", "game_type", "session");
            record.addProperty("digit", number(bid));
            record.addProperty("points", str(bid, "points_action"));
            record.addProperty("date", today());
            record.addProperty("gali", find("gali_games", "games_name", str(bid, "game_name")) != null);
            state.getAsJsonArray("bids").add(record);
        }
        return ok(new JsonObject(), "Bids placed: " + total + " points");
    }

    /** The number a bid is for: the first of its four places that is not "NA". */
    private static String number(JsonObject bid) {
        for (String key : new String[]{"open_pana", "open_digit", "close_digit", "close_pana"}) {
            if (!str(bid, key).equals("NA") && !str(bid, key).isEmpty()) {
                return str(bid, key);
            }
        }
        return "";
    }

    /** Digits for single, left and right; two digits for jodi; three rising digits, 3, 2 or 1 of them different, for panas. */
    static boolean valid(String type, String n) {
        switch (type) {
            case "Single Digit":
            case "Left Digit":
            case "Right Digit":
                return n.matches("[0-9]");
            case "Jodi Digit":
                return n.matches("[0-9]{2}");
            case "Single Pana":
            case "Double Pana":
            case "Triple Pana":
                if (!n.matches("[0-9]{3}") || n.charAt(0) > n.charAt(1) || n.charAt(1) > n.charAt(2)) {
                    return false;
                }
                long different = n.chars().distinct().count();
                return different == (type.startsWith("Single") ? 3 : type.startsWith("Double") ? 2 : 1);
            default:
                return false;
        }
    }

    private JsonObject history(Map<String, String> p, boolean wins) {
        String from = p.getOrDefault("start_date", ""), to = p.getOrDefault("end_date", "");
        if (from.isEmpty() || to.isEmpty()) {
            return fail("Select both dates");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("bids")) {
            JsonObject bid = e.getAsJsonObject();
            String date = str(bid, "date");
            if (!bid.get("gali").getAsBoolean() || !str(bid, "phone_number").equals(p.get("phone_number"))
                    || date.compareTo(from) < 0 || date.compareTo(to) > 0) {
                continue;
            }
            JsonObject row = copy(bid, "game_name", "game_type", "digit", "date", "points");
            if (wins) {
                JsonObject result = resultOn(find("gali_games", "games_name", str(bid, "game_name")), date);
                if (result == null || !won(bid, result)) {
                    continue;
                }
                JsonObject rate = find("gali_rates", "type", str(bid, "game_type"));
                row.addProperty("points", Integer.parseInt(str(bid, "points")) * Integer.parseInt(str(rate, "max_value"))
                        / Integer.parseInt(str(rate, "min_value")));
            }
            rows.add(row);
        }
        return list(rows);
    }

    private static boolean won(JsonObject bid, JsonObject result) {
        String left = str(result, "left"), right = str(result, "right");
        switch (str(bid, "game_type")) {
            case "Left Digit":
                return str(bid, "digit").equals(left);
            case "Right Digit":
                return str(bid, "digit").equals(right);
            default:
                return str(bid, "digit").equals(left + right);
        }
    }

    private LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    private String today() {
        return now().toLocalDate().toString();
    }

    /** Whether the server's time, to the minute, is before the given "hh:mm a" time. */
    private boolean before(String time) {
        return LocalTime.parse(now().format(TIME), TIME).isBefore(LocalTime.parse(time, TIME));
    }

    private static JsonObject resultOn(JsonObject game, String date) {
        if (game != null) {
            for (JsonElement e : game.getAsJsonArray("results")) {
                if (str(e.getAsJsonObject(), "date").equals(date)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement e : state.getAsJsonArray(list)) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject to = new JsonObject();
        for (String key : keys) {
            to.addProperty(key, str(from, key));
        }
        return to;
    }

    private static JsonObject copy(Map<String, String> from, String... keys) {
        JsonObject to = new JsonObject();
        for (String key : keys) {
            to.addProperty(key, from.getOrDefault(key, ""));
        }
        return to;
    }

    private static JsonObject list(JsonArray rows) {
        JsonObject answer = ok(new JsonObject());
        answer.add("result", rows);
        return answer;
    }

    private static JsonObject ok(JsonObject answer) {
        return ok(answer, "");
    }

    private static JsonObject ok(JsonObject answer, String msg) {
        answer.addProperty("success", "1");
        answer.addProperty("msg", msg);
        return answer;
    }

    /** Sets p's new_password, if it has 6 or more characters, and drops any OTP sent. */
    private static JsonObject newPassword(JsonObject user, Map<String, String> p) {
        if (p.getOrDefault("new_password", "").length() < 6) {
            return fail("New password needs 6 or more characters");
        }
        user.addProperty("password", p.get("new_password"));
        user.remove("otp");
        return ok(new JsonObject());
    }

    private static JsonObject fail(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", "0");
        answer.addProperty("msg", msg);
        return answer;
    }
}
