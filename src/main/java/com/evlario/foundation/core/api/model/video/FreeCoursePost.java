/*
 * Holds request fields extraFolder, generateCustomization and ratio under matching JSON keys, and
 * does not extend BaseEntry. The flag starts false and its getter maps a stored null to false,
 * while extraFolder and ratio stay null until set.
 */
package com.evlario.foundation.core.api.model.video;

import com.google.gson.annotations.SerializedName;

public final class FreeCoursePost
{
	@SerializedName("extraFolder")
	private String extraFolder;

	@SerializedName("generateCustomization")
	private Boolean _generateCustomization = false;

	@SerializedName("ratio")
	private String ratio;


	public final String getExtraFolder()
	{
		return	extraFolder;
	}

	public final boolean getGenerateCustomization()
	{
		return	_generateCustomization != null ? _generateCustomization : false;
	}

	public final String getRatio()
	{
		return	ratio;
	}

	public final void setExtraFolder(String value)
	{
		extraFolder = value;
	}

	public final void setGenerateCustomization(boolean value)
	{
		_generateCustomization = value;
	}

	public final void setRatio(String value)
	{
		ratio = value;
	}
}
