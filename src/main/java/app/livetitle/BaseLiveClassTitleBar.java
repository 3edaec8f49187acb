/*
 * A title bar view that inflates its own layout, wires a back button and a refresh button to
 * itself, and forwards clicks to a typed listener. Back and refresh map to fixed listener
 * callbacks. Any other clicked view goes to the subclass through onExtraClick, so a subclass adds
 * a button by registering this bar as that button's click listener.
 */
package app.livetitle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.liveclass.res.LayoutIds;
import app.liveclass.res.ViewIds;

import liveclass.listener.HelperListener;

public abstract class BaseLiveClassTitleBar<T extends HelperListener> extends RelativeLayout implements View.OnClickListener {
    public T listener;
    public ImageView refreshButton;

    public BaseLiveClassTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseLiveClassTitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // initView runs inside the constructor, before a subclass's own field initializers, so a
        // subclass field set in an overriding initView is reset by any initializer declared on
        // that field.
        initView();
    }

    public void initView() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.widget_live_class_title_bar, this, true);
        findViewById(ViewIds.iv_back).setOnClickListener(this);
        refreshButton = (ImageView) findViewById(ViewIds.iv_refresh);
        refreshButton.setOnClickListener(this);
    }

    public abstract void onExtraClick(int id, View view);

    @Override
    public void onClick(View v) {
        int id = v.getId();
        T localListener = this.listener;
        // With no listener set, every click is dropped, including those that would reach
        // onExtraClick.
        if (localListener == null) return;
        if (id == ViewIds.iv_back) {
            localListener.onBackClick();
        } else if (id == ViewIds.iv_refresh) {
            localListener.onRefreshClick();
        } else {
            this.onExtraClick(id, v);
        }
    }

    public void setLiveClassTitleBarClick(T listener) {
        this.listener = listener;
    }
}
