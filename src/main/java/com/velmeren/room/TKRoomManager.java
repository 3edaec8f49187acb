/*
 * Exposes the room SDK's public entry point as a lazily created singleton whose methods almost all
 * delegate one-to-one to TKRoomManagerImpl.getInstance(). The connection, users, streams and
 * devices are held by that implementation, not here. Callers build settings with the nested
 * Builder and pass them to init, register observers, join a room, publish and play streams, then
 * leave and destroy. Methods returning int hand back the implementation's result code unchanged.
 * The only logic of its own is default arguments such as the "__all" publish id, the sync/async
 * split in getUserList, null guards in init and stopVideoTest, and clearing the singleton in
 * destroy.
 */
package com.velmeren.room;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.location.Address;

import com.velmeren.room.entity.CheckRoomEntity;
import com.velmeren.room.entity.RequestUserListParams;
import com.velmeren.room.entity.RoomConfig;
import com.velmeren.room.entity.RoomEntity;
import com.velmeren.room.entity.RoomParams;
import com.velmeren.room.entity.RoomUser;
import com.velmeren.room.entity.TKVideoMirrorMode;
import com.velmeren.room.entity.TK_VIDEO_STREAM_TYPE;
import com.velmeren.room.entity.TkRoomParams;
import com.velmeren.room.entity.VideoProfile;
import com.velmeren.room.listener.OnGetUserListListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.tkwebrtc.RendererCommon;
import org.tkwebrtc.SurfaceViewRenderer;

public class TKRoomManager {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to other threads. destroy sets it back to null, which lets a later getInstance build
     * a new facade.
     */
    private static volatile TKRoomManager Instance;

    /**
     * 房间参数
     */
    public static class Builder {
        /**
         * Created once per Builder and changed in place by every setter. init hands this same
         * object to the implementation, so settings from all chained calls build up in one
         * TkRoomParams until init reads them.
         */
        private TkRoomParams mParams;

        /**
         * Starts from TkRoomParams' own field defaults, so any setter that is never called leaves
         * that field at whatever value the class initializes.
         */
        public Builder() {
            mParams = new TkRoomParams();
        }

        /**
         * Every setter writes exactly one field of mParams and returns this, so calls chain, e.g.
         * new Builder().setTkHost(h).setTkPort(p). Calling the same setter twice keeps only the
         * last value.
         */
        public Builder setAudioSource(int audioSource) {
            mParams.audioSource = audioSource;
            return this;
        }

        /**
         * Stored as given. The Builder never checks how flags relate to each other; it only
         * records them.
         */
        public Builder setAutoDisconnect(boolean autoDisconnect) {
            mParams.isAutoDisconnect = autoDisconnect;
            return this;
        }

        public Builder setAutoSubAv(boolean autoSubAv) {
            mParams.autoSubAv = autoSubAv;
            return this;
        }

        public Builder setHasWhiteboard(boolean hasWhiteboard) {
            mParams.hasWhiteboard = hasWhiteboard;
            return this;
        }

        /**
         * Strings are stored by reference with no null or empty check at this layer. Any
         * validation happens after init passes them on.
         */
        public Builder setCompanyDomain(String companyDomain) {
            mParams.companyDomain = companyDomain;
            return this;
        }

        public Builder setDisableAgc(boolean disableAgc) {
            mParams.isDisableAgc = disableAgc;
            return this;
        }

        public Builder setEncryptMediaData(boolean encryptMediaData) {
            mParams.encryptMediaData = encryptMediaData;
            return this;
        }

        /**
         * No range check: zero or negative counts reach the implementation unchanged through init.
         */
        public Builder setMaxReconnectCount(int maxNum) {
            mParams.maxReconnectCount = maxNum;
            return this;
        }

        public Builder setUseSecureSocket(boolean useSecureSocket) {
            mParams.useSecureSocket = useSecureSocket;
            return this;
        }

        public Builder setTkHost(String tkHost) {
            mParams.tkHost = tkHost;
            return this;
        }

        /**
         * Stored as a raw int with no validation, so 0 or values above the TCP port range are
         * passed on as they are.
         */
        public Builder setTkPort(int tkPort) {
            mParams.tkPort = tkPort;
            return this;
        }

        /**
         * The room type and video codec below are plain ints. The Builder does not restrict them
         * to any set of values.
         */
        public Builder setTkRoomType(int tkRoomType) {
            mParams.tkRoomType = tkRoomType;
            return this;
        }

        public Builder setTkVideoCodec(int tkVideoCodec) {
            mParams.tkVideoCodec = tkVideoCodec;
            return this;
        }

        public Builder setTkAutoCloseCamera(boolean tkAutoCloseCamera) {
            mParams.tkAutoCloseCamera = tkAutoCloseCamera;
            return this;
        }

        public Builder setTkAudioStereo(boolean tkAudioStereo) {
            mParams.tkAudioStereo = tkAudioStereo;
            return this;
        }

        public Builder setTkCheckroomInterrupt(boolean tkCheckroomInterrupt) {
            mParams.tkCheckroomInterrupt = tkCheckroomInterrupt;
            return this;
        }

        public Builder setTkUiVersion(String tkUiVersion) {
            mParams.tkUiVersion = tkUiVersion;
            return this;
        }

