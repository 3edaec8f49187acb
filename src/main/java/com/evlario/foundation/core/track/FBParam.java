/*
 * Parameter-key strings for events, held as static constants on a stateless final class whose
 * private constructor allows only INSTANCE; every key here has an equal-valued namesake in
 * GAParam.
 */
package com.evlario.foundation.core.track;

public final class FBParam {

    public static final FBParam INSTANCE = new FBParam();

    private FBParam(){}

    // 事件属性
    public static final String EVENT = "event";
    public static final String FROMWHERE = "fromWhere";
    public static final String SOURCE = "source";       //类别
    public static final String INDEX = "index";           //第几个
    public static final String LINK = "link";
    public static final String TYPE = "type";
    public static final String ID = "id";
    public static final String SUB_TYPE = "subType";    //子类目



}
