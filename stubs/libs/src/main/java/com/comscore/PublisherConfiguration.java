// Stand-in for comScore's analytics SDK (not usable here): a publisher client's settings.
package com.comscore;

public final class PublisherConfiguration {
    private final String publisherId;
    private final boolean httpRedirectCaching;

    private PublisherConfiguration(Builder builder) {
        this.publisherId = builder.publisherId;
        this.httpRedirectCaching = builder.httpRedirectCaching;
    }

    public String getPublisherId() {
        return publisherId;
    }

    @Override
    public String toString() {
        return "publisher " + publisherId + (httpRedirectCaching ? " (redirect caching)" : "");
    }

    public static final class Builder {
        private String publisherId;
        private boolean httpRedirectCaching = true;

        public Builder publisherId(String publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        public Builder httpRedirectCaching(boolean enabled) {
            this.httpRedirectCaching = enabled;
            return this;
        }

        public PublisherConfiguration build() {
            return new PublisherConfiguration(this);
        }
    }
}
