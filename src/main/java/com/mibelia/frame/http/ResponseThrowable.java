/*
 * Carries a failed request's error as an Exception: a numeric code, a display message, a category
 * and an optional raw server body. The wrapped throwable is kept as the cause. getMessage is
 * overridden to return only the message field, so it is null after the two-argument constructor,
 * whatever the cause says. type stays E_NET unless a constructor or the setter changes it.
 * ResultSubscriber reads code, message and result to drive its error callbacks.
 */
package com.mibelia.frame.http;

public class ResponseThrowable extends Exception {

    enum  ETYPE{
        E_NET,      // 网络类问题
        E_SERVER,   // 服务器产生问题
        E_OTHER     // 其他问题
    }

    public int code;
    public String result;
    public String message;
    public ETYPE type = ETYPE.E_NET;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public ResponseThrowable(Throwable throwable, int code, String msg) {
        super(throwable);
        this.code = code;
        this.message=msg;
    }

    public ResponseThrowable(Throwable throwable, int code, String msg, ETYPE etype) {
        super(throwable);
        this.code = code;
        this.message=msg;
        this.type=etype;
    }

    public ResponseThrowable(Throwable throwable, int code, String msg, ETYPE etype,String result) {
        super(throwable);
        this.code = code;
        this.message=msg;
        this.type=etype;
        this.result=result;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public ETYPE getType() {
        return type;
    }

    public void setType(ETYPE type) {
        this.type = type;
    }
}
