/*
 * Stand-in for the app's backend server, which can't be had here: a small HTTP server on loopback
 * that loads accounts, history entries and playlists from a JSON data file at its start, keeps
 * them in memory and serves the calls of m.tube.viewer.api.ApiService.
 *
 * Data file: {"accounts": [AccountFake...],
 *             "history": {"<userId>": {"watching": [History...], "watched": [History...]}},
 *             "playlists": {"<userId>": ["videoId~duration", ...]}}
 * Run alone: java server.ApiServer <data.json> [port]   (the README has the Maven command)
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {
    private final Gson gson = new Gson();
    private final List<JsonObject> accounts = new ArrayList<>();
    private final JsonObject history;
    private final Map<String, List<String>> playlists = new HashMap<>();
    private final HttpServer server;

    public ApiServer(Reader data, int port) throws IOException {
        JsonObject root = gson.fromJson(data, JsonObject.class);
        for (JsonElement account : root.getAsJsonArray("accounts")) {
            accounts.add(account.getAsJsonObject());
        }
        history = root.getAsJsonObject("history");
        for (Map.Entry<String, JsonElement> user : root.getAsJsonObject("playlists").entrySet()) {
            List<String> entries = new ArrayList<>();
            user.getValue().getAsJsonArray().forEach(entry -> entries.add(entry.getAsString()));
            playlists.put(user.getKey(), entries);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String[] parts = path.substring(1).split("/");
        Object answer;
        int status = 200;
        if (path.equals("/users/point")) {
            answer = usersByPoint(query(exchange));
        } else if (parts.length == 3 && parts[0].equals("history")) {
            answer = historyOf(parts[2], parts[1]);
        } else if (path.equals("/playlist/add") || path.equals("/playlist/delete")) {
            JsonObject video = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            String userId = video.get("phone").getAsString();
            String videoId = video.get("videoId").getAsString();
            List<String> entries = playlists.computeIfAbsent(userId, key -> new ArrayList<>());
            boolean done = path.endsWith("add") ? entries.add(videoId)
                    : entries.removeIf(entry -> entry.split("~")[0].equals(videoId));
            status = done ? 200 : 404;
            answer = new JsonObject();
        } else if (parts.length == 2 && parts[0].equals("playlist")) {
            JsonObject form = new JsonObject();
            form.addProperty("_id", parts[1]);
            form.add("playlist", gson.toJsonTree(playlists.getOrDefault(parts[1], new ArrayList<>())));
            answer = form;
        } else {
            status = 404;
            answer = new JsonObject();
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The accounts with at least `value` points, most points first, page `page` of `limit`. */
    private JsonObject usersByPoint(Map<String, String> query) {
        int value = Integer.parseInt(query.get("value"));
        int page = Integer.parseInt(query.get("page"));
        int limit = Integer.parseInt(query.get("limit"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject account : accounts) {
            if (account.get("point").getAsInt() >= value) {
                found.add(account);
            }
        }
        found.sort((a, b) -> b.get("point").getAsInt() - a.get("point").getAsInt());
        JsonArray data = new JsonArray();
        found.stream().skip((long) page * limit).limit(limit).forEach(data::add);
        JsonObject form = new JsonObject();
        form.addProperty("collection", "users");
        form.add("data", data);
        return form;
    }

    private JsonArray historyOf(String userId, String list) {
        JsonObject lists = history.getAsJsonObject(userId);
        return lists != null && lists.has(list) ? lists.getAsJsonArray(list) : new JsonArray();
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                values.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }
        return values;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8099;
        ApiServer server = new ApiServer(Files.newBufferedReader(Paths.get(args[0]), StandardCharsets.UTF_8), port);
        server.start();
        System.out.println("API stand-in serving " + args[0] + " on http://127.0.0.1:" + port + "/");
    }
}
