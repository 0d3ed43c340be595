package com.mibelia.frame.http.download;

/**
 * Progress of a download, posted on RxBus as the body is read.
 */
public class DownLoadStateBean {

    /**
     * Package-private so DownloadCallback reads the fields directly.
     */
    long total;
    long bytesLoaded;
    String tag;

    public DownLoadStateBean(long total, long bytesLoaded, String tag) {
        this.total = total;
        this.bytesLoaded = bytesLoaded;
        this.tag = tag;
    }
}