        /**
         * Unlike setTkUiVersion, which takes a String, the uniform version is an int. Both are
         * copied straight into mParams.
         */
        public Builder setTkUiUniformVersion(int tkUiUniformVersion) {
            mParams.tkUiUniformVersion = tkUiUniformVersion;
            return this;
        }

        public Builder setTkMaintainResolution(boolean tkMaintainResolution) {
            mParams.tkMaintainResolution = tkMaintainResolution;
            return this;
        }

        /**
         * Like the other boolean setters, this only records the flag; nothing here acts on it
         * before init.
         */
        public Builder setTkDisableLocationRequest(boolean tkDisableLocationRequest) {
            mParams.tkDisableLocationRequest = tkDisableLocationRequest;
            return this;
        }
    }

    /**
     * 构造函数
     */
    private TKRoomManager() {
        // getInstance calls this only while Instance is null. The check therefore trips only if
        // the class is constructed by some other route after the singleton already exists.
        if (Instance != null) {
            throw new RuntimeException("instance is exist!");
        }
    }

    /**
     * 获取SDK对象
     */
    public static TKRoomManager getInstance() {
        // The first unsynchronized read avoids taking the class lock once the instance exists. The
        // second read inside the lock stops two threads that both saw null from each creating an
        // instance.
        if (Instance == null) {
            synchronized (TKRoomManager.class) {
                if (Instance == null) {
                    Instance = new TKRoomManager();
                }
            }
        }
        // Can return a different object than before if destroy ran in between, so callers holding
        // an old reference keep a stale facade.
        return Instance;
    }

    /**
     * 房间参数名
     */
    public static String autoSubAV = TKRoomManagerImpl.autoSubAV, //设置是否自动订阅流
            AudioSource = TKRoomManagerImpl.audioSource, //音频模块初始化参数
            max_reconnect_count = TKRoomManagerImpl.maxReconnectCount, //最大重连次数
            useSecureSocket = TKRoomManagerImpl.useSecureSocket, //是否使用wss
            enctryptMediaData = TKRoomManagerImpl.encryptMediaData, //是否加密媒体数据
            tkHost = TKRoomManagerImpl.tkHost, //房间服务器地址
            tkPort = TKRoomManagerImpl.tkPort, //房间服务器端口
            hasWhiteboard = TKRoomManagerImpl.hasWhiteboard, //是否获取白板
            isAutoDisconnect = TKRoomManagerImpl.isAutoDisconnect,
            isDisableAGC = TKRoomManagerImpl.isDisableAGC, //是否禁用自动增益
            tkRoomType = TKRoomManagerImpl.tkRoomType, //房间模式
            tkVideocodec = TKRoomManagerImpl.tkVideocodec,
            tkAutoCloseCamera = TKRoomManagerImpl.tkAutoCloseCamera,
            tkAudioStereo = TKRoomManagerImpl.tkAudioStereo,
            tkCheckroomInterrupt = TKRoomManagerImpl.tkCheckroomInterrupt,
            tkUiVersion = TKRoomManagerImpl.tkUiVersion,
            tkUiUniformVersion = TKRoomManagerImpl.tkUiUniformVersion,
            companyDomain = TKRoomManagerImpl.companyDomain, //公司域名
            tkGetRoomFile = TKRoomManagerImpl.tkGetRoomFile,
            tkDisableLocationRequest = TKRoomManagerImpl.tkDisableLocationRequest,
            tkDisableAutoLeaveRoom = TKRoomManagerImpl.tkDisableAutoLeaveRoom;

    /**
     * A plain public static field, readable without an instance. Kept next to SDKVERSION but
     * marked deprecated.
     */
    @Deprecated
    public static String VERSION = "20221228";
    /**
     * SDKVERSION is a dotted string, while version and tk_sdk_uniform_version are ints that both
     * hold 13. None of them are final, so code can overwrite them at run time.
     */
    public static String SDKVERSION = "3.5.3.9";
    public static int version = 13;
    public static int tk_sdk_uniform_version = 13;

    /**
     *
     * 初始化客户端环境
     */
    @Deprecated
    public void init(Context context, String domain, HashMap<String, Object> params) {
        // Forwards the untyped parameter map without looking at it. Unlike the Builder overload,
        // it does no null check of its own.
        TKRoomManagerImpl.getInstance().init(context, domain, params);
    }

    /**
     *
     * 初始化客户端环境 params:{@link Builder}
     */
    public void init(Context context, String domain, Builder builder) {
        // Fails fast before the implementation is touched, so a null builder never reaches
        // TKRoomManagerImpl.init.
        if (builder == null) {
            throw new IllegalArgumentException("builder is null");
        }
        // Passes the builder's own TkRoomParams object. No copy is made at this layer.
        TKRoomManagerImpl.getInstance().init(context, domain, builder.mParams);
    }

    /**
     * 销毁
     */
    public void destroy() {
        // The implementation is torn down first and the facade reference is cleared second. The
        // next getInstance call therefore constructs a fresh TKRoomManager instead of returning
        // this one.
        TKRoomManagerImpl.getInstance().destroy();
        Instance = null;
    }

