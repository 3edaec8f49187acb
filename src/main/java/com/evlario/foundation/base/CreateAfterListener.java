/*
 * Callback that BaseActivity calls last in onCreate, after the layout and loading view exist.
 */
package com.evlario.foundation.base;

import android.os.Bundle;

public interface CreateAfterListener {
    void onCreateAfter(Bundle bundle);
}
