/*
 * Shows a course material's vocabulary as a horizontal list, where the user can mark words as
 * favorites and play each word's audio. onResume asks MaterialWordCreator to fetch the vocabulary
 * using the fields of the MaterialWordData argument. MaterialWordStore takes the resulting
 * actions, changes its list and posts change events, which actionToUIEvent turns into building the
 * list, showing the empty view, or redrawing after an add or remove. recyclerViewHeight is set in
 * onCreateView and again on rotation, and every item size is derived from it. The clickable flag
 * lets only one audio playback start at a time.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.word;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlario.foundation.core.track.GATracker;
import com.ralbevo.android.vjr.phone.utils.ScreenUtils;
import com.ralbevo.android.vjr.phone.widget.rv.NoBugLinearLayoutManager;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.common.util.TrackUtils;
import com.ralbevo.vipmobilejr.phone.common.widget.BackView;
import com.ralbevo.vipmobilejr.phone.common.widget.wordPlayer.MediaPlayerWidget;
import com.ralbevo.vipmobilejr.phone.common.widget.wordPlayer.Mp3DownLoader;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentMaterialWordBinding;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseFragment;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Dispatcher;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.vocabularys.VocabularyUtils;
import com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyItem;
import com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyViewModel;
import com.ralbevo.vipmobilejr.phone.module.main.home.adapter.VocabularyAdapter;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.MaterialWordData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

public class MaterialWordFragment extends BaseFragment {
    private FragmentMaterialWordBinding dataBinding;
    private VocabularyAdapter vocabularyAdapter;
    private MediaPlayerWidget mediaPlayerWidget;
    private VocabularyViewModel vocabularyViewModel;
    /**
     * Made in initFlux and read by every UI step, so initFlux must run before any data reaches the
     * view.
     */
    private MaterialWordStore materialPreviewStore;
    private MaterialWordCreator materialPreviewCreator;
    /**
     * Bundle key under which newInstance stores the serialized MaterialWordData and onCreate reads
     * it back.
     */
    private static final String MATERIAL_INFO = "materialSn";
    private static final String PERIOD_INFO = "period";
    private MaterialWordData materialWordData;
    private static final String TAG = "MaterialWordFragment";
    private String materialSn;
    private int period;
    /**
     * Height in pixels for the list and the basis for item width and height; stays 0 until
     * onCreateView calls initRecyclerViewHeight.
     */
    private int recyclerViewHeight = 0;

    /**
     * Parses the string resource as legacy-mode HTML, so the empty-state text can keep its markup.
     */
    private Spanned getHtmlString(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Set to false when a playback is requested and back to true when the word has no audio, when
     * playback does not start, or when OnCompletionListener reports that playback has ended.
     */
    private boolean clickable = true;
    /**
     * Branches on the id of the tapped child view; favorite changes only go to the creator with
     * the item's position, and the store later flips the flag at that same index.
     */
    private VocabularyAdapter.OnItemClickListener itemClick = (view, pos, item) -> {
        int id = view.getId();
        if (id == R.id.iv_add_vocabulary) {
            // A word already marked favorite is removed; otherwise it is added.
            if (item.getFavorite()) {
                GATracker.getInstance(requireActivity()).logEvent("detail_word_remove", TrackUtils.Companion.getNameMap(item.getName()));
                materialPreviewCreator.deleteByMaterial(pos, item.getName());
            } else {
                GATracker.getInstance(requireActivity()).logEvent("detail_word_add", TrackUtils.Companion.getNameMap(item.getName()));
                materialPreviewCreator.addByMaterial(pos, item.getName());
            }
        } else if (id == R.id.iv_speaking) {
            if (clickable) {
                clickable = false;
                GATracker.getInstance(requireActivity()).logEvent("detail_word_sound", TrackUtils.Companion.getNameMap(item.getName()));
                // A null or empty audio path starts nothing, so clickable is reset at once or no
                // later tap could play audio.
                if (item.getMp3() == null || item.getMp3().equals("")) {
                    clickable = true;
                    return;
                }
                setMp3Listener(view, item);
            }
        }
    };

    /**
     * Static setter that the inner completion listener uses to reset the flag on its outer
     * fragment.
     */
    public static void setClickable(MaterialWordFragment fragment, boolean clickable) {
        fragment.clickable = clickable;
    }

    /**
     * The description list and the submitted list both come from the store's current list, so
     * their positions line up; orientationChangeLayout then sizes the RecyclerView and items to
     * the current height.
     */
    private void initRecyclerView() {
        vocabularyAdapter = new VocabularyAdapter(VocabularyUtils.getItemWidth(getActivity(), recyclerViewHeight), VocabularyUtils.getItemHeight(getActivity(), recyclerViewHeight), false);
        vocabularyAdapter.setOnItemClickListener(itemClick);
        vocabularyAdapter.initDescList(VocabularyUtils.getDescText2(getContext(), 0, materialPreviewStore.getVocabularyList()));
        dataBinding.rvRecyclerView.setAdapter(vocabularyAdapter);
        vocabularyAdapter.submitList(materialPreviewStore.getVocabularyList());
        orientationChangeLayout();
    }

    /**
     * Takes a share of the screen height chosen by orientation; for example, a proportion of 0.5
     * on a 2000-pixel screen gives 1000.
     */
    private void initRecyclerViewHeight(int orientation) {
        recyclerViewHeight = (int) (ScreenUtils.getScreenHeight(getContext()) * VocabularyUtils.getProportion(orientation));
    }

    /**
     * An empty or null list shows the empty-state view and builds no adapter, which is why later
     * handlers check vocabularyAdapter for null.
     */
    private void loadDataToUI() {
        if (null != materialPreviewStore.getVocabularyList() && 0 != materialPreviewStore.getVocabularyList().size()) {
            initRecyclerView();
        } else {
            showNoWordView();
        }
    }


    public static MaterialWordFragment newInstance(MaterialWordData materialWordData) {
        MaterialWordFragment fragment = new MaterialWordFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(MATERIAL_INFO, materialWordData);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Needs vocabularyAdapter to exist; both callers make sure it does.
     */
    private void orientationChangeLayout() {
        VocabularyUtils.resetRecyclerLayoutParams(dataBinding.rvRecyclerView, recyclerViewHeight);
        vocabularyAdapter.changeLayout(VocabularyUtils.getItemWidth(getContext(), recyclerViewHeight), VocabularyUtils.getItemHeight(getContext(), recyclerViewHeight));
    }

    @Override
    public ArrayList<Store> initFlux() {
        // The creator sends its actions through the shared Dispatcher, and the store is returned
        // to BaseFragment in the list.
        materialPreviewCreator = new MaterialWordCreator(Dispatcher.get());
        materialPreviewStore = new MaterialWordStore();
        ArrayList<Store> list = new ArrayList<>();
        list.add(materialPreviewStore);
        addCreator(materialPreviewCreator);
        return list;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        vocabularyViewModel = new VocabularyViewModel();
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_material_word, container, false);
        dataBinding.setViewModel(vocabularyViewModel);
        // A horizontal linear layout, so words scroll sideways.
        RecyclerView.LayoutManager uiLayoutManager = new NoBugLinearLayoutManager(getActivity());
        ((LinearLayoutManager) uiLayoutManager).setOrientation(RecyclerView.HORIZONTAL);
        dataBinding.rvRecyclerView.setLayoutManager(uiLayoutManager);
        // Computed here so the height is ready before the store's load event calls
        // initRecyclerView.
        initRecyclerViewHeight(getResources().getConfiguration().orientation);
        return dataBinding.getRoot();
    }

    /**
     * EventBus subscriber for the store's change events; the status string chooses the UI update.
     */
    @Subscribe
    public void actionToUIEvent(MaterialWordStore.MaterialWordStoreChangeEvent event) {
        LogUtils.i(TAG, " actionLoadDataToUIEvent ");
        switch (event.status) {
            case MaterialWordStore.MaterialWordStoreChangeEvent.EVENT_DATA_INIT_TO_UI:
                loadDataToUI();
                break;
            // The store has already changed the favorite flag in place, so a full refresh is
            // enough; the null check covers the case where the empty view was shown instead of the
            // list.
            case MaterialWordStore.MaterialWordStoreChangeEvent.EVENT_ADDED:
                Toast.makeText(getContext(), getString(R.string.add_word_successful), Toast.LENGTH_SHORT).show();
                if (null != vocabularyAdapter) {
                    vocabularyAdapter.notifyDataSetChanged();
                }
                break;
            case MaterialWordStore.MaterialWordStoreChangeEvent.EVENT_DELETED:
                Toast.makeText(getContext(), getString(R.string.delete_word_Succeed), Toast.LENGTH_SHORT).show();
                if (null != vocabularyAdapter) {
                    vocabularyAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes the height for the new orientation and lays the list out again only if it has
        // already been built.
        initRecyclerViewHeight(newConfig.orientation);
        if (null != vocabularyAdapter) {
            orientationChangeLayout();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            materialWordData = (MaterialWordData) bundle.getSerializable(MATERIAL_INFO);
        }
        // Prepares Mp3DownLoader before any playback can be requested from this fragment.
        Mp3DownLoader.init();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the listeners the adapter and player hold, since both the click lambda and the
        // inner completion listener refer back to this fragment.
        if (vocabularyAdapter != null) {
            vocabularyAdapter.setOnItemClickListener(null);
        }

        if (mediaPlayerWidget != null) {
            mediaPlayerWidget.setOnCompletionListener(null);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        releaseMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void releaseMemory() {
        if (vocabularyAdapter != null) {
            vocabularyAdapter.setOnItemClickListener(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to the fragment fetches the list again and, through
        // the load event, builds a new adapter.
        materialPreviewCreator.getVocabulary(materialWordData.getSessionTime(), materialWordData.getMaterialSn(), materialWordData.getSessionPeriod(), materialWordData.getSessionType(), materialWordData.getSessionEndTime(), materialWordData.getSstNumber());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back listener only logs an analytics event.
        dataBinding.viewBack.setBackListener(new BackView.OnBackListener() {
            @Override
            public void onBack() {
                FragmentActivity activity = getActivity();
                Objects.requireNonNull(activity);
                GATracker.getInstance(activity).logEvent("detail_word_back");
            }
        });
    }

    private void setMp3Listener(View view, VocabularyItem item) {
        // One player is made lazily and reused for every later tap.
        if (mediaPlayerWidget == null) {
            mediaPlayerWidget = new MediaPlayerWidget();
        }

        // Only the speaker view reaches here, and it is cast to ImageView so its icon can be
        // swapped.
        ImageView imageView = (ImageView) view;
        // The icon changes and a completion listener is attached only when start returns 19.
        if (mediaPlayerWidget.start(item.getMp3()) == 19) {
            imageView.setImageResource(R.drawable.ic_pad_vocabulary_presses);
            mediaPlayerWidget.setOnCompletionListener(new MaterialWordFragment.OnCompletionListener(imageView));
        } else {
            clickable = true;
        }
    }


    /**
     * Hides the list and fills the view-model fields that the layout binds to show the empty-state
     * text.
     */
    private void showNoWordView() {
        dataBinding.rvRecyclerView.setVisibility(View.GONE);
        vocabularyViewModel.getEmptyVocabulary().set(getHtmlString(getString(R.string.material_vocabulary_empty)));
        vocabularyViewModel.isEmpty().set(true);
    }

    /**
     * Holds the speaker icon through a weak reference, so a finished playback does not keep a
     * discarded view alive; on completion it turns playback back on and restores the normal icon.
     */
    public class OnCompletionListener implements MediaPlayerWidget.OnMp3PlayListener {
        WeakReference<ImageView> imageViewWeakReference;

        public OnCompletionListener(ImageView image) {
            imageViewWeakReference = new WeakReference<>(image);
        }

        @Override
        public void onCompletion() {
            setClickable(MaterialWordFragment.this, true);
            ImageView image = imageViewWeakReference.get();
            if (image != null) {
                image.setImageResource(R.drawable.ic_pad_vocabulary_normal);
                image.setClickable(true);
            }
        }

        @Override
        public void onPlayDuration(int position, int duration) {

        }
    }
}
