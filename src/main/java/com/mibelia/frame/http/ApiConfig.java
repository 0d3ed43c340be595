package com.mibelia.frame.http;

import unnamed.HouseLoanUrls;

/**
 * HTTP_DOMAIN is computed once at class load, so later domain changes are not seen.
 */
public class ApiConfig {

    /**
     * Base URL of the download client; each download gives its own absolute URL.
     */
    public static final String HTTP_DOMAIN = HouseLoanUrls.getInstance().getDomain() + "/";
}
