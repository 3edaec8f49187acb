/*
 * Holds the numeric codes used by socket messages: a service id (sid) that selects a service, a
 * sub-service id (ssid) that selects an action inside that service, and result or state codes
 * carried in some replies. Every nested holder follows the same pattern of public static final
 * int fields, a private constructor, one eagerly created INSTANCE and final instance getters.
 * Callers read a value as, for example, Server_Sid.chat or Server_Sid.INSTANCE.getChat(). A message is
 * identified only by the pair of sid and ssid, because the same ssid number is reused across
 * services. No field changes after class initialization.
 */
package com.selmelia.tutormeetplussdk.socketio;

/**
 * 消息通信常量
 */
public final class SocketConstant {
    //服务列表
    public static final class Server_Sid {
        /**
         * The only instance of this holder, for callers that read the codes through its getters. It
         * is created when Server_Sid is first initialized.
         */
        public static final Server_Sid INSTANCE = new Server_Sid();
        /**
         * Private so that no second instance can be created. The class is also final, so it cannot
         * be subclassed to reach this constructor.
         */
        private Server_Sid(){}

        /**
         * Sid values select the service a message belongs to. The ssid holders below group actions
         * under these services by name. A handler must check the sid before the ssid, because ssid
         * numbers repeat between services.
         */
        public static final int signal = 1;                //信道服务
        public static final int auth = 2;                  //认证服务
        public static final int chat = 3;                  //聊天服务
        public static final int whiteboard = 4;            //白板服务
        public static final int material = 5;              //教材服务
        public static final int game = 6;                  //小游戏
        public static final int room = 7;                  //课室服务
        public static final int tms = 8;                   //推流服务
        public static final int console = 9;               //控制台
        public static final int vote = 10;                 //投票竞答
        public static final int gather = 11;               //集合服务
        /**
         * The numbering is not contiguous: 12, 13, 15, 16, 18, 21, 22 and 24 are not defined here.
         * A received sid therefore cannot be validated by a range check such as 1 to 25. Compare
         * it against the exact values instead.
         */
        public static final int miclist = 14;              //麦克风列表
        public static final int activity = 17;             //活跃度
        public static final int deliver = 19;              //下载服务
        public static final int common = 20;               //普通消息
        public static final int common_fun = 23;               //常用功能(骰子、倒计时)
        public static final int shop = 25;               //卖场

        /**
         * The field is a private compile-time constant, so its value is folded into this method,
         * and callers reach it only through the call. Changing a number in this file takes effect
         * for callers without recompiling them. The same holds for every getter in the document.
         */
        public final int getSignal() {
            return signal;
        }

        public final int getAuth() {
            return auth;
        }

        public final int getChat() {
            return chat;
        }

        public final int getWhiteboard() {
            return whiteboard;
        }

        public final int getMaterial() {
            return material;
        }

        public final int getGame() {
            return game;
        }

        public final int getRoom() {
            return room;
        }

        public final int getTms() {
            return tms;
        }

        public final int getConsole() {
            return console;
        }

        public final int getVote() {
            return vote;
        }

        public final int getGather() {
            return gather;
        }

        public final int getMiclist() {
            return miclist;
        }

        public final int getActivity() {
            return activity;
        }

        public final int getDeliver() {
            return deliver;
        }

        public final int getCommon() {
            return common;
        }

        public final int getCommon_fun() {
            return common_fun;
        }

        public final int getShop() {
            return shop;
        }
    }

    //协助服务 (signal_assist) 的操作类型, carried as "operation" in the body
    public static final class Help_operation {
        private Help_operation(){}

        public static final int operation_request_help = 1;     //请求协助
        public static final int operation_resolve = 2;          //协助处理结果
        public static final int operation_evaluate = 3;         //评价协助
        public static final int operation_unresolved = 4;       //未解决的协助列表
        public static final int operation_no_need_evaluate = 5; //不需评价
    }

    //信道服务
    public static final class Signal_ssid {
        public static final Signal_ssid INSTANCE = new Signal_ssid();
        private Signal_ssid(){}

