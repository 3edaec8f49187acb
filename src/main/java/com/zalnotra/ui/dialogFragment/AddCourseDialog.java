/*
 * Shows a side panel for choosing courseware, listing either public resources or personal
 * resources fetched through CourseRequestUtil, whose results come back to onSuccess, onFailure and
 * onBindSuccess here. Both RecyclerViews share one adapter and one backing list;
 * isSelectedPersonalResource decides which list and refresh layout is visible and which request
 * each refresh or load-more sends. Public resources are paged by a cursor in index and browsed by
 * catalog, with the path kept in the parallel pids and pidTitles stacks. Personal resources are
 * paged by a page number. Selection mode collects file and catalog entries and binds them in one
 * request, while a plain tap binds a single file at once. The view must register itself as the
 * response callback before issuing requests, and onDestroyView resets the shared instance's state
 * and reports the close to CourseDialog.
 */
package com.zalnotra.ui.dialogFragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.classroomsdk.thirdpartysource.smartrefresh.layout.SmartRefreshLayout;
import com.classroomsdk.thirdpartysource.smartrefresh.layout.api.RefreshLayout;
import com.classroomsdk.thirdpartysource.smartrefresh.layout.footer.ClassicsFooter;
import com.classroomsdk.thirdpartysource.smartrefresh.layout.header.ClassicsHeader;
import com.classroomsdk.thirdpartysource.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalnotra.tools.ScreenScale;
import com.zalnotra.R;
import com.zalnotra.adapter.BaseRecyclerViewAdapter;
import com.zalnotra.adapter.SearchCourseAdapter;
import com.zalnotra.entity.SearchCourseBean;
import com.zalnotra.net.CourseRequestUtil;
import com.zalnotra.room.RoomControler;
import com.zalnotra.tools.KeyBoardUtil;
import com.zalnotra.tools.Tools;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One shared instance serves as both the click handler for every control in the panel and the
 * receiver of all request results, so every field below lives for as long as that instance is
 * reused.
 */
public class AddCourseDialog extends DialogFragment implements View.OnClickListener, CourseRequestUtil.onResponseCall, OnRefreshLoadMoreListener {

    /**
     * Created lazily by getInstance with double-checked locking; volatile ensures other threads
     * see the fully constructed instance once the reference is published.
     */
    private static volatile AddCourseDialog mInstance;
    /**
     * Page size sent with every request; onSuccess treats any reply with fewer rows than this as
     * the last page.
     */
    private int pageNum = 10;
    private ImageView ivClose;
    private TextView tvCourseSearchCommit;//搜索提交
    private TextView tvCourseSearchCancle;//搜索取消
    private TextView tvCourseSearchResult;//搜索匹配结果
    private RecyclerView rvCourseList;//文件列表
    private RecyclerView rvCourseListPersonal;//文件列表
    private SearchCourseAdapter searchCourseAdapter;//搜索课件适配器
    /**
     * Backing list for the adapter, recreated each time the view is built and refilled or appended
     * to by onSuccess.
     */
    private List<SearchCourseBean> courseBeanList;
    /**
     * Selected files, each stored as {companyid, fileid}; it is cleared after every bind.
     */
    private List<JSONObject> fileids = new ArrayList<>();
    /**
     * Stack of catalogs the user has entered, each {companyid, catalogid}; the top entry matches
     * pid, and an empty stack means the root.
     */
    private List<JSONObject> pids = new ArrayList<>();
    /**
     * Titles kept at the same depth as pids so that popping both together restores the parent
     * catalog's title.
     */
    private List<String> pidTitles = new ArrayList<>();
    /**
     * Selected catalogs, each stored as {companyid, catalogid}, counted together with fileids when
     * deciding whether every row is selected.
     */
    private List<JSONObject> catalogids = new ArrayList<>();
    private ImageView ivSelectAll;
    private TextView tkKvCloudFile;//文件
    private LinearLayout llEmpty;//当前目录为空
    private TextView tvTitle;
    private TextView tv_title_personal;
    private ConstraintLayout clCloudBt;//上传按钮
    private TextView tvCloudAlbum;
    private TextView tvCloudPhoto;
    private ImageView ivCourseClearSearch;//清除搜索按钮
    private TextView tvSelectAll;
    private TextView tvSelect;
    private TextView tk_tv_cloud;
    private View view_space, view_bg;
    private ProgressBar pbLoadding;//加载中
    private ConstraintLayout clTitle2;
    private LinearLayout llyt_personal, llyt_public;
    private SmartRefreshLayout srlList;//列表控件
    private EditText etCourse;
    private SmartRefreshLayout srlListPersonal;//个人资源列表控件
    /**
     * Paging cursor for public resources in the form "type_id" of the last loaded row; an empty
     * value requests the first page and makes onSuccess replace the list instead of appending.
     */
    private String index;
    /**
     * Last submitted search key, reused by refresh, load-more and tab switches; onResetValue
     * empties it.
     */
    private String key;
    /**
     * Id of the catalog being browsed; empty means the root of the public resources.
     */
    private String pid;
    private boolean isSelect;//选择
    private boolean isAll;//全选
    private CourseDialog.PopupWindowClick popupWindowClick;
    private boolean isSelectedPersonalResource = false;
    /**
     * One-based page number used only for personal-resource requests.
     */
    private int page = 1;
    /**
     * Set only when back navigation at the root closes the panel; onDestroyView passes it to
     * CourseDialog.closeWindow.
     */
    private boolean isClickClose = false;
    private View view_personal, view_public;

