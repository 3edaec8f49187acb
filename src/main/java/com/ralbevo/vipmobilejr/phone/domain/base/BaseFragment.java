/*
 * Base fragment that ties Flux stores to the fragment lifecycle and passes loading-dialog calls to
 * a hosting BaseActivity. In onCreate it takes the shared Dispatcher and registers each store that
 * initFlux returns. In onResume the fragment registers itself on those stores. In onPause it
 * unregisters from them and cancels every ActionsCreator added through addCreator. onDestroy
 * unregisters the stores from the dispatcher. Screen tracking runs on resume and whenever the
 * fragment is shown again, but only for subclasses that implement ScreenNameProvider.
 */
package com.ralbevo.vipmobilejr.phone.domain.base;

import androidx.navigation.Navigation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evlario.foundation.base.ScreenNameProvider;
import com.evlario.foundation.core.bean.RespStatus;
import com.evlario.foundation.core.track.GATracker;
import com.valdatro.business.module.base.IBasicView;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.ActionsCreator;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Dispatcher;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends Fragment implements IBasicView, IOnBackPressedListener {

    private final String TAG = this.getClass().getSimpleName();
    private Dispatcher dispatcher;
    /**
     * Holds the stores registered with the dispatcher in onCreate, so onDestroy can unregister
     * exactly those and onPause/onResume can detach and reattach the fragment.
     */
    private final ArrayList<Store> stores = new ArrayList<>();
    /**
     * Creators are cancelled together on every pause and are never removed, so a creator added
     * twice is cancelled twice.
     */
    protected final List<ActionsCreator> actionsCreators = new ArrayList<>();

    @Override
    public void showLoadingDialog() {
        showLoadingDialog(false);
    }

    @Override
    public void showLoadingDialog(Boolean animation) {
        // Does nothing when the host is not a BaseActivity or the fragment is detached, because a
        // null getActivity() fails the instanceof check.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog(animation);
        }
    }

    @Override
    public void showErrorCode(RespStatus respStatus) {

    }

    @Override
    public void showDefaultError() {

    }

    private void setCurrentScreen() {
        FragmentActivity activity = getActivity();
        if (null != activity) {
            // The cast holds because both callers first check that this fragment implements
            // ScreenNameProvider.
            GATracker.getInstance(activity).setCurrentScreen(activity, ((ScreenNameProvider) this).getScreenName());
        }
    }

    public void addCreator(ActionsCreator actionsCreator) {
        actionsCreators.add(actionsCreator);
    }

    public void cancelRequest() {
        for (ActionsCreator creator : actionsCreators) {
            creator.cancel();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissLoadingDialog();
        }
    }

    public BaseActivity getBaseAppCompatActivity() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity instanceof BaseActivity)
            return (BaseActivity) activity;
        else
            return null;
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    /**
     * Subclasses override this to supply stores; the default null means no store is registered.
     */
    public ArrayList<Store> initFlux() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes the result on to every child fragment, so nested fragments that started an
        // activity still receive it.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        View view = getView();
        if (view != null) {
            // Any exception from this lookup is swallowed and the press is reported as not
            // handled, returning false.
            try {
                return Navigation.findNavController(view).navigateUp();
            } catch (Exception ignore) {
            }
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dispatcher must be obtained before the loop, since each store is registered on it.
        dispatcher = Dispatcher.get();
        ArrayList<Store> initStores = initFlux();
        if (initStores != null) {
            for (Store store : initStores) {
                stores.add(store);
                dispatcher.register(store);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (Store store : stores) {
            dispatcher.unregister(store);
        }
        stores.clear();
        // Dismisses the host's loading dialog so it does not stay up after the fragment is gone.
        this.dismissLoadingDialog();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && this instanceof ScreenNameProvider) {
            setCurrentScreen();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused the fragment gets no store updates and its pending requests are cancelled;
        // onResume re-registers with the stores but does not restart requests.
        for (Store store : stores) {
            store.unregister(this);
        }
        cancelRequest();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isHidden check skips tracking a fragment that is resumed but hidden; onHiddenChanged
        // tracks it when it is shown later.
        if (this instanceof ScreenNameProvider && !isHidden()) {
            setCurrentScreen();
        }
        for (Store store : stores) {
            store.register(this);
        }
    }


}
