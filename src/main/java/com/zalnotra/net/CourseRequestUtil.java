/*
 * Wraps the room server's course-document endpoints: searching personal resources and the catalog,
 * renaming a file, binding and unbinding documents to the room, and loading the room's file list.
 * Each method builds a POST URL from Config.REQUEST_HEADERS and RoomVariable, fills RequestParams
 * (mostly with the serial and company id from RoomInfo), and handles the reply asynchronously.
 * Search and bind results go to the one shared onResponseCall listener. A rename updates the local
 * whiteboard documents and broadcasts the new name to the room. The file list is published through
 * TKNotificationCenter instead of the listener.
 */
package com.zalnotra.net;

import android.text.TextUtils;

import com.classroomsdk.Config;
import com.classroomsdk.bean.ShareDoc;
import com.classroomsdk.http.HttpHelp;
import com.classroomsdk.http.ResponseCallBack;
import com.classroomsdk.manage.RoomPubMsgToIdUtil;
import com.classroomsdk.manage.WhiteBoradConfig;
import com.classroomsdk.manage.WhiteBoradManager;
import com.classroomsdk.thirdpartysource.http.RequestParams;
import com.zalnotra.entity.SearchCourseBean;
import com.zalnotra.room.RoomInfo;
import com.zalnotra.room.RoomVariable;
import com.velmeren.room.TKNotificationCenter;
import com.velmeren.room.TKRoomManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseRequestUtil {


    /**
     * Lazily created under a class-level lock. It is public and static, so any code can read or
     * replace it directly.
     */
    public static CourseRequestUtil mInstance;

    /**
     * Shared by all requests of the singleton. A reply is delivered to whatever listener is set
     * when it arrives, not to the one set when the request was sent.
     */
    private onResponseCall onResponseCall;

    public static CourseRequestUtil getmInstance() {
        synchronized (CourseRequestUtil.class) {
            if (mInstance == null) {
                mInstance = new CourseRequestUtil();
            }
            return mInstance;
        }
    }


    /**
     * Searches the current user's personal resources, identified by RoomInfo's company id and
     * serial and by RoomVariable.userid. Page and page size are sent as strings. A non-empty
     * keyword marks the request as a search, which onFailure reports back.
     */
    public void getPersonalResources(String keyword, int page, int pagesize) {
        // Unlike the other endpoints, the host is written into the URL, and only the port comes
        // from RoomVariable.
        String url = Config.REQUEST_HEADERS + "api.host.example:" + RoomVariable.port + "/clientAPI/getPersonalResources";
        RequestParams params = new RequestParams();
        params.add("companyid", RoomInfo.getInstance().getCompanyid());
        params.add("serial", RoomInfo.getInstance().getSerial());
        params.add("userid", RoomVariable.userid);
        params.add("keyword", keyword);
        params.add("page", String.valueOf(page));
        params.add("pagesize", String.valueOf(pagesize));

        HttpHelp.getInstance().post(url, params, new ResponseCallBack() {
            @Override
            public void failure(int statusCode, Throwable error, JSONObject errorResponse) {
                if (CourseRequestUtil.this.onResponseCall != null) {
                    CourseRequestUtil.this.onResponseCall.onFailure(!TextUtils.isEmpty(keyword), "");
                }
            }

            @Override
            public void success(int statusCode, JSONObject response) {
                // The try wraps the whole loop, so a missing data array or any element that cannot
                // be re-parsed as an object aborts the parse. In that case onFailure is called
                // with an empty error text. Each element is serialised and parsed again
                // into its own JSONObject, and absent fields become empty strings or zero through
                // the opt getters.
                if (response.optInt("code") == 0) {
                    try {
                        JSONArray jsonArray = response.getJSONArray("data");
                        List<SearchCourseBean> beans = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = new JSONObject(jsonArray.get(i).toString());
                            SearchCourseBean bean = new SearchCourseBean(object.optString("id"), object.optString("title"), object.optString("pid"), object.optString("type"), object.optString("filetype"), object.optString("name"), object.optString("uploadtime"),
                                    object.optLong("size"), object.optString("swfpath"), object.optString("fileCount"), object.optInt("fileprop"), object.optString("downloadpath"), object.optString("tailor"), object.optString("companyid"));
                            beans.add(bean);
                        }
                        if (CourseRequestUtil.this.onResponseCall != null) {
                            // The reply's top-level fileCount is passed as the second argument,
                            // and it defaults to 0 when absent.
                            CourseRequestUtil.this.onResponseCall.onSuccess(beans, response.optInt("fileCount"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (CourseRequestUtil.this.onResponseCall != null) {
                            CourseRequestUtil.this.onResponseCall.onFailure(!TextUtils.isEmpty(keyword), "");
                        }
                    }
                } else {
                    if (CourseRequestUtil.this.onResponseCall != null) {
                        // Any non-zero code is reported with an empty error text. The boolean
                        // tells the listener whether a keyword was supplied; for example, "" gives
                        // false and "math" gives true.
                        CourseRequestUtil.this.onResponseCall.onFailure(!TextUtils.isEmpty(keyword), "");
                    }
                }
            }
        });
    }


    public void onCancleBindCourse(String serial, String fileid) {
        String url = Config.REQUEST_HEADERS + RoomVariable.host + ":" + RoomVariable.port + "/ClientAPI/delBandDucument";
        RequestParams params = new RequestParams();
        params.add("serial", serial);
        params.add("fileid", fileid);
        HttpHelp.getInstance().post(url, params, new ResponseCallBack() {
            @Override
            public void failure(int statusCode, Throwable error, JSONObject errorResponse) {

            }

            @Override
            public void success(int statusCode, JSONObject response) {
                // The status is read and discarded. This request never notifies the listener,
                // whatever the reply.
                response.optInt("status");
            }
        });
    }

    /**
     * Renames file fid on the server. When the reply code is 0, the same
     * name is applied locally.
     */
    public void onRenameCourse(final long fid, final String name) {
        String url = Config.REQUEST_HEADERS + RoomVariable.host + ":" + RoomVariable.port + "/ClientAPI/setFileName";
        RequestParams params = new RequestParams();
        params.put("companyid", RoomInfo.getInstance().getCompanyid());
        params.put("filename", name);
        params.put("fileid", fid);
        HttpHelp.getInstance().post(url, params, new ResponseCallBack() {
            @Override
            public void failure(int statusCode, Throwable error, JSONObject errorResponse) {

            }

            @Override
            public void success(int statusCode, JSONObject response) {
                if (response.optInt("code") != 0) {
                    return;
                }
                // Stops at the first ShareDoc whose file id matches. Only that entry is renamed,
                // and only one FileRename message is published, carrying fileid and filename as
                // JSON to every peer. If nothing matches, nothing is broadcast.
                for(ShareDoc shareDoc:WhiteBoradConfig.getsInstance().getDocList()){
                    if(shareDoc.getFileid()==fid){
                        shareDoc.setFilename(name);
                        JSONObject object = new JSONObject();
                        try {
                            object.put("fileid",fid);
                            object.put("filename",name);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        TKRoomManager.getInstance().pubMsg("FileRename", "FileRename", RoomPubMsgToIdUtil.getInstance().getToAll(), object.toString(), false, "ClassBegin", "");
                        break;
                    }
                }
                // The current file document and the current media document are checked on their
                // own, apart from the doc-list loop, so both can be updated even when the doc list
                // has no match.
                if(WhiteBoradManager.getInstance().getCurrentFileDoc().getFileid()==fid){
                    WhiteBoradManager.getInstance().getCurrentFileDoc().setFilename(name);
                }
                if(WhiteBoradManager.getInstance().getCurrentMediaDoc().getFileid()==fid){
                    WhiteBoradManager.getInstance().getCurrentMediaDoc().setFilename(name);
                }
            }
        });
    }

    /**
     * Reads the catalog under folder pid, starting at the given index string. The reply is parsed
     * and reported exactly as in getPersonalResources, including failure reporting based on
     * whether keywork is empty.
     */
    public void onGetCourse(String keywork, String index, int pagesize, String pid) {
        String url = Config.REQUEST_HEADERS + RoomVariable.host + ":" + RoomVariable.port + "/ClientAPI/getCatalog";
        RequestParams params = new RequestParams();
        params.add("serial", RoomInfo.getInstance().getSerial());
        params.add("companyid", RoomInfo.getInstance().getCompanyid());
        params.add("index", index);
        params.add("pid", pid);
        params.add("keyword", keywork);
        params.add("pagesize", String.valueOf(pagesize));

        HttpHelp.getInstance().post(url, params, new ResponseCallBack() {
            @Override
            public void failure(int statusCode, Throwable error, JSONObject errorResponse) {
                if (CourseRequestUtil.this.onResponseCall != null) {
                    CourseRequestUtil.this.onResponseCall.onFailure(!TextUtils.isEmpty(keywork), "");
                }
            }

            @Override
            public void success(int statusCode, JSONObject response) {
                if (response.optInt("code") == 0) {
                    try {
                        JSONArray jsonArray = response.getJSONArray("data");
                        List<SearchCourseBean> beans = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = new JSONObject(jsonArray.get(i).toString());
                            SearchCourseBean bean = new SearchCourseBean(object.optString("id"), object.optString("title"), object.optString("pid"), object.optString("type"), object.optString("filetype"), object.optString("name"), object.optString("uploadtime"),
                                    object.optLong("size"), object.optString("swfpath"), object.optString("fileCount"), object.optInt("fileprop"), object.optString("downloadpath"), object.optString("tailor"), object.optString("companyid"));
                            beans.add(bean);
                        }
                        if (CourseRequestUtil.this.onResponseCall != null) {
                            CourseRequestUtil.this.onResponseCall.onSuccess(beans, response.optInt("fileCount"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (CourseRequestUtil.this.onResponseCall != null) {
                            CourseRequestUtil.this.onResponseCall.onFailure(!TextUtils.isEmpty(keywork), "");
                        }
                    }
                } else {
                    if (CourseRequestUtil.this.onResponseCall != null) {
                        CourseRequestUtil.this.onResponseCall.onFailure(!TextUtils.isEmpty(keywork), "");
                    }
                }
            }
        });
    }

    /**
     * Sends the given file id and catalog arrays as they are to the bandDucument endpoint. Only a
     * reply code of 0 calls onBindSuccess; other codes and transport failures produce no callback.
     */
    public void onBindCourseV1(Object[] fileids, Object[] catalogs) {
        String url = Config.REQUEST_HEADERS + RoomVariable.host + ":" + RoomVariable.port + "/ClientAPI/bandDucument";
        RequestParams params = new RequestParams();
        params.put("serial", RoomInfo.getInstance().getSerial());
        params.put("companyid", RoomInfo.getInstance().getCompanyid());
        params.put("fileids", fileids);
        params.put("catalogs", catalogs);
        HttpHelp.getInstance().post(url, params, new ResponseCallBack() {
            @Override
            public void failure(int statusCode, Throwable error, JSONObject errorResponse) {

            }

            @Override
            public void success(int statusCode, JSONObject response) {
                if (response.optInt("code") == 0) {
                    if (CourseRequestUtil.this.onResponseCall != null) {
                        CourseRequestUtil.this.onResponseCall.onBindSuccess();
                    }
                }
            }
        });
    }

    /**
     * Converts each JSONObject into a map holding only fileid or catalogid plus companyid before
     * posting to bandDucumentV2. Missing keys become empty strings, and empty input lists are
     * still sent as empty lists.
     */
    public void onBindCourse(List<JSONObject> fileids, List<JSONObject> catalogs) {
        String url = Config.REQUEST_HEADERS + RoomVariable.host + ":" + RoomVariable.port + "/ClientAPI/bandDucumentV2";
        RequestParams params = new RequestParams();
        List<Map<String, String>> fids = new ArrayList<>();
        List<Map<String, String>> cata = new ArrayList<>();
        for (JSONObject object : fileids) {
            Map<String, String> map = new HashMap<>();
            map.put("fileid", object.optString("fileid"));
            map.put("companyid", object.optString("companyid"));
            fids.add(map);
        }
        for (JSONObject object : catalogs) {
            Map<String, String> map = new HashMap<>();
            map.put("catalogid", object.optString("catalogid"));
            map.put("companyid", object.optString("companyid"));
            cata.add(map);
        }
        params.put("serial", RoomInfo.getInstance().getSerial());
        params.put("companyid", RoomInfo.getInstance().getCompanyid());
        params.put("fileids", fids);
        params.put("catalogs", cata);
        HttpHelp.getInstance().post(url, params, new ResponseCallBack() {
            @Override
            public void failure(int statusCode, Throwable error, JSONObject errorResponse) {

            }

            @Override
            public void success(int statusCode, JSONObject response) {
                // Other codes are not reported to the listener.
                if (response.optInt("code") == 0) {
                    if (CourseRequestUtil.this.onResponseCall != null) {
                        CourseRequestUtil.this.onResponseCall.onBindSuccess();
                    }
                }
            }
        });
    }

    public void onGetFileList() {
        String url = Config.REQUEST_HEADERS + RoomVariable.host + ":" + RoomVariable.port + "/ClientAPI/getroomfile";
        RequestParams params = new RequestParams();
        params.add("serial", RoomInfo.getInstance().getSerial());
        HttpHelp.getInstance().post(url, params, new ResponseCallBack() {
            @Override
            public void failure(int statusCode, Throwable error, JSONObject errorResponse) {

            }

            @Override
            public void success(int statusCode, JSONObject response) {
                // This endpoint signals success with result rather than code. If the reply has no
                // roomfile array, the value posted is null.
                if (response.optInt("result") == 0) {
                    // 1003: room file list notification
                    TKNotificationCenter.getInstance().postNotificationName(1003, response.optJSONArray("roomfile"));
                }
            }
        });
    }

    /**
     * Returns nothing, unlike the setters of the sibling request classes, so it cannot be chained.
     */
    public void setOnResponseCall(onResponseCall call) {
        this.onResponseCall = call;
    }

    public interface onResponseCall {
        /**
         * totalPage receives the reply's fileCount value, not a computed page count.
         */
        void onSuccess(List<SearchCourseBean> list, int totalPage);

        void onFailure(boolean isSearch, String error);

        void onBindSuccess();
    }
}
