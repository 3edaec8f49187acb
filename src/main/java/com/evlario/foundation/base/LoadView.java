/*
 * Contract for showing and hiding a loading indicator and showing short messages.
 */
package com.evlario.foundation.base;

/**
 * 加载框显示、隐藏与消息提示
 */
public interface LoadView {
	void showLoadView();

	void dismissLoadView();

	void showMessage(String msg);
}
