package cn.talrolor.hzyf.neikong.utils.net;

import cn.talrolor.hzyf.neikong.utils.log.XLog;
import cn.talrolor.hzyf.neikong.utils.net.progress.ProgressHelper;

import org.reactivestreams.Publisher;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds and caches the Retrofit instances the app talks to its server with, one per base URL.
 *
 * <p>Each client gets, in order: {@link HostOverrideInterceptor} (no-op while the default server is
 * set), the provider's interceptors, the provider's {@link RequestHandler} hook, the download
 * progress interceptor (when enabled), {@link RawResponseInterceptor} and a request log (when
 * enabled); plus the provider's cookie jar, TLS set-up and timeouts (0 → 10 s). Converters: Gson
 * (default settings), and the RxJava 2 call adapter when {@code useRx}.</p>
 *
 * <p>A request chain is {@code service.call(..).compose(XTask.getApiTransformer())
 * .compose(XTask.getScheduler())…subscribe(new ApiSubscriber<…>(owner){…})}.</p>
 */
public final class XTask {

    public static final long CONNECT_TIMEOUT_MILLS = 10 * 1000L;
    public static final long READ_TIMEOUT_MILLS = 10 * 1000L;

    private static NetProvider sProvider;
    private static volatile XTask instance;

    private final Map<String, NetProvider> providerMap = new HashMap<>();
    private final Map<String, Retrofit> retrofitMap = new HashMap<>();
    private final Map<String, OkHttpClient> clientMap = new HashMap<>();

    private XTask() {
    }

    public static XTask getInstance() {
        if (instance == null) {
            synchronized (XTask.class) {
                if (instance == null) {
                    instance = new XTask();
                }
            }
        }
        return instance;
    }

    /** Sets the provider used for every base URL without one of its own; cached clients are dropped. */
    public static void registerProvider(NetProvider provider) {
        sProvider = provider;
        clearCache();
    }

    public static void registerProvider(String baseUrl, NetProvider provider) {
        synchronized (getInstance()) {
            getInstance().providerMap.put(baseUrl, provider);
            getInstance().retrofitMap.remove(baseUrl + "#" + true);
            getInstance().retrofitMap.remove(baseUrl + "#" + false);
            getInstance().clientMap.remove(baseUrl);
        }
    }

    public static NetProvider getCommonProvider() {
        return sProvider;
    }

    /** Shortcut for {@code getInstance().getRetrofit(baseUrl, true).create(service)}. */
    public static <S> S get(String baseUrl, Class<S> service) {
        return getInstance().getRetrofit(baseUrl, true).create(service);
    }

    public Retrofit getRetrofit(String baseUrl, boolean useRx) {
        return getRetrofit(baseUrl, null, useRx);
    }

    public synchronized Retrofit getRetrofit(String baseUrl, NetProvider provider, boolean useRx) {
        if (baseUrl == null || baseUrl.isEmpty()) {
            throw new IllegalStateException("baseUrl can not be null");
        }
        String key = baseUrl + "#" + useRx;
        Retrofit cached = retrofitMap.get(key);
        if (cached != null) return cached;

        NetProvider p = provider;
        if (p == null) p = providerMap.get(baseUrl);
        if (p == null) p = sProvider;
        checkProvider(p);

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getClient(baseUrl, p))
                .addConverterFactory(GsonConverterFactory.create());
        if (useRx) {
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        Retrofit retrofit = builder.build();
        retrofitMap.put(key, retrofit);
        if (provider != null) providerMap.put(baseUrl, provider);
        return retrofit;
    }

    public synchronized OkHttpClient getClient(String baseUrl, NetProvider provider) {
        OkHttpClient cached = clientMap.get(baseUrl);
        if (cached != null) return cached;
        checkProvider(provider);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        long connect = provider.configConnectTimeoutMills();
        long read = provider.configReadTimeoutMills();
        builder.connectTimeout(connect > 0 ? connect : CONNECT_TIMEOUT_MILLS, TimeUnit.MILLISECONDS);
        builder.readTimeout(read > 0 ? read : READ_TIMEOUT_MILLS, TimeUnit.MILLISECONDS);
        builder.writeTimeout(read > 0 ? read : READ_TIMEOUT_MILLS, TimeUnit.MILLISECONDS);

        CookieJar cookieJar = provider.configCookie();
        if (cookieJar != null) builder.cookieJar(cookieJar);
        provider.configHttps(builder);

        builder.addInterceptor(HostOverrideInterceptor.getInstance());
        Interceptor[] interceptors = provider.configInterceptors();
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                if (interceptor != null) builder.addInterceptor(interceptor);
            }
        }
        final RequestHandler handler = provider.configHandler();
        if (handler != null) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = handler.onBeforeRequest(chain.request(), chain);
                    Response response = chain.proceed(request == null ? chain.request() : request);
                    Response after = handler.onAfterRequest(response, chain);
                    return after == null ? response : after;
                }
            });
        }
        if (provider.dispatchProgressEnable()) {
            builder.addInterceptor(ProgressHelper.getInterceptor());
        }
        builder.addInterceptor(RawResponseInterceptor.getInstance());
        if (provider.configLogEnable()) {
            builder.addInterceptor(new LogInterceptor());
        }

        OkHttpClient client = builder.build();
        clientMap.put(baseUrl, client);
        return client;
    }

    /** Drops every cached client and Retrofit (the next getRetrofit builds them anew). */
    public static void clearCache() {
        XTask x = getInstance();
        synchronized (x) {
            x.retrofitMap.clear();
            x.clientMap.clear();
        }
    }

    private static void checkProvider(NetProvider provider) {
        if (provider == null) {
            throw new IllegalStateException("Must register a NetProvider (XTask.registerProvider) first");
        }
    }

    /**
     * Passes a successful envelope on, the payload possibly null (status 200, 201, 202 or 199),
     * and turns any other status into a {@link NetError} carrying the status and message: auth
     * (100), out (400), business (300), other. A null envelope (empty body) is a NoDataError.
     */
    public static <T extends IModel> FlowableTransformer<T, T> getApiTransformer() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                return upstream.flatMap(new Function<T, Publisher<T>>() {
                    @Override
                    public Publisher<T> apply(T model) {
                        NetError error = toError(model);
                        if (error != null) return Flowable.error(error);
                        return Flowable.just(model);
                    }
                });
            }
        };
    }

    /** The error for a model, or null when it is a success. */
    public static NetError toError(IModel model) {
        if (model == null) {
            return new NetError((String) null, NetError.NoDataError);
        }
        if (model.isAuthError()) {
            return new NetError(model.getMsg(), NetError.AuthError, model.getStatus());
        }
        if (model.isOut()) {
            return new NetError(model.getMsg(), NetError.OutError, model.getStatus());
        }
        if (model.isBizError()) {
            return new NetError(model.getMsg(), NetError.BusinessError, model.getStatus());
        }
        if (model.isOtherError()) {
            return new NetError(model.getMsg(), NetError.OtherError, model.getStatus());
        }
        return null;
    }

    /** Work on the io scheduler, results on the Android main thread. */
    public static <T> FlowableTransformer<T, T> getScheduler() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /** One line per exchange: method, URL, status, time. Bodies are not read. */
    private static final class LogInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            long start = System.nanoTime();
            try {
                Response response = chain.proceed(request);
                XLog.d("XTask", request.method() + " " + request.url() + " -> " + response.code()
                        + " (" + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start) + " ms)");
                return response;
            } catch (IOException e) {
                XLog.d("XTask", request.method() + " " + request.url() + " failed: " + e);
                throw e;
            }
        }
    }
}
