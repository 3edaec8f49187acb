/*
 * Carries channel data whose fields map to the short JSON keys v, c and fw. The channel and
 * fromWhere fields start as "dev" until overwritten.
 */
package brarezo;

import com.google.gson.annotations.SerializedName;

public class BrareZoInfo {
    /**
     * 版本
     */
    @SerializedName("v")
    public int version;
    /**
     * 渠道
     */
    @SerializedName("c")
    public String channel = "dev";
    /**
     * from_where
     */
    @SerializedName("fw")
    public String fromWhere = "dev";

    /**
     * Prints both strings inside single quotes, for example channel='dev'.
     */
    @Override
    public String toString() {
        return "BrareZoInfo{" +
                "version=" + version +
                ", channel='" + channel + '\'' +
                ", fromWhere='" + fromWhere + '\'' +
                '}';
    }
}
