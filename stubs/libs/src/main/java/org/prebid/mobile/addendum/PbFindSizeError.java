// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk, not served): why a creative size was not found.
package org.prebid.mobile.addendum;

public class PbFindSizeError {
    private final String description;

    PbFindSizeError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