        /**
         * Values 5 and 8 to 16 are not defined for the signal service. signal_activity (17) is an
         * ssid inside the signal service. It is distinct from the activity sid, which is also 17
         * in Server_Sid; only the sid tells the two apart.
         */
        public static final int signal_helps = 1;               //请求协助
        public static final int signal_refresh = 2;             //强制刷新
        public static final int signal_assist = 3;              //获取协助者信息
        public static final int signal_ready = 4;               //准备完毕
        public static final int signal_complianceReport = 6;    //合规数据上报
        public static final int signal_complianceFeedback = 7;  //合规数据反馈
        public static final int signal_activity = 17;           //活跃度上报
        public static final int signal_stayDuration = 30;       //Meet停留时长
        /**
         * Heartbeat uses 100, far above the other signal actions. A receiver that dispatches on
         * this service's ssid must handle it alongside the small values 1 to 30.
         */
        public static final int signal_heartbeat = 100;         //心跳

        public final int getSignal_helps() {
            return signal_helps;
        }

        public final int getSignal_refresh() {
            return signal_refresh;
        }

        public final int getSignal_assist() {
            return signal_assist;
        }

        public final int getSignal_ready() {
            return signal_ready;
        }

        public final int getSignal_complianceReport() {
            return signal_complianceReport;
        }

        public final int getSignal_complianceFeedback() {
            return signal_complianceFeedback;
        }

        public final int getSignal_activity() {
            return signal_activity;
        }

        public final int getSignal_stayDuration() {
            return signal_stayDuration;
        }

        public final int getSignal_heartbeat() {
            return signal_heartbeat;
        }
    }

    //认证服务
    public static final class Auth_ssid {
        /**
         * Ssid 1 and 4 to 10 are not defined for the auth service. Window locking jumps to 11.
         */
        public static final Auth_ssid INSTANCE = new Auth_ssid();
        private Auth_ssid(){}

        public static final int auth_remote_screen = 2;        //远程共享屏幕
        public static final int auth_screen_share_notice = 3;  //远程共享通知
        public static final int auth_show = 11;                //视窗加锁

        public final int getAuth_remote_screen() {
            return auth_remote_screen;
        }

        public final int getAuth_screen_share_notice() {
            return auth_screen_share_notice;
        }

        public final int getAuth_show() {
            return auth_show;
        }
    }

    //聊天服务
    public static final class Chat_ssid {
        public static final Chat_ssid INSTANCE = new Chat_ssid();
        private Chat_ssid(){}

        /**
         * Chat actions run from 1 to 8 without gaps. The same numbers name other actions under
         * other sids: ssid 1 here is a group chat message, but under the signal sid it is a help
         * request.
         */
        public static final int  chat_msg = 1;          //群聊消息
        public static final int  chat_teacher = 2;      //TA消息
        public static final int  chat_it = 3;           //IT消息
        public static final int  chat_p2p = 4;          //私聊成员消息
        public static final int  chat_group = 5;        //私聊群组消息
        public static final int  chat_system = 6;       //系统消息
        public static final int  chat_evaluate = 7;     //评分问题
        public static final int  chat_bullet_remove = 8;//删除弹幕

        public final int getChat_msg() {
            return chat_msg;
        }

        public final int getChat_teacher() {
            return chat_teacher;
        }

        public final int getChat_it() {
            return chat_it;
        }

        public final int getChat_p2p() {
            return chat_p2p;
        }

        public final int getChat_group() {
            return chat_group;
        }

        public final int getChat_system() {
            return chat_system;
        }

        public final int getChat_evaluate() {
            return chat_evaluate;
        }

        public final int getChat_bullet_remove() {
            return chat_bullet_remove;
        }
    }

    //白板服务
    public static final class WB_ssid {
        public static final WB_ssid INSTANCE = new WB_ssid();
        private WB_ssid(){}

        /**
         * Whiteboard ssids jump from 1 to 22, 50 and 60. A value in between is not a whiteboard
         * action in this table.
         */
        public static final int wb_add_shape = 1;  //添加修改型
        public static final int wb_point = 22;      //激光笔
        public static final int wb_data = 50;       //数据
        public static final int wb_media = 60;      //多媒体

        public final int getWb_add_shape() {
            return wb_add_shape;
        }

        public final int getWb_point() {
            return wb_point;
        }

