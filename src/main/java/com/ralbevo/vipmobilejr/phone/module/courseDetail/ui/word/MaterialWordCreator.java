/*
 * Sends word-book changes and vocabulary requests to the server and reports each outcome as
 * string-typed Actions on the shared dispatcher. addByMaterial and deleteByMaterial each send a
 * one-word request with the encrypted client serial, and announce action_ui_loading before the
 * call. On success they dispatch an item action that carries the row position, followed by
 * action_ui_success; on any failure they dispatch action_ui_failure. getVocabulary converts the
 * material's word list into a VocabularyModel and dispatches it, followed by action_ui_success.
 * The requests run through enqueue, so results arrive later in the RetrofitCallBack methods, not
 * when the methods return.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.word;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.evlario.foundation.core.api.model.word.ChangeWordStatusData;
import com.evlario.foundation.core.api.model.word.ChangeWordStatusReq;
import com.evlario.foundation.core.bean.BaseResp;
import com.evlario.foundation.core.bean.RespStatus;
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Action;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.ActionsCreator;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Dispatcher;
import com.ralbevo.vipmobilejr.phone.domain.service.config.pojo.ErrorCode;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.api.RetGetMaterial;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.api.RetPreviewWord;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.api.RetWordBookDelete;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.projectup.Material2Body;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.WordBookDelete;
import com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyItem;
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.VocabularyModel;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.Material2Data;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.after.AddWordData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import logging.Logger;

public class MaterialWordCreator extends ActionsCreator {

    private static final int WROD_COUNT = 100;

    /**
     * The dispatcher goes to ActionsCreator, which keeps it as the dispatcher field that every
     * callback here uses.
     */
    public MaterialWordCreator(Dispatcher dispatcher) {
        super(dispatcher);
    }

    /**
     * position is not sent to the server; it only travels back in action_workbook_add so listeners
     * know which row changed. An empty or null word returns before anything is dispatched, so no
     * loading state starts.
     */
    public void addByMaterial(int position, String word) {
        Logger.log("material addByMaterial! ");
        if (TextUtils.isEmpty(word)) {
            return;
        }
        // Loading is announced before the request. Every later path ends in either
        // action_ui_success or action_ui_failure, and listeners can use that to end the loading
        // state.
        dispatcher.dispatch(new Action<>("action_ui_loading", null));
        Gson gson = new Gson();
        // The request takes a list, so the single word is wrapped in a one-element list.
        List<String> words = new ArrayList<>();
        words.add(word);
        gson.toJson(words);
        RetrofitUtil.getMobPlusService(RetPreviewWord.class).addWord(
                ChangeWordStatusReq.create(UserInfoManager.getEncryptedClientSn(), words)
        ).enqueue(new RetrofitCallBack<BaseResp<ChangeWordStatusData>>() {
            @Override
            public void onTaskDone(Call<BaseResp<ChangeWordStatusData>> call,
                                      Response<BaseResp<ChangeWordStatusData>> response) {
                // A missing body, missing data and a false result are all treated alike: a failure
                // action with a null payload and no ErrorCode.
                if (response.body() == null || response.body().getData() == null
                        || !response.body().getData().getResult()) {
                    dispatcher.dispatch(new Action<>("action_ui_failure", null));
                } else {
                    final AddWordData addWordData = new AddWordData();
                    AddWordData.DataBean dataBean = new AddWordData.DataBean();
                    dataBean.setResult(response.body().getData().getResult());
                    dataBean.setWords(words);
                    addWordData.setData(dataBean);

                    // The row action is dispatched before action_ui_success, so listeners get the
                    // updated position first.
                    dispatcher.dispatch(new Action<>("action_workbook_add", position));
                    dispatcher.dispatch(new Action<>("action_ui_success", null));
                }
            }

            @Override
            public void onTaskError(Call<BaseResp<ChangeWordStatusData>> call, RespStatus status) {
                // Network or server errors wrap the RespStatus in an ErrorCode, unlike the null
                // payload used when the body itself reports failure.
                dispatcher.dispatch(new Action<>("action_ui_failure", new ErrorCode(status)));
            }
        });
    }


    /**
     * Mirrors addByMaterial against the delete service, ends with
     * action_workbook_remove_by_Material carrying the position, and also returns with nothing
     * dispatched for an empty word.
     */
    public void deleteByMaterial(int position, String word) {
        Logger.log("material deleteByMaterial! ");
        if (TextUtils.isEmpty(word)) {
            return;
        }
        Gson gson = new Gson();
        final List<String> words = new ArrayList<>();
        words.add(word);
        // Here the word list is built before the loading action. Dispatch order is the same as in
        // addByMaterial: loading, then either the row action and success, or failure.
        dispatcher.dispatch(new Action<>("action_ui_loading", null));
        RetrofitUtil.getMobPlusService(RetWordBookDelete.class).deleteData(
                ChangeWordStatusReq.create(UserInfoManager.getEncryptedClientSn(), words)
        ).enqueue(new RetrofitCallBack<BaseResp<ChangeWordStatusData>>() {
            @Override
            public void onTaskDone(Call<BaseResp<ChangeWordStatusData>> call,
                                      Response<BaseResp<ChangeWordStatusData>> response) {
                if (response.body() == null || response.body().getData() == null
                        || !response.body().getData().getResult()) {
                    dispatcher.dispatch(new Action<>("action_ui_failure", null));
                } else {
                    final WordBookDelete wordBookDelete = new WordBookDelete();
                    WordBookDelete.DataBean dataBean = new WordBookDelete.DataBean();
                    dataBean.setResult(response.body().getData().getResult());
                    dataBean.setWords(words);
                    wordBookDelete.setData(dataBean);

                    dispatcher.dispatch(new Action<>("action_workbook_remove_by_Material", position));
                    dispatcher.dispatch(new Action<>("action_ui_success", null));
                }
            }

            @Override
            public void onTaskError(Call<BaseResp<ChangeWordStatusData>> call, RespStatus status) {
                dispatcher.dispatch(new Action<>("action_ui_failure", new ErrorCode(status)));
            }

        });
    }

    /**
     * The request body is built from clientSn, materialPid, saved and offsetSize only. Unlike the
     * other two methods, no loading action is dispatched first.
     */
    public void getVocabulary(long clientSn, String materialPid, int saved, int last, long rollNo,int offsetSize) {
        Material2Body material2Body = Material2Body.create(clientSn, materialPid, saved, offsetSize);

        RetrofitUtil.getMobPlusService(RetGetMaterial.class).getMaterial2(material2Body)
                .enqueue(new RetrofitCallBack<Material2Data>() {
                    @Override
                    public void onTaskDone(Call<Material2Data> call, Response<Material2Data> response) {

                        // When the body, the data or its word list is null, the callback
                        // dispatches a failure action with a null payload.
                        if (response.body() != null && response.body().getData() != null
                                && response.body().getData().getWords() != null) {
                            VocabularyModel vocabularyModel = new VocabularyModel();
                            VocabularyModel.DataBean vocabularyDataBean = new VocabularyModel.DataBean();
                            List<VocabularyItem> vocabularyItemList = new ArrayList<>();
                            int size = response.body().getData().getWords().size();
                            // Each server word becomes one VocabularyItem in the same order, so
                            // item i of the model matches word i of the response.
                            for (int i = 0; i < size; i++) {
                                Material2Data.Word word = response.body().getData().getWords().get(i);
                                VocabularyItem vocabularyItem = new VocabularyItem();
                                vocabularyItem.setName(word.getWord());
                                // A null mp3 becomes an empty string, so consumers receive a
                                // string and not null.
                                vocabularyItem.setMp3(word.getMp3() == null ? "" : word.getMp3());
                                vocabularyItem.setFavorite(word.getFavorite());

                                List<VocabularyItem.SentenceBean> sentenceBeanList = new ArrayList<>();
                                // Each example becomes a SentenceBean carrying its English text
                                // and its description.
                                for (int j = 0; j < word.getExamples().size(); j++) {
                                    Material2Data.Example example = word.getExamples().get(j);
                                    VocabularyItem.SentenceBean sentenceBean = new VocabularyItem.SentenceBean();
                                    sentenceBean.setDescription(example.getDescription());
                                    sentenceBean.setEnglish(example.getEnglish());
                                    sentenceBeanList.add(sentenceBean);
                                }
                                vocabularyItem.setSentence(sentenceBeanList);
                                List<VocabularyItem.DefineBean> defineList = new ArrayList<>();
                                for (int j = 0; j < word.getVocabularyType().size(); j++) {
                                    Material2Data.VocabularyType vocabularyType = word.getVocabularyType().get(j);
                                    VocabularyItem.DefineBean defineBean = new VocabularyItem.DefineBean();

                                    // Local and description both take the server description. A
                                    // definition with speech "v" and description D therefore
                                    // carries D twice, and the English text goes to the separate
                                    // english field.
                                    defineBean.setLocal(vocabularyType.getDescription());
                                    defineBean.setDescription(vocabularyType.getDescription());
                                    defineBean.setEnglishDescription(vocabularyType.getEnglish());
                                    defineBean.setSpeech(vocabularyType.getSpeech());
                                    defineList.add(defineBean);
                                }
                                vocabularyItem.setDefine(defineList);
                                vocabularyItemList.add(vocabularyItem);
                            }
                            vocabularyDataBean.setVocabularyList(vocabularyItemList);
                            vocabularyModel.setData(vocabularyDataBean);
                            // The model goes out as action_workbook_info_material first, then
                            // action_ui_success.
                            if (vocabularyModel.getData() != null) {
                                dispatcher.dispatch(new Action<>("action_workbook_info_material", vocabularyModel));
                                dispatcher.dispatch(new Action<>("action_ui_success", null));
                            } else {
                                dispatcher.dispatch(new Action<>("action_ui_failure", null));
                            }
                        } else {
                            dispatcher.dispatch(new Action<>("action_ui_failure", null));
                        }

                    }

                    @Override
                    public void onTaskError(Call<Material2Data> call, RespStatus error) {

                        // Request errors end in a failure action that carries the wrapped status.
                        dispatcher.dispatch(new Action<>("action_ui_failure", new ErrorCode(error)));

                    }
                });

    }
}
