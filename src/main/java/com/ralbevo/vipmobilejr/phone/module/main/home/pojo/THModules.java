/*
 * Home module with type, title, optional more link, and its items.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.pojo;

import java.util.List;

public class THModules {
    public int Type;
    public String Title;
    public boolean ShowMore;
    public String MoreLink;
    public List<THModuleItem> Items;
}
