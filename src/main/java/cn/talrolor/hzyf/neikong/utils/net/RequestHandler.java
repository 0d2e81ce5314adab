package cn.talrolor.hzyf.neikong.utils.net;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Hook around every request of a provider's client (e.g. to add headers or read a token from
 * the answer). Return the request or response to use; returning the argument unchanged is fine.
 */
public interface RequestHandler {

    Request onBeforeRequest(Request request, Interceptor.Chain chain);

    Response onAfterRequest(Response response, Interceptor.Chain chain);
}