    public static AddCourseDialog getInstance() {

        if (mInstance == null) {
            synchronized (AddCourseDialog.class) {
                if (mInstance == null) {
                    mInstance = new AddCourseDialog();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            fragmentManager.beginTransaction().remove(this).commit();
            super.show(fragmentManager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // Always dismisses allowing state loss, so a dismiss after the host has saved its state
        // does not throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog and its view are created, to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Base_AlertDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tk_fragment_add_course_dialog, container, false);
        // The scaling key combines the class name with the root view id, so each inflated layout
        // is scaled under its own key.
        ScreenScale.scaleView(view, "AddCourseDialog" + view.getId());
        // Registers this instance as the response callback before the initial request below, so
        // its result reaches onSuccess here.
        CourseRequestUtil.getmInstance().setOnResponseCall(this);

        view.setBackgroundResource(R.color.tk_tv_course_bg);
        ivClose = view.findViewById(R.id.tk_iv_cloud_close);
        llyt_personal = view.findViewById(R.id.llyt_personal);
        llyt_public = view.findViewById(R.id.llyt_public);
        view_personal = view.findViewById(R.id.view_personal);
        view_public = view.findViewById(R.id.view_public);
        view_space = view.findViewById(R.id.view_space);
        ivCourseClearSearch = view.findViewById(R.id.tk_iv_course_clear_search);

        ivSelectAll = view.findViewById(R.id.tk_iv_cloud_select_all);

        // onSuccess reads this selected state to decide whether newly loaded rows must also be
        // selected, so it has to start cleared.
        ivSelectAll.setSelected(false);
        tvTitle = view.findViewById(R.id.tv_title);
        tv_title_personal = view.findViewById(R.id.tv_title_personal);
        tvSelectAll = view.findViewById(R.id.tk_tv_cloud_select_all);
        tvSelect = view.findViewById(R.id.tk_tv_cloud_select);
        pbLoadding = view.findViewById(R.id.tk_pb_loadding);
        tvCourseSearchCancle = view.findViewById(R.id.tv_course_search_cancle);
        // The cancel-search button stays hidden until onSearchClick shows it.
        tvCourseSearchCancle.setVisibility(View.GONE);
        tvCourseSearchCommit = view.findViewById(R.id.tv_course_search_commit);
        tvCourseSearchResult = view.findViewById(R.id.tk_tv_course_search_result);
        rvCourseList = view.findViewById(R.id.tk_rv_course_list);
        rvCourseListPersonal = view.findViewById(R.id.tk_rv_course_list_personal);
        clTitle2 = view.findViewById(R.id.cl_title2);
        srlList = view.findViewById(R.id.tk_srl_course_list);
        srlListPersonal = view.findViewById(R.id.tk_srl_course_list_personal);
        tkKvCloudFile = view.findViewById(R.id.tk_tv_cloud_file);
        llEmpty = view.findViewById(R.id.tk_ll_empty);

        clCloudBt = view.findViewById(R.id.tk_cl_cloud_bt);
        tvCloudAlbum = view.findViewById(R.id.tk_tv_cloud_album);
        tvCloudPhoto = view.findViewById(R.id.tk_tv_cloud_photo);
        tk_tv_cloud = view.findViewById(R.id.tk_tv_cloud);
        view_bg = view.findViewById(R.id.view_bg);
        etCourse = view.findViewById(R.id.tk_et_course);

        tvCourseSearchCommit.setOnClickListener(AddCourseDialog.this);
        tvCourseSearchCancle.setOnClickListener(AddCourseDialog.this);
        // Hidden until the search field has text; the TextWatcher below toggles it.
        ivCourseClearSearch.setVisibility(View.GONE);
        ivCourseClearSearch.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        tvSelectAll.setOnClickListener(this);
        tvSelect.setOnClickListener(this);
        tkKvCloudFile.setOnClickListener(this);
        tvCloudAlbum.setOnClickListener(this);
        tvCloudPhoto.setOnClickListener(this);
        ivSelectAll.setOnClickListener(this);
        llyt_personal.setOnClickListener(this);
        llyt_public.setOnClickListener(this);

        //设置列表属性
        rvCourseList.setLayoutManager(new LinearLayoutManager(getContext()));

        rvCourseListPersonal.setLayoutManager(new LinearLayoutManager(getContext()));

        // Both refresh layouts share one listener; onRefresh and onLoadMore pick the request by
        // isSelectedPersonalResource rather than by which layout fired.
        srlList.setOnRefreshLoadMoreListener(this);
        srlListPersonal.setOnRefreshLoadMoreListener(this);
        srlList.setRefreshHeader(new ClassicsHeader(getActivity()));
        srlListPersonal.setRefreshHeader(new ClassicsHeader(getActivity()));
        srlList.setRefreshFooter(new ClassicsFooter(getActivity()));
        srlListPersonal.setRefreshFooter(new ClassicsFooter(getActivity()));

        etCourse.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Visibility is compared first so setVisibility runs only when the state actually
                // changes on each keystroke.
                if (!TextUtils.isEmpty(s.toString()) && ivCourseClearSearch.getVisibility() != View.VISIBLE) {//有内容显示隐藏按钮
                    ivCourseClearSearch.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(s.toString()) && ivCourseClearSearch.getVisibility() != View.GONE) {//无内容修改隐藏按钮
                    ivCourseClearSearch.setVisibility(View.GONE);
                }
            }
        });

        etCourse.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The search action hides the keyboard and runs the search; a bare Enter key event
                // is consumed without searching, and every other action is left to the default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtil.hideKeyBoard(getContext(), etCourse);
                    onSearchClick();
                    return true;
                } else if (keyEvent != null) {
                    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        return true;
                    }
                }
                return false;
            }
        });

        // Returns the reused instance to the root with no cursor and no search key before the
        // first request.
        onResetValue();

        isSelectedPersonalResource = !RoomControler.isRelatedBackgrounCourseware();

        // Rooms not tied to background courseware start on personal resources at page 1; otherwise
        // the public root is requested, since onResetValue has just emptied index and pid.
        if (!RoomControler.isRelatedBackgrounCourseware()) {

            page = 1;

            CourseRequestUtil.getmInstance().getPersonalResources("", page, pageNum);


        } else {

            CourseRequestUtil.getmInstance().onGetCourse("", index, pageNum, pid);

        }

        courseBeanList = new ArrayList<>();
        searchCourseAdapter = new SearchCourseAdapter(getContext(), courseBeanList, R.layout.tk_search_course_item);
        // No key is highlighted until a search is submitted.
        searchCourseAdapter.setSearchKey("");
        //子项点击
        searchCourseAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View convertView, int position) {
                // Rows are split on type: "fileinfo" is a file, and any other type is handled as a
                // catalog.
                if (courseBeanList.get(position).getType().equals("fileinfo")) {//文件
                    // In selection mode a tap toggles the row: a match in fileids is removed and
                    // clears select-all, otherwise an entry is added; with 5 rows of which 4 are
                    // already selected, adding the fifth makes 4 + 1 = 5 and turns select-all on.
                    if (isSelect) {
                        ImageView ivSelect = convertView.findViewById(R.id.iv_select_course);
                        ivSelect.setSelected(!ivSelect.isSelected());
                        JSONObject selectedFile = findSelected(fileids, "fileid", courseBeanList.get(position).getId());
                        if (selectedFile != null) {
                            fileids.remove(selectedFile);
                            isAll = false;
                            ivSelectAll.setSelected(isAll);
                            courseBeanList.get(position).setSelect(false);
                        } else {
                            JSONObject fileid = new JSONObject();
                            try {
                                fileid.put("companyid", courseBeanList.get(position).getCompanyid());
                                fileid.put("fileid", courseBeanList.get(position).getId());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            fileids.add(fileid);
                            courseBeanList.get(position).setSelect(true);
                            if ((fileids.size() + catalogids.size()) == courseBeanList.size()) {
                                isAll = true;
                                ivSelectAll.setSelected(isAll);
                            }
                        }
                    } else {
                        // Outside selection mode a tap binds this single file at once, together
                        // with the current catalog stack, and then empties both selection lists.
                        JSONObject fileid = new JSONObject();
                        try {
                            fileid.put("companyid", courseBeanList.get(position).getCompanyid());
                            fileid.put("fileid", courseBeanList.get(position).getId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        fileids.add(fileid);
                        CourseRequestUtil.getmInstance().onBindCourse(fileids, pids);
                        fileids.clear();
                        catalogids.clear();
                    }
                } else {//目录
                    if (isSelect) {
                        ImageView ivSelect = convertView.findViewById(R.id.iv_select_course);
                        ivSelect.setSelected(!ivSelect.isSelected());
                        // Same toggle rule as for files, applied to catalogids, so catalogs and
                        // files add up towards select-all.
                        JSONObject selectedCatalog = findSelected(catalogids, "catalogid", courseBeanList.get(position).getId());
                        if (selectedCatalog != null) {
                            catalogids.remove(selectedCatalog);
                            isAll = false;
                            courseBeanList.get(position).setSelect(false);
                            ivSelectAll.setSelected(isAll);
                        } else {
                            JSONObject catalogid = new JSONObject();
                            try {
                                catalogid.put("companyid", courseBeanList.get(position).getCompanyid());
                                catalogid.put("catalogid", courseBeanList.get(position).getId());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            catalogids.add(catalogid);
                            courseBeanList.get(position).setSelect(true);
                            if ((fileids.size() + catalogids.size()) == courseBeanList.size()) {
                                isAll = true;
                                ivSelectAll.setSelected(isAll);
                            }
                        }
                    } else {
                        // Outside selection mode a tap opens the catalog: the cursor is reset, the
                        // close icon switches to the back image, the catalog and its title are
                        // pushed, and its first page is requested.
                        index = "";
                        ivClose.setImageResource(R.drawable.tk_show);
                        pid = courseBeanList.get(position).getId();

                        JSONObject catalogid = new JSONObject();
                        try {
                            catalogid.put("companyid", courseBeanList.get(position).getCompanyid());
                            catalogid.put("catalogid", courseBeanList.get(position).getId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        pids.add(catalogid);
                        pidTitles.add(courseBeanList.get(position).getTitle());
                        tvTitle.setText(pidTitles.get(pidTitles.size() - 1));
                        pbLoadding.setVisibility(View.VISIBLE);
                        CourseRequestUtil.getmInstance().onGetCourse("", index, pageNum, pid);
                        // The old rows are cleared right away, so the previous catalog does not
                        // stay on screen while the new page loads.
                        courseBeanList.clear();
                        searchCourseAdapter.setSearchKey("");
                        searchCourseAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // Both lists use the same adapter and data, so only their visibility tells the two tabs
        // apart.
        rvCourseList.setAdapter(searchCourseAdapter);
        rvCourseListPersonal.setAdapter(searchCourseAdapter);
        // The back key is handled only on ACTION_UP, so one press moves up one level or closes the
        // panel once instead of reacting to both down and up events.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    onBackCloud();
                    return true;
                } else {
                    return false;
                }
            }
        });

        // The personal tab and its spacer appear only when the room allows personal resources.
        if (RoomControler.isShowPersonalResources()) {
            llyt_personal.setVisibility(View.VISIBLE);
            view_space.setVisibility(View.VISIBLE);

        } else {
            llyt_personal.setVisibility(View.GONE);
            view_space.setVisibility(View.GONE);
        }
        // Applies the styling of the tab chosen by isSelectedPersonalResource above.
        setSelectedpersonal();

        return view;
    }

    //查找已选中的项
    private JSONObject findSelected(List<JSONObject> selectedList, String idKey, String id) {
        for (JSONObject object : selectedList) {
            if (TextUtils.equals(object.optString(idKey), id)) {
                return object;
            }
        }
        return null;
    }

    /**
     * With an empty catalog stack the panel closes and the close is flagged; otherwise the search
     * text is cleared, one level is popped and the parent's first page is loaded, so for pids [A,
     * B] popping B reloads A under A's title.
     */
    private void onBackCloud() {
        if (pids.size() == 0) {
            isClickClose = true;
            AddCourseDialog.this.dismiss();
        } else {
            etCourse.setText("");
            pids.remove(pids.size() - 1);
            pidTitles.remove(pidTitles.size() - 1);
            index = "";
            if (pids.size() > 0) {
                ivClose.setImageResource(R.drawable.tk_show);
                pid = pids.get(pids.size() - 1).optString("catalogid");
                tvTitle.setText(pidTitles.get(pidTitles.size() - 1));
                CourseRequestUtil.getmInstance().onGetCourse("", index, pageNum, pid);
            } else {
                pid = "";
                ivClose.setImageResource(R.drawable.tk_cloud_disk_close);
                tvTitle.setText(R.string.tk_public_resources);
                CourseRequestUtil.getmInstance().onGetCourse("", index, pageNum, "");
            }
        }
    }

    /**
     * Clears the cursor, catalog, search key and catalog stack; callers clear the selection lists
     * themselves where needed, as onDestroyView does.
     */
    private void onResetValue() {
        index = "";
        pid = "";
        key = "";
        pids.clear();
    }

    /**
     * Receives the file, album and camera actions; while it is null those three buttons do
     * nothing.
     */
    public void setPopupWindowClick(CourseDialog.PopupWindowClick click) {
        this.popupWindowClick = click;
    }

    @Override
    public void onDestroyView() {
        // Clears selection mode, selected entries and navigation so the shared instance starts
        // fresh on its next show, then tells CourseDialog whether the close came from back
        // navigation at the root.
        super.onDestroyView();
        this.dismiss();
        isAll = false;
        isSelect = false;
        fileids.clear();
        catalogids.clear();
        onResetValue();
        CourseDialog.getInstance().closeWindow(isClickClose);
        isClickClose = false;

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tk_iv_cloud_close) {//关闭窗口
            // The close icon shares the back-key behaviour, so inside a catalog it steps up one
            // level instead of closing.
            onBackCloud();
        } else if (v.getId() == R.id.tk_tv_cloud_select_all || v.getId() == R.id.tk_iv_cloud_select_all) {//全选
            // The icon takes the new state first, then onSelectAllChanged applies it to the rows
            // and the selection lists.
            ivSelectAll.setSelected(!isAll);
            fileids.clear();
            catalogids.clear();
            onSelectAllChanged(!isAll);
        } else if (v.getId() == R.id.tk_tv_cloud_select) {//选择
            // Entering selection mode hides the upload buttons, close icon and title bar, shows
            // checkboxes and select-all, and relabels the button; leaving it binds every collected
            // file and catalog in one request and then clears them.
            isSelect = !isSelect;
            if (isSelect) {
                clCloudBt.setVisibility(View.GONE);
                searchCourseAdapter.setShowCb(true);
                searchCourseAdapter.notifyDataSetChanged();
                ivClose.setVisibility(View.GONE);
                clTitle2.setVisibility(View.GONE);

                ivSelectAll.setVisibility(View.VISIBLE);
                tvSelectAll.setVisibility(View.VISIBLE);
                tvSelect.setText(R.string.tk_cloud_success);
            } else {
                CourseRequestUtil.getmInstance().onBindCourse(fileids, catalogids);
                ivSelectAll.setSelected(false);
                fileids.clear();
                catalogids.clear();

                clTitle2.setVisibility(View.VISIBLE);
                clCloudBt.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.tk_tv_cloud_file) {//文件
            if (popupWindowClick != null) {
                popupWindowClick.chooseFile();
            }
        } else if (v.getId() == R.id.tk_tv_cloud_album) {//相册
            if (popupWindowClick != null) {
                popupWindowClick.choose_photo();
            }
        } else if (v.getId() == R.id.tk_tv_cloud_photo) {//拍照
            if (popupWindowClick != null) {
                popupWindowClick.take_photo();
            }
        } else if (v.getId() == R.id.tk_iv_course_clear_search) {//清除搜索
            etCourse.setText("");
            onResetValue();
            searchCourseAdapter.setSearchKey("");
            ivCourseClearSearch.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tv_course_search_cancle) {//取消搜索
            etCourse.setText("");
            onResetValue();
            searchCourseAdapter.setSearchKey("");
            page = 1;
            if (isSelectedPersonalResource) {
                CourseRequestUtil.getmInstance().getPersonalResources("", page, pageNum);
            } else {
                CourseRequestUtil.getmInstance().onGetCourse("", index, pageNum, pid);
            }
            tvCourseSearchCancle.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tv_course_search_commit) {//搜索
            onSearchClick();
        } else if (v.getId() == R.id.llyt_personal) {
            isSelectedPersonalResource = true;
            setSelectedpersonal();
            index = "";
            page = 1;
            CourseRequestUtil.getmInstance().getPersonalResources(key, page, pageNum);

        } else if (v.getId() == R.id.llyt_public) {
            isSelectedPersonalResource = false;
            setSelectedpersonal();
            index = "";
            CourseRequestUtil.getmInstance().onGetCourse(key, index, pageNum, pid);
        }
    }

    private void onSearchClick() {
        // An empty field is ignored, so no request is sent and the current list is kept.
        String key = etCourse.getText().toString();
        if (TextUtils.isEmpty(key)) {
            return;
        }
        tvCourseSearchCancle.setVisibility(View.VISIBLE);
        searchCourseAdapter.setSearchKey(key);
        // The list is emptied before the request, so the spinner shows over an empty list until
        // results arrive.
        courseBeanList.clear();
        searchCourseAdapter.notifyDataSetChanged();
        pbLoadding.setVisibility(View.VISIBLE);
        // Stored so that refresh, load-more and tab switches keep filtering by this key.
        this.key = key;
        index = "";
        page = 1;
        if (isSelectedPersonalResource) {
            CourseRequestUtil.getmInstance().getPersonalResources(key, page, pageNum);
        } else {
            CourseRequestUtil.getmInstance().onGetCourse(key, index, pageNum, pid);
        }
    }

    //刷新更多
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // An empty cursor makes onSuccess replace the list; the personal tab also restarts at page
        // 1.
        index = "";
        if (isSelectedPersonalResource) {

            page = 1;

            CourseRequestUtil.getmInstance().getPersonalResources(key, page, pageNum);

        } else {


            CourseRequestUtil.getmInstance().onGetCourse(key, index, pageNum, pid);
        }
    }

    //加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The cursor is built from the last loaded row, for example a row of type "fileinfo" with
        // id "42" gives "fileinfo_42"; with no rows it stays empty and the first page is loaded.
        if (courseBeanList.size() > 0) {
            index = courseBeanList.get(courseBeanList.size() - 1).getType() + "_" + courseBeanList.get(courseBeanList.size() - 1).getId();
        } else {
            index = "";
        }
        if (isSelectedPersonalResource) {

            // The page advances only when rows are already loaded, so page 1 with rows loaded
            // requests page 2, while an empty list requests page 1 again.
            if (courseBeanList.size() > 0) {
                page++;
            } else {
                page = 1;
            }

            CourseRequestUtil.getmInstance().getPersonalResources(key, page, pageNum);

        } else {

            CourseRequestUtil.getmInstance().onGetCourse(key, index, pageNum, pid);
        }

    }


    @Override
    public void onSuccess(List<SearchCourseBean> list, int total) {
        // Results are ignored when the room shows neither public nor personal resources, since no
        // list is visible then.
        if (!RoomControler.isRelatedBackgrounCourseware() && !RoomControler.isShowPersonalResources()) {
            return;
        }
        // Views are touched only while the fragment is attached and the dialog is showing.
        if (getContext() != null && getDialog().isShowing()) {
            srlListPersonal.finishRefresh();
            srlList.finishRefresh();

            srlListPersonal.finishLoadMore();
            srlList.finishLoadMore();
            // A short page marks the end of the data only on the active tab's footer; for example
            // 7 rows against a page size of 10 stops further load-more.
            if (list.size() < pageNum) {
                if (isSelectedPersonalResource) {
                    srlListPersonal.finishLoadMoreWithNoMoreData();
                } else {
                    srlList.finishLoadMoreWithNoMoreData();
                }
            }
            // An empty cursor means a first page, so the list is replaced; otherwise the new rows
            // are appended.
            if (TextUtils.isEmpty(index)) {
                courseBeanList.clear();
            }
            courseBeanList.addAll(list);
            // While select-all is on, the selection is rebuilt from the whole list so newly loaded
            // rows are selected too; clearing first keeps entries from being counted twice.
            if (ivSelectAll.isSelected()) {
                fileids.clear();
                catalogids.clear();
                onSelectAllChanged(true);
            }
            // An empty result hides the active list and the select button and shows the
            // empty-folder notice.
            if (courseBeanList.size() == 0) {
                if (isSelectedPersonalResource) {
                    rvCourseListPersonal.setVisibility(View.GONE);
                } else {
                    rvCourseList.setVisibility(View.GONE);
                }
                llEmpty.setVisibility(View.VISIBLE);
                tvSelect.setVisibility(View.GONE);
            } else {
                tvSelect.setVisibility(View.VISIBLE);
                if (isSelectedPersonalResource) {
                    rvCourseListPersonal.setVisibility(View.VISIBLE);
                    rvCourseList.setVisibility(View.GONE);
                } else {
                    rvCourseListPersonal.setVisibility(View.GONE);
                    rvCourseList.setVisibility(View.VISIBLE);
                }
                llEmpty.setVisibility(View.GONE);
            }
            // The match count shows only while the search field has text; when total is 0 and rows
            // remain, the previous count text is left as it was.
            if (!TextUtils.isEmpty(etCourse.getText().toString())) {
                tvCourseSearchResult.setVisibility(View.VISIBLE);
                if (total > 0 || courseBeanList.size() == 0) {
                    tvCourseSearchResult.setText(onSetKeyColor(getString(R.string.tk_tv_course_result, total), String.valueOf(total)));
                }
            } else {
                tvCourseSearchResult.setVisibility(View.GONE);
            }
            searchCourseAdapter.notifyDataSetChanged();
            pbLoadding.setVisibility(View.GONE);
        }


    }

    /**
     * With all set to true, an entry for every row is appended to fileids or catalogids by type,
     * without clearing first; onSuccess clears the lists before calling this. With false, both
     * lists are emptied and every row is unmarked.
     */
    public void onSelectAllChanged(boolean all) {
        isAll = all;
        searchCourseAdapter.setAllCb(isAll);
        if (isAll) {
            for (SearchCourseBean temp : courseBeanList) {
                temp.setSelect(true);
                if (temp.getType().equals("fileinfo")) {
                    JSONObject fileid = new JSONObject();
                    try {
                        fileid.put("companyid", temp.getCompanyid());
                        fileid.put("fileid", temp.getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    fileids.add(fileid);
                } else {
                    JSONObject catalogid = new JSONObject();
                    try {
                        catalogid.put("companyid", temp.getCompanyid());
                        catalogid.put("catalogid", temp.getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    catalogids.add(catalogid);
                }
            }
        } else {
            fileids.clear();
            catalogids.clear();
            for (SearchCourseBean temp : courseBeanList) {
                temp.setSelect(false);
            }
        }
        searchCourseAdapter.notifyDataSetChanged();
    }


    //SpannableString匹配
    public SpannableString onSetKeyColor(String result, String key) {
        SpannableString spannableString = new SpannableString(result);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.tk_course_state));
        // SPAN_EXCLUSIVE_INCLUSIVE widens the span to take in text inserted at its end, but not
        // text inserted at its start.
        spannableString.setSpan(foregroundColorSpan, result.indexOf(key), result.indexOf(key) + key.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    @Override
    public void onFailure(boolean isNoWifi, String string) {
        // Stops every refresh and load-more indicator and hides the spinner, then passes an empty
        // result through onSuccess so the empty state is shown; with an empty cursor the list is
        // cleared.
        srlList.finishLoadMore();
        srlListPersonal.finishLoadMore();
        srlList.finishRefresh();
        srlListPersonal.finishRefresh();
        pbLoadding.setVisibility(View.GONE);
        onSuccess(new ArrayList<>(), 0);
    }

    @Override
    public void onBindSuccess() {
        // The panel closes once a bind request reports success, whichever path started the bind.
        AddCourseDialog.this.dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Window window = getDialog().getWindow();
        getDialog().setCanceledOnTouchOutside(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0f;
        lp.width = ScreenScale.getScreenWidth() * 442 / 1024;
        lp.height = ScreenScale.getScreenHeight();
        lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        window.setAttributes(lp);

        // Without background courseware the public tab is hidden, and list content is shown only
        // when personal resources are allowed; with it, the public tab and lists are shown and the
        // personal tab follows the room setting.
        if (!RoomControler.isRelatedBackgrounCourseware()) {
            llyt_public.setVisibility(View.GONE);

            if (RoomControler.isShowPersonalResources()) {
                llyt_personal.setVisibility(View.VISIBLE);
                view_space.setVisibility(View.VISIBLE);
                rvCourseList.setVisibility(View.VISIBLE);
                rvCourseListPersonal.setVisibility(View.VISIBLE);
                pbLoadding.setVisibility(View.VISIBLE);
                view_bg.setVisibility(View.VISIBLE);
                clTitle2.setVisibility(View.VISIBLE);
                tvSelect.setVisibility(View.VISIBLE);
                tk_tv_cloud.setVisibility(View.VISIBLE);
            } else {
                rvCourseList.setVisibility(View.INVISIBLE);
                rvCourseListPersonal.setVisibility(View.INVISIBLE);
                llyt_personal.setVisibility(View.GONE);
                view_space.setVisibility(View.GONE);
                pbLoadding.setVisibility(View.INVISIBLE);
                view_bg.setVisibility(View.INVISIBLE);
                clTitle2.setVisibility(View.GONE);
                tvSelect.setVisibility(View.INVISIBLE);
                tk_tv_cloud.setVisibility(View.INVISIBLE);
            }

        } else {
            rvCourseList.setVisibility(View.VISIBLE);
            rvCourseListPersonal.setVisibility(View.VISIBLE);
            tk_tv_cloud.setVisibility(View.VISIBLE);
            tvSelect.setVisibility(View.VISIBLE);
            llyt_public.setVisibility(View.VISIBLE);
            clTitle2.setVisibility(View.VISIBLE);
            pbLoadding.setVisibility(View.VISIBLE);
            view_bg.setVisibility(View.VISIBLE);
            if (RoomControler.isShowPersonalResources()) {
                llyt_personal.setVisibility(View.VISIBLE);
                view_space.setVisibility(View.VISIBLE);
            } else {
                llyt_personal.setVisibility(View.GONE);
                view_space.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Styles the two tabs: the active title is larger and white while the inactive one is smaller
     * and dimmed, at 20/18 on a pad and 16/14 on a phone, and only the matching refresh layout is
     * shown.
     */
    private void setSelectedpersonal() {
        if (isSelectedPersonalResource) {

            if (Tools.isPad(getContext())) {
                tv_title_personal.setTextSize(20);
                tvTitle.setTextSize(18);
            } else {
                tv_title_personal.setTextSize(16);
                tvTitle.setTextSize(14);
            }
            tv_title_personal.setTextColor(getContext().getColor(R.color.white));

            // The personal underline appears only when the public tab exists as well, since a lone
            // tab needs no marker.
            if (!RoomControler.isRelatedBackgrounCourseware()) {
                view_personal.setVisibility(View.INVISIBLE);
            } else {
                view_personal.setVisibility(View.VISIBLE);
            }
            srlList.setVisibility(View.GONE);
            srlListPersonal.setVisibility(View.VISIBLE);

            tvTitle.setTextColor(getContext().getColor(R.color.color_ccffffff));
            view_public.setVisibility(View.INVISIBLE);

        } else {

            if (Tools.isPad(getContext())) {
                tvTitle.setTextSize(20);
                tv_title_personal.setTextSize(18);
            } else {
                tvTitle.setTextSize(16);
                tv_title_personal.setTextSize(14);
            }
            tvTitle.setTextColor(getContext().getColor(R.color.white));

            // The unconditional VISIBLE is then decided by the personal-resources flag, so the
            // public underline shows only when there is a personal tab beside it.
            view_public.setVisibility(View.VISIBLE);

            if (RoomControler.isShowPersonalResources()) {
                view_public.setVisibility(View.VISIBLE);
            } else {

                view_public.setVisibility(View.GONE);

            }

            srlList.setVisibility(View.VISIBLE);
            srlListPersonal.setVisibility(View.GONE);
            tv_title_personal.setTextColor(getContext().getColor(R.color.color_ccffffff));

            view_personal.setVisibility(View.INVISIBLE);
        }
    }
}
