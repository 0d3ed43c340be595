/*
 * Base RxJava observer for HTTP results. On construction it reads the subclass's generic argument
 * T and builds a TypedResultConverter, which HttpManager uses for ResultJson responses. Successful
 * values go to onResult and then onRequestComplete. Errors are wrapped as ResponseThrowable and
 * shown as a toast. When a raw error body is present, that body is converted to T and passed to
 * onRequestErrorResult.
 */
package com.mibelia.frame.http;

import android.content.Context;
import android.text.TextUtils;

import com.mibelia.frame.utils.ToastUtils;
import com.mibelia.frame.utils.Logger;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.internal.$Gson$Types;

import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.TypedResultConverter;
import unnamed.UserManager;

public abstract class ResultSubscriber<T> extends DisposableObserver<T> {
    private Context context;

    private TypedResultConverter<T> resultMap;

    public ResultSubscriber(Context context) {
        super();
        this.context = context;
        // T is read from the runtime class, so T must be bound in a subclass declaration. For
        // example, an anonymous new ResultSubscriber<User>(ctx){...} yields User.
        resultMap = new TypedResultConverter<>(getSuperclassTypeParameter(getClass()));
    }

    public TypedResultConverter<T> getResultMap() {
        return resultMap;
    }

    @Override
    public void onError(Throwable e) {
        Logger.e(e.getMessage());
        // Completion is signalled before the error is dispatched, so onRequestComplete also runs
        // on every error path.
        onRequestComplete();
        if (e instanceof ResponseThrowable) {
            onRequestError((ResponseThrowable) e);
        } else {
            // Errors that are not ResponseThrowable are wrapped with code 1000 so that
            // onRequestError always receives a code and a message.
            onRequestError(new ResponseThrowable(e, 1000, "未知异常"));
        }
    }

    /**
     * 失败回调
     *
     * @param e 请求异常
     */
    public void onRequestError(ResponseThrowable e) {
        Logger.i("BaseSubscriber", "errorcode=" + e.getCode());
        ToastUtils.showLong(e.message);
        // A 403 code logs the user out after the toast, and processing of the result body still
        // continues.
        if (403 == e.getCode()) {
            UserManager.getInstance().logout();
        }
        if (!TextUtils.isEmpty(e.getResult())) {
            Type resultType = getSuperclassTypeParameter(getClass());
            Logger.i("BaseSubscriber", "errorReuslt=" + e.getResult());
            // A String T receives the raw text and a JsonObject T receives the parsed object. Any
            // other type is decoded by Gson, and a parse failure throws out of this callback.
            if (String.class == resultType) {
                onRequestErrorResult(e.getCode(), (T) e.getResult());
            } else if (JsonObject.class == resultType) {
                onRequestErrorResult(e.getCode(), (T) new JsonParser().parse(e.getResult()).getAsJsonObject());
            } else {
                Gson g = new Gson();
                onRequestErrorResult(e.getCode(), g.fromJson(e.getResult(), resultType));
            }

        }
    }

    /**
     * 失败带数据回调，qresult 为错误时返回的数据
     *
     * @param code 状态码
     */
    public void onRequestErrorResult(int code, T qresult) {

    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onComplete() {
        onRequestComplete();
    }

    @Override
    public void onNext(T t) {
        // onRequestComplete runs after every value and again from onComplete, so a one-value
        // stream triggers it twice.
        onResult(t);
        onRequestComplete();
    }

    /**
     * 数据回调
     *
     * @param result 返回数据
     */
    public abstract void onResult(T result);


    /**
     * 请求结束
     */
    public abstract void onRequestComplete();

    public Context getContext() {
        return context;
    }

    /**
     * When the direct superclass is not generic, the lookup moves up one level. For example, B
     * extends A where A extends ResultSubscriber<Foo> gives Foo. Deeper chains or raw use fail at
     * the ParameterizedType cast.
     */
    private Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        // 非泛型父类时取上一级父类的泛型参数
        if (superclass instanceof Class<?>) {
            superclass = subclass.getSuperclass().getGenericSuperclass();
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }


}
