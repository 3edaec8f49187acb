/*
 * Builds a BrareZoInfo from the key-value map that UrlParamsReader returns, with the key "v"
 * choosing which fields are read.
 */
package brarezo;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

import params.UrlParamsReader;

public final class BrareZoReader {
    /**
     * 获取渠道数据
     */
    public static BrareZoInfo readBrareZoInfo(Context context) {
        Map<String, String> param = UrlParamsReader.readParams(context);
        if (null != param) {
            BrareZoInfo brareZoInfo = new BrareZoInfo();
            String version = param.get("v");
            // A null map, or an empty or missing "v", makes the method return null.
            if (!TextUtils.isEmpty(version)) {
                // Only version "1" copies fields. Any other non-empty value still returns an info
                // object that keeps its defaults (version 0, channel "dev").
                switch (version) {
                    case "1":
                        brareZoInfo.version = Integer.parseInt(version);
                        brareZoInfo.channel = param.get("c");
                        brareZoInfo.fromWhere = param.get("fw");
                        break;
                }
                return brareZoInfo;
            }
        }
        return null;
    }
}
