/*
 * Names integer session type codes as constants, and declares no instance fields or methods of its
 * own. The codes are neither contiguous nor in numeric order, so a new constant must be checked
 * against every existing value to avoid a duplicate.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session;

import com.evlario.foundation.core.bean.entry.Entry;

public class SessionTypeData extends Entry{

    /**
     * The codes 1, 2, 3 and 4 count students per session. Code 4 is declared after the math codes,
     * but its position has no effect on its value.
     */
    public static final int TYPE_ONE_ON_ONE_SESSION         = 1;    //一对一课
    public static final int TYPE_ONE_ON_TWO_SESSION         = 2;    //1对2
    public static final int TYPE_ONE_ON_THREE_SESSION       = 3;    //一对三
    /**
     * Math codes sit at 30 to 32 and Oxford codes at 70 to 76. 83 and 84 are separate math codes,
     * so no single numeric range identifies a family.
     */
    public static final int TYPE_MATH_ONE_TO_ONE            = 30;   //数学 一对一
    public static final int TYPE_MATH_ONE_TO_THREE          = 31;   //数学 一对三
    public static final int TYPE_MATH_LOBBY                 = 32;   //数学 4人课
    public static final int TYPE_ONE_ON_FOUR_SESSION        = 4;    //4人课
    public static final int TYPE_MATHEMATICAL_SESSION       = 83;   //数学课
    public static final int TYPE_MATHEMATICAL_OLYMPIAD_SESSION = 84;   //数学竞赛课
    public static final int TYPE_OXFORD_ONE_TO_ONE          = 70;   //牛津大学项社团 一对一
    public static final int TYPE_OXFORD_ONE_TO_TWO          = 71;   //牛津大学项社团 一对二
    public static final int TYPE_OXFORD_LOBBY               = 72;   //牛津大学项社团 4人课
    public static final int TYPE_OXFORD_73                  = 73;   //牛津大学项社团
    public static final int TYPE_OXFOED_PREPARATION_74      = 74;   //牛津大学项社团 备课
    public static final int TYPE_OXFOED_PRESENTTATION_75    = 75;   //牛津大学项社团 演讲
    public static final int TYPE_OXFOED_PRESENTTATION_REHEARSAL_76 = 76;   //牛津大学项社团 演讲预习
    /**
     * 77, 79, 80 and 93 are distinct codes tied to session lengths, kept apart from the quick
     * session codes 10 and 20.
     */
    public static final int TYPE_SUPER_JR_SESSION_25MIN   = 79;   //超级jr
    public static final int TYPE_ONE_ON_ONE_30MIN = 80;   //一对一课，30分钟
    public static final int TYPE_REGULAR_SESSION            = 6;    //regular session
    public static final int TYPE_QUICK_SESSION_25MIN              = 93;    //25分钟课
    public static final int TYPE_QUICK_SESSION_10MIN              = 10;   //quick session 10 minutes
    public static final int TYPE_QUICK_SESSION_20MIN              = 20;   //quick session 20 minutes
    public static final int TYPE_SUPER_JR_SESSION           = 82;   //super jr SESSION
    public static final int TYPE_GOOGLE_GLASS_SESSION       = 96;   //google glass session
    public static final int TYPE_SPECIAL_SESSION            = 99;   //特殊课程


    /**
     * Only the int values matter to callers; placing these after 99 carries no ordering meaning.
     */
    public static final int TYPE_CHINESE_WHITE              = 50;
    public static final int TYPE_CHINESE_READ               = 51;   //chinese read
    public static final int TYPE_REGULAR_SESSION_NOW        = 91;   //regular session now

    public static final int TYPE_ONE_ON_ONE_25MIN                 = 77;   //25分钟课
}
