package cn.talrolor.hzyf.neikong.utils.net;

/**
 * Every failure a subscriber sees: a refused envelope (with its {@link #getStatus() status}) or a
 * transport / parse failure (status 0). {@link #getMessage()} is the server's message when it
 * sent one, otherwise a label for the kind of failure (e.g. {@code 用户验证异常} for an auth
 * error, which the login screen recognises).
 */
public class NetError extends Exception {

    /** The answer could not be parsed. */
    public static final int ParseError = 0;
    /** No connection, unknown host or timeout. */
    public static final int NoConnectError = 1;
    /** Status 100: the session is not valid. */
    public static final int AuthError = 2;
    /** No answer body. */
    public static final int NoDataError = 3;
    /** Status 300: refused by a business rule. */
    public static final int BusinessError = 4;
    /** Anything else, including other failing statuses and HTTP errors. */
    public static final int OtherError = 5;
    /** Status 400: signed out (logged in on another device). */
    public static final int OutError = 6;

    private final int type;
    private final int status;
    private final String message;

    public NetError(String message, int type) {
        this(message, type, 0, null);
    }

    public NetError(String message, int type, int status) {
        this(message, type, status, null);
    }

    public NetError(Throwable cause, int type) {
        this(cause == null ? null : cause.getMessage(), type, 0, cause);
    }

    public NetError(String message, int type, int status, Throwable cause) {
        super(message, cause);
        this.type = type;
        this.status = status;
        this.message = message;
    }

    /** One of the type constants of this class. */
    public int getType() {
        return type;
    }

    /** The envelope status for a refused envelope, the HTTP code for an HTTP error, otherwise 0. */
    public int getStatus() {
        return status;
    }

    @Override
    public String getMessage() {
        if (message != null && !message.trim().isEmpty()) {
            return message;
        }
        return defaultMessage(type);
    }

    public static String defaultMessage(int type) {
        switch (type) {
            case ParseError:
                return "数据解析异常";
            case NoConnectError:
                return "网络无连接";
            case AuthError:
                return "用户验证异常";
            case NoDataError:
                return "无数据返回";
            case BusinessError:
                return "业务异常";
            case OutError:
                return "账号已在其他设备登录";
            default:
                return "其他异常";
        }
    }

    @Override
    public String toString() {
        return "NetError{type=" + type + ", status=" + status + ", message=" + getMessage() + "}";
    }
}
