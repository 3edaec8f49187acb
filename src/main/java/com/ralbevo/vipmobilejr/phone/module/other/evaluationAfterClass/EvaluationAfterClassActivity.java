/*
 * Shows the after-class evaluation form, fills it from the server and submits the answers.
 * initFlux connects a creator and a store to the base activity's dispatcher. onResume then asks
 * the creator for the question list and for any existing rating of the session number taken from
 * the intent. Store change events, told apart by their status string, fill question views by
 * matching question text against the quesionList map, lock the form in view mode or reset the seek
 * bars, and build classmate rows. Saving checks every question in map order and sends the answers
 * as one JSON string.
 */
package com.ralbevo.vipmobilejr.phone.module.other.evaluationAfterClass;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ralbevo.android.vjr.phone.utils.DialogUtils;
import com.ralbevo.common.api.data.FeedbackClassmateData;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.BaseStoreChangeEvent;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;
import com.ralbevo.vipmobilejr.phone.module.other.evaluationAfterClass.views.EvaluationClassmateView;
import com.ralbevo.vipmobilejr.phone.module.other.evaluationAfterClass.views.EvaluationQuestionSeekBar;
import com.ralbevo.vipmobilejr.phone.module.other.evaluationAfterClass.views.EvaluationQuestionView;
import com.ralbevo.vipmobilejr.phone.module.other.evaluationAfterClass.views.EvaluationRequirementView;
import com.ralbevo.vipmobilejr.phone.module.other.evaluationAfterClass.views.IEvaluationQuestion;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback.EvaluationFeedbackData;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback.FeedbackFormat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EvaluationAfterClassActivity extends BaseActivity {

    private static final String TAG = EvaluationAfterClassActivity.class.getSimpleName();
    private static final String TRACK_EVENT_FINISH = "完成";
    private static final String TRACK_EVENT_BACK = "返回";
    private static final String TRACK_EVENT_SELECTE = "勾选";
    private static final String TRACK_EVENT_UNSELECTED = "取消";
    /**
     * Created only when null, so a repeated initFlux call returns an empty list and does not
     * register the same store twice.
     */
    private EvaluationAfterClassStore evaluationAfterClassStore;
    private EvaluationAfterClassCreator evaluationAfterClassCreator;
    private LinearLayout classmateLayout;
    private TopNavigationBar topNavigationBar;
    private EvaluationQuestionSeekBar ev_consultant;
    private EvaluationQuestionView evDistribution;
    private EvaluationQuestionSeekBar evOverall;
    private EvaluationQuestionSeekBar evMaterial;
    private EvaluationQuestionView evConnection;
    private EvaluationQuestionView evSpeed;
    private EvaluationQuestionView evBehavior;
    private EvaluationQuestionView evSkill;
    private EvaluationQuestionView evDifficulty;
    private EvaluationRequirementView evRequirement;
    private EditText etEvaluationSuggest;
    private EditText etEvaluationCompliment;
    private CheckBox isContactClient;
    /**
     * Stays null when the intent lacks the extra; it is then passed as is to getRating and
     * saveRating.
     */
    private String sesstionSn;
    private Button btnSave;
    /**
     * Keyed by each view's own question name. That key is matched against FeedbackFormat.question
     * when questions load and is used as the JSON key on save. LinkedHashMap keeps the put order
     * from initView, so validation reports the first incomplete question in that order. Two views
     * with the same name would leave only the later one in the map.
     */
    private Map<String, IEvaluationQuestion> quesionList;
    /**
     * Stays null until rating data with classmates arrives; once filled it is never rebuilt, and
     * its rows add a classmate array to the save payload.
     */
    private List<EvaluationClassmateView> evaluationClassmateViews;

    /**
     * Hands the creator over through addCreator and returns the stores to register; onResume and
     * the save listener use both fields, so they must be set first.
     */
    @Override
    public ArrayList<Store> initFlux() {
        LogUtils.i(TAG, " initFlux ");
        evaluationAfterClassCreator = EvaluationAfterClassCreator.get(getDispatcher());
        ArrayList<Store> stores = new ArrayList<>();
        if (evaluationAfterClassStore == null) {
            evaluationAfterClassStore = new EvaluationAfterClassStore();
            stores.add(evaluationAfterClassStore);
        }
        addCreator(evaluationAfterClassCreator);
        return stores;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView looks views up by id, so it must follow setContentView; parseIntent sets
        // sesstionSn before onResume reads it.
        setContentView(R.layout.activity_evaluation_after_class);
        initView();
        parseIntent();
    }


    /**
     * Every handler receives each store change event and acts only on its own status string; this
     * one pushes the loaded questions into the matching views.
     */
    @Subscribe
    public void actionLoadQuesionsEvent(EvaluationAfterClassStore.EvaluationAfterClassStoreChangeEvent event) {
        if ("event_load_data_quesions".equals(event.status)) {
            LogUtils.i(TAG, " actionLoadQuesionsEvent load ui");
            loadQuesionsItemsListUI();
        }
    }

    /**
     * In view mode the saved feedback is shown and locked; otherwise only the three seek bars are
     * reset. Classmate rows are built in both cases when classmate ratings exist. The store must
     * hold feedback data when this status is sent, since the bean is read without a check.
     */
    @Subscribe
    public void actionGetRatingEvent(EvaluationAfterClassStore.EvaluationAfterClassStoreChangeEvent event) {
        if ("event_get_rating".equals(event.status)) {
            LogUtils.i(TAG, " actionGetRatingEvent load ui ", event.status);
            EvaluationFeedbackData.DataBean evaluationFeedbackData = evaluationAfterClassStore.getEvaluationFeedbackData();
            if (evaluationAfterClassStore.isView()) {
                loadUIByView(evaluationFeedbackData);
            } else {
                setSeekBarDefault();
            }
            if (evaluationFeedbackData.getClassmateRating() != null) {
                loadClassmates(evaluationFeedbackData.getClassmateRating());
            }
        }
    }

    @Subscribe
    public void actionGetRatingFailEvent(EvaluationAfterClassStore.EvaluationAfterClassStoreChangeEvent event) {
        // A failed rating load is only logged; the form stays as it was.
        if ("event_get_rating_fail".equals(event.status)) {
            LogUtils.e(TAG, " actionGetRatingFailEvent load ui ", event.status);
        }
    }

    /**
     * On a successful save a confirm dialog is shown, and its button closes the activity.
     */
    @Subscribe
    public void actionSaveRatingEvent(EvaluationAfterClassStore.EvaluationAfterClassStoreChangeEvent event) {
        if ("event_save_successful".equals(event.status)) {
            LogUtils.i(TAG, " actionSaveRatingEvent load ui");
            DialogUtils.showConfirmDialog(this, getString(R.string.evaluation_msg_send_success_message), null, new DialogUtils.OnClickDialogListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
        }
    }

    /**
     * Takes the base event type and filters by status; the dialog appears only when the store
     * holds a save result, otherwise the failure is only logged.
     */
    @Subscribe
    public void actionSaveRatingFailEvent(BaseStoreChangeEvent event) {
        if ("event_save_fail".equals(event.status)) {
            LogUtils.e(TAG, " actionSaveRatingFailEvent load ui ", event.status);
            if (evaluationAfterClassStore.getSaveRatingResult() != null) {
                DialogUtils.showConfirmDialog(this, getString(R.string.msg_network), null, new DialogUtils.OnClickDialogListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
            }
        }
    }

    /**
     * Questions with empty text, or with text that matches no view name, are skipped, so server
     * questions the layout lacks are ignored. Example: a format whose question equals evSpeed's
     * name is handed to evSpeed.setUILoadData.
     */
    private void loadQuesionsItemsListUI() {
        for (FeedbackFormat feedbackFormat : evaluationAfterClassStore.getQuesionLists()) {
            if (TextUtils.isEmpty(feedbackFormat.question)) {
                continue;
            }
            if (quesionList.containsKey(feedbackFormat.question)) {
                quesionList.get(feedbackFormat.question).setUILoadData(feedbackFormat);
            }
        }
    }

    private void loadClassmates(List<FeedbackClassmateData> feedbackClassmateDatas) {
        // Hides the classmate area when there are no classmate ratings or the store's classmate
        // item list has fewer than two entries, since every row reads items 0 and 1.
        if (feedbackClassmateDatas == null || feedbackClassmateDatas.size() <= 0 || evaluationAfterClassStore.getClassmateItemsList() == null || evaluationAfterClassStore.getClassmateItemsList().size() <= 1) {
            classmateLayout.setVisibility(View.GONE);
            return;
        }
        if (evaluationClassmateViews == null) {
            evaluationClassmateViews = new ArrayList<>();
        }
        // Rows already exist, so a repeated rating event does not add duplicates.
        if (evaluationClassmateViews.size() > 0) {
            return;
        }
        classmateLayout.setVisibility(View.VISIBLE);
        // One row per classmate rating. Example: three ratings and a two-entry item list give
        // three rows, each built from the same items 0 and 1.
        for (FeedbackClassmateData feedbackClassmateData : feedbackClassmateDatas) {
            EvaluationClassmateView classmateView = new EvaluationClassmateView(this);
            if (evaluationAfterClassStore.isView()) {
                classmateView.setCanEdit(false);
            } else {
                classmateView.setCanEdit(true);
            }
            classmateView.setUIloadData(evaluationAfterClassStore.getClassmateItemsList().get(0), evaluationAfterClassStore.getClassmateItemsList().get(1), feedbackClassmateData);
            classmateLayout.addView(classmateView);
            evaluationClassmateViews.add(classmateView);
        }
    }

    /**
     * Only the three seek-bar questions get an empty value for a new evaluation; the other
     * question views keep whatever they hold.
     */
    private void setSeekBarDefault() {
        ev_consultant.setCheckedValue("");
        evMaterial.setCheckedValue("");
        evOverall.setCheckedValue("");
    }

    /**
     * Locks every input and then fills it from the saved feedback. It also hides the top bar's
     * right action and the save button, so the save listener cannot be reached. INVISIBLE keeps
     * the button's layout space.
     */
    private void loadUIByView(EvaluationFeedbackData.DataBean evaluationFeedbackData) {
        ev_consultant.setCanEdit(false);
        evDistribution.setCanEdit(false);
        evSpeed.setCanEdit(false);
        evBehavior.setCanEdit(false);
        evSkill.setCanEdit(false);
        evMaterial.setCanEdit(false);
        evDifficulty.setCanEdit(false);
        evRequirement.setCanEdit(false);
        evOverall.setCanEdit(false);
        evConnection.setCanEdit(false);
        etEvaluationSuggest.setEnabled(false);
        etEvaluationCompliment.setEnabled(false);
        isContactClient.setEnabled(false);
        ev_consultant.setCheckedValue(evaluationFeedbackData.getConsultantRating());
        evDistribution.setCheckedValue(evaluationFeedbackData.getDistribution());
        evSpeed.setCheckedValue(evaluationFeedbackData.getSpeed());
        evBehavior.setCheckedValue(evaluationFeedbackData.getBehavior());
        evSkill.setCheckedValue(evaluationFeedbackData.getSkill());
        evMaterial.setCheckedValue(evaluationFeedbackData.getMaterialRating());
        evDifficulty.setCheckedValue(evaluationFeedbackData.getDifficulty());
        evRequirement.setCheckedValue(evaluationFeedbackData.getRequirement());
        evOverall.setCheckedValue(evaluationFeedbackData.getOverallRating());
        evConnection.setCheckedValue(evaluationFeedbackData.getConnection());
        etEvaluationSuggest.setText(evaluationFeedbackData.getSuggestion());
        etEvaluationCompliment.setText(evaluationFeedbackData.getCompliment());
        isContactClient.setChecked(evaluationFeedbackData.isContactClient());
        topNavigationBar.setIsVisibilityRightText(false);
        btnSave.setVisibility(View.INVISIBLE);
    }


    /**
     * Sends the system back key through the same confirmation as the toolbar back button.
     */
    @Override
    public void onBackPressed() {
        showBackDialog();
    }


    private void initView() {
        LogUtils.i(TAG, " initView ");
        topNavigationBar = (TopNavigationBar) findViewById(R.id.topNavigationBar);
        classmateLayout = (LinearLayout) findViewById(R.id.classmateLayout);
        // Created before the views below are put into it; the put order sets the order used for
        // validation on save.
        quesionList = new LinkedHashMap<>();
        ev_consultant = (EvaluationQuestionSeekBar) findViewById(R.id.ev_consultant);
        evDistribution = (EvaluationQuestionView) findViewById(R.id.ev_distribution);
        evSpeed = (EvaluationQuestionView) findViewById(R.id.ev_speed);
        evBehavior = (EvaluationQuestionView) findViewById(R.id.ev_behavior);
        evSkill = (EvaluationQuestionView) findViewById(R.id.ev_skill);
        quesionList.put(evSpeed.getQuestionName(), evSpeed);
        quesionList.put(evDistribution.getQuestionName(), evDistribution);
        quesionList.put(ev_consultant.getQuestionName(), ev_consultant);
        quesionList.put(evSkill.getQuestionName(), evSkill);
        quesionList.put(evBehavior.getQuestionName(), evBehavior);

        evMaterial = (EvaluationQuestionSeekBar) findViewById(R.id.ev_material);
        evDifficulty = (EvaluationQuestionView) findViewById(R.id.ev_difficulty);
        evRequirement = (EvaluationRequirementView) findViewById(R.id.ev_requirement);
        quesionList.put(evMaterial.getQuestionName(), evMaterial);
        quesionList.put(evDifficulty.getQuestionName(), evDifficulty);
        quesionList.put(evRequirement.getQuestionName(), evRequirement);

        evOverall = (EvaluationQuestionSeekBar) findViewById(R.id.ev_overall);
        evConnection = (EvaluationQuestionView) findViewById(R.id.ev_connection);
        quesionList.put(evOverall.getQuestionName(), evOverall);
        quesionList.put(evConnection.getQuestionName(), evConnection);
        etEvaluationSuggest = (EditText) findViewById(R.id.et_evaluation_suggest);
        etEvaluationCompliment = (EditText) findViewById(R.id.et_evaluation_compliment);
        isContactClient = (CheckBox) findViewById(R.id.isContactClient);
        btnSave = (Button) findViewById(R.id.btn_save);
        // Both click targets share one save listener, so the button and the top bar action send
        // the same data.
        if (btnSave != null) {
            btnSave.setOnClickListener(onSaveRatingClickListener);
        }
        if (topNavigationBar != null) {
            topNavigationBar.setRightOnClickListener(onSaveRatingClickListener);
            topNavigationBar.setBackOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBackDialog();
                }
            });
        }
        // A 13 dip absolute size span (true selects dip units) sets the hint text size apart from
        // the typed text. One span object is applied to both hint strings.
        SpannableString spannableString = new SpannableString(getString(R.string.evaluation_input_compliment));
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(13, true);
        spannableString.setSpan(sizeSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etEvaluationCompliment.setHint(spannableString);
        spannableString = new SpannableString(getString(R.string.evaluation_input_suggestion));
        spannableString.setSpan(sizeSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etEvaluationSuggest.setHint(spannableString);
    }

    private void parseIntent() {
        if (getIntent().hasExtra("KEY_EVALUATION_SN_DATA")) {
            sesstionSn = getIntent().getStringExtra("KEY_EVALUATION_SN_DATA");
        }
        LogUtils.i(TAG, "  parseIntent sesstionSn ", sesstionSn);
    }

    /**
     * Requests data only while the store has no feedback data, so returning to the screen after a
     * load does not fetch again. loadEvaluationList dispatches at once, while getRating finishes
     * later in a callback.
     */
    @Override
    public void onResume() {
        LogUtils.i(TAG, " onResume ");
        super.onResume();
        if (evaluationAfterClassStore.getEvaluationFeedbackData() == null) {
            evaluationAfterClassCreator.loadEvaluationList();
            evaluationAfterClassCreator.getRating(sesstionSn);
        }
    }


    /**
     * In view mode nothing can be lost, so the activity finishes directly. Otherwise a
     * confirmation is shown: a click with which equal to 0 finishes, and any click dismisses the
     * dialog.
     */
    private void showBackDialog() {
        if (evaluationAfterClassStore != null && evaluationAfterClassStore.isView()) {
            finish();
        } else {
            DialogUtils.showConfirmDialog(EvaluationAfterClassActivity.this, getString(R.string.evaluation_exit), null, null, new DialogUtils.OnClickDialogListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == 0) {
                        finish();
                    }
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Builds one JSON object that maps question names to checked values, plus an optional
     * classmate array, and sends it to the creator.
     */
    private final View.OnClickListener onSaveRatingClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                JSONObject jsonObject = new JSONObject();
                if (quesionList != null) {
                    for (IEvaluationQuestion evaluationCombox : quesionList.values()) {
                        // An incomplete question shows a dialog and returns at once, so nothing is
                        // sent and later questions are not checked.
                        if (validateInput(evaluationCombox)) {
                            return;
                        }
                        if (evaluationCombox != null) {
                            jsonObject.put(evaluationCombox.getQuestionName(), evaluationCombox.getCheckedValue());
                        }
                    }
                }
                // Classmates whose view returns no rating are left out, and the classmate key is
                // added only when at least one rating exists. Example: two rows, one rated, give a
                // one-item array.
                if (evaluationClassmateViews != null) {
                    JSONArray jsonArray = new JSONArray();
                    List<EvaluationClassmateView.ClassmateRating> classmateRatings = new ArrayList<>();
                    for (EvaluationClassmateView classmateView : evaluationClassmateViews) {
                        if (classmateView.getCheckedValue() != null) {
                            classmateRatings.add(classmateView.getCheckedValue());
                            JSONObject jsonItem = new JSONObject();
                            EvaluationClassmateView.ClassmateRating classmateRating = classmateView.getCheckedValue();
                            jsonItem.put("clientsn", classmateRating.getClientSn());
                            jsonItem.put("condition", classmateRating.getCondition());
                            jsonItem.put("performance", classmateRating.getPerformance());
                            jsonArray.put(jsonItem);
                        }
                    }
                    if (jsonArray.length() > 0) {
                        jsonObject.put("classmate", jsonArray);
                    }
                }
                String dataToJsonString = jsonObject.toString();
                LogUtils.i(TAG, " onSaveRatingClickListener save data ", dataToJsonString, sesstionSn);
                // Suggestion, compliment and the contact flag go as separate arguments, outside
                // the JSON string.
                evaluationAfterClassCreator.saveRating(sesstionSn, dataToJsonString, etEvaluationSuggest.getText().toString(), etEvaluationCompliment.getText().toString(), isContactClient.isChecked());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Returns true when the question fails validation, which means the caller must stop. The
     * message is built by formatting the question's description into the string resource.
     */
    private boolean validateInput(IEvaluationQuestion evaluationCombox) {
        if (!evaluationCombox.validate()) {
            DialogUtils.showConfirmDialog(EvaluationAfterClassActivity.this, String.format(getString(R.string.evaluation_msg_not_finish), evaluationCombox.getDesc()), null, null);
            return true;
        }
        return false;
    }

}
