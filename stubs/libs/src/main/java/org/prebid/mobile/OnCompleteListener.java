// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk, not served): called when a demand fetch ends.
package org.prebid.mobile;

public interface OnCompleteListener {
    void onComplete(ResultCode resultCode);
}
