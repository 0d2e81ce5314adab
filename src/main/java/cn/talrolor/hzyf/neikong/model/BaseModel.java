/*
 * Wraps a server reply whose payload of type T sits beside a text message and an int status, and
 * answers the IModel checks by comparing that status with fixed codes. Gson fills the fields, and
 * callers then branch on isNull, isAuthError, isBizError, isOut or isOtherError.
 */
package cn.talrolor.hzyf.neikong.model;

import cn.talrolor.hzyf.neikong.utils.log.XLog;
import cn.talrolor.hzyf.neikong.utils.net.IModel;

import com.google.gson.annotations.SerializedName;

public class BaseModel<T> implements IModel {

    private static final String TAG = "BaseModel";

    /**
     * Gson fills this from a JSON key named either data or result, so both reply shapes land in
     * the same field.
     */
    @SerializedName(value = "data", alternate = "result")
    protected T result;
    protected String message;
    protected int status;

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public boolean isNull() {
        return result == null;
    }

    @Override
    public boolean isAuthError() {
        return status == 100;
    }

    @Override
    public boolean isBizError() {
        return status == 300;
    }

    @Override
    public boolean isOut() {
        return status == 400;
    }

    @Override
    public boolean isOtherError() {
        // The checks overlap. For example, status 300 makes both isBizError and this method return
        // true. Only 199, 200, 201 and 202 give false.
        return status != 200 && status != 201 && status != 202 && status != 199;
    }

    @Override
    public String getMsg() {
        // Logs message and status under TAG before returning. getMessage returns the same value
        // without logging.
        XLog.d(TAG, "--getErrorMsg--message="+message+"------status=="+status);
        return message;
    }
}
