package cn.talrolor.hzyf.neikong.utils.net;

/**
 * The envelope every API answer is parsed into ({@code {status, message, result}}).
 * {@link XTask#getApiTransformer()} turns a model whose status is not a success into a
 * {@link NetError}; the tests run in the order auth, out, business, other.
 */
public interface IModel {

    /** The payload is absent (a success with a null payload still reaches onNext). */
    boolean isNull();

    /** The session is not valid (status 100). */
    boolean isAuthError();

    /** A business rule refused the request (status 300). */
    boolean isBizError();

    /** The account was signed out, e.g. logged in elsewhere (status 400). */
    boolean isOut();

    /** Any status that is not a success. */
    boolean isOtherError();

    /** Text for the user. */
    String getMsg();

    int getStatus();
}
