/*
 * Fetches the user's effective contracts by sending a ContractReqBody with no fields set to the
 * Retrofit contract service. It reports the outcome through ContractCallBack. The call is
 * asynchronous, so the result always comes back later in a callback. A non-null list counts as
 * success, while a null list or a request error counts as failure.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.contract;

import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData;
import com.evlario.foundation.core.bean.RespStatus;
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;
import com.ralbevo.vipmobilejr.phone.module.me.api.RetContract;
import com.ralbevo.vipmobilejr.phone.module.me.pojo.ContractInfoData;
import com.ralbevo.vipmobilejr.phone.module.me.pojo.ContractReqBody;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 有效合同的presenter
 */
public class ContractPresenter {
    private String TAG = "ContractPresenter";


    public void getEffectiveContract(final ContractCallBack callBack){
        // A new service instance is obtained on every call.
        RetContract contract = RetrofitUtil.getMobPlusService(RetContract.class);
        ContractReqBody contractReqBody = new ContractReqBody();
        RetrofitCallBack<ContractInfoData> callBack1 = new RetrofitCallBack<ContractInfoData>() {
            @Override
            public void onTaskDone(Call<ContractInfoData> call, Response<ContractInfoData> response) {
                ArrayList<EffectiveContractData.EffectiveContract> effectiveContracts = response.body().getData().getEffectiveContract();

                // An empty list still counts as success; only a null list triggers getInfoFail.
                if(effectiveContracts != null){
                    callBack.getInfoSuccess(effectiveContracts);
                }else {
                    callBack.getInfoFail();
                }
            }

            @Override
            public void onTaskError(Call<ContractInfoData> call, RespStatus status) {
                // Any transport or status error is reported as a plain failure, without details.
                callBack.getInfoFail();
            }
        };

        // enqueue runs the request asynchronously, so this method returns before either callback
        // fires.
        contract.getContractInfo(contractReqBody).enqueue(callBack1);
    }

    public interface ContractCallBack{
        void getInfoSuccess(ArrayList<EffectiveContractData.EffectiveContract> contractReqBodies);
        void getInfoFail();
    }
}