    /**
     * 切换房间视频模式
     *
     * @param only TRUE:仅音频房间，FALSE:音视频房间
     */
    public void switchOnlyAudioRoom(boolean only) {
        TKRoomManagerImpl.getInstance().switchOnlyAudioRoom(only);
    }

    /**
     * 注册房间内事件通知
     *
     * @param observer 监听参数
     */
    public void registerRoomObserver(TKRoomManagerObserver observer) {
        // Observers are held by the implementation, not by this facade, so clearing Instance in
        // destroy does not itself drop them.
        TKRoomManagerImpl.getInstance().registerRoomObserver(observer);
    }

    public void registerMediaFrameObserver(TKMediaFrameObserver observer) {
        TKRoomManagerImpl.getInstance().registerMediaFrameObserver(observer);
    }

    /**
     * 获取房间用户
     *
     * @return Map<String, RoomUser> (String为用户peerId，RoomUser为用户对象)
     */
    public final Map<String, RoomUser> getUsers() {
        // Returns whatever map the implementation holds. This layer neither copies nor wraps it.
        return TKRoomManagerImpl.getInstance().getUsers();
    }

    public final RoomEntity getRoomEntity(){
        // Delegates to the implementation's getRoomRoomEntity; only the public name differs.
        return TKRoomManagerImpl.getInstance().getRoomRoomEntity();
    }

    public final CheckRoomEntity getCheckRoomEntity(){
        return TKRoomManagerImpl.getInstance().getCheckRoomEntity();
    }

    public final String getFormVersion(){
        return TKRoomManagerImpl.getInstance().getFormVersion();
    }

    /**
     * 根据用户id获取用户对象
     */
    public final RoomUser getUser(String peerId) {
        return TKRoomManagerImpl.getInstance().getUser(peerId);
    }

    /**
     * 获取自身信息
     */
    public final RoomUser getMySelf() {
        return TKRoomManagerImpl.getInstance().getMySelf();
    }

    //---------------------------------------------------房间内属性相关-----------------------//
    /**
     * 切换服务器
     */
    public void switchService(String serviceAddress) {
        // Takes a free-form address string. switchServiceToCountry and changeDefaultServer below
        // are separate entry points that also pass one string straight through.
        TKRoomManagerImpl.getInstance().switchService(serviceAddress);
    }

    public void switchServiceToCountry(String country) {
        TKRoomManagerImpl.getInstance().switchServiceToCountry(country);
    }

    public void changeDefaultServer(String server){
        TKRoomManagerImpl.getInstance().changeDefaultServer(server);
    }

    public String getDefaultServerName(){
        return TKRoomManagerImpl.getInstance().getDefaultServerName();
    }

    public String getHost() {
        return TKRoomManagerImpl.getInstance().getHost();
    }

    public int getPort() {
        return TKRoomManagerImpl.getInstance().getPort();
    }

    public String getVersion() {
        return TKRoomManagerImpl.getInstance().getVersion();
    }

    /**
     * Each batch and per-user property change returns the implementation's int code directly.
     */
    public int batchChangeUserProperty(String[] array, String key, HashMap<String, Object> properties, HashMap<String, Object> extension) {
        return TKRoomManagerImpl.getInstance().batchChangeUserProperty(array, key, properties, extension);
    }
    /**
     * The overloads without an extension map call separate implementation overloads rather than
     * passing null from here. What a missing extension means is therefore decided by
     * TKRoomManagerImpl.
     */
    public int batchChangeUserProperty(String[] array, String key, HashMap<String, Object> properties) {
        return TKRoomManagerImpl.getInstance().batchChangeUserProperty(array, key, properties);
    }
    public int changeUserProperty(String peerId, String userProperty, HashMap<String, Object> properties, HashMap<String, Object> extension) {
        return TKRoomManagerImpl.getInstance().changeUserProperty(peerId, userProperty, properties, extension);
    }
    public int changeUserProperty(String peerId, String userProperty, HashMap<String, Object> properties) {
        return TKRoomManagerImpl.getInstance().changeUserProperty(peerId, userProperty, properties);
    }
    /**
     * Single-key form: key and value go through as separate arguments and are not wrapped into a
     * map at this layer.
     */
    public int changeUserProperty(String peerId, String userProperty, String key, Object value) {
        return TKRoomManagerImpl.getInstance().changeUserProperty(peerId, userProperty, key, value);
    }
    public int changeUserProperty(String peerId, String userProperty, String key, Object value, HashMap<String, Object> extension) {
        return TKRoomManagerImpl.getInstance().changeUserProperty(peerId, userProperty, key, value, extension);
    }
    /**
     * Targets users by an int array of roles instead of peer ids. The empty-array case is left to
     * the implementation.
     */
    public int changeUserPropertyByRole(int[] role, String key, HashMap<String, Object> properties, HashMap<String, Object> extension) {
        return TKRoomManagerImpl.getInstance().changeUserPropertyByRole(role, key, properties, extension);
    }
    public int changeUserPropertyByRole(int[] role, String key, HashMap<String, Object> properties) {
        return TKRoomManagerImpl.getInstance().changeUserPropertyByRole(role, key, properties);
    }

    @Deprecated
    public void setAttributes(Map<String, Object> properties) {
        TKRoomManagerImpl.getInstance().setAttributes(properties);
    }

