/*
 * Loads a course homework, lets the user answer it, submits the answers and then shows the score.
 * initFlux creates the creator and store, and onResume asks the creator to fetch the homework. The
 * store posts change events, and actionHomeworkEvent handles them either by filling the question
 * list or by swapping in the score list. Submitting walks every question and stops at the first
 * unanswered one; otherwise it sends a JSON array of number and answer pairs built by buildResult.
 * The toolbar back button and the back key both ask for confirmation unless a score is already
 * shown.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.homework;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralbevo.android.vjr.phone.utils.DialogUtils;
import com.ralbevo.android.vjr.phone.widget.rv.NoBugLinearLayoutManager;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Dispatcher;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.homework.HomeworkData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

/**
 * 课程作业的界面。
 * 内部使用recylerview进行开发。
 *
 */

public class HomeworkActivity extends BaseActivity {
    private static final String TAG = "HomeworkActivity";
    private HomeworkAdapter adapter;
    private HomeworkStore homeworkStore;
    private HomeworkScoreAdapter homeworkScoreAdapter;
    private HomeworkCreator homeworkCreator;

    //view
    private RecyclerView homeworkRecyclerView;
    private TopNavigationBar topNavigationBar;

    //参数
    private String sessionSn;//当前会话
    /**
     * When set, onResume refetches by session and material on every resume. When empty, the
     * homework is fetched by session only, and only while none is loaded.
     */
    private String materialSn;//资料识别码

    private static final String TRACK_EVENT_FINISH = "\u5b8c\u6210";
    private static final String TRACK_EVENT_BACK = "\u8fd4\u56de";

    /**
     * The views and adapter are built before the intent is read. The fetch itself waits for
     * onResume, which reads the sessionSn and materialSn set here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtils.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework);
        initView();
        parseIntent();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        LogUtils.i(TAG, "initView");
        topNavigationBar = findViewById(R.id.topNavigationBar);
        // The toolbar's right text is a second submit trigger alongside the footer button in the
        // list, and both open the same confirm dialog.
        topNavigationBar.setRightOnClickListener(onClickSubmitListener);
        topNavigationBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBackDialog();

            }
        });

        //rv
        homeworkRecyclerView = findViewById(R.id.homework_recycler_view);
        homeworkRecyclerView.setLayoutManager(new NoBugLinearLayoutManager(this));
        adapter = new HomeworkAdapter(this);
        //注册提交事件
        adapter.setOnSubmitListener(onSubmitListener);
        //设置到rv中
        homeworkRecyclerView.setAdapter(adapter);
    }

    /**
     * Both extras are optional. A missing key leaves the field null, which onResume treats as
     * empty through TextUtils.isEmpty.
     */
    private void parseIntent() {
        if (getIntent().hasExtra("KEY_HOMEWORK_DATA")) {
            sessionSn = getIntent().getStringExtra("KEY_HOMEWORK_DATA");
        }

        if (getIntent().hasExtra("KEY_HOMEWORK_DATA_MATERIALSN")) {
            materialSn = getIntent().getStringExtra("KEY_HOMEWORK_DATA_MATERIALSN");
        }
    }

