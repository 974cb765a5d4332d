// Stand-in for Urban Airship's push SDK (not served): the channel's tag groups, kept in memory.
package com.urbanairship.channel;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class AirshipChannel {
    private final Map<String, Set<String>> tagGroups = new HashMap<>();

    public TagGroupsEditor editTagGroups() {
        return new TagGroupsEditor(this);
    }

    public synchronized Set<String> getTags(String group) {
        Set<String> tags = tagGroups.get(group);
        return tags == null ? Collections.<String>emptySet() : Collections.unmodifiableSet(tags);
    }

    synchronized void apply(Map<String, Set<String>> changes) {
        for (Map.Entry<String, Set<String>> change : changes.entrySet()) {
            tagGroups.put(change.getKey(), new LinkedHashSet<>(change.getValue()));
        }
    }
}
