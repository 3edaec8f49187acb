/*
 * Shows the landing screen offered when no English demo is booked, with two tappable areas. The
 * demo image opens the reservation activity, and the maths section opens a shared web-view
 * activity on a fixed page. Both views share one click listener, which tells them apart by view
 * id. The fragment registers no flux stores.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.demoGuide.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseFragment;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;
import com.ralbevo.vipmobilejr.phone.domain.base.webView.CommonWebViewActivity;
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper;
import com.ralbevo.vipmobilejr.phone.module.other.demo.reservation.views.DemoReservationView;

import java.util.ArrayList;

public class DemoReserveHomeView extends BaseFragment {

  private static final String TRACK_RESERVATION_KEY = "免费体验";

  @Override
  public ArrayList<Store> initFlux() {
    // Returning null signals that this screen subscribes to no stores.
    return null;
  }

  public static DemoReserveHomeView newInstance(){
    return new DemoReserveHomeView();
  }

    private View imgDemo;
    private View layoutMathAbout;

  /**
   * Target page for the maths section, handed to the web-view activity through
   * WebViewParamHelper.build.
   */
  private final static String MORE = "http://www.kids-school.example/maths";
  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view= inflater.inflate(R.layout.fragment_reserve_demo_home, container, false);
      imgDemo = view.findViewById(R.id.imgDemo);
      layoutMathAbout = view.findViewById(R.id.layoutMathAbout);

      // Both views use the same listener, so onClick must compare ids to decide which screen to
      // open.
      imgDemo.setOnClickListener(onClickListener);
      layoutMathAbout.setOnClickListener(onClickListener);
    return view;
  }

    /**
     * The listener is built when the fragment is constructed, before the views exist, but it only
     * reads imgDemo and layoutMathAbout when a click arrives, after onCreateView has set them.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == imgDemo.getId()){
                Intent intent = new Intent(getContext(), DemoReservationView.class);
                startActivity(intent);
            }else if (v.getId() == layoutMathAbout.getId()){
                Intent intent = new Intent(getContext(), CommonWebViewActivity.class);
                // The web-view activity reads its settings from the "webViewParam" extra, so the
                // key must match on both sides.
                intent.putExtra("webViewParam", WebViewParamHelper.build(MORE));
                startActivity(intent);
            }
        }
    };
}
