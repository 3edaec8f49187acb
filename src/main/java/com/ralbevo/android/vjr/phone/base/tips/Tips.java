/*
 * Places a tip view inside a container ViewGroup, next to an anchor target view. A Builder gathers
 * the content, target, container, relative-position flags and offsets. show posts work so that
 * doShow runs later: doShow adds the content to the container, measures it, and works out its x
 * and y from the window positions of the target and the container. dismiss removes the content
 * again. The Tips keeps a reference to its Builder rather than a copy, so changes made later
 * through the builder or through setTarget affect the next show.
 */
package com.ralbevo.android.vjr.phone.base.tips;

import android.view.View;
import android.view.ViewGroup;

public class Tips {


    private Builder builder;

    private Tips() {

    }

    public static Builder create() {
        return new Builder();
    }

    /**
     * 根据目标和容器在窗口中的位置计算并设置内容视图的坐标
     */
    private void doShow() {
        // Checks run only when doShow executes inside the posted runnable, not at build time, so a
        // missing view fails later as a RuntimeException.
        if (builder.content == null) {
            throw new RuntimeException("content can not be null");
        } else if (builder.target == null) {
            throw new RuntimeException("target can not be null");
        } else if (builder.container == null) {
            throw new RuntimeException("container can not be null");
        }
        // Detaches the content from any earlier parent, because addView rejects a child that
        // already has a parent; this also lets show be called again.
        if (builder.content.getParent() != null) {
            ((ViewGroup) (builder.content.getParent())).removeView(builder.content);
        }
        int targetPostion[] = new int[2];
        int containerPostion[] = new int[2];
        // Subtracting the two window positions gives the target's position in container
        // coordinates: a target at window (300,500) in a container at (0,200) sits at (300,300).
        builder.target.getLocationInWindow(targetPostion);
        builder.container.getLocationInWindow(containerPostion);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.container.addView(builder.content, lp);
        // measure(0,0) passes an UNSPECIFIED spec of size 0, so the content reports its natural
        // size before any layout pass.
        builder.content.measure(0, 0);

        int contentW = builder.content.getMeasuredWidth();
        int contentH = builder.content.getMeasuredHeight();

        // Precedence is an absolute offset, then a ratio of the content size, then a ratio of the
        // target size. A value of 0 counts as unset, so an explicit 0 falls through to the next
        // option. Example: offsetXRatioOfContent 0.5 with contentW 200 gives 100.
        float offsetX;
        if (builder.offsetX != 0) {
            offsetX = builder.offsetX;
        } else if (builder.offsetXRatioOfContent != 0) {
            offsetX = contentW * builder.offsetXRatioOfContent;
        } else if (builder.offsetXRatioOfTarget != 0) {
            offsetX = builder.target.getWidth() * builder.offsetXRatioOfTarget;
        } else {
            offsetX = 0;
        }

        float offsetY;
        if (builder.offsetY != 0) {
            offsetY = builder.offsetY;
        } else if (builder.offsetYRatioOfContent != 0) {
            offsetY = contentH * builder.offsetYRatioOfContent;
        } else if (builder.offsetYRatioOfTarget != 0) {
            offsetY = builder.target.getHeight() * builder.offsetYRatioOfTarget;
        } else {
            offsetY = 0;
        }

        float x = 0;
        float y = 0;

        // Flags are checked in order and a later flag overwrites x or y, so left|right ends up
        // right and the align flags win over centering. An axis with no flag stays at 0, the
        // container's edge.
        if ((builder.relative & Relative.left) != 0) {
            // Puts the content's right edge on the target's left edge: a target at x 300 with
            // contentW 200 gives x = 100.
            x = targetPostion[0] - containerPostion[0] - contentW;
        }

        if ((builder.relative & Relative.top) != 0) {
            y = targetPostion[1] - containerPostion[1] - contentH;
        }

        if ((builder.relative & Relative.right) != 0) {
            x = targetPostion[0] - containerPostion[0] + builder.target.getWidth();
        }

        if ((builder.relative & Relative.bottom) != 0) {
            y = targetPostion[1] - containerPostion[1] + builder.target.getHeight();
        }

        if ((builder.relative & Relative.centerX) != 0) {
            // Centres the content on the target: a target at 300 with width 100 and contentW 200
            // gives 300 + (100-200)/2 = 250.
            x = targetPostion[0] - containerPostion[0] + (builder.target.getWidth() - contentW) / 2.0F;
        }
        if ((builder.relative & Relative.centerY) != 0) {
            y = targetPostion[1] - containerPostion[1] + (builder.target.getHeight() - contentH) / 2.0F;
        }

        if ((builder.relative & Relative.align_left) != 0) {
            x = targetPostion[0] - containerPostion[0];
        }
        if ((builder.relative & Relative.align_top) != 0) {
            y = targetPostion[1] - containerPostion[1];
        }
        if ((builder.relative & Relative.align_right) != 0) {
            x = targetPostion[0] - containerPostion[0] + (builder.target.getWidth() - contentW);
        }

        if ((builder.relative & Relative.align_bottom) != 0) {
            y = targetPostion[1] - containerPostion[1] + (builder.target.getHeight() - contentH);
        }
        // Offsets are added after the flag position, so a negative offset moves the content up or
        // to the left.
        x += offsetX;
        y += offsetY;
        builder.content.setX(x);
        builder.content.setY(y);
    }

