/*
 * Stand-in for the banner library's carousel view (not served by Maven Central), written from the
 * app's THBannerPresenter: a FrameLayout that shows one page at a time. h sets auto play, l the
 * page count, n the items with their ItemBinder, i the first page, q shows it, m sets the page
 * click listener; r starts and s stops the auto play.
 */
package banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import adapter.ItemBinder;

public class Banner extends FrameLayout {
    private static final long INTERVAL = 3000L;

    public interface OnPageClickListener {
        void onPageClick(View view, int position);
    }

    private final List<Object> items = new ArrayList<>();
    private ItemBinder<Object> binder;
    private OnPageClickListener clickListener;
    private boolean autoPlay;
    private int count;
    private int current;
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (count > 0) {
                current = (current + 1) % count;
                showPage();
            }
            postDelayed(this, INTERVAL);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner h(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public Banner l(int count) {
        this.count = count;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> Banner n(List<T> items, ItemBinder<T> binder) {
        this.items.clear();
        this.items.addAll(items);
        this.binder = (ItemBinder<Object>) binder;
        return this;
    }

    public Banner i(int position) {
        current = position;
        return this;
    }

    public Banner q() {
        showPage();
        if (autoPlay) {
            r();
        }
        return this;
    }

    public Banner m(OnPageClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public void r() {
        removeCallbacks(loop);
        postDelayed(loop, INTERVAL);
    }

    public void s() {
        removeCallbacks(loop);
    }

    private void showPage() {
        removeAllViews();
        if (binder == null || current < 0 || current >= items.size()) {
            return;
        }
        final int position = current;
        View page = binder.createView(getContext());
        binder.onBind(getContext(), position, items.get(position));
        page.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onPageClick(v, position);
            }
        });
        addView(page);
    }
}
