/*
 * Base Retrofit callback that sends each finished call to onTaskDone or onTaskError and files a
 * bug report for failures. Retrofit invokes the final onResponse and onFailure, and subclasses
 * only supply the two abstract hooks. They may also override isErrorDispatch to stop errors from
 * reaching onTaskError. A transport failure's throwable message is parsed as RespStatus JSON, with
 * a parser-error status as the fallback.
 */
package com.evlario.foundation.core.http.retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.evlario.foundation.core.bean.RespStatus;
import com.evlario.foundation.core.bugreport.BugReportManager;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.RequestBody;

import okio.Buffer;

import logging.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Deprecated
public abstract class RetrofitCallBack<T> implements Callback<T> {

    private BugReportManager reportManager;

    public RetrofitCallBack() {
        reportManager = BugReportManager.getsInstance();
    }

    /**
     * Reads the request body as a UTF-8 string for bug reports. It returns an empty string when
     * there is no body and null when writing the body fails.
     */
    private String getBodyString(Call<T> call) {
        try {
            RequestBody body = call.request().body();
            if (null == body ) {
                Logger.d("body is null");
                return "";
            } else {
                final Buffer buffer = new Buffer();
                body.writeTo(buffer);
                Charset utf8 = Charset.forName("UTF-8");
                return buffer.readString(utf8);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public abstract void onTaskDone(Call<T> call , Response<T> response);

    public abstract void onTaskError(Call<T> call , RespStatus status);

    public boolean isHandleToken(){
        return false;
    }

    public boolean isErrorDispatch(){
        return true;
    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        String url = call.request().url().toString();
        Logger.e("RetrofitCallBack.onFailure.url = "+url);
        Logger.e("RetrofitCallBack.onFailure.t = "+t);
        Logger.e("RetrofitCallBack.onFailure.message  = "+t.getMessage());
        // Canceled calls return here, before any hook runs or any report is filed.
        if(call.isCanceled()){
            Logger.e("call isCanceled");
            return ;
        }
        try {
            RespStatus status = new Gson().fromJson(t.getMessage(),RespStatus.class);
            // This unbraced if governs only the null check below, so a parsed status reaches
            // onTaskError only when dispatch is on. A null message makes Gson return null, so
            // the parser-error status is sent instead.
            if(isErrorDispatch())
            if(status!=null){
                onTaskError(call,status);
            }else{
                onTaskError(call,RespStatus.createJsonParserError());
            }
        } catch (JsonSyntaxException e) {
            t.printStackTrace();
            e.printStackTrace();
            // json 解析不对
            if(isErrorDispatch()){
                onTaskError(call ,RespStatus.createJsonParserError());
            }
        }
        // Reached after either branch, so every non-canceled failure is reported whether or not a
        // hook ran.
        String requestBody = getBodyString(call);
        reportManager.reportIssue(url, requestBody, t);
    }

    @Override
    final public void onResponse(Call<T> call, Response<T> response) {
        String url = call.request().url().toString();
        Logger.d("RetrofitCallBack.url = "+url);
        Logger.d("RetrofitCallBack.code = "+response.code());
        try{
            // 2xx responses go to onTaskDone. Any other code builds a status holding only that
            // code and an empty message, hands it to onTaskError, then reports it.
            if( response.isSuccessful() ){
                onTaskDone(call , response);
            }else{
                RespStatus respStatus = new RespStatus();
                respStatus.setCode(response.code());
                respStatus.setMsg("");
                onTaskError(call,respStatus);
                Throwable throwable = new Throwable("response.code:"+response.code());
                reportManager.reportIssue(url, getBodyString(call), throwable);
            }
        }catch (Exception e){
            // Exceptions thrown by either hook or by the report call end up here and are reported
            // without the URL or body.
            e.printStackTrace();
            reportManager.reportIssue(e);
        }
    }
}
