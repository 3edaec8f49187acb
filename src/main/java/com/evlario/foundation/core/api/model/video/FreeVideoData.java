/*
 * A plain Serializable record of one free video: title, English title, intro, thumbnail, filename,
 * consult name and photo, and a createAt time. It is not final and declares no serialVersionUID,
 * so Java serialization derives one from the class shape, and changing the fields makes older
 * serialized forms unreadable.
 */
package com.evlario.foundation.core.api.model.video;

import java.io.Serializable;

public class FreeVideoData implements Serializable
{
	private String consultName;
	private String consultPhoto;
	/**
	 * A primitive long, so it is 0 until set and never null.
	 */
	private long createAt;
	private String filename;
	private String intro;
	private String thumbnail;
	private String title;
	private String titleEn;


	public String getConsultName()
	{
		return	consultName;
	}


	public String getConsultPhoto()
	{
		return	consultPhoto;
	}


	public long getCreateAt()
	{
		return	createAt;
	}


	public String getFilename()
	{
		return	filename;
	}


	public String getIntro()
	{
		return	intro;
	}


	public String getThumbnail()
	{
		return	thumbnail;
	}


	public String getTitle()
	{
		return	title;
	}


	public String getTitleEn()
	{
		return	titleEn;
	}


	public void setConsultName(String value)
	{
		consultName = value;
	}


	public void setConsultPhoto(String value)
	{
		consultPhoto = value;
	}


	public void setCreateAt(long value)
	{
		createAt = value;
	}


	public void setFilename(String value)
	{
		filename = value;
	}


	public void setIntro(String value)
	{
		intro = value;
	}


	public void setThumbnail(String value)
	{
		thumbnail = value;
	}


	public void setTitle(String value)
	{
		title = value;
	}


	public void setTitleEn(String value)
	{
		titleEn = value;
	}
}