    /**
     * Returns void, so the user list is not delivered through this call. fromId and max are
     * forwarded as paging arguments with no bounds check here.
     */
    public void getRoomUsers(int[] roles, int fromId, int max, String orderBy, HashMap<String,Object> extensionObj) {
        TKRoomManagerImpl.getInstance().getRoomUsers(roles, fromId, max, orderBy, extensionObj);
    }

    /**
     * 获取房间信息对象
     */
    @Deprecated
    public final JSONObject getRoomProperties() {
        return TKRoomManagerImpl.getInstance().getRoomProperties();
    }

    /**
     * getCourserList and getAddressList return the implementation's lists directly; emptiness and
     * null are not normalized here.
     */
    public List<RoomConfig.CourseAddress> getCourserList(){
        return TKRoomManagerImpl.getInstance().getCourserList();
    }

    public List<Address> getAddressList(){
        return TKRoomManagerImpl.getInstance().getAddressList();
    }

    /**
     * 设置测试服
     *
     * @param host 地址
     * @param port 端口
     */
    public void setTestServer(String host, int port) {
        // Only forwards host and port. It neither rebuilds nor reconnects anything at this layer.
        TKRoomManagerImpl.getInstance().setTestServer(host, port);
    }

    /**
     * Void like getRoomUsers, so the count does not come back through this method.
     */
    public void getRoomUserNum(int[] roles, String orderBy) {
        TKRoomManagerImpl.getInstance().getRoomUserNum(roles, orderBy);
    }

    /**
     * 获取房间名称
     */
    public String getRoomName() {
        return TKRoomManagerImpl.getInstance().getRoomName();
    }

    public boolean isMuteAllStream() {
        return TKRoomManagerImpl.getInstance().isMuteAllStream();
    }

    /**
     * The flag is forwarded unchanged; isMuteAllStream above reads the value back from the
     * implementation.
     */
    public void setMuteAllStream(boolean subAll) {
        TKRoomManagerImpl.getInstance().setMuteAllStream(subAll);
    }


    //-------------------------------------音视频功能-----------------------------------------//
    /**
     * 获取App是否在后台
     *
     * @return 是否在后台
     */
    public boolean isInBackGround() {
        return TKRoomManagerImpl.getInstance().isInBackGround();
    }

    /**
     * 设置App是否在后台
     */
    public void setInBackGround(boolean background) {
        // Callers report foreground and background state themselves. This class never observes the
        // app lifecycle, so the flag is only as current as the last call.
        TKRoomManagerImpl.getInstance().setInBackGround(background);
    }


    //-------------------------------------用户功能-----------------------------------------//
    public void onResume() {
        // Forwards a resume notification. Nothing in this class calls it automatically.
        TKRoomManagerImpl.getInstance().onResume();
    }

    public String[] getDeviceNames() {
        return TKRoomManagerImpl.getInstance().getDeviceNames();
    }

    @Deprecated
    public int joinRoom(String param, int role, String nickname, Map<String, Object> props, Map<String, Object> clientBody) {
        return TKRoomManagerImpl.getInstance().joinRoom(param, role, nickname, props, clientBody);
    }

    @Deprecated
    public int joinRoomEx(String param, String nickname, String password, Map<String, Object> props, Map<String, Object> clientBody) {
        return TKRoomManagerImpl.getInstance().joinRoomEx(param, nickname, password, props, clientBody);
    }

    @Deprecated
    public int joinRoomEx(String param, String nickname, String password, Map<String, Object> props) {
        return TKRoomManagerImpl.getInstance().joinRoomEx(param, nickname, password, props);
    }

    public int joinRoomEx(String roomName, String nickName, String password, RoomParams params) {
        return TKRoomManagerImpl.getInstance().joinRoomEx(roomName, nickName, password, params);
    }

    /**
     * This overload identifies the room by id, serial and a long timestamp in addition to password
     * and nickname. All are passed through without checks.
     */
    public int joinRoomEx(String roomId, String password, String serial, String nickName, long timeStamp, RoomParams params) {
        return TKRoomManagerImpl.getInstance().joinRoomEx(roomId, password, serial, nickName, timeStamp, params);
    }

    /**
     * Always passes null as the implementation's second argument, so this single-parameter join
     * takes whatever path the implementation uses for that null.
     */
    public int joinRoom(RoomParams params) {
        return TKRoomManagerImpl.getInstance().joinRoom(params, null);
    }

    /**
     * 离开房间
     *
     * @return 0:发送成功
     */
    public int leaveRoom() {
        // The public form always passes clearCache false. The variant that clears the cache is
        // private and cannot be reached from outside this class.
        return leaveRoom(false);
    }

    private int leaveRoom(boolean clearCache) {
        return TKRoomManagerImpl.getInstance().leaveRoom(clearCache);
    }

    /**
     * 发起发布自己的音频流
     */
    public int publishAudio() {
        // The no-argument form uses the reserved publish id "__all", the same value used by the
        // no-argument unPublishAudio, publishVideo and unPublishVideo.
        return TKRoomManagerImpl.getInstance().publishAudio("__all");
    }

    /**
     * The explicit-id form lets a caller target one publish id instead of "__all". A null id is
     * passed through unchanged.
     */
    public int publishAudio(String publishId) {
        return TKRoomManagerImpl.getInstance().publishAudio(publishId);
    }

