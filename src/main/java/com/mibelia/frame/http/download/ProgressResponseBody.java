/*
 * Wraps a ResponseBody so that every read from it reports download progress; content type and
 * length come from the wrapped body. source() wraps the original source once in a counting
 * ForwardingSource. Each read posts a DownLoadStateBean to RxBus carrying the total length, the
 * bytes read so far and the file name.
 */
package com.mibelia.frame.http.download;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import unnamed.RxBus;

/**
 * 重写ResponseBody用于进行对服务器响应进行处理，计算实时下载进度
 * <p>
 * （1）包装完成的BufferedSource;
 * （2）读取时累加当前已经读取的字节长度。
 * （3）封装一个中间转换专用实体类。
 * （4）封装到RxBus进行发送。
 */

public class ProgressResponseBody extends ResponseBody {

    private ResponseBody responseBody;
    private String fileName;
    private BufferedSource bufferedSource;

    /**
     * 重写调用实际的响应体的contentType
     *
     * @return MediaType
     */
    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    public ProgressResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    public ProgressResponseBody(ResponseBody responseBody, String name) {
        this.responseBody = responseBody;
        fileName = name;
    }

    /**
     * 重写调用实际的响应体的contentLength
     *
     * @return contentLength
     */
    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    /**
     * 重写进行包装source
     *
     * @return BufferedSource
     */
    @Override
    public BufferedSource source() {
        // Cached so that repeated source() calls share one buffer and one running count; wrapping
        // again would restart the count at zero.
        if (bufferedSource == null) {
            // 包装完成的BufferedSource
            bufferedSource = Okio.buffer(source(responseBody.source()));

        }
        return bufferedSource;
    }

    /**
     * 读取时发送下载进度
     *
     * @param source Source
     * @return Source
     */
    private Source source(Source source) {

        return new ForwardingSource(source) {
            // 当前读取字节数
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // bytesRead为-1说明读取完毕，不计入
                totalBytesRead += bytesRead == -1 ? 0 : bytesRead;

                // Posted on every read, including the final read that returns -1, so listeners see
                // the finished total. contentLength() is -1 when the server sends no length, and
                // fileName is null when the one-argument constructor was used.
                DownLoadStateBean stateBean = new DownLoadStateBean(contentLength(), totalBytesRead,fileName);

                RxBus.getDefault().post(stateBean);  //发送RxBus

                return bytesRead;
            }
        };
    }
}