    //弹出未提交数据的提示框
    private void showBackDialog() {
        // Once a score is shown, nothing is left unsubmitted, so the screen closes at once.
        // Otherwise leaving must be confirmed: only a which of 0 finishes, and any other choice
        // just closes the dialog.
        if (!homeworkStore.isViewScore()) {
            DialogUtils.showConfirmDialog(this, getString(R.string.homework_back_tip), null, null, new DialogUtils.OnClickDialogListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == 0) {

                        finish();
                    }
                    dialog.dismiss();
                }
            });

        } else {
            finish();
        }

    }


    @Override
    public void onResume() {
        LogUtils.i(TAG, "onResume");
        super.onResume();
        // Without a material id, the session fetch is skipped when homework is already loaded, so
        // returning to the screen keeps answers in progress.
        if (TextUtils.isEmpty(materialSn)) {
            if (!TextUtils.isEmpty(sessionSn) && homeworkStore.getHomeworkData() == null) {
                //获取Homework
                homeworkCreator.getHomework(sessionSn);
            }
        } else {
            homeworkCreator.getHomework(sessionSn, materialSn);
        }
    }

    /**
     * Registers the creator and returns the stores to attach. The store is created only once; if
     * it is already set, the returned list is empty.
     */
    @Override
    public ArrayList<Store> initFlux() {
        homeworkCreator = HomeworkCreator.get(Dispatcher.get());
        addCreator(homeworkCreator);

        ArrayList<Store> stores = new ArrayList<>();

        if (homeworkStore == null) {
            homeworkStore = new HomeworkStore();
            stores.add(homeworkStore);
        }
        return stores;
    }

    @Subscribe
    public void actionHomeworkEvent(HomeworkStore.HomeworkStoreStoreChangeEvent event) {
        LogUtils.i(TAG, "actionHomeworkEvent");

        // event.status picks the reaction, and statuses other than these two are ignored.
        switch (event.status) {
            //提交作业之后，显示成绩
            case "event_save_homework":
                LogUtils.i(TAG, " actionHomeworkEvent EVENT_SAVE_HOMEWORK");
                // The score adapter is rebuilt only when the submit result carries questions;
                // otherwise bindSoreData binds whatever homeworkScoreAdapter already holds, if any.
                if (homeworkStore.getSubmitHomeworkData() != null && homeworkStore.getSubmitHomeworkData().getQuestions() != null) {
                    homeworkScoreAdapter = new HomeworkScoreAdapter(HomeworkActivity.this, homeworkStore.getSubmitHomeworkData().getQuestions(), homeworkStore.getSubmitHomeworkData().getScore());
                }
                if (homeworkScoreAdapter != null) {
                    bindSoreData();
                }
                break;
            //下载作业完成之后，初始化数据到UI
            case "event_load_homework_data_init_to_ui":
                LogUtils.i(TAG, " actionHomeworkEvent EVENT_DATA_INIT_TO_UI");
                initData();
                break;
        }
    }

    /**
     * 绑定成绩
     */
    private void bindSoreData() {
        //绑定
        homeworkRecyclerView.setAdapter(homeworkScoreAdapter);
        homeworkScoreAdapter.notifyDataSetChanged();
        // Hiding the right-hand submit text removes the toolbar submit trigger once the score is
        // on screen.
        topNavigationBar.setIsVisibilityRightText(false);
    }

    private final HomeworkAdapter.OnSubmitListener onSubmitListener = () -> {
        subimitHomeworkShowDialog();
    };

    private final View.OnClickListener onClickSubmitListener = view -> {
        subimitHomeworkShowDialog();
    };

    /**
     * 提交作业的时候 展示一个对话框提示，再确定提交
     */
    private void subimitHomeworkShowDialog() {
        DialogUtils.showConfirmDialog(this, getString(R.string.homework_submit_tip), null, null, (dialog, which) -> {
            if (which == 0) {
                dialog.dismiss();
                sumitHomework();
            } else {
                dialog.dismiss();
            }
        });
    }

    private void showDialog() {

        DialogUtils.showConfirmDialog(this, getString(R.string.homework_sessionCheckSubmit), null, (dialog, which) -> {
            dialog.dismiss();
        });
    }

    /**
     * Builds one answer object with Number and Answer. Type 1 questions send the chosen option
     * text, with spaces first turned into %20 and then URL-encoded as UTF-8, so a space ends up as
     * %2520. Other types send the answer's index in the adapter's option list, where index 0 is
     * the adapter's "all" entry and -1 means the text was not found.
     */
    private JsonObject buildResult(HomeworkData.QuestionsEntity questionsEntity) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Number", questionsEntity.getQuestionNumber());
        //第一类题 直接保存答案文本
        if (questionsEntity.getQuestionTypeId() == 1) {
            try {
                jsonObject.addProperty("Answer", URLEncoder.encode(questionsEntity.getHomeworkAnswer().replace(" ", "%20"), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            jsonObject.addProperty("Answer", adapter.getOptionsTwos().indexOf(questionsEntity.getHomeworkAnswer()));
        }

        // Answer is absent only if the UTF-8 encoding threw; in that case an empty string is sent.
        if (!jsonObject.has("Answer")) {
            if (questionsEntity.getQuestionTypeId() == 1) {
                jsonObject.addProperty("Answer", "");
            } else {
                jsonObject.addProperty("Answer", "");
            }
        }

        return jsonObject;
    }

    /**
     * 提交作业
     */
    private void sumitHomework() {
        // Nothing is sent until homework data with a question list has loaded.
        if (homeworkStore.getHomeworkData() != null && homeworkStore.getHomeworkData().getQuestions() != null) {
            //构造作业的提交数据json，有未作答的题目时提示并停止提交
            int size = homeworkStore.getHomeworkData().getQuestions().size();
            JsonArray jsonArray = new JsonArray();

            for (int i = 0; i < size; i++) {
                HomeworkData.QuestionsEntity questionsEntity = homeworkStore.getHomeworkData().getQuestions().get(i);
                // At the first empty answer, a notice dialog is shown, the adapter is switched to
                // error highlighting and the list scrolls to that question. No partial answer list
                // is sent.
                if (TextUtils.isEmpty(questionsEntity.getHomeworkAnswer())) {
                    showDialog();
                    adapter.setShowNotSelectedError(true);

                    homeworkRecyclerView.smoothScrollToPosition(i);
                    adapter.notifyDataSetChanged();
                    return;
                }
                jsonArray.add(buildResult(questionsEntity));
            }

            // Wraps the answers with String.format, not Gson, so the Questions key is unquoted,
            // e.g. [{Questions:[{"Number":1,"Answer":"a"}]}].
            String data = String.format("[{Questions:%s}]", jsonArray.toString());
            LogUtils.i(TAG, " onClickSubmitListener ", data);
            // The homework serial is sent as a string, together with the built data and the source
            // taken from the loaded homework.
            homeworkCreator.submitHomework(String.valueOf(homeworkStore.getHomeworkData().getHomeworkSn()), data, homeworkStore.getHomeworkData().getSource());
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        LogUtils.i(TAG, "initData");
        if (homeworkStore.getHomeworkData() != null) {
            // An empty score means the homework is still open, so the editable list is shown; a
            // score means it was submitted before, so the score list is shown. The question
            // adapter is set again here because the score adapter may have replaced it.
            if (TextUtils.isEmpty(homeworkStore.getHomeworkData().getScore())) {
                //设置list的数据
                homeworkRecyclerView.setAdapter(adapter);
                adapter.setData(homeworkStore.getHomeworkData());
                adapter.notifyDataSetChanged();
            } else {
                //已经提交过的作业数据
                homeworkScoreAdapter = new HomeworkScoreAdapter(HomeworkActivity.this, homeworkStore.getHomeworkData().getQuestions(), homeworkStore.getHomeworkData().getScore());
                bindSoreData();
            }
        }
    }

    /**
     * The back key takes the same confirmation path as the toolbar back button.
     */
    @Override
    public void onBackPressed() {
        showBackDialog();
    }
}
