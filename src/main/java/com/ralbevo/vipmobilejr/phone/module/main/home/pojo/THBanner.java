/*
 * Banner entry with image, target URL, title, and share text, title and image.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.pojo;

public class THBanner {
    public String PicUri;
    public String Url;
    public String ShareContent;
    public String ShareTitle;
    public String SharePicUri;
    public String Title;
}
