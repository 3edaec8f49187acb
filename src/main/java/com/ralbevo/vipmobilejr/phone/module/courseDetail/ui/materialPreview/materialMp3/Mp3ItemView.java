/*
 * One row of an audio list that shows a track's title and time beside a play icon. Tapping
 * anywhere in the row reports the row's track to the registered listener and then switches the row
 * to its playing colors and icon. Turning other rows back off is left to the owner, which calls
 * setStatus(false). The track is kept both in a field and as the view tag.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.materialMp3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.projectup.MaterialMp3Data;

import androidx.core.content.res.ResourcesCompat;

public class Mp3ItemView extends LinearLayout {

    private TextView txtName;
    private TextView txtTime;
    private ImageView imgPlay;
    /**
     * setMp3Data also mirrors this into the view tag, and getMp3Data falls back to the tag when
     * this is null.
     */
    private MaterialMp3Data.MaterialMp3Item mp3Data;

    private OnPlayItemListener onPlayItemListener;

    public Mp3ItemView(Context context) {
        super(context);
        initUI();
    }

    public Mp3ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public Mp3ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.material_mp3_item, this);
        txtName = (TextView) findViewById(R.id.txtName);
        txtTime = (TextView) findViewById(R.id.txtTime);
        imgPlay = (ImageView) findViewById(R.id.imgPlay);
        // The listener runs before the row marks itself playing, and the row is marked even when
        // no listener is set.
        findViewById(R.id.layoutRoot).setOnClickListener(view -> {
            if (onPlayItemListener != null) {
                onPlayItemListener.onPlay(getMp3Data());
            }
            setStatus(true);
        });
    }

    public MaterialMp3Data.MaterialMp3Item getMp3Data() {
        // Recovers the track from the tag when it was set with setTag instead of setMp3Data; a tag
        // of another type yields null.
        if (mp3Data == null && getTag() instanceof MaterialMp3Data.MaterialMp3Item) {
            mp3Data = (MaterialMp3Data.MaterialMp3Item) getTag();
        }
        return mp3Data;
    }

    /**
     * mp3Data must be non-null, because its title and time are read immediately.
     */
    public void setMp3Data(MaterialMp3Data.MaterialMp3Item mp3Data) {
        this.mp3Data = mp3Data;
        setTag(mp3Data);
        txtName.setText(mp3Data.getTitle());
        txtTime.setText(mp3Data.getTime());
    }

    public void setOnPlayItemListener(OnPlayItemListener onPlayItemListener) {
        this.onPlayItemListener = onPlayItemListener;
    }

    /**
     * true gives both texts the playing color and shows the pressed icon; false restores white
     * text and the normal icon.
     */
    public void setStatus(boolean isPlaying) {
        if (isPlaying) {
            txtName.setTextColor(ResourcesCompat.getColor(getResources(), R.color.material_mp3_text_playing, null));
            txtTime.setTextColor(ResourcesCompat.getColor(getResources(), R.color.material_mp3_text_playing, null));
            imgPlay.setImageResource(R.drawable.play_list_press);
        } else {
            txtName.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
            txtTime.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
            imgPlay.setImageResource(R.drawable.play_list);
        }
    }

}
