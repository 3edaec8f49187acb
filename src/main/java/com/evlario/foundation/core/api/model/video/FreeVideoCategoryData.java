/*
 * Holds a video category payload: a background color code, a session banner URL and a list of
 * CategoryInfo items. The outer fields carry no @SerializedName, so their JSON keys come from the
 * field names under the Gson naming policy in use. Each CategoryInfo meets IDiffData through its
 * id and name, and meets ITransferType through fixed defaults, so it can be passed to code written
 * against those interfaces.
 */
package com.evlario.foundation.core.api.model.video;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.api.extension.IDiffData;
import com.evlario.foundation.core.api.extension.ITransferType;
import com.evlario.foundation.core.bean.BaseEntry;

import java.util.List;

public final class FreeVideoCategoryData extends BaseEntry
{
	private String bgColorCode;
	private List<CategoryInfo> categoryInfo;
	private String sessionBannerUrl;


	public final String getBgColorCode()
	{
		return	bgColorCode;
	}


	public final List<CategoryInfo> getCategoryInfo()
	{
		// Returns the stored list, which is null until it is set or parsed.
		return	categoryInfo;
	}


	public final String getSessionBannerUrl()
	{
		return	sessionBannerUrl;
	}


	public final void setBgColorCode(String value)
	{
		bgColorCode = value;
	}


	public final void setCategoryInfo(List<CategoryInfo> value)
	{
		categoryInfo = value;
	}


	public final void setSessionBannerUrl(String value)
	{
		sessionBannerUrl = value;
	}


	/**
	 * This is an inner, non-static class, so each instance keeps a reference to an enclosing
	 * FreeVideoCategoryData. Creating one in code needs an outer instance, as in outer.new
	 * CategoryInfo().
	 */
	public final class CategoryInfo implements ITransferType, IDiffData
	{
		@SerializedName("bannerUrl")
		private String bannerUrl;

		@SerializedName("categoryId")
		private String categoryId;

		@SerializedName("categoryName")
		private String categoryName;

		@SerializedName("categoryNameEN")
		private String categoryNameEN;

		@SerializedName("iconUrl")
		private String iconUrl;

		private int index;

		@SerializedName("textColorCode")
		private String textColorCode;

		private String title;

		private String titleEN;

		private String titleEn;

		private String titleLocal;

		public final String getBannerUrl()
		{
			return	bannerUrl;
		}

		public final String getCategoryId()
		{
			return	categoryId;
		}

		public final String getCategoryName()
		{
			return	categoryName;
		}

		public final String getCategoryNameEN()
		{
			return	categoryNameEN;
		}

		public Object getDiffContent()
		{
			// The name serves as diff content and categoryId as diff identity; null maps to "", so
			// two items that both lack an id yield equal ids.
			return	categoryName == null ? (Object)"" : categoryName;
		}

		public Object getDiffId()
		{
			return	categoryId == null ? (Object)"" : categoryId;
		}

		/**
		 * Like getGroupName, getPicUri, the share getters, getTitle1, getTitle2 and getUrl, this
		 * returns a fixed empty string whatever the fields hold.
		 */
		public String getExtraUrl()
		{
			return	"";
		}

		public String getGroupName()
		{
			return	"";
		}

		public final String getIconUrl()
		{
			return	iconUrl;
		}

		public final int getIndex()
		{
			return	index;
		}

		public String getPicUri()
		{
			return	"";
		}

		public String getShareContent()
		{
			return	"";
		}

		public String getSharePicUri()
		{
			return	"";
		}

		public String getShareTitle()
		{
			return	"";
		}

		public String getShareUrl()
		{
			return	"";
		}

		public int getTarget()
		{
			// Fixed at 0, as is getTransferType; isUseExtraUrl is fixed at false.
			return	0;
		}

		public final String getTextColorCode()
		{
			return	textColorCode;
		}

		public final String getTitle()
		{
			return	title;
		}

		public String getTitle1()
		{
			return	"";
		}

		public String getTitle2()
		{
			return	"";
		}

		public final String getTitleEN()
		{
			return	titleEN;
		}

		public final String getTitleEn()
		{
			return	titleEn;
		}

		public final String getTitleLocal()
		{
			return	titleLocal;
		}

		public int getTransferType()
		{
			return	0;
		}

		public String getUrl()
		{
			return	"";
		}

		public boolean isUseExtraUrl()
		{
			return	false;
		}

		public final void setBannerUrl(String value)
		{
			bannerUrl = value;
		}

		public final void setCategoryId(String value)
		{
			categoryId = value;
		}

		public final void setCategoryName(String value)
		{
			categoryName = value;
		}

		public final void setCategoryNameEN(String value)
		{
			categoryNameEN = value;
		}

		/**
		 * The interface setters, this one included, discard their argument: after
		 * setExtraUrl("x"), getExtraUrl still returns "".
		 */
		public void setExtraUrl(String value)
		{

		}

		public void setGroupName(String value)
		{

		}

		public final void setIconUrl(String value)
		{
			iconUrl = value;
		}

		public final void setIndex(int value)
		{
			index = value;
		}

		public void setIsUseExtraUrl(Boolean value)
		{

		}

		public void setPicUri(String value)
		{

		}

		public void setShareContent(String value)
		{

		}

		public void setSharePicUri(String value)
		{

		}

		public void setShareTitle(String value)
		{

		}

		public void setShareUrl(String value)
		{

		}

		public void setTarget(int value)
		{

		}

		public final void setTextColorCode(String value)
		{
			textColorCode = value;
		}

		public final void setTitle(String value)
		{
			title = value;
		}

		public void setTitle1(String value)
		{

		}

		public void setTitle2(String value)
		{

		}

		public final void setTitleEN(String value)
		{
			titleEN = value;
		}

		public final void setTitleEn(String value)
		{
			titleEn = value;
		}

		public final void setTitleLocal(String value)
		{
			titleLocal = value;
		}

		public void setTransferType(int value)
		{

		}

		public void setUrl(String value)
		{

		}
	}
}
