/*
 * Pairs an HTTP status code with a detail text; Build sets only the code and leaves errorDetail
 * null.
 */
package nl.lantabex.nativelogin.nativelogin.datamodels;

public class MijnMediaErrorDetail {
    public int httpCode;
    public String errorDetail;

    public static MijnMediaErrorDetail Build(final int httpCode) {
        MijnMediaErrorDetail errorDetail = new MijnMediaErrorDetail();
        errorDetail.httpCode = httpCode;
        return errorDetail;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public int getErrorHttpCode() {
        return httpCode;
    }
}
