// Stand-in for the bootstrap file host (/bootstrap/): answers bootstrap{suffix}-android-v{version}{flavor}.json with the settings
// of bootstrap.json, the menu sections of content.json, and every link pointing back at this server.
package nl.peldalio.stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static nl.peldalio.stubs.server.Json.map;
import static nl.peldalio.stubs.server.Json.maps;
import static nl.peldalio.stubs.server.Json.str;

final class Bootstrap {
    private static final Pattern FILE = Pattern.compile("bootstrap(-[a-z]+)?-android-v([0-9A-Za-z.]+?)(-acc)?\\.json");
    private final Content content;
    private final Map<String, Object> data;

    Bootstrap(Map<String, Object> data, Content content) {
        this.content = content;
        this.data = data;
    }

    Map<String, Object> bootstrap(boolean acceptance) {
        List<Object> sections = new ArrayList<>();
        for (Map<String, Object> section : content.topSections) {
            if (Boolean.FALSE.equals(section.get("inMenu"))) continue;
            Map<String, Object> s = menuItem(section);
            List<Object> subsections = new ArrayList<>();
            for (Map<String, Object> sub : maps(section.get("subsections"))) subsections.add(menuItem(sub));
            s.put("subsections", subsections);
            sections.add(s);
        }
        Map<String, Object> settings = new LinkedHashMap<>();
        for (String key : List.of("features", "paywall", "notifications", "urls", "intervals", "offline", "videoSettings")) {
            settings.put(key, links(key, data.get(key)));
        }
        Map<String, Object> features = new LinkedHashMap<>(map(settings.get("features")));
        features.put("isAcceptance", acceptance);
        settings.put("features", features);
        Map<String, Object> bootstrap = new LinkedHashMap<>();
        bootstrap.put("sections", sections);
        bootstrap.put("settings", settings);
        return bootstrap;
    }

    private Map<String, Object> menuItem(Map<String, Object> section) {
        String path = str(section, "path");
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("name", str(section, "name"));
        item.put("path", path);
        item.put("trackingPath", str(section, "trackingPath", path));
        item.put("nameForAnalytics", str(section, "nameForAnalytics", Content.slug(str(section, "name"))));
        item.put("template", str(section, "template", "Grid"));
        item.put("url", section.get("url") == null ? null : content.abs(str(section, "url")));
        return item;
    }

    /** A copy of a settings value with its links ("url", "link", "...Url" and everything under "urls") made absolute. */
    private Object links(String key, Object value) {
        if (value instanceof Map<?, ?> m) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : m.entrySet()) {
                String k = e.getKey().toString();
                copy.put(k, links(key.equals("urls") ? "url" : k, e.getValue()));
            }
            return copy;
        }
        if (value instanceof List<?> l) {
            List<Object> copy = new ArrayList<>();
            for (Object o : l) copy.add(links(key, o));
            return copy;
        }
        if (value instanceof String s && (key.equals("url") || key.equals("link") || key.endsWith("Url"))) return content.abs(s);
        return value;
    }

    void handle(Http http) throws Exception {
        Matcher m = FILE.matcher(http.path);
        if (!m.matches() || !Json.list(data.get("versions")).contains(m.group(2))) {
            http.notFound();
            return;
        }
        http.json(200, bootstrap(m.group(3) != null));
    }
}
