/*
 * Contract for objects that carry an Intent, read and written through these accessors.
 */
package evlario.com.weiget.jswebview.able;

import android.content.Intent;

/**
 * Actionable 可操作 接口
 */
public interface Actionable {
    void setIntent(Intent intent);

    Intent getIntent();
}
