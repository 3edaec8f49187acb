/*
 * Holds three int settings for notifications, with value semantics: instances compare and hash by
 * all three fields.
 */
package app.notify;

public final class NotifyConfig {
    public final int notifyAppName;
    public final int notifyLogo;
    public final int notifyGif;

    public NotifyConfig(int notifyAppName, int notifyLogo, int notifyGif) {
        this.notifyAppName = notifyAppName;
        this.notifyLogo = notifyLogo;
        this.notifyGif = notifyGif;
    }

    public final int getNotifyAppName() {
        return this.notifyAppName;
    }

    public final int getNotifyGif() {
        return this.notifyGif;
    }

    public final int getNotifyLogo() {
        return this.notifyLogo;
    }

    /**
     * The text is labelled ConfigModel; for (1, 2, 3) it gives "ConfigModel(notifyAppName=1,
     * notifyLogo=2, notifyGif=3)".
     */
    @Override
    public String toString() {
        return "ConfigModel(notifyAppName=" + this.notifyAppName + ", notifyLogo=" + this.notifyLogo + ", notifyGif=" + this.notifyGif + ")";
    }

    /**
     * Folds the fields with multiplier 31 in the same order that equals uses, so equal configs
     * hash alike. For example, (1, 2, 3) gives (1*31+2)*31+3 = 1026.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.notifyAppName);
        result = result * 31 + Integer.hashCode(this.notifyLogo);
        result = result * 31 + Integer.hashCode(this.notifyGif);
        return result;
    }

    /**
     * instanceof rejects null and other types, and since the class is final, equality stays
     * symmetric.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotifyConfig)) {
            return false;
        } else {
            NotifyConfig that = (NotifyConfig) other;
            if (this.notifyAppName != that.notifyAppName) {
                return false;
            } else if (this.notifyLogo != that.notifyLogo) {
                return false;
            } else {
                return this.notifyGif == that.notifyGif;
            }
        }
    }
}
