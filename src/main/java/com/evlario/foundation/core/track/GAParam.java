/*
 * Parameter-key strings, held as compile-time constants on a stateless final class whose private
 * constructor allows only INSTANCE. Most keys are lowercase, but several are camelCase
 * ("fromWhere", "productId", "sessionSn", "blogType", "examId", "subType") and one is snake_case
 * ("link_key"). Java string comparison is case-sensitive, so the exact spelling of each value is
 * the key.
 */
package com.evlario.foundation.core.track;

public final class GAParam {

    public static final GAParam INSTANCE = new GAParam();

    private GAParam(){}
    
    public static final String TITLE = "title";
    public static final String NAME = "name";
    public static final String CODE = "code";
    public static final String ROLE = "role";
    public static final String FEED = "feed";
    public static final String DATA = "data";
    public static final String TOPIC = "topic";
    public static final String LINK_KEY = "link_key";

    public static final String ACTION = "action";
    public static final String ROUTE = "route";
    public static final String CATEGORY = "category";
    /**
     * TYPE through LINK, together with EVENT and SUB_TYPE below, have the same values as their
     * FBParam namesakes, so a key taken from either class is the same string.
     */
    public static final String TYPE = "type";
    public static final String ID = "id";
    public static final String FROMWHERE = "fromWhere";
    public static final String SOURCE = "source";       //类别
    public static final String INDEX = "index";           //第几个
    public static final String LINK = "link";


    public static final String COUNT = "count";
    public static final String PRODUCTID = "productId";

    public static final String SESSION_SN = "sessionSn";
    public static final String STEP = "step";
    public static final String SN = "sn";

    public static final String WORD = "word";
    public static final String BLOG_TYPE = "blogType";
    public static final String HOUR = "hour";
    public static final String EXAM_ID = "examId";
    public static final String CORRECT = "correct";

    // 事件属性
    public static final String EVENT = "event";
    public static final String SUB_TYPE = "subType";    //子类目



}
