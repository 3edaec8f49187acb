/*
 * Has no fields or methods; instances carry no state.
 */
package com.zalnotra.ui.vlive.anwser;

public class TKAnswerDialog {
}
