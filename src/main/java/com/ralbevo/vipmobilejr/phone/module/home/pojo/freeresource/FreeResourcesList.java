/*
 * Describes one free resource item, bound by Gson to the JSON key in each annotation. Its fields
 * cover keyword links, title, picture and URLs, publish time, summary, click and love counts, an
 * IsLove flag, and category display details. It travels through Parcels field by field. The Parcel
 * constructor reads in exactly the order writeToParcel writes, starting with the keyword list and
 * ending with ContentUrl.
 */
package com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FreeResourcesList implements Parcelable {

    /**
     * Each keyword entry is itself Parcelable, so writeList can store the whole list inside this
     * item's parcel.
     */
    @SerializedName("JrNewsKeywordList")
    private List<JrNewsKeywordList> JrNewsKeywordList;
    /**
     * NewsSn, ClickCount and LoveCount are primitives, so they stay 0 when the JSON omits them.
     */
    @SerializedName("NewsSn")
    private int NewsSn;
    @SerializedName("Title")
    private String Title;
    @SerializedName("HomePagePic")
    private String HomePagePic;
    @SerializedName("FreeSourceUrl")
    private String FreeSourceUrl;
    /**
     * PublishTime is kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("PublishTime")
    private String PublishTime;
    @SerializedName("BriefIntroduction")
    private String BriefIntroduction;
    @SerializedName("ClickCount")
    private int ClickCount;
    @SerializedName("LoveCount")
    private int LoveCount;
    @SerializedName("IsLove")
    private boolean IsLove;
    @SerializedName("CategorySeoName")
    private String CategorySeoName;
    @SerializedName("CategoryName")
    private String CategoryName;
    @SerializedName("CategoryBackground")
    private String CategoryBackground;
    /**
     * Stored exactly as received; nothing here converts it to a color value.
     */
    @SerializedName("CategoryBackgroundColor")
    private String CategoryBackgroundColor;
    @SerializedName("ContentUrl")
    private String ContentUrl;

    /**
     * Gson can build items through this no-arg constructor, leaving fields whose keys are absent
     * at null, 0 or false.
     */
    public FreeResourcesList() {
    }


    public FreeResourcesList(Parcel in) {
        // readList adds into an existing list, so one is created before reading; the class loader
        // lets it rebuild the JrNewsKeywordList entries.
        JrNewsKeywordList = new ArrayList<>();
        in.readList(JrNewsKeywordList, JrNewsKeywordList.class.getClassLoader());
        NewsSn = in.readInt();
        Title = in.readString();
        HomePagePic = in.readString();
        FreeSourceUrl = in.readString();
        PublishTime = in.readString();
        BriefIntroduction = in.readString();
        ClickCount = in.readInt();
        LoveCount = in.readInt();
        IsLove = in.readByte() != 0;
        // The four category strings follow the boolean because writeToParcel puts them there.
        // Reading them in another order would silently swap values between fields.
        CategorySeoName = in.readString();
        CategoryName = in.readString();
        CategoryBackground = in.readString();
        CategoryBackgroundColor = in.readString();
        ContentUrl = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild items from a Parcel, including the
     * entries inside FreeResources' resource list.
     */
    public static final Creator<FreeResourcesList> CREATOR = new Creator<FreeResourcesList>() {
        @Override
        public FreeResourcesList createFromParcel(Parcel in) {
            return new FreeResourcesList(in);
        }

        @Override
        public FreeResourcesList[] newArray(int size) {
            return new FreeResourcesList[size];
        }
    };

    public List<JrNewsKeywordList> getJrNewsKeywordList() {
        return JrNewsKeywordList;
    }

    public void setJrNewsKeywordList(List<JrNewsKeywordList> JrNewsKeywordList) {
        this.JrNewsKeywordList = JrNewsKeywordList;
    }

    public int getNewsSn() {
        return NewsSn;
    }

    public void setNewsSn(int NewsSn) {
        this.NewsSn = NewsSn;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getHomePagePic() {
        return HomePagePic;
    }

    public void setHomePagePic(String HomePagePic) {
        this.HomePagePic = HomePagePic;
    }

    public String getFreeSourceUrl() {
        return FreeSourceUrl;
    }

    public void setFreeSourceUrl(String FreeSourceUrl) {
        this.FreeSourceUrl = FreeSourceUrl;
    }

    public String getPublishTime() {
        return PublishTime;
    }

    public void setPublishTime(String PublishTime) {
        this.PublishTime = PublishTime;
    }

    public String getBriefIntroduction() {
        return BriefIntroduction;
    }

    public void setBriefIntroduction(String BriefIntroduction) {
        this.BriefIntroduction = BriefIntroduction;
    }

    public int getClickCount() {
        return ClickCount;
    }

    public void setClickCount(int ClickCount) {
        this.ClickCount = ClickCount;
    }

    public int getLoveCount() {
        return LoveCount;
    }

    public void setLoveCount(int LoveCount) {
        this.LoveCount = LoveCount;
    }

    public boolean isIsLove() {
        return IsLove;
    }

    public void setIsLove(boolean IsLove) {
        this.IsLove = IsLove;
    }

    public String getContentUrl() {
        return ContentUrl;
    }

    public void setContentUrl(String ContentUrl) {
        this.ContentUrl = ContentUrl;
    }


    public String getCategorySeoName() {
        return CategorySeoName;
    }

    public void setCategorySeoName(String categorySeoName) {
        CategorySeoName = categorySeoName;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public String getCategoryBackground() {
        return CategoryBackground;
    }

    public void setCategoryBackground(String categoryBackground) {
        CategoryBackground = categoryBackground;
    }

    public String getCategoryBackgroundColor() {
        return CategoryBackgroundColor;
    }

    public void setCategoryBackgroundColor(String categoryBackgroundColor) {
        CategoryBackgroundColor = categoryBackgroundColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first so that the constructor's first readList finds it. writeList stores
        // each entry together with its Parcelable content.
        dest.writeList(JrNewsKeywordList);
        dest.writeInt(NewsSn);
        dest.writeString(Title);
        dest.writeString(HomePagePic);
        dest.writeString(FreeSourceUrl);
        dest.writeString(PublishTime);
        dest.writeString(BriefIntroduction);
        dest.writeInt(ClickCount);
        dest.writeInt(LoveCount);
        // IsLove is encoded as one byte, 1 for true and 0 for false, which the constructor decodes
        // with a nonzero test.
        dest.writeByte((byte) (IsLove ? 1 : 0));
        dest.writeString(CategorySeoName);
        dest.writeString(CategoryName);
        dest.writeString(CategoryBackground);
        dest.writeString(CategoryBackgroundColor);
        dest.writeString(ContentUrl);
    }
}
