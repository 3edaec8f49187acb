/*
 * A tappable content item that says where it leads: an internal web page, an external browser or a
 * native screen (transferType, url, target), with its titles, picture and share texts.
 */
package com.evlario.foundation.core.api.extension;

import java.io.Serializable;

public interface ITransferType extends Serializable {
    int TYPE_INTERNAL_WEB_SITE = 1;
    int TYPE_EXTERNAL_WEB = 2;
    int TYPE_NATIVE = 3;

    String getTitle1();

    void setTitle1(String title1);

    String getTitle2();

    void setTitle2(String title2);

    String getGroupName();

    void setGroupName(String groupName);

    String getPicUri();

    void setPicUri(String picUri);

    String getShareTitle();

    void setShareTitle(String shareTitle);

    String getShareContent();

    void setShareContent(String shareContent);

    String getSharePicUri();

    void setSharePicUri(String sharePicUri);

    String getShareUrl();

    void setShareUrl(String shareUrl);

    int getTransferType();

    void setTransferType(int transferType);

    String getUrl();

    void setUrl(String url);

    int getTarget();

    void setTarget(int target);

    String getExtraUrl();

    void setExtraUrl(String extraUrl);

    boolean isUseExtraUrl();

    void setIsUseExtraUrl(Boolean isUseExtraUrl);
}
