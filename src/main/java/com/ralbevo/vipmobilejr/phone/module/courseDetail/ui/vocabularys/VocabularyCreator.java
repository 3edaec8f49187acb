/*
 * Sends vocabulary requests to the server and turns each result into Actions on the shared
 * dispatcher. Every public method first dispatches "action_ui_loading" and then enqueues an
 * asynchronous Retrofit call. When the call finishes, its callback dispatches either a typed
 * vocabulary action carrying the response body or a failure action, and VocabularyStore reacts to
 * these. Methods do not depend on each other, so they can be called in any order. Results arrive
 * later on the callbacks, not as return values.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.vocabularys;

import com.evlario.foundation.core.api.model.word.ChangeWordStatusData;
import com.evlario.foundation.core.api.model.word.ChangeWordStatusReq;
import com.evlario.foundation.core.bean.BaseResp;
import com.evlario.foundation.core.bean.RespStatus;
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Action;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.ActionsCreator;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Dispatcher;
import com.ralbevo.vipmobilejr.phone.domain.service.config.pojo.ErrorCode;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.api.RetVocabuary;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.api.RetWordBookDelete;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.WordBookDelete;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.WordData;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.WordDiffData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import logging.Logger;

public class VocabularyCreator extends ActionsCreator {
    private static final String TAG = VocabularyCreator.class.getSimpleName();

    public static String getTag() {
        return TAG;
    }

    public VocabularyCreator(Dispatcher dispatcher){
        super(dispatcher);
    }

    /**
     * Deletes the given words on the server and, only on a confirmed success, tells the store
     * which names to drop. A null list returns before any action is dispatched. An empty list
     * still dispatches loading and sends a request with no words.
     */
    public void delete(final List<WordData.DataBean> dataBeans) {
        Logger.d("vocabulary deleteByMaterial! ");
        if (dataBeans == null){
            return;
        }
        // Only the names are sent and later reported back. The list is final because the callback
        // captures it, so the store removes exactly the names that were requested.
        final List<String> words=new ArrayList<>();
        for(WordData.DataBean dataBean:dataBeans){
            words.add(dataBean.getName());
        }
        dispatcher.dispatch(new Action<>("action_ui_loading", null));

        // The request pairs the user's encrypted client serial with the word names.
        ChangeWordStatusReq request = ChangeWordStatusReq.create(UserInfoManager.getEncryptedClientSn(), words);
        RetrofitUtil.getMobPlusService(RetWordBookDelete.class).deleteData(request).enqueue(new RetrofitCallBack<BaseResp<ChangeWordStatusData>>() {
            @Override
            public void onTaskDone(Call<BaseResp<ChangeWordStatusData>> call, Response<BaseResp<ChangeWordStatusData>> response) {
                //将单词从单词列表去掉(同步删除缓存)

                if(response.body()!=null && response.body().getData() != null &&
                        response.body().getData().getResult()){
                    // Builds the payload the store's "action_vocabulary_delete" case expects. The
                    // store removes words only when getData() is non-null, isResult() is true and
                    // the word list is non-null, so the result flag and the words must both be
                    // set.
                    WordBookDelete wordSync=new WordBookDelete();
                    WordBookDelete.DataBean dataBean=new WordBookDelete.DataBean();
                    dataBean.setResult(response.body().getData().getResult());
                    dataBean.setWords(words);
                    wordSync.setData(dataBean);
                    Action cancelBook = new Action<>("action_vocabulary_delete",wordSync);
                    dispatcher.dispatch(cancelBook);
                    // The success signal is sent after the delete action, so listeners see the
                    // updated lists first.
                    dispatcher.dispatch(new Action<>("action_ui_success",null));
                }else{
                    // This covers a missing body, missing data, or a result of false. No delete
                    // action is sent, so the local lists stay as they were.
                    dispatcher.dispatch(new Action<>("action_ui_failure",null));
                    LogUtils.w(VocabularyCreator.getTag()," delete onResponse delete fail");
                }
            }

            @Override
            public void onTaskError(Call<BaseResp<ChangeWordStatusData>> call, RespStatus status) {
                dispatcher.dispatch(new Action<>("action_ui_failure",null));
            }
        });
    }

    /**
     * Fetches the full word bank with type 0. Success and error both use the same action type. The
     * store tells them apart with instanceof WordData, so an ErrorCode or a null body clears its
     * full list.
     */
    public void getAllVocabuary() {
        LogUtils.i(TAG, " getAllVocabuary ");
        dispatcher.dispatch(new Action<>("action_ui_loading", null));
        RetrofitUtil.getMobService(RetVocabuary.class)
                .getBankByType(0)
                .enqueue(new RetrofitCallBack<WordData>() {

                    @Override
                    public void onTaskDone(Call<WordData> call, Response<WordData> response) {
                        Action miniClassAction = new Action<>("action_vocabulary_all", response.body());
                        dispatcher.dispatch(miniClassAction);
                    }

                    @Override
                    public void onTaskError(Call<WordData> call, RespStatus status) {
                        // The failure is wrapped in ErrorCode, so the store never gets a WordData
                        // here and sets its full list to null.
                        Action detailLoadFailieldAction = new Action<>("action_vocabulary_all", new ErrorCode(status));
                        dispatcher.dispatch(detailLoadFailieldAction);
                    }
                });
    }

    /**
     * Asks for changes between the local time and now, using System.currentTimeMillis() as the
     * upper bound. On error only "action_ui_failure" is sent, so the store's diff handling and its
     * isGetDiff flag are not touched.
     */
    public void getDiff(long time) {//updateTime : 本地词库的最大更新时间
        LogUtils.i(TAG, " getDiff ");
        dispatcher.dispatch(new Action<>("action_ui_loading", null));
        RetrofitUtil.getMobService(RetVocabuary.class)
                .getDiffByLocal(time, System.currentTimeMillis())
                .enqueue(new RetrofitCallBack<WordDiffData>() {
                    @Override
                    public void onTaskDone(Call<WordDiffData> call, Response<WordDiffData> response) {
                        Action miniClassAction = new Action<>("action_vocabulary_diff", response.body());
                        dispatcher.dispatch(miniClassAction);
                    }

                    @Override
                    public void onTaskError(Call<WordDiffData> call, RespStatus status) {
                        dispatcher.dispatch(new Action<>("action_ui_failure", new ErrorCode(status)));
                    }
                });
    }

    /**
     * Fetches the added words of a diff, using type 2 and a size argument. A successful body is
     * merged into the store's full list by addByDiff. On error the store's add-by-diff case is not
     * reached.
     */
    public void getDiffAdd(int size) {
        LogUtils.i(TAG, " getDiffAdd ");
        dispatcher.dispatch(new Action<>("action_ui_loading", null));
        RetrofitUtil.getMobService(RetVocabuary.class)
                .getBankByDiffAdd(2, size)//只需要增量的数据
                .enqueue(new RetrofitCallBack<WordData>() {
                    @Override
                    public void onTaskDone(Call<WordData> call, Response<WordData> response) {
                        Action miniClassAction = new Action<>("action_vocabulary_add_by_diff", response.body());
                        dispatcher.dispatch(miniClassAction);
                    }

                    @Override
                    public void onTaskError(Call<WordData> call, RespStatus status) {
                        dispatcher.dispatch(new Action<>("action_ui_failure", new ErrorCode(status)));
                    }
                });
    }

    /**
     * Fetches the recent word list with type 2. As in getAllVocabuary, the error path reuses the
     * same action type, so the store sets its recent list to null.
     */
    public void getVocabuaryByLatest() {
        LogUtils.i(TAG, " getVocabuaryByLatest ");
        dispatcher.dispatch(new Action<>("action_ui_loading", null));
        RetrofitUtil.getMobService(RetVocabuary.class)
                .getBankByType(2)
                .enqueue(new RetrofitCallBack<WordData>() {

                    @Override
                    public void onTaskDone(Call<WordData> call, Response<WordData> response) {
                        Action miniClassAction = new Action<>("action_vocabulary_recent", response.body());
                        dispatcher.dispatch(miniClassAction);
                    }

                    @Override
                    public void onTaskError(Call<WordData> call, RespStatus status) {
                        Action detailLoadFailieldAction = new Action<>("action_vocabulary_recent", new ErrorCode(status));
                        dispatcher.dispatch(detailLoadFailieldAction);
                    }
                });
    }
}
