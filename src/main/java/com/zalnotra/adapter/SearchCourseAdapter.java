/*
 * Binds cloud-course search results: entries whose type equals FILETYPE are files, with an icon or
 * remote thumbnail picked by file type, plus name and size; every other entry is a folder showing
 * its file count. When searchKey is set, the first occurrence of it in the displayed name is
 * colored. Thumbnails are loaded with Glide from the document server address joined to a path
 * derived from the entry's file path. setShowCb and setSearchKey only store state, so the caller
 * must refresh the list for them to take effect.
 */
package com.zalnotra.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.classroomsdk.Config;
import com.classroomsdk.manage.SharePadMgr;
import com.bumptech.glide.Glide;
import com.zalnotra.R;
import com.zalnotra.entity.SearchCourseBean;
import com.zalnotra.tools.FileUtils;
import com.zalnotra.ui.activity.TKBaseActivity;

import java.util.List;

public class SearchCourseAdapter extends BaseRecyclerViewAdapter<SearchCourseBean> {

    /**
     * Type value that marks an entry as a file; any other value is shown as a folder.
     */
    public static final String FILETYPE = "fileinfo";
    private boolean isShowCb = false;
    private boolean osShowCb = false;
    private String searchKey;

    public SearchCourseAdapter(Context context, List<SearchCourseBean> list, int viewId) {
        super(context,list, viewId);
    }

    @Override
    public void onBindData(RecyclerViewHolder holder, SearchCourseBean entity, int position) {

        // The default icon is set first, so a recycled row never keeps another row's thumbnail
        // when a branch below breaks early.
        if (!((TKBaseActivity) mContext).isDestroyed()) {
            Glide.with(mContext).clear(holder.getImageView(R.id.tk_iv_course_pre));
        }
        holder.getImageView(R.id.tk_iv_course_pre).setImageResource(R.drawable.tk_cloud_course_file_default);

        if (entity.getType().equals(FILETYPE)) {
            switch (entity.getFiletype()) {
                case "mp3":
                    holder.getImageView(R.id.tk_iv_course_pre).setImageResource(R.drawable.tk_cloud_course_mp3);
                    break;
                case "mp4":
                    // A path with no dot cannot yield a thumbnail name, so the default icon stays.
                    if(!entity.getSwfpath().contains(".")){
                        break;
                    }

                    // The context must be a TKBaseActivity; no image load is started once it is
                    // destroyed.
                    if(((TKBaseActivity) mContext).isDestroyed()){
                        break;
                    }

                    // Example: swfpath "video/a.mp4" gives arr[0] "video/a" and imageUrl
                    // "video/a-1.jpg"; the URL then gets "?" plus tailor when tailor is non-empty,
                    // otherwise a fixed default query.
                    String[] arr = entity.getSwfpath().split("\\.");
                    String imageUrl = arr[0] + "-1" + ".jpg";
                    Glide.with(mContext).load(Config.REQUEST_HEADERS + SharePadMgr.getInstance().getDocServerAddr() + imageUrl +
                            (!TextUtils.isEmpty(entity.getTailor()) ? "?" + entity.getTailor() : "?imageMogr2/gravity/center/crop/276x160"))
                            .into(holder.getImageView(R.id.tk_iv_course_pre));
                    break;
                case "zip":
                    holder.getImageView(R.id.tk_iv_course_pre).setImageResource(R.drawable.tk_cloud_zip);
                    break;
                default:

                    // Entries with fileprop 2 show the pptx icon and take their thumbnail from
                    // downloadpath instead of swfpath.
                    if (entity.getFileprop() == 2) {
                        holder.getImageView(R.id.tk_iv_course_pre).setImageResource(R.drawable.tk_cloud_pptx);

                        if(!entity.getDownloadpath().contains(".")){
                            break;
                        }

                        if(((TKBaseActivity) mContext).isDestroyed()){
                            break;
                        }

                        String[] typeArr = entity.getDownloadpath().split("\\.");
                        String dNailUlr = typeArr[0] + "-1" + ".jpg";
                        Glide.with(mContext).load(Config.REQUEST_HEADERS + SharePadMgr.getInstance().getDocServerAddr() + dNailUlr +
                                (!TextUtils.isEmpty(entity.getTailor()) ? "?" + entity.getTailor() : "?imageMogr2/gravity/center/crop/276x160"))
                                .into(holder.getImageView(R.id.tk_iv_course_pre));
                        break;
                    }

                    if(!entity.getSwfpath().contains(".")){
                        break;
                    }

                    if(((TKBaseActivity) mContext).isDestroyed()){
                        break;
                    }

                    String[] ops = entity.getSwfpath().split("\\.");
                    // Keeps the original extension, e.g. "doc/p.png" becomes "doc/p-1.png".
                    String swfThumbnail = ops[0] + "-1." + ops[1];

                    Glide.with(mContext).load(Config.REQUEST_HEADERS + SharePadMgr.getInstance().getDocServerAddr() + swfThumbnail +
                            (!TextUtils.isEmpty(entity.getTailor()) ? "?" + entity.getTailor() : "?imageMogr2/gravity/center/crop/276x160"))
                            .into(holder.getImageView(R.id.tk_iv_course_pre));

                    break;
            }
            // Without a search key, the plain name is shown; otherwise it goes through
            // onSetKeyColor.
            holder.getTextView(R.id.tk_tv_course_name).setText(TextUtils.isEmpty(searchKey) ? entity.getName() : onSetKeyColor(entity.getName()));
            holder.getTextView(R.id.tk_tv_file_size).setText(FileUtils.getFileSizeDescription(entity.getSize()));
            holder.getImageView(R.id.tk_iv_cloud_open_folder).setVisibility(View.GONE);
        } else {
            holder.getImageView(R.id.tk_iv_course_pre).setImageResource(R.drawable.tk_cloud_disk_folder);
            holder.getImageView(R.id.tk_iv_cloud_open_folder).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tk_tv_course_name).setText(TextUtils.isEmpty(searchKey) ? entity.getTitle() : onSetKeyColor(entity.getTitle()));
            // Folders show a formatted count of the files they contain in place of a size.
            holder.getTextView(R.id.tk_tv_file_size).setText(mContext.getString(R.string.tk_cloud_file_count, entity.getFileCount()));
        }

