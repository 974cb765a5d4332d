// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk, not served): the outcome of a demand fetch.
package org.prebid.mobile;

public enum ResultCode {
    SUCCESS,
    INVALID_ACCOUNT_ID,
    INVALID_CONFIG_ID,
    INVALID_SIZE,
    NETWORK_ERROR,
    PREBID_SERVER_ERROR,
    NO_BIDS,
    TIMEOUT
}
