/*
 * Serializable contract for an item that can be shown, shared and opened. It carries titles, a
 * group name, a picture, share text, a URL and a target, plus a transfer type that is compared
 * against the TYPE_ constants declared here.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.able;

import java.io.Serializable;

public interface ITransferType extends Serializable{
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


    int getTransferType();

    void setTransferType(int transferType);

    String getUrl();

    void setUrl(String url);

    int getTarget();

    void setTarget(int target);

}
