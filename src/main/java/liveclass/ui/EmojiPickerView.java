/*
 * The chat emoji picker shown in a popup by ChatView2 and ChatInputFragment: a grid (layout_biaoqing)
 * of the classroom's animated chat GIFs, loaded from TMPlusConfig.CHAT_GIF_URI + name + ".gif".
 * A tap hands the emoji's name to the listener, which sends it as "#chatGif#" + name.
 */
package liveclass.ui;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmojiListBinding;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.selmelia.tutormeetplussdk.config.TMPlusConfig;

/**
 * FrameLayout hosting a four-column RecyclerView; it has only the context constructor, so it is
 * created in code rather than inflated from XML.
 */
public class EmojiPickerView extends FrameLayout {
    /**
     * Names of the chat GIFs the media host serves.
     */
    public static final String[] EMOJI_NAMES = {"smile", "laugh", "love", "cool", "wow", "sad", "clap", "good"};
    /**
     * Grid columns; with eight names this gives two full rows.
     */
    private static final int COLUMNS = 4;

    /**
     * Public and possibly null; the click handler reads it at tap time, so a listener set after
     * binding still receives clicks.
     */
    public EmojiClickListener listener;

    public interface EmojiClickListener {
        void onEmojiClick(String name);
    }

    public EmojiPickerView(Context context) {
        super(context);
        // Attaches the inflated layout as this view's child.
        EmojiListBinding binding = EmojiListBinding.inflate(LayoutInflater.from(context), this, true);
        binding.bqRecyclerView.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        binding.bqRecyclerView.setAdapter(new EmojiAdapter());
    }

    /**
     * Replaces any earlier listener; passing null silences taps.
     */
    public void setOnClickEmojiItemCallback(EmojiClickListener listener) {
        this.listener = listener;
    }

    private class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SimpleDraweeView view = new SimpleDraweeView(parent.getContext());
            // 56 dp converted to pixels; at density 2.0 each cell is 112 px square.
            int size = (int) (56 * parent.getResources().getDisplayMetrics().density);
            view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            // Anonymous subclass because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // position indexes EMOJI_NAMES directly, valid because getItemCount returns its
            // length.
            String name = EMOJI_NAMES[position];
            SimpleDraweeView view = (SimpleDraweeView) holder.itemView;
            // Example: name "wow" loads CHAT_GIF_URI followed by "wow.gif"; autoplay starts the
            // GIF's animation once it is loaded.
            view.setController(Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(TMPlusConfig.Companion.getCHAT_GIF_URI() + name + ".gif"))
                    .setAutoPlayAnimations(true)
                    .build());
            // A new listener on each bind captures this position's name, so a recycled view never
            // sends the emoji it showed before.
            view.setOnClickListener(v -> {
                if (listener != null) listener.onEmojiClick(name);
            });
        }

        @Override
        public int getItemCount() {
            return EMOJI_NAMES.length;
        }
    }
}