    public void dismiss() {
        if (builder.container != null && builder.content != null) {
            builder.container.removeView(builder.content);
        }
    }

    public View getContent() {
        return builder.content;
    }

    /**
     * Changes the anchor used by the next show; content already on screen does not move.
     */
    public void setTarget(View target) {
        builder.target = target;
    }

    /**
     * target must be non-null here, or post throws NullPointerException before doShow can check
     * it. Posting through the target and then the container lets pending layout run first, so
     * sizes and window locations are real values.
     */
    public void show() {
        builder.target.post(() -> {
            builder.container.post(() -> {
                doShow();
            });
        });
    }

    /**
     * Bit flags combined with |: bottom|centerX is 8|16 = 24, which places the content below the
     * target and centred on it horizontally.
     */
    public static class Relative {
        public static final int left = 1;
        public static final int top = 1 << 1;
        public static final int right = 1 << 2;
        public static final int bottom = 1 << 3;
        public static final int centerX = 1 << 4;
        public static final int centerY = 1 << 5;
        public static final int align_left = 1 << 6;
        public static final int align_top = 1 << 7;
        public static final int align_right = 1 << 8;
        public static final int align_bottom = 1 << 9;
    }

    /**
     * Mutable configuration; build hands this same instance to the Tips, so later setter calls
     * still affect it.
     */
    public static class Builder {
        private float offsetX;

        private float offsetY;
        private float offsetYRatioOfContent;
        private float offsetXRatioOfContent;
        private float offsetXRatioOfTarget;
        private float offsetYRatioOfTarget;
        private int relative;
        private View target;
        private View content;
        private ViewGroup container;

        public Builder content(View content) {
            this.content = content;
            return this;
        }

        /**
         * A null provider leaves any earlier content as it was.
         */
        public Builder content(IContentViewProvider provider) {
            if (provider != null) {
                content = provider.getContent();
            }
            return this;
        }

        public Builder offsetX(float offset) {
            this.offsetX = offset;
            return this;
        }

        public Builder offsetXRatioOfContent(float offset) {
            this.offsetXRatioOfContent = offset;
            return this;
        }

        public Builder offsetXRatioOfTarget(float offset) {
            this.offsetXRatioOfTarget = offset;
            return this;
        }

        public Builder offsetY(float offset) {
            this.offsetY = offset;
            return this;
        }

        public Builder offsetYRatioOfContent(float offset) {
            this.offsetYRatioOfContent = offset;
            return this;
        }

        public Builder offsetYRatioOfTarget(float offset) {
            this.offsetYRatioOfTarget = offset;
            return this;
        }

        public Builder target(View target) {
            this.target = target;
            return this;
        }

        /**
         * Replaces all earlier flags rather than OR-ing them in, so pass the full combination in
         * one call.
         */
        public Builder relative(int flag) {
            this.relative = flag;
            return this;
        }

        public Builder container(ViewGroup viewGroup) {
            this.container = viewGroup;
            return this;
        }

        public Tips build() {
            Tips tips = new Tips();
            tips.builder = this;
            return tips;
        }

        /**
         * Builds and shows in one step and returns the Tips so it can be dismissed later.
         */
        public Tips show() {
            Tips tips = build();
            tips.show();
            return tips;
        }

    }


    /**
     * Supplies the tip content when it comes from another object rather than from a view passed in
     * directly.
     */
    public interface IContentViewProvider {
        View getContent();
    }
}
