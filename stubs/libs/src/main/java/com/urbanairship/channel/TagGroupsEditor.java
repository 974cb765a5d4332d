// Stand-in for Urban Airship's push SDK (not served): collects tag group changes until apply().
package com.urbanairship.channel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import timber.log.Timber;

public class TagGroupsEditor {
    private final AirshipChannel channel;
    private final Map<String, Set<String>> changes = new LinkedHashMap<>();

    TagGroupsEditor(AirshipChannel channel) {
        this.channel = channel;
    }

    /** Replaces every tag of the group. */
    public TagGroupsEditor setTags(String group, Set<String> tags) {
        changes.put(group, tags);
        return this;
    }

    public void apply() {
        Timber.d("Airship tag groups %s", changes);
        channel.apply(changes);
    }
}
