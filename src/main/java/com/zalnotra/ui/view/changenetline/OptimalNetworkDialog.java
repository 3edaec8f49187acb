/*
 * Shows a dialog that lists candidate network lines and passes the one the user picks to a
 * callback when OK is pressed. setData must supply the list and the current line name before
 * initData runs, because initData builds the adapter only from a non-null list and passes the name
 * to it once. An item click only records the choice. OK then calls CallBack.ChangeNetLine with it
 * and dismisses the dialog, while the close icon dismisses it with no callback.
 */
package com.zalnotra.ui.view.changenetline;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnotra.R;
import com.zalnotra.tools.ScreenScale;
import com.zalnotra.ui.dialogFragment.BaseFragmentDialog;

import java.util.List;

public class OptimalNetworkDialog extends BaseFragmentDialog {

    private RecyclerView recyclerView;
    /**
     * Stays null until an item is clicked, so pressing OK without a click closes the dialog
     * without calling back.
     */
    private ServiceBean serviceInfo;
    private OptimalNetworkAdapter adapter;
    private CallBack callBack;
    private List<ServiceBean> mServices;
    private String serviceName;

    @Override
    public int getLayoutResId() {
        return R.layout.tk_optimal_network_dialog;
    }

    @Override
    public void initView(View view) {
        ScreenScale.scaleView(view, "CourseDialog" + view.getId());
        view.findViewById(R.id.tk_iv_close).setOnClickListener(v -> OptimalNetworkDialog.this.dismiss());
        view.findViewById(R.id.tk_btn_ok).setOnClickListener(v -> {
            if (null != callBack && null != serviceInfo) {
                callBack.ChangeNetLine(serviceInfo);
            }
            OptimalNetworkDialog.this.dismiss();
        });
        recyclerView = view.findViewById(R.id.tk_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void resolveBundle(Bundle bundle) {

    }

    public void setData(List<ServiceBean> list, String serviceName) {
        mServices = list;
        this.serviceName = serviceName;
        // Before initData has built the adapter this does nothing more; the stored list and name
        // are used when initData runs.
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
        if (null != mServices) {
            adapter = new OptimalNetworkAdapter(getContext(), mServices, serviceName);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener((adapter, view, position) -> {
                // A position past the end of mServices is ignored and leaves the earlier choice in
                // place.
                if (position < mServices.size()) {
                    serviceInfo = mServices.get(position);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Dims the screen behind the dialog by 0.3 on the scale from 0 (no dimming) to 1 (fully
        // dark).
        windowParams.dimAmount = 0.3f;
        window.setAttributes(windowParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void ChangeNetLine(ServiceBean serviceInfo);
    }
}