    /**
     * 取消发布自己的音频流
     */
    public int unPublishAudio() {
        return TKRoomManagerImpl.getInstance().unPublishAudio("__all");
    }

    public int unPublishAudio(String publishId) {
        return TKRoomManagerImpl.getInstance().unPublishAudio(publishId);
    }

    /**
     * 发起发布音视频
     */
    public int publishMedia(String publishId) {
        // Combined audio and video publishing has no no-argument overload, so a publish id is
        // always required.
        return TKRoomManagerImpl.getInstance().publishMedia(publishId);
    }

    /**
     * 取消发布音视频
     */
    public int unPublishMedia(String publishId) {
        return TKRoomManagerImpl.getInstance().unPublishMedia(publishId);
    }

    /**
     * 发起发布自己的视频流
     */
    public int publishVideo() {
        return TKRoomManagerImpl.getInstance().publishVideo("__all");
    }

    public int publishVideo(String publishId) {
        return TKRoomManagerImpl.getInstance().publishVideo(publishId);
    }

    /**
     * 取消发布自己的视频流
     */
    public int unPublishVideo() {
        // Mirrors publishVideo(): pair it with the same id, "__all" here, that was used to
        // publish.
        return TKRoomManagerImpl.getInstance().unPublishVideo("__all");
    }

    public int unPublishVideo(String publishId) {
        return TKRoomManagerImpl.getInstance().unPublishVideo(publishId);
    }

    /**
     * 切换音频输出设备
     */
    public int useLoudSpeaker(boolean use) {
        return TKRoomManagerImpl.getInstance().useLoudSpeaker(use);
    }

    /**
     * 是否开启静音
     */
    public int setPlayOutMute(boolean enable) {
        return TKRoomManagerImpl.getInstance().setPlayOutMute(enable);
    }

    /**
     * A separate, void overload that takes only a boolean. Java chooses between it and the
     * id-and-view form by argument types.
     */
    public void playMedia(boolean genRandom) {
        TKRoomManagerImpl.getInstance().playMedia(genRandom);
    }

    /**
     * 播放音视频流
     */
    public int playMedia(String publishId, Object view) {
        // view is typed Object, so any check that it is a usable render target happens in the
        // implementation. Passing the wrong kind of view still compiles.
        return TKRoomManagerImpl.getInstance().playMedia(publishId, view);
    }

    public int rePlayVideo(String publishId, Object surfaceViewRenderer, RendererCommon.ScalingType type) {
        return TKRoomManagerImpl.getInstance().rePlayVideo(publishId, surfaceViewRenderer, type);
    }

    /**
     * Differs from the three-argument playVideo further down by the extra streamId, which selects
     * one stream of the publisher.
     */
    public int playVideo(String publishId, Object surfaceViewRenderer, RendererCommon.ScalingType type,String streamId) {
        return TKRoomManagerImpl.getInstance().playVideo(publishId, surfaceViewRenderer, type, streamId);
    }

    /**
     * 停止播放音视频流
     */
    public int unPlayMedia(String peerId) {
        // Takes a peer id, while playMedia takes a publish id. Callers must pass the identifier
        // this method names.
        return TKRoomManagerImpl.getInstance().unPlayMedia(peerId);
    }

    /**
     * 停止播放From Room流
     */
    public int unPlayVideo(String roomId, String publishId) {
        // Identifies a stream by room id plus publish id, unlike the single-argument unPlayVideo
        // further down.
        return TKRoomManagerImpl.getInstance().unPlayVideo(roomId, publishId);
    }

    /**
     * The boolean parameter named mute is forwarded unchanged, as is the one in enableOtherAudio.
     */
    public void enableSendMyVoice(boolean mute) {
        TKRoomManagerImpl.getInstance().enableSendMyVoice(mute);
    }

    public void onRecordSignInfo() {
        TKRoomManagerImpl.getInstance().onRecordSignInfo();
    }

    public void enableOtherAudio(boolean mute) {
        TKRoomManagerImpl.getInstance().enableOtherAudio(mute);
    }

    /**
     * 播放音频流
     *
     * @param publishId 用户id
     * @return 0:发送成功
     */
    public int playAudio(String publishId) {
        return TKRoomManagerImpl.getInstance().playAudio(publishId);
    }

    /**
     * 停止播放音频流
     *
     * @param publishId 用户id
     * @return 0:发送成功
     */
    public int unPlayAudio(String publishId) {
        return TKRoomManagerImpl.getInstance().unPlayAudio(publishId);
    }

    /**
     * 播放视频流
     *
     * @param view 容器
     * @return 0:发送成功
     */
    public int playVideo(String publishId, Object view, RendererCommon.ScalingType renderType) {
        // The render type controls how frames are scaled into the view. It is passed through as
        // the tkwebrtc RendererCommon.ScalingType enum.
        return TKRoomManagerImpl.getInstance().playVideo(publishId, view, renderType);
    }

    /**
     * 停止播放视频流
     *
     * @param publishId 用户id
     * @return 0:发送成功
     */
    public int unPlayVideo(String publishId) {
        return TKRoomManagerImpl.getInstance().unPlayVideo(publishId);
    }