        public final int getWb_data() {
            return wb_data;
        }

        public final int getWb_media() {
            return wb_media;
        }
    }

    //教材服务
    public static final class Material_ssid {
        public static final Material_ssid INSTANCE = new Material_ssid();
        private Material_ssid(){}

        /**
         * These literals are hexadecimal. 0x1F is 31, the video actions 0x32 to 0x37 are 50 to 55,
         * the conference audio and video actions 0x46 to 0x4B are 70 to 75, and 0x157E is 5502.
         * Use these decimal values when matching against logs that print ssids as plain integers.
         */
        public static final int material_get = 0x1F;               //获取课节资料
        public static final int material_video_load = 0x32;        //加载视频
        public static final int material_video_play = 0x33;        //播放视频
        public static final int material_video_pause = 0x34;       //暂停视频
        /**
         * The plain video group runs in the order load 50, play 51, pause 52, stop 53, video ts 54
         * and audio ts 55.
         */
        public static final int material_video_stop = 0x35;         //视频结束
        public static final int material_video_ts = 0x36;          //视频移动到 ts
        public static final int material_audio_ts = 0x37;          //音频移动到 ts
        /**
         * Each conference request is its plain counterpart plus 20, in the same order. For
         * example, conf play 0x47 (71) minus video play 0x33 (51) gives 20, and conf audio ts 0x4B
         * (75) minus audio ts 0x37 (55) also gives 20.
         */
        public static final int material_conf_video_load = 0x46;   //音视频请求加载
        public static final int material_conf_video_play = 0x47;   //音视频请求播放
        public static final int material_conf_video_pause = 0x48;  //音视频请求暂停
        public static final int material_conf_video_stop = 0x49;    //音视频结束播放
        public static final int material_conf_video_ts = 0x4A;     //音视频移动到 ts
        public static final int material_conf_audio_ts = 0x4B;     //音频移动到 ts
        /**
         * Volume stands apart at 5502, outside both the 50 to 55 and the 70 to 75 groups.
         */
        public static final int material_Video_vol = 0x157E;       //音频音量调整

        public final int getMaterial_get() {
            return material_get;
        }

        public final int getMaterial_video_load() {
            return material_video_load;
        }

        public final int getMaterial_video_play() {
            return material_video_play;
        }

        public final int getMaterial_video_pause() {
            return material_video_pause;
        }

        public final int getMaterial_video_stop() {
            return material_video_stop;
        }

        public final int getMaterial_video_ts() {
            return material_video_ts;
        }

        public final int getMaterial_audio_ts() {
            return material_audio_ts;
        }

        public final int getMaterial_conf_video_load() {
            return material_conf_video_load;
        }

        public final int getMaterial_conf_video_play() {
            return material_conf_video_play;
        }

        public final int getMaterial_conf_video_pause() {
            return material_conf_video_pause;
        }

        public final int getMaterial_conf_video_stop() {
            return material_conf_video_stop;
        }

        public final int getMaterial_conf_video_ts() {
            return material_conf_video_ts;
        }

        public final int getMaterial_conf_audio_ts() {
            return material_conf_audio_ts;
        }

        public final int getMaterial_Video_vol() {
            return material_Video_vol;
        }
    }

    //小游戏服务
    public static final class Game_ssid {
        public static final Game_ssid INSTANCE = new Game_ssid();
        private Game_ssid(){}

        /**
         * Game actions are contiguous from 1 to 4: load, state, close, command.
         */
        public static final int game_load = 1;     //加载游戏
        public static final int game_state = 2;    //游戏状态
        public static final int game_close = 3;    //游戏关闭
        public static final int game_command = 4;  //游戏命令

        public final int getGame_load() {
            return game_load;
        }

        public final int getGame_state() {
            return game_state;
        }

        public final int getGame_close() {
            return game_close;
        }

        public final int getGame_command() {
            return game_command;
        }
    }

    //集合服务
    public static final class Gather_ssid {
        public static final Gather_ssid INSTANCE = new Gather_ssid();
        private Gather_ssid(){}

        /**
         * The gather service defines only two actions, joining at 1 and raising a hand for the mic
         * at 2.
         */
        public static final int gather_participation = 1;   //参加集合
        public static final int gather_handup = 2;          //集合时麦克风举手

