/*
 * Hosts the demo tab and picks which child screen fills R.id.content_demo_frame. On every resume
 * it asks the presenter for the booked demos and shows a loading dialog. The presenter answers
 * through onGetDemoSessionDetails, which hides the dialog. If an English demo exists, the details
 * fragment is shown; otherwise the reservation guide is shown. The host activity captured in
 * onAttach runs the fragment transactions and is cleared in onDetach.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.demoHome;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseFragment;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;
import com.ralbevo.vipmobilejr.phone.module.other.demo.DemoSessionDetailsFragment;
import com.ralbevo.vipmobilejr.phone.module.other.demo.demoDetails.presenter.DemoSessionDetailsPresenterImpl;
import com.ralbevo.vipmobilejr.phone.module.other.demo.demoDetails.presenter.IDemoSessionDetailsPresenter;
import com.ralbevo.vipmobilejr.phone.module.other.demo.demoDetails.views.IDemoSessionDetailsView;
import com.ralbevo.vipmobilejr.phone.module.other.demo.demoGuide.views.DemoReserveHomeView;
import com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo.BookedSessionDemo;

import java.util.ArrayList;

public class DemoHomeFragment extends BaseFragment implements IDemoSessionDetailsView {

  private BaseActivity baseActivity;

  public final static String TAG = "DemoHomeFragment";

  private IDemoSessionDetailsPresenter demoSessionDetailsPresenter;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_demo_home, container, false);
  }

  @Override
  public ArrayList<Store> initFlux() {
    return null;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The cast throws ClassCastException if the host activity does not extend BaseActivity.
    this.baseActivity = (BaseActivity) context;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Once this is cleared, a presenter reply that arrives after detach skips the fragment
    // transaction instead of touching a detached activity.
    baseActivity = null;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // One presenter per fragment instance, created before the first onResume uses it.
    demoSessionDetailsPresenter = new DemoSessionDetailsPresenterImpl(this);
  }

  @Override
  public void onResume() {
    super.onResume();
      // The request runs on every resume, so returning to this tab refreshes the choice between
      // the guide and the details.
      demoSessionDetailsPresenter.getDemoSessionDetails();
      showLoadingDialog(Boolean.TRUE);
 }

  @Override
  public void onGetDemoSessionDetails(BookedSessionDemo bookedSessionDemo) {
      dismissLoadingDialog();
    // Only the English entry counts here: the literal 1 equals DEMO_TYPE_ENGLISH. A response
    // holding only a maths demo (type 2) falls to the guide, just like a null response or a null
    // list.
    if(bookedSessionDemo == null
        || bookedSessionDemo.getData() == null
        || (bookedSessionDemo.getDemoByType(1) == null)){

      setDemoGuide();
    }else{
      setDemoDetails(bookedSessionDemo);
    }
  }



  /**
   * Looks up the English entry again and gives it to the details fragment. The caller has already
   * checked that it is not null.
   */
  private void setDemoDetails(BookedSessionDemo bookedSessionDemo){
    DemoSessionDetailsFragment demoSessionDetailsFragment =
        DemoSessionDetailsFragment.newInstance(bookedSessionDemo
            .getDemoByType(BookedSessionDemo.DEMO_TYPE_ENGLISH));
    if (baseActivity != null) {
      // Using replace rather than add means repeated resumes swap the child fragment instead of
      // stacking copies in the frame.
      baseActivity.getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.content_demo_frame, demoSessionDetailsFragment)
          .commitAllowingStateLoss();
    }
  }

  private void setDemoGuide(){
    DemoReserveHomeView demoReserveHomeView = DemoReserveHomeView.newInstance();
    if (baseActivity != null) {
      baseActivity.getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.content_demo_frame, demoReserveHomeView)
          .commitAllowingStateLoss();
    }
  }
}
