/*
 * Builds one Retrofit instance on first use and hands out service implementations from it. The
 * instance is backed by an OkHttp client that adds the saved token to each request and logs full
 * bodies. Callers get the single instance from getRetrofitUtil and pass a Retrofit service
 * interface to create. Because of the call adapter added here, those interfaces may return RxJava2
 * types.
 */
package com.zennelin.www.networkRequest;

import com.lanriro.www.Utils.SharedPreferencesUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/*
 * RetrofitUtils 是封装后的工具类，意义是为了能统一管理retrofit,方便外界使用。
 * */
public class RetrofitUtils {
    /**
     * volatile lets the double-checked locking in getRetrofitUtil hand a fully constructed
     * instance to other threads.
     */
    private static volatile RetrofitUtils retrofitUtil;
    private HttpLoggingInterceptor interceptor;
    private OkHttpClient okHttpClient;
    private Retrofit retrofit;
    private static int DEFAULT_TIMEOUT = 60;

    //为每个请求添加token请求头
    private Interceptor getHeaderInterceptor(){

        // The token is read on every request, so a token saved after login is used without
        // rebuilding the client; a missing or blank token still sends the header, with an empty
        // value.
        Interceptor headeInterceptor=(chain)->{
            String token= SharedPreferencesUtil.INSTANCE.getString("token",null);
            return chain.proceed(chain.request().newBuilder().addHeader("token",StringUtils.isNotBlank(token)?token:"").build());
        };
        return headeInterceptor;
    }

   private RetrofitUtils(){
        //1.该拦截器可以查看调试HTTP请求
        interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // The token header is added by the earlier interceptor, so it appears in logged requests;
        // its value is masked here.
        interceptor.redactHeader("token");

        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                .addInterceptor(getHeaderInterceptor())
                .addInterceptor(interceptor)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        //addCallAdapterFactory：
        //因为这里使用了RxJava2 所以必须添加RxJava2CallAdapterFactory
        okHttpClient=okHttpBuilder.build();
        // The base URL comes from the backend.url system property, with a fixed fallback; Retrofit
        // requires it to end in a slash.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty("backend.url", "https://api.example/app/worker/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

   }


    public static RetrofitUtils getRetrofitUtil() {
        if(retrofitUtil == null){
            synchronized (RetrofitUtils.class) {
                if (retrofitUtil == null) {
                    retrofitUtil = new RetrofitUtils();
                }
            }
        }
        return retrofitUtil;
    }

    /*
    * <T>T create(Class <T>  service) 是一个返回泛型的方法
    * */
    public <T> T create(Class<T> serviceClass) {
        return retrofit.create(serviceClass);
    }
}