        // Both checkbox views follow isShowCb, and the selection icon mirrors the entity's select
        // flag.
        holder.getView(R.id.iv_select_course).setVisibility(isShowCb ? View.VISIBLE : View.GONE);
        holder.getView(R.id.rl_cb_course).setVisibility(isShowCb ? View.VISIBLE : View.GONE);
        ((ImageView) holder.getView(R.id.iv_select_course)).setSelected(entity.isSelect());

        holder.getTextView(R.id.tk_tv_file_time).setText(entity.getUploadtime());
    }

    public void setShowCb(boolean showCb) {
        this.isShowCb = showCb;
    }

    /**
     * Also forces isShowCb to true, so the checkboxes become visible.
     */
    public void setAllCb(boolean showCb) {
        this.osShowCb = showCb;
        this.isShowCb = true;
    }

    public void setSearchKey(String keyWord) {
        this.searchKey = keyWord;
    }

    /**
     * searchKey must be non-null here. Only the first match is colored, e.g. "math notes" with key
     * "notes" gets a span from 5 to 10; EXCLUSIVE_INCLUSIVE lets text inserted at the span's end
     * take the color too.
     */
    public SpannableString onSetKeyColor(String params) {
        if (!params.contains(searchKey)) {
            return  new SpannableString(params);
        }
        SpannableString spannableString = new SpannableString(params);
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.tk_course_state)),
                params.indexOf(searchKey), params.indexOf(searchKey) + searchKey.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }
}
