/*
 * Shows a consultant's post-lesson feedback: teacher name, photo, written comment and five round
 * score gauges. onCreate reads the session number, consultant data and session type from the
 * intent extra and builds the views. initFlux wires a creator and a store, and onResume asks the
 * creator to fetch feedback for the session. When the store announces new data, the subscribed
 * loadConsultantFeedback fills the comment and gauges. Sessions of type "1On1_IMO" get different
 * gauge captions and a shifted score scale.
 */
package com.ralbevo.vipmobilejr.phone.module.other.adviserToReview;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.GlideUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.common.widget.RoundProgressView;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Dispatcher;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback.ConsultantFeedbackBodyData;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback.ConsultantFeedbackData;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

import org.greenrobot.eventbus.Subscribe;

public class AdviserToReviewActivity extends BaseActivity implements View.OnClickListener {
  private AdviserToReviewCreator adviserToReviewCreator;
  private AdviserToReviewStore adviserToReviewStore;
  /**
   * Session number read from the intent; it is sent with every feedback request in onResume.
   */
  private String sessionSn;
  private String consultantName;
  private String consultantImg;
  private RoundProgressView rpv_adviser_degree_of_participation;
  private RoundProgressView rpv_adviser_pronounce;
  private RoundProgressView rpv_adviser_understanding;
  private RoundProgressView rpv_adviser_creativity;
  private RoundProgressView rpv_adviser_fluency;
  private LinearLayout ll_adviser;
  private TextView tv_teacher_comment;
  private ImageView iv_title_left;
  private final String[] grades = {"Fair", "Good", "Great", "Excellent", "Outstanding"};

