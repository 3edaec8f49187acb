/*
 * Holds the result of a word status change: a Boolean result that starts as false, plus the list
 * of affected words.
 */
package com.evlario.foundation.core.api.model.word;

import com.evlario.foundation.core.bean.BaseEntry;

import java.util.List;

final public class ChangeWordStatusData extends BaseEntry {

	/**
	 * Starts as false, so an instance whose result is never set reads as a failure.
	 */
	private Boolean result = false;
	private List<String> words;

	public final Boolean getResult() {
		return result;
	}

	public final List<String> getWords() {
		return words;
	}

	public final void setResult(Boolean result) {
		this.result = result;
	}

	public final void setWords(List<String> words) {
		this.words = words;
	}
}
