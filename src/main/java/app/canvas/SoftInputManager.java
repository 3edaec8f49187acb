/*
 * Watches a container's CropView fields for focus, shows or hides the soft keyboard, and tracks
 * when the keyboard has come and gone by watching where the container's bottom edge sits on
 * screen. Construction registers the focus listeners and starts a background thread, which ends
 * when the container is detached from its window. The thread
 * sleeps until showKeyboard, or a field gaining focus, records anchorY and wakes it. It then polls
 * the edge, reports start and finish through the ShowCallback, resets keyboardShown, and posts
 * message 0 to the handler, which clears the focused field's focus.
 */
package app.canvas;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import app.crop.CropView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class SoftInputManager implements View.OnFocusChangeListener {
    public ViewGroup container;
    public View focusedView;
    public InputMethodManager inputMethodManager;
    public volatile int anchorY;
    public int[] location;
    public KeyboardShowThread showThread;
    public volatile boolean keyboardShown;

    /**
     * Bound to the constructing thread's looper, so the focus clearing requested by the show
     * thread runs there rather than on the worker.
     */
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (focusedView != null) {
                        focusedView.clearFocus();
                        focusedView = null;
                    }
                    break;
            }
        }
    };

    public interface ShowCallback {
        void onShowFinished();

        void onShowStarted();
    }

    public List<CropView> inputFields;

    public SoftInputManager(ViewGroup container, InputMethodManager imm) {
        this.container = container;
        makeFocusable();
        registerFocusListeners(container);
        inputMethodManager = imm;
        location = new int[2];
        keyboardShown = false;
        showThread = new KeyboardShowThread();
        showThread.start();
        // The thread ends once the container leaves its window, when its screen is destroyed.
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                showThread.running.set(false);
                showThread.wakeUp();
            }
        });
    }

    public void hideKeyboard() {
        // Toggles only while this manager believes the keyboard is up, so repeated calls do
        // nothing.
        if (keyboardShown) {
            inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
            keyboardShown = false;
        }
    }

    public final int computeAnchorY() {
        container.getLocationOnScreen(location);
        // Screen y of the container's bottom edge: a top at 200 with height 600 gives 800. A
        // keyboard that resizes or pans the window changes this value.
        int anchorY = location[1] + container.getHeight();
        return anchorY;
    }

    public final void registerFocusListeners(ViewGroup g) {
        // Created lazily because this method recurses. Every call appends, so registering the same
        // group twice lists its fields twice.
        if (inputFields == null) {
            inputFields = new ArrayList<>();
        }
        int count = g.getChildCount();
        for (int i = 0; i <= count - 1; i++) {
            View child = g.getChildAt(i);
            // Nested groups are walked first. A CropView that is itself a ViewGroup is both
            // descended into and registered.
            if (child instanceof ViewGroup) {
                registerFocusListeners((ViewGroup) child);
            }
            if (child instanceof CropView) {
                CropView v = (CropView) child;
                v.setOnFocusChangeListener(this);
                inputFields.add(v);
            }
        }
    }

    public boolean hasKeyboardShown() {
        return keyboardShown;
    }

    public final void makeFocusable() {
        container.setFocusable(true);
        container.setFocusableInTouchMode(true);
    }

    public void showKeyboard() {
        if (!keyboardShown) {
            // The anchor must be captured before the keyboard appears, because the thread compares
            // later positions against it.
            anchorY = computeAnchorY();
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            showThread.wakeUp();
            keyboardShown = true;
        }
    }

    public void setShowCallback(ShowCallback callback) {
        showThread.setCallback(callback);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            focusedView = v;
            // Focus alone marks the keyboard shown and wakes the thread, without calling
            // toggleSoftInput itself. Losing focus changes nothing here.
            if (!keyboardShown) {
                anchorY = computeAnchorY();
                showThread.wakeUp();
                keyboardShown = true;
            }
        }
    }

    public class KeyboardShowThread extends Thread {
        public AtomicBoolean running = new AtomicBoolean(true);
        public ShowCallback callback;
        private boolean pending;

        public void wakeUp() {
            synchronized (this) {
                pending = true;
                notify();
            }
        }

        /**
         * Read on the show thread without a null check, so a callback must be set before the first
         * wake-up.
         */
        public void setCallback(ShowCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            while (running.get()) {
                synchronized (this) {
                    try {
                        // Sleeps until wakeUp notifies this thread object.
                        while (!pending) {
                            wait();
                        }
                        pending = false;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // Poll the container's bottom edge until the keyboard moves it and then until it returns
                int y = computeAnchorY();
                // The edge leaving the anchor counts as the keyboard starting to show.
                while (y == anchorY && running.get()) {
                    y = computeAnchorY();
                }
                if (running.get()) {
                    callback.onShowStarted();
                }
                // Then spins until the edge is above the anchor, for example 800 dropping to 450
                // as the window shrinks.
                while (y >= anchorY && running.get()) {
                    y = computeAnchorY();
                }
                // Checks every 500 ms until the edge returns exactly to the anchor. Only then is
                // onShowFinished called.
                while (y != anchorY && running.get()) {
                    synchronized (this) {
                        try {
                            wait(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    y = computeAnchorY();
                }
                if (running.get()) {
                    callback.onShowFinished();
                }
                // Clearing the flag lets the next focus or showKeyboard call record a fresh anchor
                // and wake the thread again.
                if (keyboardShown && running.get()) {
                    keyboardShown = false;
                }
                if (running.get()) {
                    // Focus is cleared through the handler so the view is touched on its own
                    // thread, not this worker.
                    handler.obtainMessage(0).sendToTarget();
                }
            }
        }
    }
}
