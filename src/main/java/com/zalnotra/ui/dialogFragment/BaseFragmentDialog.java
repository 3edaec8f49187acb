/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.ui.dialogFragment;

public class BaseFragmentDialog extends androidx.fragment.app.DialogFragment {
    public int ResourceIds;
    public int getLayoutResId() { return 0; }
    public void initData() {  }
    public void initView(android.view.View a0) {  }
    public void onClick(android.view.View a0) {  }
    public void resolveBundle(android.os.Bundle a0) {  }
}
