/*
 * Builds a shared lookup from each tool type to a SmallToolsBean holding its title and icon
 * resource ids. Three parallel arrays are read together by index, so entry i of types,
 * titleResource and drawableRes must describe the same tool. getSmallToolsMap fills the static map
 * on first use and afterwards returns the same instance, so changes to its beans, such as isCheck,
 * remain visible to later callers.
 */
package com.zalnotra.toolcase.toolsmenu;

import com.zalnotra.R;

import java.util.HashMap;

public class SmallToolsResourceData {
    //小工具类型
    public static SmallToolsType[] types = {
            SmallToolsType.answer,
            SmallToolsType.small_white_board,
            SmallToolsType.turntable,
            SmallToolsType.timer,
            SmallToolsType.responder,
            SmallToolsType.video_turntable,
            SmallToolsType.group,
            SmallToolsType.wei_qi,
            SmallToolsType.screen_share
    };
    //名称的资源id
    public static int[] titleResource = {
            R.string.answer_panel,
            R.string.small_whiteboard,
            R.string.turntable,
            R.string.timer,
            R.string.responder,
            R.string.turntable_video,
            R.string.grouping,
            R.string.weiqi,
            R.string.tk_screen_share,
    };
    // 图片资源的id
    public static int[] drawableRes = {
            R.drawable.tk_selector_tools_datiqi,
            R.drawable.tk_selector_tools_xiaobaiban,
            R.drawable.tk_selector_tools_zhuanpan,
            R.drawable.tk_selector_tools_jishiqi,
            R.drawable.tk_selector_tools_qiangda,
            R.drawable.tk_selector_tools_zhuanpan_video,
            R.drawable.tk_selector_tools_grouping,
            R.drawable.tk_selector_tools_weiqi,
            R.drawable.tk_selector_tools_screen_share
    };

    /**
     * Cache filled by getSmallToolsMap; because it is public, setting it to null or clearing it
     * makes the next call rebuild fresh beans.
     */
    public static HashMap<SmallToolsType, SmallToolsBean> smallToolsMap;

    /**
     *  获取所有的小工具
     */
    public static HashMap<SmallToolsType, SmallToolsBean> getSmallToolsMap() {

        // Only a null or empty map is rebuilt; a non-empty one is returned unchanged, even if
        // entries were removed.
        if (smallToolsMap != null && !smallToolsMap.isEmpty()){
            return smallToolsMap;
        }

        smallToolsMap = new HashMap<>();
        // The loop is bounded by drawableRes, so types and titleResource must be at least as long.
        // For i = 0, the answer type maps to a bean with answer_panel and
        // tk_selector_tools_datiqi. A repeated type would replace its earlier bean.
        for (int i = 0; i < drawableRes.length; i++) {
            SmallToolsBean bean = new SmallToolsBean();
            bean.drawableRes = drawableRes[i];
            bean.titleRes = titleResource[i];
            bean.type = types[i];
            smallToolsMap.put(types[i], bean);
        }

        return smallToolsMap;
    }

}