        public final int getGather_participation() {
            return gather_participation;
        }

        public final int getGather_handup() {
            return gather_handup;
        }
    }

    //投票服务
    public static final class Vote_ssid {
        public static final Vote_ssid INSTANCE = new Vote_ssid();
        private Vote_ssid(){}

        /**
         * Vote actions follow the order of a vote: create 1, reply 2, announce the answer 3.
         */
        public static final int vote_create = 1;   //创建投票
        public static final int vote_reply = 2;    //回答投票
        public static final int vote_announce = 3; //公布答案

        public final int getVote_create() {
            return vote_create;
        }

        public final int getVote_reply() {
            return vote_reply;
        }

        public final int getVote_announce() {
            return vote_announce;
        }
    }

    //卖场
    public static final class Shop_ssid {
        public static final Shop_ssid INSTANCE = new Shop_ssid();
        private Shop_ssid(){}

        /**
         * Zero is a valid ssid here for the general notice. A value of 0 therefore cannot mark an
         * unset shop ssid. The side-channel reply notice is 1.
         */
        public static final int universal = 0;     //通用通知
        public static final int bypass = 1;     //旁道回复通知

        public final int getUniversal() {
            return universal;
        }

        public final int getBypass() {
            return bypass;
        }
    }

    //课室服务
    public static final class Room_ssid {
        public static final Room_ssid INSTANCE = new Room_ssid();
        private Room_ssid(){}

        /**
         * Two leave codes exist: 2 for a user out and 4 when the server forces the user out. A
         * handler that reacts to departures must check both. Ssid 3 is not defined between them.
         */
        public static final int room_userIn = 1;       //user in
        public static final int room_userOut = 2;      //user out
        public static final int room_userOut2 = 4;     //user out 服务器强制踢人
        public static final int room_state = 10;       //课室状态
        public static final int room_userState = 11;   //成员状态（举手、锁定等）
        public static final int room_control = 12;     //课室控制
        public static final int room_info = 13;        //课室信息
        /**
         * This field is declared out of numeric order: 90 sits between 13 and 16 in the source, so
         * declaration order is not value order. Ssids 3, 5 to 9, 14, 15, 17 and 18 are not defined
         * for the room service.
         */
        public static final int room_switch = 90;      //jwt有效切换
        public static final int room_memInfo = 16;     //成员信息变更
        /**
         * Adding a new person uses 19, which is separate from room_userIn (1). The two arrive as
         * different actions.
         */
        public static final int room_userAdd = 19;     //user in 新加人员
        public static final int room_teacherInfo = 20; //老师信息变更
        /**
         * The fixed countdown start and close are 2051 and 2061, ten apart. They belong to the
         * room sid (7) and are separate from the countdown ssids of CommonFunc_ssid under sid 23.
         */
        public static final int room_startS = 2051;    //固定倒计时开始
        public static final int room_closeS = 2061;    //固定倒计时关闭

        public final int getRoom_userIn() {
            return room_userIn;
        }

        public final int getRoom_userOut() {
            return room_userOut;
        }

        public final int getRoom_userOut2() {
            return room_userOut2;
        }

        public final int getRoom_state() {
            return room_state;
        }

        public final int getRoom_userState() {
            return room_userState;
        }

        public final int getRoom_control() {
            return room_control;
        }

        public final int getRoom_info() {
            return room_info;
        }

        public final int getRoom_switch() {
            return room_switch;
        }

        public final int getRoom_memInfo() {
            return room_memInfo;
        }

        public final int getRoom_userAdd() {
            return room_userAdd;
        }

        public final int getRoom_teacherInfo() {
            return room_teacherInfo;
        }

        public final int getRoom_startS() {
            return room_startS;
        }

        public final int getRoom_closeS() {
            return room_closeS;
        }
    }

    //推流服务
    public static final class Tms_ssid {
        public static final Tms_ssid INSTANCE = new Tms_ssid();
        private Tms_ssid(){}

