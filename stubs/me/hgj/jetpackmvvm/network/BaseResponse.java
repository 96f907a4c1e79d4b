/*
 * Stand-in: JetpackMvvm's BaseResponse, the envelope every service answer comes in.
 */
package me.hgj.jetpackmvvm.network;

public abstract class BaseResponse<T> {

    public abstract boolean isSucces();

    public abstract T getResponseData();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();
}
