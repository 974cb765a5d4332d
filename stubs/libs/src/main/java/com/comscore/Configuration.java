// Stand-in for comScore's analytics SDK (not usable here): the publisher clients and persistent labels.
package com.comscore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Configuration {
    private final List<PublisherConfiguration> clients = new ArrayList<>();
    private final Map<String, String> persistentLabels = new LinkedHashMap<>();

    Configuration() {
    }

    public void addClient(PublisherConfiguration client) {
        clients.add(client);
    }

    public void setPersistentLabel(String name, String value) {
        persistentLabels.put(name, value);
    }

    public void removePersistentLabel(String name) {
        persistentLabels.remove(name);
    }

    @Override
    public String toString() {
        return "clients=" + clients + " labels=" + persistentLabels;
    }
}
