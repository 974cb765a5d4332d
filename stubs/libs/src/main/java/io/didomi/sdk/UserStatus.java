// Stand-in for Didomi's consent SDK (not served): the consent choices of the user.
package io.didomi.sdk;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class UserStatus {
    private final Group purposes;
    private final Group vendors;

    public UserStatus(Group purposes, Group vendors) {
        this.purposes = purposes;
        this.vendors = vendors;
    }

    public Group getPurposes() {
        return purposes;
    }

    public Group getVendors() {
        return vendors;
    }

    public static class Group {
        private final Ids consent;

        public Group(Ids consent) {
            this.consent = consent;
        }

        public Ids getConsent() {
            return consent;
        }
    }

    public static class Ids {
        private final Set<String> enabled;
        private final Set<String> disabled;

        public Ids(Set<String> enabled, Set<String> disabled) {
            this.enabled = Collections.unmodifiableSet(new LinkedHashSet<>(enabled));
            this.disabled = Collections.unmodifiableSet(new LinkedHashSet<>(disabled));
        }

        public Set<String> getEnabled() {
            return enabled;
        }

        public Set<String> getDisabled() {
            return disabled;
        }
    }
}
