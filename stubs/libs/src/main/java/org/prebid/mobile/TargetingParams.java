// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk, not served): the targeting data that bid requests would carry.
package org.prebid.mobile;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TargetingParams {
    private static final Map<String, Set<String>> contextData = new HashMap<>();
    private static String omidPartnerName;
    private static String omidPartnerVersion;

    private TargetingParams() {
    }

    public static void setOmidPartnerName(String name) {
        omidPartnerName = name;
    }

    public static void setOmidPartnerVersion(String version) {
        omidPartnerVersion = version;
    }

    public static synchronized void addContextData(String key, String value) {
        Set<String> values = contextData.get(key);
        if (values == null) {
            values = new HashSet<>();
            contextData.put(key, values);
        }
        values.add(value);
    }

    public static synchronized void clearContextData() {
        contextData.clear();
    }

    public static synchronized Map<String, Set<String>> getContextDataDictionary() {
        return new HashMap<>(contextData);
    }
}
