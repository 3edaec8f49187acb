/*
 * TextView subclass with no extra behaviour, constructible in code or inflated from XML through
 * the attribute constructor.
 */
package com.zalnotra.ui.view;

public class ChatInputTextView extends android.widget.TextView {
    public ChatInputTextView(android.content.Context context) {
        super(context);
    }
    public ChatInputTextView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