    /**
     * The only play method that needs a Context, which is forwarded together with the view so the
     * local camera can be previewed.
     */
    public int playCameraPreview(Context context, Object view, RendererCommon.ScalingType renderType) {
        return TKRoomManagerImpl.getInstance().playCameraPreview(context, view, renderType);
    }

    public int unPlayCameraPreview() {
        return TKRoomManagerImpl.getInstance().unPlayCameraPreview();
    }


    //-------------------------------------IM功能-----------------------------------------//
    public void getStreamStatus(String[] streamIdArray) {
        // Void, so stream status is not returned by this call. The id array is forwarded without a
        // null or empty check.
        TKRoomManagerImpl.getInstance().getStreamStatus(streamIdArray);
    }

    /**
     * 发送公聊消息
     *
     * @param MessageName 消息类型
     * @param Message     消息内容
     */
    public int sendMessage(String MessageName, String Message, Map<String, Object> extensionObj) {
        // extensionObj is forwarded as is; null handling belongs to the implementation.
        return TKRoomManagerImpl.getInstance().sendMessage(MessageName, Message,extensionObj);
    }

    /**
     * 发送数据消息
     */
    public int pubMsg(String MessageName, String ID, String toID, Object Data, boolean Save, String associatedMsgID, String associatedUserID, HashMap<String, Object> extensionObj) {
        // The four pubMsg overloads each map to a matching implementation overload. None fills in
        // defaults here, so omitted fields, such as the associations or expiry, are decided by
        // TKRoomManagerImpl.
        return TKRoomManagerImpl.getInstance().pubMsg(MessageName, ID, toID, Data, Save, associatedMsgID, associatedUserID, extensionObj);
    }

    public int pubMsg(String MessageName, String ID, String toID, Object Data, boolean Save, String associatedMsgID, String associatedUserID) {
        return TKRoomManagerImpl.getInstance().pubMsg(MessageName, ID, toID, Data, Save, associatedMsgID, associatedUserID);
    }

    /**
     * This form and the next take expires as a long instead of association ids. The last one also
     * carries a client-side time.
     */
    public int pubMsg(String MessageName, String ID, String toID, Object Data, boolean Save, long expires) {
        return TKRoomManagerImpl.getInstance().pubMsg(MessageName, ID, toID, Data, Save, expires);
    }

    public int pubMsg(String MessageName, String ID, String toID, Object Data, boolean Save, long expires, long clientTime) {
        return TKRoomManagerImpl.getInstance().pubMsg(MessageName, ID, toID, Data, Save, expires, clientTime);
    }

    /**
     * Takes the same name, id, target and data fields as pubMsg, but has no save flag.
     */
    public int delMsg(String MessageName, String ID, String toID, Object Data) {
        return TKRoomManagerImpl.getInstance().delMsg(MessageName, ID, toID, Data);
    }

    //-------------------------------------录制功能-----------------------------------------//

    public int startServerRecord(int mode, int recordVideo, int videoQuality, long beginTime, long endTime) {
        // The int form gives mode, video flag and quality as separate ints. The map form below
        // carries them as free-form settings. Both take a long begin and end time.
        return TKRoomManagerImpl.getInstance().startServerRecord(mode, recordVideo, videoQuality, beginTime, endTime);
    }

    public int startServerRecord(HashMap<String, Object> settings, long beginTime, long endTime) {
        return TKRoomManagerImpl.getInstance().startServerRecord(settings, beginTime, endTime);
    }

    public int stopServerRecord() {
        return TKRoomManagerImpl.getInstance().stopServerRecord();
    }

    /**
     * Local audio recording to a file path. micEmit and deviceEmit are independent flags, and the
     * path is not checked here.
     */
    public int startAudioRecording(String path, boolean micEmit, boolean deviceEmit) {
        return TKRoomManagerImpl.getInstance().startAudioRecording(path, micEmit, deviceEmit);
    }

    /**
     * One method handles both pause and resume: true pauses and false resumes, going by the
     * parameter name.
     */
    public int pauseAudioRecording(boolean pause) {
        return TKRoomManagerImpl.getInstance().pauseAudioRecording(pause);
    }

    public int stopAudioRecording() {
        return TKRoomManagerImpl.getInstance().stopAudioRecording();
    }

    /**
     * The Intent is passed on untouched. stopShareScreen takes no argument, so only one screen
     * share is addressed at a time.
     */
    public void startShareScreen(Intent data) {
        TKRoomManagerImpl.getInstance().startShareScreen(data);
    }

    public void stopShareScreen() {
        TKRoomManagerImpl.getInstance().stopShareScreen();
    }

    /**
     * 播放屏幕共享流
     */
    public int playScreen(String publishId, Object view) {
        // Screen and file streams have their own play/unplay pairs, separate from playVideo, with
        // the view again typed Object.
        return TKRoomManagerImpl.getInstance().playScreen(publishId, view);
    }

    public int unPlayScreen(String publishId) {
        return TKRoomManagerImpl.getInstance().unPlayScreen(publishId);
    }

    public int playFile(String publishId, Object view) {
        return TKRoomManagerImpl.getInstance().playFile(publishId, view);
    }

    public int unPlayFile(String publishId) {
        return TKRoomManagerImpl.getInstance().unPlayFile(publishId);
    }

