/*
 * Base of the beans that the web container's dialogs and lists show and select.
 */
package evlario.com.weiget.jswebview.data;

import android.content.Intent;

import evlario.com.weiget.jswebview.able.Actionable;

import java.io.Serializable;

public class BaseEntry implements Serializable, Actionable {
    private transient Intent intent;

    @Override
    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }
}
