/*
 * RelativeLayout holding the long-press menu: a RecyclerView of items plus close and cancel
 * buttons. Row taps and both buttons go to the same OnItemClickListener. The buttons send a fixed
 * element with id 6 and empty strings, so the listener cannot tell close from cancel, nor either
 * from a row with that id. The background is a semi-transparent black overlay.
 */
package evlario.com.weiget.jswebview.longclick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import evlario.com.weiget.jswebview.R;

import java.util.List;

public class MenuView extends RelativeLayout {

    private MenuAdapter adapter;

    private MenuAdapter.OnItemClickListener listener;

    public MenuView(Context context) {
        super(context);

        // Inflated without attaching, and added once wiring is done below.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_web_long_click_menu, this, false);

        // The lambdas read the field when clicked, so a listener set after construction still
        // takes effect.
        view.findViewById(R.id.iv_close).setOnClickListener((v) -> {
            if (listener != null) {
                listener.OnItemClick(new WebElementData(6, "", "", ""));
            }
        });

        view.findViewById(R.id.btn_cancel).setOnClickListener((v) -> {
            if (listener != null) {
                listener.OnItemClick(new WebElementData(6, "", "", ""));
            }

        });

        adapter = new MenuAdapter(context);


        RecyclerView rcList = (RecyclerView) view.findViewById(R.id.rc_list);
        rcList.setLayoutManager(new LinearLayoutManager(context));

        rcList.setAdapter(adapter);


        addView(view);

        // The background is black with alpha 166 of 255, about 65% opaque.
        view.setBackgroundColor(0xFF000000);
        view.getBackground().setAlpha(166);

    }

    public void setListData(List<WebElementData> list) {
        this.adapter.setListData(list);
    }

    public void setOnItemClickListener(MenuAdapter.OnItemClickListener listener) {
        // Stored for the buttons and passed to the adapter for rows, so both paths reach the same
        // listener.
        this.listener = listener;
        this.adapter.setOnItemClickListener(listener);
    }

}
