/*
 * Shows a course's material and, for most courses, its vocabulary as tabs over a PhotoViewPager.
 * The route fills the @RouterParam fields. onCreate injects them, copies them into one
 * MaterialWordData, binds the views and then calls initUI. initUI builds matching fragment and
 * title lists for MaterialWordAdapter. The selected index stored in that data decides three
 * things: which page opens first, the name getScreenName reports, and which event onBackPressed
 * logs. The back icon closes the screen, and the word icon opens the vocabulary screen.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialWord;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.evlario.foundation.base.ScreenNameProvider;
import com.evlario.foundation.core.track.GATracker;
import com.meldelin.android.arch.simple_modular.annotation.Router;
import com.meldelin.android.arch.simple_modular.annotation.RouterParam;
import com.meldelin.android.arch.simple_modular.core.ModularHelper;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.common.widget.PhotoViewPager;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;
import com.ralbevo.vipmobilejr.phone.module.Navigator;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.views.MaterialPreviewFragment;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.word.MaterialWordFragment;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.MaterialWordData;
import com.ralbevo.vipmobilejr.phone.module.util.LessonUtils;
import com.ralbevo.vipmobilejr.phone.module.util.SessionUtils;

import java.util.ArrayList;
import java.util.List;

@Router(routers = {"ralbevo://materialwordpreview/showmaterial", "selmelia://materialwordpreview/showmaterial", "tutorjrpad://courseMaterial"})
public class MaterialWordPreviewActivity extends BaseActivity implements ScreenNameProvider {

    private static final String TAG = "MaterialWordPreviewActivity";
    // Parallel to titles: titles at index i labels the fragment at index i. Both lists are filled
    // only in initUI, before the adapter receives them.
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    // A value of 0 opens the material page, and any other value opens the word page. The same
    // value also picks the screen name and the back-tracking event.
    @RouterParam("tabIndex")
    int tabIndex;
    @RouterParam("materialSn")
    String materialSn;
    @RouterParam("sessionPeriod")
    int sessionPeriod;
    @RouterParam("sessionEndTime")
    long sessionEndTime;
    @RouterParam("sessionType")
    int sessionType;
    @RouterParam("materialId")
    String materialId;
    // These three start at 0, 0 and false before injection runs.
    @RouterParam("sstNumber")
    private int sstNumber = 0;
    @RouterParam("sessionTime")
    private long sessionTime = 0;
    @RouterParam("isDemoCourse")
    private boolean isDemoCourse = false;

    private PhotoViewPager vp_content;
    private TabLayout tl_title;
    private ImageView iv_back;
    private ImageView iv_word;
    private MaterialWordData materialWordData;
    private MaterialWordAdapter materialWordAdapter;

    // Builds the tab pages from materialWordData, which onCreate must have filled before this
    // runs. It also relies on tl_title and vp_content already being bound.
    private void initUI() {
        boolean isDemoCourse = materialWordData.getIsDemoCourse();
        LogUtils.i(TAG, "initUI");
        getIntent();
        if (materialWordData == null) {
            return;
        }

        // The material page is always added first, at index 0, which lets onBackPressed treat
        // fragments.get(0) as the preview fragment.
        String materialTitle = getString(R.string.material_preview_ma_title);
        titles.add(materialTitle);
        MaterialPreviewFragment materialPreviewFragment = MaterialPreviewFragment.newInstance(materialWordData);
        fragments.add(materialPreviewFragment);

        // Oxford speech, math, Chinese and demo courses get only the material page and a
        // transparent indicator. Any other course also gets a word page and a white indicator; for
        // example, a regular course ends with titles [material, word] and two fragments.
        if (LessonUtils.isOxfordSpeech(materialWordData.getSessionType())) {
            tl_title.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        } else {
            if (SessionUtils.isMathCourse(materialWordData.getSessionType())
                    || LessonUtils.isChineseCourse(materialWordData.getSessionType())
                    || isDemoCourse) {
                tl_title.setSelectedTabIndicatorColor(Color.TRANSPARENT);
            } else {
                tl_title.setSelectedTabIndicatorColor(Color.WHITE);
                String wordTitle = getString(R.string.material_preview_word_title);
                titles.add(wordTitle);
                fragments.add(MaterialWordFragment.newInstance(materialWordData));
            }
        }

        // Both lists must be complete at this point, because the adapter works from these same
        // lists.
        materialWordAdapter = new MaterialWordAdapter(getSupportFragmentManager(), this, fragments, titles);
        vp_content.setAdapter(materialWordAdapter);
        // A selected index of 0 shows page 0, and any other index, for example 1, shows page 1.
        if (materialWordData.getSelectedIndex() == 0) {
            LogUtils.i(TAG, "initUI selected materia");
            vp_content.setCurrentItem(0);
        } else {
            LogUtils.i(TAG, "initUI selected word");
            vp_content.setCurrentItem(1);
        }
        // Called after setAdapter so the tabs are built from the adapter's pages and titles.
        tl_title.setupWithViewPager(vp_content);
    }

    // Shared by the back and word icons: any view that is not iv_back is handled as the word icon.
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == iv_back.getId()) {
                finish();
            } else {
                Navigator.gotoVocabulary(MaterialWordPreviewActivity.this);
            }
        }
    };

    // Lets the preview fragment run its own back handling first. It then logs a back event chosen
    // by the selected index, and only after that finishes the activity.
    @Override
    public void onBackPressed() {
        if (fragments.get(0) != null && fragments.get(0) instanceof MaterialPreviewFragment) {
            ((MaterialPreviewFragment) fragments.get(0)).onMaterialBack();
        }

        if (materialWordData.getSelectedIndex() == 0) {
            GATracker.getInstance(this).logEvent("material_back");
        } else {
            GATracker.getInstance(this).logEvent("detail_word_back");
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtils.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        fullScreen();
        // Must run before the route fields are read below; otherwise materialWordData would be
        // built from their initial values.
        ModularHelper.inject(this);
        materialWordData = new MaterialWordData();
        materialWordData.setMaterialSn(materialSn);
        materialWordData.setSelectedIndex(tabIndex);
        materialWordData.setSessionPeriod(sessionPeriod);
        materialWordData.setSessionEndTime(sessionEndTime);
        materialWordData.setSessionType(sessionType);
        materialWordData.setSstNumber(sstNumber);
        materialWordData.setSessionTime(sessionTime);
        materialWordData.setMaterialId(materialId);
        materialWordData.setIsDemoCourse(isDemoCourse);

        // Views can only be looked up after setContentView. initUI comes last because it uses
        // tl_title and vp_content.
        setContentView(R.layout.activity_material_word_preview);
        iv_back = findViewById(R.id.iv_back);
        iv_word = findViewById(R.id.iv_word);
        tl_title = findViewById(R.id.tl_title);
        vp_content = findViewById(R.id.vp_content);

        iv_back.setOnClickListener(onClickListener);
        iv_word.setOnClickListener(onClickListener);
        vp_content.setLocked(true);
        initUI();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the shared listener, which holds a reference to this activity, from both icons.
        iv_back.setOnClickListener(null);
        iv_word.setOnClickListener(null);
    }

    @Override
    public String getScreenName() {
        // Follows the selected index, so tabIndex 0 reports "material" and, for example, 1 reports
        // "detail_word".
        if (materialWordData.getSelectedIndex() == 0) {
            return "material";
        } else {
            return "detail_word";
        }
    }

    @Override
    public ArrayList<Store> initFlux() {
        return null;
    }
}
