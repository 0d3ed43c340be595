/*
 * Declares three Retrofit calls that reach any endpoint named at call time: a GET with a query
 * map, a form-encoded POST with a field map, and a POST with a raw body, each emitting the
 * unparsed ResponseBody.
 */
package com.mibelia.frame.http;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ApiService {

    //GET请求
    @GET("{method}")
    Observable<ResponseBody> getCommonData(@Path("method") String method,
                                      @QueryMap Map<String, String> options);

    //post表单请求
    @POST("{method}")
    @FormUrlEncoded
    Observable<ResponseBody> postCommonData(@Path("method") String method,
                                            @FieldMap Map<String, String> options);

    //post RequestBody请求
    @POST("{method}")
    Observable<ResponseBody> uploadFiles(@Path("method") String method, @Body RequestBody file);


}
