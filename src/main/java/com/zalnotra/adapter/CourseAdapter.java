/*
 * Shows the room's courseware list and turns a row tap into either document paging or media
 * sharing. Each bind fills in the name (with the search key highlighted), the type, an in-use
 * badge, a thumbnail, a more button and a conversion-status strip. localfileid remembers the media
 * file being shared, with -1 meaning none. Together with the whiteboard config's current document,
 * it decides which rows are marked in use. After role, conversion and draw-permission checks, a
 * tap reports the new document/media pair to the listener. It then starts or toggles shared media,
 * or publishes a ShowPage message: to everyone once class has begun, to the user alone before
 * that.
 */
package com.zalnotra.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classroomsdk.Config;
import com.classroomsdk.bean.ShareDoc;
import com.classroomsdk.common.Packager;
import com.classroomsdk.manage.RoomPubMsgToIdUtil;
import com.classroomsdk.manage.SharePadMgr;
import com.classroomsdk.manage.WhiteBoradConfig;
import com.classroomsdk.manage.WhiteBoradManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.classroomsdk.utils.SortFileUtil;
import com.classroomsdk.utils.TKLog;
import com.zalnotra.R;
import com.zalnotra.room.RoomControler;
import com.zalnotra.room.RoomSession;
import com.zalnotra.tools.RoundBitmapTransformation;
import com.zalnotra.tools.Tools;
import com.zalnotra.ui.activity.TKBaseActivity;
import com.velmeren.room.TKRoomManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CourseAdapter extends BaseRecyclerViewAdapter<ShareDoc> {
    private Bitmap whiteBrodFileName;
    private String searchKey;
    private Map<String, Object> shareMediaAttrs;
    private List<ShareDoc> docArrayList;
    private final RequestOptions options;
    private onUpdateUseUiLisitener onUpdateUseUiLisitener;
    /**
     * -1 means no media file is selected; setLocalfileid then reports an empty ShareDoc as the
     * media.
     */
    private long localfileid = -1;
    /**
     * The conversion-status views are looked up again on every bind, so these fields always hold
     * the views of the most recently bound row.
     */
    private LinearLayout linearLayout;
    private ImageView tk_iv_course_transformation_state;
    private TextView tk_tv_course_transformationing;
    private TextView tk_tv_course_transformation_fail;
    private Context context;

    public CourseAdapter(Context context, List<ShareDoc> list, int layoutResId) {
        super(context, list, layoutResId);
        this.docArrayList = list;
        this.context = context;
        // One options object is shared by every thumbnail load: the default course image as
        // placeholder and error image, a centre crop, then RoundBitmapTransformation with
        // arguments 4 and 4.
        this.options = new RequestOptions().placeholder(R.drawable.tk_course_pre_default).error(R.drawable.tk_course_pre_default).
                transforms(new CenterCrop(), new RoundBitmapTransformation(4, 4));
    }


    @Override
    public void onBindData(final RecyclerViewHolder holder, final ShareDoc fileDoc, final int position) {
        if (fileDoc == null) {
            return;
        }
        // Keeps this holder out of the recycle pool, so its thumbnail request and click listeners
        // stay with this position.
        holder.setIsRecyclable(false);
        holder.getTextView(R.id.tk_tv_course_name).setText(TextUtils.isEmpty(searchKey) ? fileDoc.getFilename() : onSetKeyColor(fileDoc.getFilename()));
        // The type label is hidden for file id 0, the whiteboard entry, whose name is replaced
        // just below with the share_pad string.
        holder.getTextView(R.id.tk_tv_course_type).setVisibility(fileDoc.getFileid() != 0 && !TextUtils.isEmpty(fileDoc.getFiletype()) ? View.VISIBLE : View.GONE);

        if (0 == fileDoc.getFileid()) {
            holder.getTextView(R.id.tk_tv_course_name).setText(R.string.share_pad);
        }

        /** 文件类型（大写） */
        if (fileDoc.getFiletype() != null) {
            holder.getTextView(R.id.tk_tv_course_type).setText(fileDoc.getFiletype().toUpperCase());
        }

        //设置是否使用中的状态
        if (fileDoc.getFileid() == WhiteBoradConfig.getsInstance().getCurrentFileDoc().getFileid()) {
            // The badge marks the whiteboard's current document. The next branch gives the same
            // badge to the media row whose id equals localfileid, and every other row hides it.
            holder.getTextView(R.id.tk_tv_course_state).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tk_tv_course_state).setText(R.string.tk_tv_course_inuse);
            holder.getTextView(R.id.tk_tv_course_state).setBackgroundColor(0);
            holder.getTextView(R.id.tk_tv_course_state).setTextColor(context.getResources().getColor(R.color.tk_course_state));
        } else if (fileDoc.isMedia() && fileDoc.getFileid() == localfileid) {
            holder.getTextView(R.id.tk_tv_course_state).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tk_tv_course_state).setText(R.string.tk_tv_course_inuse);
            holder.getTextView(R.id.tk_tv_course_state).setBackgroundColor(0);
            holder.getTextView(R.id.tk_tv_course_state).setTextColor(context.getResources().getColor(R.color.tk_course_state));
        } else {
            holder.getTextView(R.id.tk_tv_course_state).setVisibility(View.GONE);
        }

        // This stays empty unless a network thumbnail is built below; audio, zip and whiteboard
        // rows use local drawables.
        String courseImageUrl = "";

        //为多媒体文件单独设置缩略图
        if (fileDoc.isMedia()) {
            if (!Tools.isMp4(fileDoc.getFiletype())) {
                holder.getImageView(R.id.tk_iv_course_pre).setImageResource(R.drawable.tk_course_mp3);
            } else {
                // The video thumbnail URL comes from the download path: the text before the first
                // dot plus -1.jpg, so /a/b.mp4 becomes /a/b-1.jpg. The request header and doc
                // server address go in front. The query is the file's tailor, or a centre crop to
                // 276x160 when tailor is empty. Loading is skipped once the hosting activity is
                // destroyed, because Glide cannot start a request for a destroyed activity.
                if (fileDoc.getDownloadpath() != null && fileDoc.getDownloadpath().contains(".") && !((TKBaseActivity) mContext).isDestroyed()) {

                    String path = fileDoc.getDownloadpath().split("\\.")[0] + "-1.jpg";
                    courseImageUrl = com.classroomsdk.Config.REQUEST_HEADERS + SharePadMgr.getInstance().getDocServerAddr() + path + (TextUtils.isEmpty(fileDoc.getTailor()) ? "?imageMogr2/gravity/center/crop/276x160" : "?" + fileDoc.getTailor());

                    Glide.with(mContext).load(courseImageUrl).apply(options).into(holder.getImageView(R.id.tk_iv_course_pre));
                }
            }
        } else if (fileDoc.getFileprop() == 3) {
            holder.getImageView(R.id.tk_iv_course_pre).setImageResource(R.drawable.tk_course_zip);
        } else {
            if (fileDoc.getFileid() == 0) {
                holder.getImageView(R.id.tk_iv_course_pre).setImageResource(R.drawable.tk_round_4_fff);
            } else {
                // The default image is set first and stays in place until Glide delivers the
                // thumbnail from getDocThumb(1).
                holder.getImageView(R.id.tk_iv_course_pre).setImageResource(R.drawable.tk_course_pre_default);
                courseImageUrl = fileDoc.getDocThumb(1);
                TKLog.i("courseImageUrl", courseImageUrl);
                Glide.with(mContext).load(courseImageUrl).apply(options).into(holder.getImageView(R.id.tk_iv_course_pre));
            }
        }

        /** 角色不为 4、6 且不是白板时显示更多按钮 */
        holder.getImageView(R.id.tk_iv_course_more).setVisibility(TKRoomManager.getInstance().getMySelf().getRole() == 4 || TKRoomManager.getInstance().getMySelf().getRole() == 6
                || fileDoc.getFileid() == 0 ? View.GONE : View.VISIBLE);

        // The more button carries the row position in its tag, and its click goes to the adapter's
        // shared listener.
        holder.getImageView(R.id.tk_iv_course_more).setTag(position);
        holder.getImageView(R.id.tk_iv_course_more).setOnClickListener(this);


        holder.RootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /** 角色为 4 时不能操作列表 */
                if (TKRoomManager.getInstance().getMySelf().getRole() == 4) {
                    return;
                }
                /** 转码未成功时不能操作 */
                if (fileDoc.getConverStatus() != 0) {
                    return;
                }
                /** 上课后没有画笔权限时不能操作列表 */
                if (!TKRoomManager.getInstance().getMySelf().isCanDraw() && RoomSession.isClassBegin) {
                    return;
                }
                // The listener receives a (document, media) pair. A media tap gives the current
                // document and the tapped media. A document tap gives the tapped document and the
                // current media, or an empty ShareDoc when localfileid is -1.
                if (onUpdateUseUiLisitener != null) {
                    onUpdateUseUiLisitener.onUseCourse(fileDoc.isMedia() ? WhiteBoradManager.getInstance().getCurrentFileDoc() : fileDoc,
                            fileDoc.isMedia() ? fileDoc : localfileid == -1 ? new ShareDoc() : WhiteBoradManager.getInstance().getCurrentMediaDoc());
                }

                if (fileDoc.isMedia()) {

                    // Tapping the media that is already selected does not restart it. Without
                    // stored share attributes nothing happens. While RoomSession.isPublishMp3 is
                    // set, playMedia gets the stored pause flag, or false when it is absent.
                    // Otherwise the code falls through and restarts the share.
                    if (fileDoc.getFileid() == localfileid) {
                        if (shareMediaAttrs == null)
                            return;

                        if (RoomSession.isPublishMp3) {
                            boolean pause = shareMediaAttrs.get("pause") == null ? false : (Boolean) shareMediaAttrs.get("pause");
                            TKRoomManager.getInstance().playMedia(pause);
                            return;
                        }
                    }

                    // A new selection records its id and the current media doc, and stops any
                    // running share before the new one starts.
                    localfileid = fileDoc.getFileid();
                    WhiteBoradConfig.getsInstance().setCurrentMediaDoc(fileDoc);
                    TKRoomManager.getInstance().stopShareMedia();

                    final String swfpath = fileDoc.getSwfpath();
                    if (swfpath != null && !swfpath.isEmpty()) {
                        // The play URL puts -1 before the extension of swfpath, so /x/v.mp4
                        // becomes /x/v-1.mp4; the header, file server host and port go in front. A
                        // path without a dot shares nothing, but the selection below still
                        // updates.
                        int lastDotIdx = swfpath.lastIndexOf('.');
                        if (lastDotIdx != -1) {
                            String path = String.format("%s-%d%s", swfpath.substring(0, lastDotIdx), 1, swfpath.substring(lastDotIdx));

                            String url = Config.REQUEST_HEADERS + WhiteBoradConfig.getsInstance().getFileServierUrl() + ":" + WhiteBoradConfig.getsInstance().getFileServierPort()
                                    + path;

                            HashMap<String, Object> attributes = new HashMap<String, Object>();
                            attributes.put("filename", fileDoc.getFilename());
                            attributes.put("fileid", fileDoc.getFileid());

                            // Only mp4 files can pause at the end, as decided by
                            // RoomControler.isNotCloseVideoPlayer(); audio always sends false.
                            if (Tools.isMp4(fileDoc.getFiletype())) {
                                attributes.put("pauseWhenOver", RoomControler.isNotCloseVideoPlayer());
                            } else {
                                attributes.put("pauseWhenOver", false);
                            }

                            // After class begins the media goes to everyone through getToAll();
                            // before that it goes only to the user's own peer id.
                            if (RoomSession.isClassBegin) {
                                TKRoomManager.getInstance().startShareMedia(url, Tools.isMp4(fileDoc.getFiletype()), RoomPubMsgToIdUtil.getInstance().getToAll(), attributes);
                            } else {
                                TKRoomManager.getInstance().startShareMedia(url, Tools.isMp4(fileDoc.getFiletype()), TKRoomManager.getInstance().getMySelf().getPeerId(), attributes);
                            }
                        }
                    }

                    // This reports the pair to the listener a second time, now with the media doc
                    // resolved by id, and redraws the list so the in-use badges move.
                    setLocalfileid(localfileid);
                    return;
                }


                // Tapping the document already shown ends here, so no message is sent and the list
                // is not re-sorted.
                if (fileDoc.getFileid() == WhiteBoradConfig.getsInstance().getCurrentFileDoc().getFileid()) {
                    return;
                }
                // The payload comes from Packager.pageSendData. After class begins it goes to
                // everyone with the fifth argument true; before that it goes to the user alone
                // with false.
                if (RoomSession.isClassBegin) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject = Packager.pageSendData(fileDoc);
                    TKRoomManager.getInstance().pubMsg("ShowPage", "DocumentFilePage_ShowPage", RoomPubMsgToIdUtil.getInstance().getToAll(), jsonObject.toString(), true, null, null);
                } else {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject = Packager.pageSendData(fileDoc);
                    TKRoomManager.getInstance().pubMsg("ShowPage", "DocumentFilePage_ShowPage", TKRoomManager.getInstance().getMySelf().getPeerId(), jsonObject.toString(), false, null, null);
                }

                //对课件列表排序
                SortFileUtil.getInstance().toSort(1, false, docArrayList, true);
            }
        });


        /** 角色为 4 时隐藏使用状态 */
        if (TKRoomManager.getInstance().getMySelf().getRole() == 4) {
            holder.getTextView(R.id.tk_tv_course_state).setVisibility(View.GONE);
        }


        //转码状态
        linearLayout = (LinearLayout) holder.itemView.findViewById(R.id.tk_ll_course_transformation_state);
        tk_iv_course_transformation_state = (ImageView) holder.itemView.findViewById(R.id.tk_iv_course_transformation_state);
        tk_tv_course_transformationing = (TextView) holder.itemView.findViewById(R.id.tk_tv_course_transformationing);
        tk_tv_course_transformation_fail = (TextView) holder.itemView.findViewById(R.id.tk_tv_course_transformation_fail);

        // Status 0 hides the strip. Status 1 shows the in-progress icon and text. Any other value
        // shows only the failure text. The tap handler also accepts only status 0.
        if (fileDoc.getConverStatus() == 0) {
            linearLayout.setVisibility(View.GONE);

        } else if (fileDoc.getConverStatus() == 1) {
            linearLayout.setVisibility(View.VISIBLE);
            tk_iv_course_transformation_state.setVisibility(View.VISIBLE);
            tk_tv_course_transformationing.setVisibility(View.VISIBLE);
            tk_tv_course_transformation_fail.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            tk_tv_course_transformation_fail.setVisibility(View.VISIBLE);
            tk_tv_course_transformationing.setVisibility(View.GONE);
            tk_iv_course_transformation_state.setVisibility(View.GONE);

        }

    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }


    /**
     * 高亮文件名中的搜索关键字
     */
    public SpannableString onSetKeyColor(String fileName) {
        SpannableString spannableString;
        // Only the first occurrence is coloured, from indexOf to its end; for example, key doc in
        // mydoc_doc colours indices 2 to 5. searchKey must be non-null, and onBindData calls this
        // only when it is non-empty.
        if (fileName.contains(searchKey)) {
            spannableString = new SpannableString(fileName);
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.tk_course_state)), fileName.indexOf(searchKey), fileName.indexOf(searchKey) + searchKey.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            return spannableString;
        }
        return new SpannableString(fileName);
    }


    /**
     * The bitmap is only stored. The first entry's download path is cleared, and then the list
     * redraws.
     */
    public void setWhiteBroad(Bitmap fileName) {
        this.whiteBrodFileName = fileName;
        if (docArrayList.size() > 0 && docArrayList.get(0) != null) {
            docArrayList.get(0).setDownloadpath("");
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the entry that has the same file id in place, keeping its position. The scan stops
     * at the first null entry or the first match, and the adapter is not notified here.
     */
    public void changDocData(ShareDoc doc) {
        if (docArrayList == null || doc == null) {
            return;
        }

        for (int i = 0; i < docArrayList.size(); i++) {
            if (docArrayList.get(i) == null) {
                break;
            }
            if (docArrayList.get(i).getFileid() == doc.getFileid()) {
                docArrayList.remove(i);
                docArrayList.add(i, doc);
                break;
            }
        }
    }

    public void notifyDataChangeOnlyAudioRoom() {
        // The adapter's list is replaced by the whiteboard config's document list. In an
        // audio-only room, mp4 entries are then removed from it. The loop runs backwards so that
        // removals do not shift indices still to be visited.
        docArrayList = WhiteBoradConfig.getsInstance().getDocList();

        if (RoomSession.isOnliyAudioRoom && docArrayList != null && docArrayList.size() != 0) {

            for (int i = docArrayList.size() - 1; i >= 0; i--) {
                if ("mp4".equals(docArrayList.get(i).getFiletype())) {
                    docArrayList.remove(i);
                }
            }
        }
        notifyDataSetChanged();
    }


    public void setShareMediaAttrs(Map<String, Object> attrs) {
        shareMediaAttrs = attrs;
    }

    public long getLocalfileid() {
        return localfileid;
    }

    /**
     * Looks up the media doc by id and skips null entries. With -1 or no match the listener gets
     * an empty ShareDoc alongside the current file doc. The id is stored before the listener runs
     * and the list redraws.
     */
    public void setLocalfileid(long localfileid) {
        ShareDoc localDoc = new ShareDoc();
        if (localfileid != -1) {
            for (ShareDoc doc : docArrayList) {

                if (doc == null) {
                    continue;
                }

                if (doc.getFileid() == localfileid) {
                    localDoc = doc;
                    break;
                }
            }
        }

        this.localfileid = localfileid;
        if (onUpdateUseUiLisitener != null)
            onUpdateUseUiLisitener.onUseCourse(WhiteBoradManager.getInstance().getCurrentFileDoc(), localDoc);
        notifyDataSetChanged();
    }

    public void setOnUpdateUseUiLisitener(CourseAdapter.onUpdateUseUiLisitener onUpdateUseUiLisitener) {
        this.onUpdateUseUiLisitener = onUpdateUseUiLisitener;
    }

    public List<ShareDoc> getDocArrayList() {
        return docArrayList;
    }

    public interface onUpdateUseUiLisitener {
        void onUseCourse(ShareDoc fileDoc, ShareDoc localfileid);
    }
}