        /**
         * The user's own actions pub, unpub, sub and unsub use 1 to 4. Notices about other users
         * use 7 and 8. Values 9 to 11 are not defined, and the report link request uses 12.
         */
        public static final int tms_pub = 1;           //发布
        public static final int tms_unpub = 2;         //取消发布
        public static final int tms_sub = 3;           //订阅
        public static final int tms_unsub = 4;         //取消订阅
        public static final int tms_addCandy = 5;      //加糖果
        public static final int tms_webReport = 6;     //web端上报
        public static final int tms_onpub = 7;         //其他用户发布
        public static final int tms_onunsub = 8;       //其他用户取消订阅
        public static final int tms_getReportUrl = 12; //获取 webView 上报链接

        public final int getTms_pub() {
            return tms_pub;
        }

        public final int getTms_unpub() {
            return tms_unpub;
        }

        public final int getTms_sub() {
            return tms_sub;
        }

        public final int getTms_unsub() {
            return tms_unsub;
        }

        public final int getTms_addCandy() {
            return tms_addCandy;
        }

        public final int getTms_webReport() {
            return tms_webReport;
        }

        public final int getTms_onpub() {
            return tms_onpub;
        }

        public final int getTms_onunsub() {
            return tms_onunsub;
        }

        public final int getTms_getReportUrl() {
            return tms_getReportUrl;
        }
    }

    //麦克风服务
    public static final class MicList_ssid {
        public static final MicList_ssid INSTANCE = new MicList_ssid();
        private MicList_ssid(){}

        /**
         * Requests and their notices come in adjacent pairs: handup 0 with its queue notice 1,
         * upMic 2 with 3, and clearMicList 6 with 7. Zero is a valid ssid here, so it cannot mean
         * "unset".
         */
        public static final int handup = 0;             //举手
        public static final int handupNotice = 1;       //进出举手队列通知
        public static final int upMic = 2;              //上麦
        public static final int upMicNotice = 3;        //进出麦队列通知
        public static final int getMicList = 4;         //获取麦列表
        public static final int getHandupList = 5;      //获取举手列表
        public static final int clearMicList = 6;       //清空麦列表
        public static final int clearMicListNotice= 7;  //清除麦列表通知
        public static final int downMic= 8;             //下麦
        public static final int getUserMicState = 9;    //获取自己当前举手或麦上状态

        public final int getHandup() {
            return handup;
        }

        public final int getHandupNotice() {
            return handupNotice;
        }

        public final int getUpMic() {
            return upMic;
        }

        public final int getUpMicNotice() {
            return upMicNotice;
        }

        /**
         * The getter name repeats the prefix because the field itself starts with get. It returns
         * ssid 4, the request for the mic list.
         */
        public final int getGetMicList() {
            return getMicList;
        }

        public final int getGetHandupList() {
            return getHandupList;
        }

        public final int getClearMicList() {
            return clearMicList;
        }

        public final int getClearMicListNotice() {
            return clearMicListNotice;
        }

        public final int getDownMic() {
            return downMic;
        }

        /**
         * Ssid 9 asks for the user's own current hand-up or on-mic state, so it is the last value
         * in the 0 to 9 range.
         */
        public final int getGetUserMicState() {
            return getUserMicState;
        }
    }

    //麦克风返回参数错误码
    public static final class MicList_code {
        public static final MicList_code INSTANCE = new MicList_code();
        private MicList_code(){}

        /**
         * These are result codes carried in mic service replies, not ssids. Zero means success and
         * each value from 1 to 6 names a failure reason; for example, 2 means the mic list is
         * full. They overlap numerically with MicList_ssid, so a code must never be compared
         * against an ssid getter.
         */
        public static final int succeed = 0;               //成功
        public static final int noOptionPermission = 1;    //没有操作权限
        public static final int micListFull = 2;           //麦列表人数满
        public static final int handupListFull = 3;        //举手列表人数满
        /**
         * A repeated hand-up or repeated mic request yields 4, so adding the same user twice is
         * reported rather than accepted.
         */
        public static final int repeatAdd = 4;             //重复举手或上麦
        public static final int roomNotExist = 5;          //房间不存在
        public static final int paramError = 6;            //参数出错

        public final int getSucceed() {
            return succeed;
        }

        public final int getNoOptionPermission() {
            return noOptionPermission;
        }

        public final int getMicListFull() {
            return micListFull;
        }

