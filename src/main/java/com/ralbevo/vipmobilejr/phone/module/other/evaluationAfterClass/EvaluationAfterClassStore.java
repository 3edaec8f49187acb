/*
 * Acts as a Flux store for the after-class evaluation screen, turning three action types into
 * change events that listeners read back through getStoreChangeEvent. Loading questions parses a
 * bundled JSON asset into per-category question lists. The rating action stores the fetched
 * feedback record and, when needed, rebuilds its requirement field from a rating string. Both
 * paths end in loadUIData, which emits the rating events only once the questions and the feedback
 * record are both present, so the two actions may arrive in either order. The save action maps the
 * server result to a success or failure event.
 */
package com.ralbevo.vipmobilejr.phone.module.other.evaluationAfterClass;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralbevo.common.api.data.FeedbackSubData;
import com.ralbevo.vipmobilejr.phone.app.VjrApp;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Action;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.BaseStoreChangeEvent;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.SaveRatingResult;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback.EvaluationFeedbackData;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback.FeedbackFormat;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EvaluationAfterClassStore extends Store {
	private static final String TAG = EvaluationAfterClassStore.class.getSimpleName();
	public static class EvaluationAfterClassStoreChangeEvent extends BaseStoreChangeEvent {
		/**
		 * 数据获取成功 并且UI控件已经赋值了
		 */
		public final static String EVENT_LOADED_QUESTIONS = "event_load_data_quesions";
		/**
		 * 获取评价成功
		 */
		public final static String EVENT_GET_RATING = "event_get_rating";
		public final static String EVENT_GET_RATING_FAIL = "event_get_rating_fail";

		public final static String EVENT_SAVE_SUCCESSFUL = "event_save_successful";
		public final static String EVENT_SAVE_FAIL = "event_save_fail";

		public EvaluationAfterClassStoreChangeEvent(String eventName) {
			super(eventName);
		}
	}

	/**
	 * Filled by readAssest from the asset's "consultant" array; stays null until a load succeeds.
	 */
	private List<FeedbackFormat> consultantItemsList;// 顾问评论题目
	private List<FeedbackFormat> materialItemsList;// 教材评论题目
	private List<FeedbackFormat> connectionItemsList;// 网络评论题目
	private List<FeedbackFormat> classmateItemsList;// 学生评论题目

	/**
	 * Holds consultant, material and connection questions in that order; classmate questions are
	 * kept apart and reached through getClassmateItemsList.
	 */
	private List<FeedbackFormat> quesionLists;// 所有题目的集合

	private SaveRatingResult saveRatingResult;
	/**
	 * Set only by the get-rating action when it carries non-null data; loadUIData waits on it.
	 */
	private EvaluationFeedbackData.DataBean evaluationFeedbackData;



	@Override
	public void onAction(Action action) {
		switch (action.getType()) {
			// Emits EVENT_LOADED_QUESTIONS even if readAssest failed, then tries loadUIData, which
			// emits nothing unless rating data has already arrived.
			case "action_evaluation_after_load_quesion": {// 加载题目


				LogUtils.i(TAG," onAction ACTION_EVALUATION_AFTER_LOAD_QUESION load quesions ");

				readAssest();
				event = new EvaluationAfterClassStoreChangeEvent(EvaluationAfterClassStoreChangeEvent.EVENT_LOADED_QUESTIONS);
				emitEventChange();

				loadUIData();

				LogUtils.i(TAG," onAction ACTION_EVALUATION_AFTER_LOAD_QUESION emitEventChange " );

				break;
			}
			case "action_evaluation_after_get_rating":
				LogUtils.i(TAG," onAction ACTION_EVALUATION_AFTER_GET_RATING get raing  " );

				// Null data counts as a failed fetch; otherwise the requirement is rebuilt before
				// loadUIData, so listeners see the revised record.
				if(action.getData() != null){
					evaluationFeedbackData = (EvaluationFeedbackData.DataBean) action.getData();

					reviseRequirement();
					loadUIData();

				}else{
					event = new EvaluationAfterClassStoreChangeEvent(EvaluationAfterClassStoreChangeEvent.EVENT_GET_RATING_FAIL);
					emitEventChange();
				}


				break;

			case "action_evaluation_after_save_quesion":
				LogUtils.i(TAG," onAction ACTION_EVALUATION_AFTER_SAVE_QUESION save raing  " );

				// Success needs a non-null result, non-null data and a status code of exactly
				// 100000; anything else, including null action data, yields EVENT_SAVE_FAIL, and a
				// single emit follows either branch.
				if(!(action.getData() instanceof SaveRatingResult)){
					event = new EvaluationAfterClassStoreChangeEvent(EvaluationAfterClassStoreChangeEvent.EVENT_SAVE_FAIL);
				}else{
					saveRatingResult = (SaveRatingResult)action.getData();
					if(saveRatingResult != null && saveRatingResult.getData() != null && saveRatingResult.getStatus().getCode() == 100000){
						event = new EvaluationAfterClassStoreChangeEvent(EvaluationAfterClassStoreChangeEvent.EVENT_SAVE_SUCCESSFUL);
					}else{
						event = new EvaluationAfterClassStoreChangeEvent(EvaluationAfterClassStoreChangeEvent.EVENT_SAVE_FAIL);
					}
				}
				emitEventChange();

				break;
			default://Do nothing
		}
	}

	/**
	 * Returns whichever event was set last, so after loadUIData it is the "event_ui_success"
	 * event, not EVENT_GET_RATING.
	 */
	@Override public BaseStoreChangeEvent getStoreChangeEvent() {
		return event;
	}

	/**
	 * 加载ui 显示
	 */
	private void loadUIData(){

		// Both guards make this a no-op until questions and feedback data exist, so whichever
		// action completes second triggers the emits.
		if(quesionLists == null || quesionLists.size() <=0){
			return;
		}
		if(evaluationFeedbackData == null){
			return;
		}

		LogUtils.i(TAG," loadUIData " , Thread.currentThread().toString());


		// Two events are emitted in sequence, EVENT_GET_RATING and then a plain
		// "event_ui_success", each overwriting the shared event field before its emit.
		event = new EvaluationAfterClassStoreChangeEvent(EvaluationAfterClassStoreChangeEvent.EVENT_GET_RATING);
		emitEventChange();
		event = new BaseStoreChangeEvent("event_ui_success");
		emitEventChange();
	}

	private void readAssest(){

		LogUtils.i(TAG, "readAssest");
		InputStream inputStream;
		try {
			// Reads the whole asset in one read, sizing the buffer from available(), then decodes
			// it as UTF-8.
			inputStream = VjrApp.getApplication().getAssets().open("feedback_zh-TW.txt");
			byte[] buffer = new byte[inputStream.available()];
			inputStream.read(buffer);
			inputStream.close();
			String jsonData = new String(buffer, "UTF-8");

			// The JSON root must hold "consultant", "material", "connection" and "classmate"
			// arrays; a missing key throws JSONException, which is only printed, leaving the lists
			// as they were (null on a first load).
			JSONObject json = new JSONObject(jsonData);
			Gson gson = new Gson();

			Type listType = new TypeToken<ArrayList<FeedbackFormat>>(){}.getType();
			consultantItemsList = gson.fromJson(json.get("consultant").toString(),listType);
			materialItemsList = gson.fromJson(json.get("material").toString(),listType);
			connectionItemsList = gson.fromJson(json.get("connection").toString(),listType);
			classmateItemsList = gson.fromJson(json.get("classmate").toString(),listType);

			// A fresh list is built on every load, so repeating the action does not duplicate
			// questions.
			quesionLists = new ArrayList<>();
			quesionLists.addAll(consultantItemsList);
			quesionLists.addAll(materialItemsList);
			quesionLists.addAll(connectionItemsList);

		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}


	/**
	 * Fills in the requirement only when the record lacks one but carries a non-empty
	 * requirementRating string.
	 */
	private void reviseRequirement(){
		if(evaluationFeedbackData == null){
			return;
		}
		if(evaluationFeedbackData.getRequirement() == null && !TextUtils.isEmpty(evaluationFeedbackData.getRequirementRating())){
			FeedbackSubData requirement = new FeedbackSubData();

			String[] requirementStrings = evaluationFeedbackData.getRequirementRating().split("|");
			int index = evaluationFeedbackData.getRequirementRating().indexOf("|");

			// Requires a '|' after at least one character; a string that starts with '|' or has
			// none leaves the requirement unset. For "4|clear" the value becomes "4".
			if(requirementStrings != null && index > 0){

				requirement.value = evaluationFeedbackData.getRequirementRating().substring(0,index);

				if(evaluationFeedbackData.getRequirementRating().length() > index){
					requirement.desc = evaluationFeedbackData.getRequirementRating().substring(index + 1,evaluationFeedbackData.getRequirementRating().length());
				}

				evaluationFeedbackData.setRequirement(requirement);

			}

		}

	}

	/**
	 * Never returns null: an empty list is created and kept when nothing has loaded.
	 */
	public List<FeedbackFormat> getQuesionLists() {
		if(quesionLists == null){
			quesionLists = new ArrayList<>();
		}
		return quesionLists;
	}
	public List<FeedbackFormat> getClassmateItemsList() {
		if(classmateItemsList == null){
			classmateItemsList = new ArrayList<>();
		}
		return classmateItemsList;
	}



	public SaveRatingResult getSaveRatingResult() {
		return saveRatingResult;
	}

	public EvaluationFeedbackData.DataBean getEvaluationFeedbackData() {
		return evaluationFeedbackData;
	}

	// 导师的评价等星 有值的话就在顶部显示
	public boolean isView(){
		// True when any of difficulty, connection or skill is present; false when there is no
		// feedback record.
		if(evaluationFeedbackData != null){
			if(evaluationFeedbackData.getDifficulty() != null || evaluationFeedbackData.getConnection() != null || evaluationFeedbackData.getSkill() != null ){
				return true;
			}
		}

		return false;
	}
}
