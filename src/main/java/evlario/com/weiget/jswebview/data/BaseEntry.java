/*
 * Base of the beans that the web container's dialogs and lists show and select.
 */
package evlario.com.weiget.jswebview.data;

import java.io.Serializable;

public class BaseEntry implements Serializable {
}