    /**
     * A boolean picks front or back camera. switchCameraByName below selects by a name string
     * instead.
     */
    public int selectCameraPosition(boolean front) {
        return TKRoomManagerImpl.getInstance().selectCameraPosition(front);
    }

    /**
     * Three sources share one call shape: a file path, an AssetFileDescriptor or an Android
     * resource id. repeat and the Progress callback are forwarded unchanged.
     */
    public int startPlayAudioFile(String path, boolean repeat, Progress progress) {
        return TKRoomManagerImpl.getInstance().startPlayAudioFile(path, repeat, progress);
    }

    public int startPlayAudioFile(AssetFileDescriptor assetFileDescriptor, boolean repeat, Progress progress) {
        return TKRoomManagerImpl.getInstance().startPlayAudioFile(assetFileDescriptor, repeat, progress);
    }

    public int startPlayAudioFile(int resId, boolean repeat, Progress progress) {
        return TKRoomManagerImpl.getInstance().startPlayAudioFile(resId, repeat, progress);
    }

    /**
     * The audio-file controls take an int id. This class keeps no record of which ids are live, so
     * an unknown id is left to the implementation.
     */
    public int resumeAudioFile(int id) {
        return TKRoomManagerImpl.getInstance().resumeAudioFile(id);
    }

    public int pauseAudioFile(int id) {
        return TKRoomManagerImpl.getInstance().pauseAudioFile(id);
    }

    public int stopPlayAudioFile(int id) {
        return TKRoomManagerImpl.getInstance().stopPlayAudioFile(id);
    }

    /**
     * The float volume is not clamped at this layer.
     */
    public int setAudioFileVolume(int id, float volume) {
        return TKRoomManagerImpl.getInstance().setAudioFileVolume(id, volume);
    }

    /**
     * Pause and resume take no arguments and act on the local camera only.
     */
    public void pauseLocalCamera() {
        TKRoomManagerImpl.getInstance().pauseLocalCamera();
    }

    public void resumeLocalCamera() {
        TKRoomManagerImpl.getInstance().resumeLocalCamera();
    }

    /**
     * 启用/禁用本地音频功能方法
     *
     * @return 打开 成功返回 0
     */
    public int enableLocalAudio(boolean bol) {
        return TKRoomManagerImpl.getInstance().enableLocalAudio(bol);
    }

    /**
     * 启用/禁用本地视频功能方法
     *
     * @return 打开 成功返回 0
     */
    public int enableLocalVideo(boolean bol) {
        return TKRoomManagerImpl.getInstance().enableLocalVideo(bol);
    }

    /**
     * 设置视频配置
     *
     * @param configIndex
     * @return
     */
    public int setVideoProfile(VideoProfile configIndex) {
        // Main-stream profile. setSmallStreamParameter sets the secondary stream, which
        // enableDualStream turns on or off.
        return TKRoomManagerImpl.getInstance().setVideoProfile(configIndex);
    }

    @Deprecated
    public int setVideoProfile(int width, int height) {
        return TKRoomManagerImpl.getInstance().setVideoProfile(width, height);
    }

    public int setSmallStreamParameter(VideoProfile configIndex) {
        return TKRoomManagerImpl.getInstance().setSmallStreamParameter(configIndex);
    }

    public int enableDualStream(boolean bol) {
        return TKRoomManagerImpl.getInstance().enableDualStream(bol);
    }

    /**
     * 禁用/启用音频设备
     *
     * @param disable
     */
    public int disableAudioDevice(boolean disable) {
        // The disable flag is independent of enableLocalAudio and enableLocalVideo; each is
        // forwarded to its own implementation method.
        return TKRoomManagerImpl.getInstance().disableAudioDevice(disable);
    }

    /**
     * 禁用/启用视频设备
     *
     * @param disable
     */
    public int disableVideoDevice(boolean disable) {
        return TKRoomManagerImpl.getInstance().disableVideoDevice(disable);
    }

    /**
     * 发送踢出指令
     *
     * @param peerId
     * @return 0：成功
     */
    public int evictUser(String peerId) {
        return TKRoomManagerImpl.getInstance().evictUser(peerId);
    }

    /**
     * Adds an int time to the eviction. Its unit is defined by the implementation, not here.
     */
    public int evictUser(String peerId, int time) {
        return TKRoomManagerImpl.getInstance().evictUser(peerId, time);
    }

    /**
     * 获取用户列表
     *
     * @param properties
     * @param sync TRUE:同步返回用户列表，FALSE:通过cb异步返回，方法返回null
     * @param cb
     * @return
     */
    public Map<String, RoomUser> getUserList(RequestUserListParams properties, boolean sync, OnGetUserListListener cb) {
        // On the sync path the result map comes back directly and cb is never used.
        if (sync) {
            return TKRoomManagerImpl.getInstance().getUserListSync(properties);
        }
        // cb is used only on this path. The method then returns null, so callers must not read the
        // return value when sync is false.
        TKRoomManagerImpl.getInstance().getUserListAsync(properties, cb);
        return null;
    }

    /**
     * 切换摄像头
     *
     * @param cameraId
     */
    public void switchCameraByName(String cameraId) {
        // cameraId is a name string that the implementation resolves. getDeviceNames above returns
        // names callers can use.
        TKRoomManagerImpl.getInstance().switchCameraByName(cameraId);
    }

