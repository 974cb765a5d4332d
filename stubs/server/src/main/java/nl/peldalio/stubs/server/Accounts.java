// Stand-in for the sign-in service (a plain stand-in, not a rebuilt one): sign in, register, forgot password, token refresh
// and session tickets for the users of users.json and those registered since; also keeps each session's saved articles
// and followed tags for the GraphQL API.
package nl.peldalio.stubs.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import static nl.peldalio.stubs.server.Json.maps;
import static nl.peldalio.stubs.server.Json.num;
import static nl.peldalio.stubs.server.Json.str;

final class Accounts {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private final SecureRandom random = new SecureRandom();
    private final Set<String> appTokens = new LinkedHashSet<>();
    private final int ttl;
    /** Accounts by lower-case e-mail address. */
    private final Map<String, User> users = new ConcurrentHashMap<>();
    /** Signed-in sessions: token to user uid. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> tickets = new ConcurrentHashMap<>();
    private final Map<String, UserState> states = new ConcurrentHashMap<>();
    final List<String> passwordResets = new CopyOnWriteArrayList<>();

    record User(String uid, String email, String password, String displayName, List<String> scopes) {}

    /** One session's saved article uids (latest first) and followed tags. */
    static final class UserState {
        private final LinkedHashSet<Integer> saved = new LinkedHashSet<>();
        private final LinkedHashSet<String> followed = new LinkedHashSet<>();

        synchronized List<Integer> saved() {
            List<Integer> list = new ArrayList<>(saved);
            java.util.Collections.reverse(list);
            return list;
        }

        synchronized void setSaved(int uid, boolean isSaved) {
            saved.remove(uid);
            if (isSaved) saved.add(uid);
        }

        synchronized List<String> followed() {
            return new ArrayList<>(followed);
        }

        synchronized boolean follows(String tag) {
            return followed.stream().anyMatch(t -> t.equalsIgnoreCase(tag));
        }

        synchronized void setFollowed(String tag, boolean isFollowed) {
            followed.removeIf(t -> t.equalsIgnoreCase(tag));
            if (isFollowed) followed.add(tag);
        }
    }

    Accounts(Map<String, Object> data) {
        for (Object token : Json.list(data.get("appTokens"))) appTokens.add(token.toString());
        ttl = num(data, "sessionTtlSeconds", 86400);
        for (Map<String, Object> u : maps(data.get("users"))) {
            List<String> scopes = Json.list(u.get("scopes")).stream().map(Object::toString).toList();
            User user = new User(str(u, "uid"), str(u, "email"), str(u, "password"), str(u, "displayname"), scopes);
            users.put(user.email().toLowerCase(Locale.ROOT), user);
        }
    }

    /** The signed-in user of a session token, or null. */
    User userForToken(String token) {
        String uid = token == null ? null : sessions.get(token);
        if (uid == null) return null;
        for (User user : users.values()) if (user.uid().equals(uid)) return user;
        return null;
    }

    /** State kept per session cookie: per user for a known session, else per token; null without a token. */
    UserState stateFor(String token) {
        if (token == null || token.isEmpty()) return null;
        User user = userForToken(token);
        return states.computeIfAbsent(user != null ? "user:" + user.uid() : "token:" + token, k -> new UserState());
    }