  /**
   * Session type from the intent, compared with KEY_MATHEMATICAL to choose the captions and the
   * score scale.
   */
  private String sessionTypeEn;
  /**
   * Session type value that switches the screen to its alternative captions and to a gauge maximum
   * of 10, with scores shifted up by 5.
   */
  private final String KEY_MATHEMATICAL = "1On1_IMO";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_adviser_to_review);
    // Any exception here, for example a missing extra or one of another type, is caught and
    // printed. initView is then skipped, leaving sessionSn and the view fields null.
    try {
      ConsultantFeedbackBodyData consultantFeedbackBodyData =
              (ConsultantFeedbackBodyData)
                      getIntent().getSerializableExtra("KEY_CONSULTANT_ADVISER_REVIEW");
      sessionSn = consultantFeedbackBodyData.getSessionSn();
      consultantName = consultantFeedbackBodyData.getConsultantName();
      consultantImg = consultantFeedbackBodyData.getConsultantImg();
      sessionTypeEn = consultantFeedbackBodyData.getSessionTypeEn();
      LogUtils.d("AdviserToReviewActivity", "课程编号：" + sessionSn);
      LogUtils.d("AdviserToReviewActivity", "奥数字段：" + sessionTypeEn);
      initView();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Looks up the views and keeps the gauges, comment text, score container and back arrow in
   * fields for loadConsultantFeedback and onClick. It also fills the static header: gradient title
   * bar, caption, teacher name and photo.
   */
  private void initView() {
    RelativeLayout rl_public_title = findViewById(R.id.rl_public_title);
    TextView tv_title_center = rl_public_title.findViewById(R.id.tv_title_center);
    TextView tv_adviser_teacher_name = findViewById(R.id.tv_adviser_teacher_name);
    ll_adviser = findViewById(R.id.ll_adviser);
    iv_title_left = rl_public_title.findViewById(R.id.iv_title_left);
    SimpleDraweeView sdv_adviser_teacher_icon = findViewById(R.id.sdv_adviser_teacher_icon);
    tv_teacher_comment = findViewById(R.id.tv_teacher_comment);

    rpv_adviser_degree_of_participation =
        findViewById(R.id.rpv_adviser_degree_of_participation);
    TextView tv_adviser_degree_of_participation =
        findViewById(R.id.tv_adviser_degree_of_participation);
    rpv_adviser_pronounce = findViewById(R.id.rpv_adviser_pronounce);
    TextView tv_adviser_pronounce = findViewById(R.id.tv_adviser_pronounce);
    rpv_adviser_understanding = findViewById(R.id.rpv_adviser_understanding);
    TextView tv_adviser_understanding = findViewById(R.id.tv_adviser_understanding);
    rpv_adviser_creativity = findViewById(R.id.rpv_adviser_creativity);
    TextView tv_adviser_creativity = findViewById(R.id.tv_adviser_creativity);
    rpv_adviser_fluency = findViewById(R.id.rpv_adviser_fluency);
    TextView tv_adviser_fluency = findViewById(R.id.tv_adviser_fluency);

    rl_public_title.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_gradient_ralbevo_main));
    tv_title_center.setText(getString(R.string.cap_consultant_feedback_title));
    tv_adviser_teacher_name.setText(consultantName);
    GlideUtils.with(sdv_adviser_teacher_icon).load(consultantImg).into(sdv_adviser_teacher_icon);

    iv_title_left.setVisibility(View.VISIBLE);
    // The back arrow routes to onClick, which finishes the activity.
    iv_title_left.setOnClickListener(this);
    iv_title_left.setVisibility(View.VISIBLE);
    TextView facility = findViewById(R.id.facility);
    TextView creativity = findViewById(R.id.creativity);
    TextView comprehension = findViewById(R.id.comprehension);
    TextView pronunciation = findViewById(R.id.pronunciation);
    TextView participation = findViewById(R.id.participation);

    // Only for the "1On1_IMO" session type are the five gauge captions replaced; other types keep
    // the layout's captions.
    if (KEY_MATHEMATICAL.equals(sessionTypeEn)) {
      participation.setText(getString(R.string.cap_consultant_feedback_interest));
      pronunciation.setText(getString(R.string.cap_consultant_feedback_confident));
      comprehension.setText(getString(R.string.R_string_cap_consultant_feedback_understanding));
      creativity.setText(getString(R.string.R_string_cap_consultant_feedback_computations));
      facility.setText(getString(R.string.R_string_cap_consultant_feedback_thinking));
    }
  }

  /**
   * Creates the action creator on Dispatcher.get() and a fresh store, registers the creator
   * through addCreator and returns the store list. The fields set here are used later by onResume
   * and loadConsultantFeedback.
   */
  @Override
  public ArrayList<Store> initFlux() {
    adviserToReviewCreator = AdviserToReviewCreator.get(Dispatcher.get());
    ArrayList<Store> stores = new ArrayList<>();
    adviserToReviewStore = new AdviserToReviewStore();
    stores.add(adviserToReviewStore);
    addCreator(adviserToReviewCreator);
    return stores;
  }

  /**
   * EventBus subscriber for store events. It acts only on EVENT_DATA_INIT_TO_UI, reads the first
   * entry of the feedback list, and does nothing when the list is null, empty or starts with null.
   */
  @Subscribe
  public void loadConsultantFeedback(AdviserToReviewStore.ConsultantFeedbackEvent event) {
    if (AdviserToReviewStore.ConsultantFeedbackEvent.EVENT_DATA_INIT_TO_UI.equals(event.status)) {
      ConsultantFeedbackData consultantFeedbackData = adviserToReviewStore.getConsultantFeedbackData();
      if (consultantFeedbackData.getData() != null && consultantFeedbackData.getData().size() > 0) {
        if (consultantFeedbackData.getData().get(0) != null) {
          // Only the first entry is shown; any further entries are ignored.
          ConsultantFeedbackData.Data data = consultantFeedbackData.getData().get(0);
          tv_teacher_comment.setText(data.getFeedbackMSG());
          // The score container is made visible only when a score block exists; the comment text
          // above is set either way.
          if (data.getFeedbackScore() != null) {
            ll_adviser.setVisibility(View.VISIBLE);
            // Each of the five scores is drawn only when present, so a missing one leaves its
            // gauge untouched.
            if (data.getFeedbackScore().getParticipation() != null) {
              ConsultantFeedbackData.Participation participation =
                      data.getFeedbackScore().getParticipation();
              // For "1On1_IMO" the gauge maximum becomes 10 and the value is shifted up by 5, so a
              // value of 2 shows as 7 of 10. Other sessions pass the raw value and keep the
              // gauge's existing maximum.
              if (KEY_MATHEMATICAL.equals(sessionTypeEn)){
                rpv_adviser_degree_of_participation.setMax(10);
                rpv_adviser_degree_of_participation.setRoundProgress(participation.getValue() + 5);
              } else {
                rpv_adviser_degree_of_participation.setRoundProgress(participation.getValue());
              }
            }
            // Pronunciation feeds the pronounce gauge with the same scale rule as participation.
            if (data.getFeedbackScore().getPronunciation() != null) {
              ConsultantFeedbackData.Pronunciation pronunciation =
                      data.getFeedbackScore().getPronunciation();
              if (KEY_MATHEMATICAL.equals(sessionTypeEn)){
                rpv_adviser_pronounce.setMax(10);
                rpv_adviser_pronounce.setRoundProgress(pronunciation.getValue() + 5);
              } else {
                rpv_adviser_pronounce.setRoundProgress(pronunciation.getValue());
              }
            }
            // Comprehension feeds the understanding gauge, with the same scale rule.
            if (data.getFeedbackScore().getComprehension() != null) {
              ConsultantFeedbackData.Comprehension comprehension =
                      data.getFeedbackScore().getComprehension();
              if (KEY_MATHEMATICAL.equals(sessionTypeEn)){
                rpv_adviser_understanding.setMax(10);
                rpv_adviser_understanding.setRoundProgress(comprehension.getValue() + 5);
              } else {
                rpv_adviser_understanding.setRoundProgress(comprehension.getValue());
              }
            }
            // Creativity feeds the creativity gauge, with the same rule.
            if (data.getFeedbackScore().getCreativity() != null) {
              ConsultantFeedbackData.Creativity creativity =
                      data.getFeedbackScore().getCreativity();
              if (KEY_MATHEMATICAL.equals(sessionTypeEn)){
                rpv_adviser_creativity.setMax(10);
                rpv_adviser_creativity.setRoundProgress(creativity.getValue() + 5);
              } else {
                rpv_adviser_creativity.setRoundProgress(creativity.getValue());
              }
            }
            // Facility feeds the fluency gauge, with the same rule.
            if (data.getFeedbackScore().getFacility() != null) {
              ConsultantFeedbackData.Facility facility =
                      data.getFeedbackScore().getFacility();
              if (KEY_MATHEMATICAL.equals(sessionTypeEn)){
                rpv_adviser_fluency.setMax(10);
                rpv_adviser_fluency.setRoundProgress(facility.getValue() + 5);
              } else {
                rpv_adviser_fluency.setRoundProgress(facility.getValue());
              }
            }
          }
        }
      }
    }
  }

  /**
   * Fetches feedback on every resume, so returning to the screen requests it again. It relies on
   * initFlux having set adviserToReviewCreator and uses sessionSn from onCreate.
   */
  @Override
  public void onResume() {
    super.onResume();
    adviserToReviewCreator.getConsultantFeeback(sessionSn);
  }

  /**
   * Only the title-bar back arrow is handled; it closes the screen.
   */
  @Override
  public void onClick(View view) {
    if (view == iv_title_left) {
      finish();
    }
  }

}
