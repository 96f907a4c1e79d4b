/*
 * Stand-in: JetpackMvvm's AppException, the error a failed request hands to its error callback.
 */
package me.hgj.jetpackmvvm.network;

public class AppException extends Exception {

    private final int errCode;
    private final String errorMsg;

    public AppException(int errCode, String error, Throwable cause) {
        super(error, cause);
        this.errCode = errCode;
        this.errorMsg = error == null ? "请求失败" : error;
    }

    public AppException(Throwable cause) {
        this(-1, cause == null ? null : cause.getMessage(), cause);
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
