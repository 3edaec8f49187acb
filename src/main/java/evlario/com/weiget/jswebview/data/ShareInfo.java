/*
 * Holds the five strings needed for a share (title, content, image, thumbnail image, share URL),
 * set at construction and changeable through setters. isEmpty reports whether the set is
 * incomplete rather than whether everything is blank.
 */
package evlario.com.weiget.jswebview.data;

import android.text.TextUtils;

public class ShareInfo {
    private String title;
    private String content;
    private String image;
    private String thumbnailImage;
    private String shareUrl;

    public ShareInfo(String title, String content, String image, String thumbnailImage, String shareUrl) {
        this.title = title;
        this.content = content;
        this.image = image;
        this.thumbnailImage = thumbnailImage;
        this.shareUrl = shareUrl;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns true as soon as any one field is null or empty, so the result is true unless all
     * five are filled. For example, title "a" with content "" gives true, and only five non-empty
     * values give false.
     */
    public Boolean isEmpty(){
        return TextUtils.isEmpty(title)||TextUtils.isEmpty(content)||TextUtils.isEmpty(image)||
                TextUtils.isEmpty(thumbnailImage)|| TextUtils.isEmpty(shareUrl);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
