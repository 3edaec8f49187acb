/*
 * Holds the full category list and the resource groups, each group tied to a category, parsed from
 * the JSON keys CategoryList and ResourceList.
 */
package com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FreeResourcesData {

    @SerializedName("CategoryList")
    public List<FreeResourcesCategory> CategoryList;
    @SerializedName("ResourceList")
    public List<FreeResources> ResourceList;
}