        public final int getHandupListFull() {
            return handupListFull;
        }

        public final int getRepeatAdd() {
            return repeatAdd;
        }

        public final int getRoomNotExist() {
            return roomNotExist;
        }

        public final int getParamError() {
            return paramError;
        }
    }

    //活跃度服务
    public static final class Activity_ssid {
        public static final Activity_ssid INSTANCE = new Activity_ssid();
        private Activity_ssid(){}

        /**
         * The activity service has a single action, reporting activity, at ssid 1 under sid 17.
         */
        public static final int activity = 1;    //上报活跃度

        public final int getActivity() {
            return activity;
        }
    }

    //下载服务
    public static final class Deliver_ssid {
        public static final Deliver_ssid INSTANCE = new Deliver_ssid();
        private Deliver_ssid(){}

        /**
         * The download instruction is 3001 and the reply sent after the download is 3002. The two
         * values are one apart, so a request and its reply can be matched by adding 1.
         */
        public static final int material_tag = 3001;        //资料下载指令
        public static final int material_tag_notify = 3002; //下载后回复

        public final int getMaterial_tag() {
            return material_tag;
        }

        public final int getMaterial_tag_notify() {
            return material_tag_notify;
        }
    }

    //普通消息
    public static final class Common_ssid {
        public static final Common_ssid INSTANCE = new Common_ssid();
        private Common_ssid(){}

        /**
         * The value 1002 also appears as dice_notify under CommonFunc_ssid. The gift notice and
         * the dice notice are told apart only by their sids, 20 and 23.
         */
        public static final int gift_notify = 1002;    //通知学员获得礼物

        public final int getGift_notify() {
            return gift_notify;
        }
    }

    //常用功能
    public static final class CommonFunc_ssid {
        public static final CommonFunc_ssid INSTANCE = new CommonFunc_ssid();
        private CommonFunc_ssid(){}

        /**
         * Each feature gets a digit n: its query ssid is n, its set ssid is n times 1000 plus 1,
         * and its notify ssid is n times 1000 plus 2. Dice uses n = 1 and gives 1, 1001 and 1002;
         * countdown uses n = 2 and gives 2, 2001 and 2002.
         */
        public static final int dice_query = 1;        //骰子查询
        public static final int dice_set = 1001;       //骰子设置
        public static final int dice_notify = 1002;    //骰子通知
        public static final int count_down_query = 2;        //倒计时查询
        public static final int count_down_set = 2001;       //倒计时设置
        public static final int count_down_notify = 2002;    //倒计时通知

        public final int getDice_query() {
            return dice_query;
        }

        public final int getDice_set() {
            return dice_set;
        }

        public final int getDice_notify() {
            return dice_notify;
        }

        public final int getCount_down_query() {
            return count_down_query;
        }

        public final int getCount_down_set() {
            return count_down_set;
        }

        public final int getCount_down_notify() {
            return count_down_notify;
        }
    }

    //骰子状态码
    public static final class Dice_code {
        public static final Dice_code INSTANCE = new Dice_code();
        private Dice_code(){}

        /**
         * Dice states run show 1, start 2, move 3, close 4. They are state values carried with the
         * dice ssids, not ssids themselves.
         */
        public static final int show= 1;
        public static final int start = 2;
        public static final int move = 3;
        public static final int close = 4;

        public final int getShow() {
            return show;
        }

        public final int getStart() {
            return start;
        }

        public final int getMove() {
            return move;
        }

        public final int getClose() {
            return close;
        }
    }

    //倒计时状态码
    public static final class Countdown_code {
        public static final Countdown_code INSTANCE = new Countdown_code();
        private Countdown_code(){}

        /**
         * Countdown states have no show step, so start is 1 here but 2 in Dice_code, and close is
         * 3 here but 4 there. The same name maps to different numbers, so each state must be read
         * from its own holder.
         */
        public static final int start= 1;
        public static final int move = 2;
        public static final int close = 3;

        /**
         * This returns 1, the countdown start state. Do not use it in place of
         * Dice_code.INSTANCE.getStart(), which returns 2.
         */
        public final int getStart() {
            return start;
        }

        public final int getMove() {
            return move;
        }

        public final int getClose() {
            return close;
        }
    }

}
