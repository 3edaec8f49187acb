/*
 * Shows a course's teaching material either as a web page or as a swipeable page viewer with a
 * thumbnail strip, page counter and audio widget. onCreate builds the presenter and view model,
 * reads the MaterialWordData argument and any saved page index, then starts observing material
 * results. onCreateView binds the views and lays them out for the current orientation, and
 * onResume shows a loading dialog and fetches the material. A successful result is routed by its
 * first item's type either to the web view or to the presenter, and onGetMaterial then fills the
 * adapters. The thumbnail strip and the ViewPager stay in step through two listeners, and
 * pageIndex carries the shown page across recreation.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.views;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evlario.foundation.core.api.model.common.Resource.Status;
import com.evlario.foundation.core.track.GATracker;
import com.selmelia.sessionroomlibrary.base.BaseUtils;
import com.ralbevo.android.vjr.phone.base.webview.CommonWebView;
import com.ralbevo.android.vjr.phone.utils.ScreenUtils;
import com.ralbevo.android.vjr.phone.widget.rv.NoBugLinearLayoutManager;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.common.widget.BackView;
import com.ralbevo.vipmobilejr.phone.databinding.FrMaterialPreviewBinding;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseFragment;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.projectup.MaterialMp3Data;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.MaterialModelFactory;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.materialMp3.Mp3Widget;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.presenter.IMaterialPreviewPresenter;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.presenter.MaterialPreviewPresenterImpl;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.viewmodel.MaterialViewModel;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.MaterialData;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.MaterialWordData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MaterialPreviewFragment extends BaseFragment
        implements IMaterialPreviewFragment {

    /**
     * Bundle key under which newInstance stores the serialized MaterialWordData that onCreate
     * reads back.
     */
    private static final String MATERIAL_INFO = "MATERIAL_INFO";

    private static final String TAG = MaterialPreviewFragment.class.getSimpleName();

    private MaterialWordData materialWordData;

    private IMaterialPreviewPresenter materialPreviewPresenter;

    /**
     * Key for pageIndex in the saved-instance Bundle; onSaveInstanceState writes it and onCreate
     * reads it.
     */
    private final String KEY_PAGE_INDEX = "key_page_index";

    private final float LANDSCAPE_PROPORTION = 0.04F;

    private final float PORT_PROPORTION = 0.07F;

    /**
     * Zero-based index of the page last selected in the ViewPager; only onPageSelected and the
     * restore in onCreate change it.
     */
    private int pageIndex = 0;

    /**
     * Screen height in pixels, re-read on view creation and on every configuration change so the
     * page-number bar height follows rotation.
     */
    private int screenHeight = 0;

    /**
     * Pixel margins for the material area. initMarginPixel fills all four before any layout method
     * uses them, and they stay 0 until then.
     */
    private int landscape_margin_top = 0;

    private int landscape_port_margin_bottom = 0;

    private int port_margin_top = 0;

    private int port_margin_left_right = 0;

    /**
     * Sets the page-number bar height to a fraction of screenHeight, truncated to int: a 1920 px
     * screen at 0.07 gives 134 px. It writes into the existing params object, so flPageNumber must
     * already be bound by initView.
     */
    private void changePageNumberHeight(float proportion) {
        this.flPageNumber.getLayoutParams().height = (int) (screenHeight * proportion);
    }

    private void initMarginPixel() {
        //初始化横竖屏margin
        landscape_port_margin_bottom = BaseUtils.convertDpToPixelInteger(22, getContext());
        landscape_margin_top = BaseUtils.convertDpToPixelInteger(30, getContext());
        this.port_margin_top = BaseUtils.convertDpToPixelInteger(156, getContext());
        // The portrait side margin is 60 dp and is applied to both the left and the right of the
        // material area.
        this.port_margin_left_right = BaseUtils.convertDpToPixelInteger((20 * 3), getContext());
    }

    private void initScreenHeight() {
        screenHeight = ScreenUtils.getScreenHeight(getContext());

    }

    private void initView() {
        webView = binding.webView;
        viewBack = binding.viewBack;
        vpViewPager = binding.vpViewPager;
        txPageNumText = binding.txPageNumberText;
        rvRecyclerView = binding.rvRecyclerView;
        layDefault = binding.layDefault;
        layoutTop = binding.layoutTop;
        flPageNumber = binding.flPageNumber;
        // Thumbnails scroll horizontally. A fixed size lets the list skip re-measuring itself when
        // the adapter contents change.
        NoBugLinearLayoutManager linearLayoutManager = new NoBugLinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvRecyclerView.setLayoutManager(linearLayoutManager);
        rvRecyclerView.setHasFixedSize(true);
        mp3Widget = binding.mp3Widget;

        // Page swipes drive the thumbnail highlight and the counter through onPageChangeListener.
        vpViewPager.addOnPageChangeListener(onPageChangeListener);
        // A back press logs the analytics event and tears down the MP3 widget.
        viewBack.setBackListener(() -> {
            GATracker.getInstance(getActivity()).logEvent("material_back");
            mp3Widget.destory();
        });
    }

    private MaterialData.DataBean materialData;

    private CommonWebView webView;
    private BackView viewBack;
    private TextView txPageNumText;
    private FrameLayout flPageNumber;
    private RecyclerView rvRecyclerView;
    private ViewPager vpViewPager;
    private MaterialThumbAdapter materialThumbAdapter;
    private View layDefault, layoutTop;
    private MaterialPagerAdapter.OnImageTapListener onImageTapListener =
            () -> LogUtils.i(TAG, "TAP");
    /**
     * A thumbnail tap only moves the ViewPager. That fires onPageSelected, which updates the
     * highlight, pageIndex and counter, so taps and swipes share one update path.
     */
    private MaterialThumbAdapter.onChangeCurrentListener onChangeCurrentListener =
            new MaterialThumbAdapter.onChangeCurrentListener() {
                @Override
                public void onChangeCurrentItem(int position) {
                    LogUtils.i(TAG, "onChangeCurrentItem", String.valueOf(position));
                    vpViewPager.setCurrentItem(position);
                }
            };

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            LogUtils.i(TAG, "onChangeCurrentItem", String.valueOf(position));
            // Nothing is updated until onGetMaterial has created the thumbnail adapter.
            if (materialThumbAdapter != null) {
                materialThumbAdapter.setSelectedItem(position);
                pageIndex = position;
                setCurrentPageIndex(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private MaterialPagerAdapter materialPagerAdapter;

    public MaterialPreviewFragment() {
    }

    public static MaterialPreviewFragment newInstance(MaterialWordData materialWordData) {
        MaterialPreviewFragment materialPreviewFragment = new MaterialPreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(MATERIAL_INFO, materialWordData);
        materialPreviewFragment.setArguments(bundle);
        return materialPreviewFragment;
    }

    /**
     * Observed with the fragment itself as lifecycle owner, so the observer is registered once per
     * fragment instance in onCreate rather than once per view. SUCCESS results are handled here;
     * an ERROR only closes the loading dialog.
     */
    private void registerObservers() {
        this.materialViewModel
                .getMaterialLiveData()
                .observe(this, materialDataResource -> {
                    if (materialDataResource.getStatus() == Status.SUCCESS) {
                        // A null payload or an empty material list flags the view model as empty
                        // and shows the no-data text instead of routing anything.
                        if (materialDataResource.getData() == null ||
                                Objects.requireNonNull(materialDataResource.getData()).getMaterials().isEmpty()) {
                            materialViewModel.setMaterialEmpty(true);
                            binding.viewEmpty.tvNoData.setText(getString(R.string.material_empty));
                            dismissLoadingDialog();
                            return;
                        }
                        materialViewModel.setMaterialEmpty(false);
                        onGetMaterialType(materialDataResource.getData().getMaterials());
                    }
                    else if (materialDataResource.getStatus() == Status.ERROR) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Formats the counter as a two-digit, one-based page over the total: position 0 of 12 pages
     * gives "01/12" and position 11 gives "12/12". The MP3 widget receives the same one-based
     * number. The text is skipped while materialData is null.
     */
    private void setCurrentPageIndex(int position) {

        if (materialData != null) {
            txPageNumText.setText(
                    String.format(
                            "%02d/%02d",
                            position + 1,
                            materialData.getMaterialNum()
                    )
            );
        }
        mp3Widget.changePage(position + 1);
    }

    @Override
    public ArrayList<Store> initFlux() {
        return null;
    }

    /**
     * The cast requires layoutTop's parent to be a LinearLayout. The margins are set on the
     * existing params, which are then reassigned to the view.
     */
    private void setMainMaterialParams(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutTop.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        layoutTop.setLayoutParams(layoutParams);
    }

    /**
     * The width argument acts as a mode: 2, used in landscape, centres the counter with no margin,
     * and any other value pins it to the top centre with a 22 dp top margin.
     */
    private void setPageNumberParams(int width) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) txPageNumText.getLayoutParams();
        if (width == 2) {
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.setMargins(0, 0, 0, 0);
        }
        else {
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            layoutParams.setMargins(0, BaseUtils.convertDpToPixelInteger(22, getContext()), 0, 0);
        }
        txPageNumText.setLayoutParams(layoutParams);
    }

    /**
     * In landscape there are no side margins, a 30 dp top and 22 dp bottom margin, and a bar 4% of
     * the screen height.
     */
    private void setLandScapeUi() {
        setMainMaterialParams(0, landscape_margin_top, 0, landscape_port_margin_bottom);
        setPageNumberParams(2);
        changePageNumberHeight(0.04F);

    }

    /**
     * In portrait there are 60 dp side margins, a 156 dp top and 22 dp bottom margin, and a bar 7%
     * of the screen height.
     */
    private void setPortUi() {
        setMainMaterialParams(
                this.port_margin_left_right,
                port_margin_top,
                this.port_margin_left_right,
                landscape_port_margin_bottom
        );
        setPageNumberParams(1);
        changePageNumberHeight(0.07F);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The height is re-read first because rotation swaps the screen dimensions and the bar
        // height is derived from it.
        initScreenHeight();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setLandScapeUi();
        }
        else {
            setPortUi();
        }
    }

    private MaterialViewModel materialViewModel;
    private FrMaterialPreviewBinding binding;

    private Mp3Widget mp3Widget;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter receives this fragment as its view.
        this.materialPreviewPresenter = new MaterialPreviewPresenterImpl(this);
        this.materialViewModel = new ViewModelProvider(
                this,
                new MaterialModelFactory())
                .get(MaterialViewModel.class);

        if (getArguments() != null) {
            materialWordData = (MaterialWordData) getArguments().getSerializable(MATERIAL_INFO);
        }
        //教材界面被回收之前保存的教材页码
        if (savedInstanceState != null) {
            pageIndex = savedInstanceState.getInt(KEY_PAGE_INDEX);
        }
        registerObservers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters here: margins and screen height must be computed and the views bound
        // before the orientation layout reads them.
        this.binding = FrMaterialPreviewBinding.inflate(inflater, container, false);
        binding.setViewModel(this.materialViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        initMarginPixel();
        initScreenHeight();
        initView();
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setLandScapeUi();
        }
        else {
            setPortUi();
        }
        return binding.getRoot();
    }

    /**
     * Detaches every listener and clears the adapter and presenter fields, releasing the
     * references they hold.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewBack.setBackListener(null);
        mp3Widget.destory();
        vpViewPager.removeOnPageChangeListener(onPageChangeListener);
        onPageChangeListener = null;
        if (materialThumbAdapter != null) {
            materialThumbAdapter.setOnChangeCurrentListener(null);
        }
        if (materialPagerAdapter != null) {
            materialPagerAdapter.setOnPhotoTapListener(null);
        }
        onChangeCurrentListener = null;
        onImageTapListener = null;
        materialThumbAdapter = null;
        materialPagerAdapter = null;
        materialPreviewPresenter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Fills the viewer once the material pages and audio are known, and returns early when the
     * fragment has no context. The audio widget is shown only for a non-empty list, starting at
     * page 0. A missing or empty URL list shows the default layout and hides both the viewer and
     * the thumbnails.
     */
    @Override
    public void onGetMaterial(MaterialData.DataBean materialData,
                              MaterialMp3Data materialMp3Data) {
        if (getContext() == null) {
            return;
        }
        if (materialMp3Data != null && materialMp3Data.getData() != null && !materialMp3Data.getData()
                .isEmpty()) {
            mp3Widget.setVisibility(View.VISIBLE);
            mp3Widget.setData(materialMp3Data.getData());
            mp3Widget.changePage(0);
        }
        dismissLoadingDialog();
        this.materialData = materialData;
        if (this.materialData == null || this.materialData.getMaterialUrl() == null || this.materialData.getMaterialUrl().size() == 0) {
            layDefault.setVisibility(View.VISIBLE);
            layoutTop.setVisibility(View.GONE);
            rvRecyclerView.setVisibility(View.GONE);
            return;
        }

        layDefault.setVisibility(View.GONE);
        layoutTop.setVisibility(View.VISIBLE);
        rvRecyclerView.setVisibility(View.VISIBLE);

        // Both adapters are rebuilt on every call from the current materialData and wired to the
        // listeners the fragment holds.
        materialThumbAdapter = new MaterialThumbAdapter(rvRecyclerView, getContext(), this.materialData);
        materialThumbAdapter.setOnChangeCurrentListener(onChangeCurrentListener);
        rvRecyclerView.setAdapter(materialThumbAdapter);
        materialThumbAdapter.notifyDataSetChanged();

        materialPagerAdapter = new MaterialPagerAdapter(getContext(), this.materialData);
        vpViewPager.setAdapter(materialPagerAdapter);
        materialPagerAdapter.setOnPhotoTapListener(onImageTapListener);
        vpViewPager.setCurrentItem(pageIndex, false);

        // 设置页面指示文字
        setCurrentPageIndex(pageIndex);
    }

    /**
     * Only the first entry's type decides the display. Type 1 loads that entry's URL in the web
     * view and ignores the rest, while any other type hands the whole list to the presenter. The
     * list must be non-empty, which the observer checks before calling.
     */
    @Override
    public void onGetMaterialType(List<com.evlario.foundation.core.api.model.material.MaterialData.Material> materialUrls) {
        if (materialUrls.get(0).getType() == com.evlario.foundation.core.api.model.material.MaterialData.TYPE_HTML) {
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(materialUrls.get(0).getUrl());
            dismissLoadingDialog();
        }
        else {
            layoutTop.setVisibility(View.VISIBLE);
            materialPreviewPresenter.initMaterial(materialUrls);
        }
    }

    /**
     * The null check is needed because the widget exists only after initView has run.
     */
    public void onMaterialBack() {
        if (mp3Widget != null) {
            mp3Widget.destory();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fetch and a loading dialog start on every resume, so returning to the screen reloads
        // the material. Demo courses fetch by material id, and other courses with the whole
        // MaterialWordData.
        showLoadingDialog(Boolean.TRUE);
        if (materialWordData.getIsDemoCourse()) {
            materialViewModel.fetchDemoMaterial(materialWordData.getMaterialId());
        }
        else {
            materialViewModel.fetchMaterial(materialWordData);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the last selected page so that a recreated fragment gets it back in onCreate.
        outState.putInt(KEY_PAGE_INDEX, pageIndex);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The presenter is null once onDestroy has run, hence the check.
        if (materialPreviewPresenter != null) {
            materialPreviewPresenter.onStop();
        }

    }
}