    boolean isAppToken(String token) {
        return token != null && appTokens.contains(token);
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    private Map<String, Object> signedIn(User user) {
        String token = newToken();
        sessions.put(token, user.uid());
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("scopes", user.scopes());
        model.put("session", Map.of("token", token, "version", "1", "ttl", String.valueOf(ttl)));
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("uid", user.uid());
        u.put("email", user.email());
        u.put("displayname", user.displayName());
        u.put("avatarUri", null);
        model.put("user", u);
        return model;
    }

    /** /triplea/...: the service's POST API (all but the web pages need the app token in X-Auth-Token). */
    void handle(Http http) throws Exception {
        String path = http.path.endsWith("/") ? http.path.substring(0, http.path.length() - 1) : http.path;
        if (http.method.equals("GET")) {
            page(http, path);
            return;
        }
        if (!isAppToken(http.header("X-Auth-Token"))) {
            http.json(401, Map.of("error", "unknown app token"));
            return;
        }
        Map<String, String> form = http.form();
        switch (path) {
            case "v1/user/authenticate" -> {
                User user = users.get(form.getOrDefault("email", "").trim().toLowerCase(Locale.ROOT));
                if (user == null || !user.password().equals(form.get("password"))) {
                    http.json(401, Map.of("error", "invalid credentials"));
                } else {
                    http.json(200, signedIn(user));
                }
            }
            case "v1/user/native_authenticate" ->
                    http.json(401, Map.of("error", "sign-in with " + form.getOrDefault("provider", "?") + " is not available here"));
            case "v1/user/token/refresh" -> {
                String old = http.header("X-User-Auth-Token");
                User user = userForToken(old);
                if (user == null) {
                    http.json(403, Map.of("error", "token expired"));
                } else {
                    sessions.remove(old);
                    http.json(200, signedIn(user));
                }
            }
            case "v1/user/create" -> {
                String email = form.getOrDefault("email", "").trim();
                String password = form.getOrDefault("password", "");
                if (!EMAIL.matcher(email).matches() || password.isEmpty()) {
                    http.json(400, Map.of("error", "e-mail address and password are required"));
                } else if (users.containsKey(email.toLowerCase(Locale.ROOT))) {
                    http.json(409, Map.of("error", "account exists"));
                } else {
                    users.put(email.toLowerCase(Locale.ROOT),
                            new User("u-" + (2000 + users.size()), email, password, email.substring(0, email.indexOf('@')), List.of()));
                    http.json(201, Map.of("email", email));
                }
            }
            case "v1/user/password/forgot" -> {
                String email = form.getOrDefault("email", "").trim().toLowerCase(Locale.ROOT);
                if (users.containsKey(email)) {
                    passwordResets.add(email);
                    http.json(200, Map.of("email", email));
                } else {
                    http.json(404, Map.of("error", "unknown e-mail address"));
                }
            }
            case "v1/user/session_ticket/create" -> {
                String token = http.header("X-User-Auth-Token");
                User user = userForToken(token != null ? token : form.get("token"));
                if (user == null) {
                    http.json(403, Map.of("error", "token expired"));
                } else {
                    String ticket = newToken();
                    tickets.put(ticket, user.uid());
                    http.json(200, Map.of("ticket", ticket));
                }
            }
            default -> http.notFound();
        }
    }

    /** The service's web pages that the app links to: profile (by session ticket), login, logout and the redirect target. */
    private void page(Http http, String path) throws Exception {
        String body;
        switch (path) {
            case "profile" -> {
                User user = null;
                for (String value : http.query.values()) {
                    String uid = tickets.get(value);
                    if (uid == null && value.contains("=")) uid = tickets.get(value.substring(value.lastIndexOf('=') + 1));
                    for (User u : users.values()) if (u.uid().equals(uid)) user = u;
                }
                body = user == null ? "<h1>Profiel</h1><p>Niet ingelogd.</p>"
                        : "<h1>Profiel</h1><p>" + Web.escape(user.displayName()) + "</p><p>" + Web.escape(user.email()) + "</p>";
            }
            case "login" -> body = "<h1>Inloggen</h1><form method=\"post\"><input name=\"email\"><input name=\"password\" type=\"password\"></form>";
            case "logout" -> body = "<h1>Uitgelogd</h1>";
            case "redirect" -> body = "<h1>Klaar</h1>";
            default -> {
                http.notFound();
                return;
            }
        }
        http.text(200, "text/html; charset=utf-8", Web.html(path, body));
    }
}
