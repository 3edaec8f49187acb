/*
 * Shows a bottom-anchored, full-width dialog for typing and sending a chat message. onCreate sets
 * the layout, binds the views and then sizes the window, in that order because binding needs the
 * content view. showKeyboard focuses the input and opens the soft keyboard while hiding the emoji
 * button. A Back release from the input shows the emoji button again and dismisses the dialog.
 * Sending hands the non-empty text to MessageListener and clears the field.
 */
package com.selmelia.tmplus.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ralbevo.vipmobilejr.phone.R;
import app.liveclass.res.LayoutIds;
import app.liveclass.res.StringIds;
import app.liveclass.res.ViewIds;

public class MessageInputDialog  extends Dialog implements View.OnClickListener {

	public Display display;
	public Window window;
	public TextEditTextView inputEditText;
	public ImageView emojiButton, sendButton;
	public LinearLayout inputLayout;
	public MessageListener messageListener;

	public MessageInputDialog(Context context) {
		super(context, R.style.LiveClassEditDialog);
		// The window and display are taken in the constructor so adjustWindow can use them later.
		window = getWindow();
		display = window.getWindowManager().getDefaultDisplay();
	}

	public interface MessageListener {
		void onSendMessage(String message);
	}


	public final void bindViews() {
		sendButton = (ImageView) findViewById(ViewIds.iv_send);
		inputEditText = (TextEditTextView) findViewById(ViewIds.et_not_input_message);
		inputLayout = (LinearLayout) findViewById(ViewIds.ll_input);
		emojiButton = (ImageView) findViewById(ViewIds.iv_emoji);
		emojiButton.setOnClickListener(this);
		sendButton.setOnClickListener(this);

		inputEditText.addTextChangedListener(new TextWatcher() {
			// Holds the sequence passed to beforeTextChanged, which afterTextChanged reads again.
			public CharSequence previousText;
			public int selectionStart;
			public int selectionEnd;
			public boolean enabled = true;

			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
				previousText = charSequence;
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				selectionStart = inputEditText.getSelectionStart();
				selectionEnd = inputEditText.getSelectionEnd();

				// Above 100 characters a toast appears, and the character before the cursor plus
				// any selected text is deleted. Example: a cursor at 101 deletes index 100. The
				// text is then set again, which runs this watcher once more, and the cursor goes
				// back to where the deletion began.
				if (previousText.length() > 100 ) {
					Toast.makeText(getContext(), "最多输入100个字符", Toast.LENGTH_SHORT).show();
					editable.delete(selectionStart - 1, selectionEnd);
					int tempSelection = selectionStart - 1;
					inputEditText.setText(editable);
					inputEditText.setSelection(tempSelection);
				}
			}
		});

		inputEditText.setOnKeyBoardHideListener(new TextEditTextView.OnKeyBoardHideListener() {
			@Override
			public void onKeyBoardHide(int keyCode, KeyEvent event) {
				// Undoes the hiding of the emoji button done by showKeyboard, then closes the
				// dialog.
				emojiButton.setVisibility(View.VISIBLE);
				dismiss();
			}
		});
	}


	public void setInputText(String text) {
		// Ignored until onCreate has bound the views.
		if (inputEditText != null) {
			inputEditText.setText(text);
		}
	}

	public void setMessageListener(MessageListener messageListener) {
		this.messageListener = messageListener;
	}

	public void adjustWindow() {
		window.setGravity(Gravity.BOTTOM);
		window.setBackgroundDrawableResource(android.R.color.transparent);
		// Zero decor padding lets the content fill the width set below, which is the display
		// width, so the dialog spans the screen.
		window.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = display.getWidth();
		window.setAttributes(lp);
	}


	public void showKeyboard() {
		// Posted to the input view with a 100 ms delay; it needs onCreate to have bound the views.
		inputEditText.postDelayed(new Runnable() {
			@Override
			public void run() {
				emojiButton.setVisibility(View.GONE);
				inputEditText.setFocusable(true);
				inputEditText.setFocusableInTouchMode(true);
				inputEditText.requestFocus();
				InputMethodManager inputManager = (InputMethodManager) getContext()
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.showSoftInput(inputEditText, 0);
			}
		}, 100L);

	}

	@Override
	public void onClick(View view) {
		int id = view.getId();

		// Without a listener every click is ignored; only the send button is acted on, so a click
		// on the emoji button does nothing here.
		if (messageListener == null) {
			return;
		}


		if (id == ViewIds.iv_send) {
			String editTextContent = inputEditText.getText().toString();
			// Empty text shows a toast and nothing is sent; otherwise the field is cleared after
			// the listener receives the text.
			if (TextUtils.isEmpty(editTextContent)) {
				String msg = getContext().getResources().getString(StringIds.live_class_send_msg_is_not_null);
				Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
			} else {
				messageListener.onSendMessage(editTextContent);
				inputEditText.setText("");
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.dialog_live_class_edit);
		bindViews();
		adjustWindow();
	}
}
