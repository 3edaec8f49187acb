/*
 * Fetches pages of animation props from the room server and reports them to one registered
 * listener. Callers get the shared instance, register an onResponseCall with setOnResponseCall,
 * then call onRequestAnim with a page number and size. The HTTP reply arrives asynchronously
 * through HttpHelp. Its data array becomes BeautyAnimBean items, and its pageinfo block decides
 * whether more pages remain. The listener is a single field shared by every request, so a reply
 * goes to whichever listener is registered when it arrives.
 */
package com.zalnotra.net;

import com.classroomsdk.Config;
import com.classroomsdk.http.HttpHelp;
import com.classroomsdk.http.ResponseCallBack;
import com.classroomsdk.thirdpartysource.http.RequestParams;
import com.zalnotra.entity.BeautyAnimBean;
import com.zalnotra.room.RoomVariable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BeautyRequestUtil {

    /**
     * Created lazily inside a block synchronized on the class, so concurrent first calls still
     * produce one instance.
     */
    public static BeautyRequestUtil mInstance;

    /**
     * Holds one listener at a time, and setting a new one replaces the old. Every callback checks
     * it for null first, so replies that arrive with no listener are dropped.
     */
    private onResponseCall onResponseCall;

    public static BeautyRequestUtil getmInstance() {
        synchronized (BeautyRequestUtil.class) {
            if (mInstance == null) {
                mInstance = new BeautyRequestUtil();
            }
            return mInstance;
        }
    }

    public void onRequestBeauty(int page, int pagesize) {
        String url = Config.REQUEST_HEADERS+ RoomVariable.host + ":" + RoomVariable.port + "/ClientAPI/bandDucument";
        RequestParams params = new RequestParams();
        params.put("pagenum", page);
        params.put("pagesize", pagesize);
        HttpHelp.getInstance().post(url, params, new ResponseCallBack() {
            @Override
            public void failure(int statusCode, Throwable error, JSONObject errorResponse) {

            }

            @Override
            public void success(int statusCode, JSONObject response) {
                if (response.optInt("code") == 0) {
                }
            }
        });
    }

    public void onRequestAnim(int page, int pagesize) {
        // Host and port are read from RoomVariable on every call, so a change to the room address
        // applies to the next request.
        String url = Config.REQUEST_HEADERS+ RoomVariable.host + ":" + RoomVariable.port + "/ClientAPI/getAnimationProps";
        RequestParams params = new RequestParams();
        params.put("pagenum", page);
        params.put("pagesize", pagesize);
        HttpHelp.getInstance().post(url, params, new ResponseCallBack() {
            @Override
            public void failure(int statusCode, Throwable error, JSONObject errorResponse) {
                if (BeautyRequestUtil.this.onResponseCall != null) {
                    BeautyRequestUtil.this.onResponseCall.onFailure(errorResponse.toString());
                }
            }

            @Override
            public void success(int statusCode, JSONObject response) {
                if (response.optInt("code") == 0) {
                    if (BeautyRequestUtil.this.onResponseCall != null) {
                        List<BeautyAnimBean> animBeans = new ArrayList<>();
                        // The try sits inside the loop, so an element missing imgUrl or zipUrl is
                        // skipped and the other elements are kept. Every bean starts with false as
                        // its middle flag.
                        for (int i = 0; i < response.optJSONArray("data").length(); i++) {
                            try {
                                animBeans.add(new BeautyAnimBean(response.optJSONArray("data").getJSONObject(i).getString("imgUrl"), false,
                                        response.optJSONArray("data").getJSONObject(i).getString("zipUrl")));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        int pagenum = response.optJSONObject("pageinfo").optInt("pagenum");
                        int pagesize = response.optJSONObject("pageinfo").optInt("pagesize");
                        int pageTotal = response.optJSONObject("pageinfo").optInt("pagetotal");
                        // pagetotal is compared with pagenum times pagesize. For example, page 2
                        // of size 10 gives 20 < 25, so isMore is true, while page 3 gives 30,
                        // which is not below 25, so it is false. A missing or zero total always
                        // yields false.
                        boolean isMore = (pageTotal > 0 && (pagenum * pagesize) < pageTotal);
                        BeautyRequestUtil.this.onResponseCall.onSuccess(animBeans, isMore);
                    }
                } else if (BeautyRequestUtil.this.onResponseCall != null) {
                    BeautyRequestUtil.this.onResponseCall.onFailure(response.toString());
                }
            }
        });
    }

    public void onDownloadZip(File file, String path) {

    }

    /**
     * Returns this so a request can be chained right after registration.
     */
    public BeautyRequestUtil setOnResponseCall(BeautyRequestUtil.onResponseCall call) {
        this.onResponseCall = call;
        return this;
    }

    public interface onResponseCall {

        void onFailure(String error);

        void onDownLoadSuccess();

        void onSuccess(List<BeautyAnimBean> list, boolean isMore);
    }
}