    public boolean isLocalVideoEnabled() {
        return TKRoomManagerImpl.getInstance().isLocalVideoEnabled();
    }

    public boolean isLocalAudioEnabled() {
        return TKRoomManagerImpl.getInstance().isLocalAudioEnabled();
    }

    public void setDeviceType(String type) {
        TKRoomManagerImpl.getInstance().setDeviceType(type);
    }

    /**
     * isAll is an int, not a boolean, and the volume is a double. Both reach the implementation
     * unvalidated.
     */
    public int setRemoteAudioVolume(double volume, String publishId, int isAll) {
        return TKRoomManagerImpl.getInstance().setRemoteAudioVolume(volume, publishId, isAll);
    }

    /**
     * Sets the stream type for one publisher. setRemoteDefaultVideoStreamType below sets it for
     * every stream without naming one.
     */
    public int setRemoteVideoStreamType(TK_VIDEO_STREAM_TYPE type, String publishId, String userid) {
        return TKRoomManagerImpl.getInstance().setRemoteVideoStreamType(type, publishId, userid);
    }

    public int setRemoteDefaultVideoStreamType(TK_VIDEO_STREAM_TYPE type) {
        return TKRoomManagerImpl.getInstance().setRemoteDefaultVideoStreamType(type);
    }

    public void seekMedia(long seekTime) {
        TKRoomManagerImpl.getInstance().seekMedia(seekTime);
    }

    /**
     * isLocal tells the implementation whether path is a local file. properties is forwarded as a
     * raw map.
     */
    public void startShareMedia(String path, boolean isLocal, String publishId, Map<String, Object> properties) {
        TKRoomManagerImpl.getInstance().startShareMedia(path, isLocal, publishId, properties);
    }


    /**
     * Returns a boolean, unlike most stop methods here, which return int codes or nothing.
     */
    public boolean stopShareMedia() {
        return TKRoomManagerImpl.getInstance().stopShareMedia();
    }

    public void setLocalVideoMirrorMode(TKVideoMirrorMode mode) {
        TKRoomManagerImpl.getInstance().setLocalVideoMirrorMode(mode);
    }


    /**
     * Start and stop both take the peer id plus a callback, so results come back through
     * StreamRecordCallBack and not as a return value.
     */
    public void startRecordStream( String peerId, int recordType, StreamRecordCallBack
            streamRecordCallBack) {
        TKRoomManagerImpl.getInstance().startRecordStream(peerId, recordType, streamRecordCallBack);
    }

    public void stopRecordStream( String peerId, StreamRecordCallBack streamRecordCallBack) {
        TKRoomManagerImpl.getInstance().stopRecordStream(peerId, streamRecordCallBack);
    }

    /**
     * 获取服务器列表
     * @param listener
     */
    public void getServiceList(TKRoomManagerObserver.OnGetServerListener listener) {
        // The server list is delivered to the listener; this method returns nothing.
        TKRoomManagerImpl.getInstance().getServiceList(listener);
    }

    /**
     * joinGroup takes a group id and a listener. exitGroup takes no group id, so which group it
     * leaves is decided inside the implementation.
     */
    public int joinGroup(String groupId, TKRoomManagerObserver.GroupJoinListener listener){
        return TKRoomManagerImpl.getInstance().joinGroup(groupId, listener);
    }

    public int exitGroup(TKRoomManagerObserver.GroupExitListener listener){
        return TKRoomManagerImpl.getInstance().exitGroup(listener);
    }

    /**
     * Configures logging with an int level and a format string. uploadLogWithLevel below sends a
     * single entry with its own level.
     */
    public void setLoggerInfo(int level, String format) {
        TKRoomManagerImpl.getInstance().setLoggerInfo(level, format);
    }

    public void requestGetHistory() {
        TKRoomManagerImpl.getInstance().requestGetHistory();
    }

    public void uploadLogWithLevel(int level, String detail) {
        TKRoomManagerImpl.getInstance().uploadLogWithLevel(level, detail);
    }

    /**
     * 开始视频测试
     */
    public void startVideoTest(boolean useCamera, SurfaceViewRenderer mVideoView) {
        // Calls getTkDeviceManager() with no null check, so a device manager must exist whenever
        // this is called.
        TKRoomManagerImpl.getInstance().getTkDeviceManager().startVideoTest(useCamera, mVideoView);
    }

    /**
     * 停止视频测试
     */
    public void stopVideoTest() {
        // Checks both the implementation and its device manager first, so stopping when either is
        // absent does nothing instead of throwing.
        if (TKRoomManagerImpl.getInstance() != null && TKRoomManagerImpl.getInstance().getTkDeviceManager() != null)
            TKRoomManagerImpl.getInstance().getTkDeviceManager().stopVideoTest();
    }

    public boolean isUsedCamera() {
        return TKRoomManagerImpl.getInstance().isUsedCamera();
    }

    /**
     * Reads the audio-only state from the implementation, the same state that switchOnlyAudioRoom
     * sets.
     */
    public boolean isAudioOnlyRoom() {
        return TKRoomManagerImpl.getInstance().isAudioOnlyRoom();
    }
}
