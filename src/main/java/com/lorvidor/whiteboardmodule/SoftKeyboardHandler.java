/*
 * Detects the soft keyboard appearing and going away by polling the container's on-screen bottom
 * edge from a background thread. showKeyboard, or a registered ShapeView gaining focus, records
 * the current bottom and wakes the thread. The thread fires onKeyboardHidden once the bottom moves
 * and onKeyboardShown once it returns, then clears keyboardShown and posts a message that clears
 * the focused view on the handler's thread. setCallback must be called before the first wake,
 * because the thread calls the callback directly. The thread ends when the container is detached
 * from its window.
 */
package com.lorvidor.whiteboardmodule;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import image.loader.ShapeView;

public class SoftKeyboardHandler implements View.OnFocusChangeListener {
    /**
     * Held weakly, so this object does not by itself keep the container reachable.
     */
    public WeakReference<ViewGroup> containerRef;
    public List<ShapeView> focusViews;
    public volatile boolean keyboardShown;
    public InputMethodManager inputMethodManager;
    public int[] location;
    public KeyboardWatcherThread watcherThread;
    public View focusedView;
    public volatile int visibleBottom;
    /**
     * Created on the constructing thread's looper, so focus is cleared on that thread rather than
     * on the watcher thread; only message 0 is handled.
     */
    public final Handler handler = new Handler() {
        @Override // android.os.Handler
        public void handleMessage(Message message) {
            if (message.what == 0 && SoftKeyboardHandler.this.focusedView != null) {
                SoftKeyboardHandler.this.focusedView.clearFocus();
                SoftKeyboardHandler.this.focusedView = null;
            }
        }
    };

    public interface KeyboardStateCallback {
        void onKeyboardShown();

        void onKeyboardHidden();
    }

    public SoftKeyboardHandler(ViewGroup viewGroup, InputMethodManager inputMethodManager) {
        this.containerRef = new WeakReference<>(viewGroup);
        makeContainerFocusable();
        registerFocusViews(viewGroup);
        this.inputMethodManager = inputMethodManager;
        this.location = new int[2];
        this.keyboardShown = false;
        this.watcherThread = new KeyboardWatcherThread();
        // The thread starts at once and blocks in wait until wake is called.
        this.watcherThread.start();
        // The thread ends once the container leaves its window, when its screen is destroyed.
        viewGroup.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                SoftKeyboardHandler.this.watcherThread.running.set(false);
                SoftKeyboardHandler.this.watcherThread.wake();
            }
        });
    }

    public final void makeContainerFocusable() {
        ViewGroup viewGroup = this.containerRef.get();
        viewGroup.setFocusable(true);
        viewGroup.setFocusableInTouchMode(true);
    }

    /**
     * Depth-first walk that makes this object the focus listener of every nested ShapeView;
     * ShapeViews added later are not registered.
     */
    public final void registerFocusViews(ViewGroup viewGroup) {
        if (this.focusViews == null) {
            this.focusViews = new ArrayList<>();
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i <= childCount - 1; i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                registerFocusViews((ViewGroup) child);
            }
            if (child instanceof ShapeView) {
                ShapeView shapeView = (ShapeView) child;
                shapeView.setOnFocusChangeListener(this);
                this.focusViews.add(shapeView);
            }
        }
    }

    public void setCallback(KeyboardStateCallback keyboardStateCallback) {
        this.watcherThread.setCallback(keyboardStateCallback);
    }

    public void showKeyboard() {
        // Records the bottom before toggling the keyboard, so the watcher compares against the
        // keyboard-free position; keyboardShown stops a second call from toggling the keyboard
        // closed.
        if (!this.keyboardShown) {
            this.visibleBottom = getVisibleBottom();
            this.inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            this.watcherThread.wake();
            this.keyboardShown = true;
        }
    }

    public void hideKeyboard() {
        if (this.keyboardShown) {
            this.inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            this.keyboardShown = false;
        }
    }

    /**
     * Screen y of the container's bottom edge; for example, a top at 100 with height 600 gives
     * 700. It is also read from the watcher thread.
     */
    public final int getVisibleBottom() {
        ViewGroup viewGroup = this.containerRef.get();
        if (viewGroup == null) {
            this.watcherThread.running.set(false);
            return this.visibleBottom;
        }
        viewGroup.getLocationOnScreen(this.location);
        return this.location[1] + viewGroup.getHeight();
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View view, boolean hasFocus) {
        // Only gaining focus acts here, and it does what showKeyboard does without toggling the
        // input method.
        if (hasFocus) {
            this.focusedView = view;
            if (!this.keyboardShown) {
                this.visibleBottom = getVisibleBottom();
                this.watcherThread.wake();
                this.keyboardShown = true;
            }
        }
    }

    public boolean isKeyboardShown() {
        return this.keyboardShown;
    }

    public class KeyboardWatcherThread extends Thread {
        public AtomicBoolean running;
        public KeyboardStateCallback callback;
        private boolean wakePending;

        public KeyboardWatcherThread() {
            this.running = new AtomicBoolean(true);
        }

        public void wake() {
            synchronized (this) {
                this.wakePending = true;
                notify();
            }
        }

        public void setCallback(KeyboardStateCallback keyboardStateCallback) {
            this.callback = keyboardStateCallback;
        }

        // Waits for the container's bottom edge to move away and back, reporting both.
        @Override // java.lang.Thread, java.lang.Runnable
        public void run() {
            while (this.running.get()) {
                synchronized (this) {
                    try {
                        // Each wake releases this wait for one full detection cycle.
                        while (!this.wakePending) {
                            wait();
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    this.wakePending = false;
                }
                // Spins until the bottom differs from the recorded value, for example 1900
                // dropping to 1100, and then reports onKeyboardHidden.
                int bottom = SoftKeyboardHandler.this.getVisibleBottom();
                while (bottom == SoftKeyboardHandler.this.visibleBottom && this.running.get()) {
                    bottom = SoftKeyboardHandler.this.getVisibleBottom();
                }
                if (this.running.get()) {
                    this.callback.onKeyboardHidden();
                }
                // Then spins while the bottom is at or below the recorded value; with 1100 against
                // 1900 this loop exits at once.
                while (bottom >= SoftKeyboardHandler.this.visibleBottom && this.running.get()) {
                    bottom = SoftKeyboardHandler.this.getVisibleBottom();
                }
                // Polls every 500 ms until the bottom is back at the recorded value, then reports
                // onKeyboardShown.
                while (bottom != SoftKeyboardHandler.this.visibleBottom && this.running.get()) {
                    synchronized (this) {
                        try {
                            wait(500L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    bottom = SoftKeyboardHandler.this.getVisibleBottom();
                }
                if (this.running.get()) {
                    this.callback.onKeyboardShown();
                }
                if (SoftKeyboardHandler.this.keyboardShown && this.running.get()) {
                    // Reset so that the next focus gain or showKeyboard call can wake the thread
                    // again.
                    SoftKeyboardHandler.this.keyboardShown = false;
                }
                if (this.running.get()) {
                    // Clearing focus is handed to the handler's thread.
                    SoftKeyboardHandler.this.handler.obtainMessage(0).sendToTarget();
                }
            }
        }
    }
}
