package com.ralbevo.vipmobilejr.phone.module.account.ui.login.select;

/**
 * 通用选择事件接口
 */
public interface SelectionListener<T> {

	/**
	 * 选择发生变化时触发的接口回调
	 * @param data 当前选择的数据
	 * @param state 当前的选择状态，{@code true}代表已选中，{@code false}代表未选中
	 */
	void onSelectionChanged(T data, boolean state);
}
