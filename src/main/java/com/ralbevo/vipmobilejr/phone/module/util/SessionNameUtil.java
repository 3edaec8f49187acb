/*
 * Maps integer session-type codes to fixed Chinese display labels for course types. Each label is
 * a private constant. It is exposed both through one getter per code and through
 * getSessionTypeName, which picks the label with a chain of nested switch statements and falls
 * back to an empty string. The class holds no mutable state: every label is static and final, and
 * the private constructor leaves the shared INSTANCE as the only object. Callers therefore go
 * through SessionNameUtil.INSTANCE for every lookup, and the same code always yields the same
 * string.
 */
package com.ralbevo.vipmobilejr.phone.module.util;

/**
 * Final with a private constructor, so no subclass or second instance can exist. Every method only
 * reads the static labels, so repeated or concurrent calls return identical strings.
 */
public final class SessionNameUtil {
    /**
     * Each constant holds the label for the code in its name. The numbers are not contiguous:
     * codes such as 5, 7 to 9, 45 to 49 and 100 to 128 have no constant and no getter.
     */
    private static final String SESSION_TYPE_0_NAME = "不限";
    private static final String SESSION_TYPE_6_NAME = "小班制";
    /**
     * Codes 10, 20 and 93 are the same course with different minute counts in the label, so code
     * alone, not label text, decides the duration.
     */
    private static final String SESSION_TYPE_10_NAME = "隨選快課10min";
    private static final String SESSION_TYPE_20_NAME = "隨選快課20min";
    private static final String SESSION_TYPE_1_NAME = "一對一";
    private static final String SESSION_TYPE_2_NAME = "一對二";
    private static final String SESSION_TYPE_3_NAME = "一對三";
    private static final String SESSION_TYPE_4_NAME = "一對四";
    /**
     * Codes 30 and 129 carry identical text, as do 31 and 130. A label alone therefore cannot be
     * turned back into a unique code.
     */
    private static final String SESSION_TYPE_30_NAME = "數學一對一";
    private static final String SESSION_TYPE_31_NAME = "數學一對三";
    private static final String SESSION_TYPE_32_NAME = "簡奧數學大會堂";
    private static final String SESSION_TYPE_33_NAME = "TOEIC 一對一";
    private static final String SESSION_TYPE_34_NAME = "TOEIC 小班課";
    private static final String SESSION_TYPE_35_NAME = "TOEIC 大會堂";
    private static final String SESSION_TYPE_44_NAME = "Scratch 一對一";
    private static final String SESSION_TYPE_50_NAME = "閱讀小班課";
    private static final String SESSION_TYPE_51_NAME = "寫作小班課";
    /**
     * Codes 52 and 53 use simplified characters while most other labels use traditional ones, so
     * text comparisons against these labels must match the exact characters stored here.
     */
    private static final String SESSION_TYPE_52_NAME = "博雅小班课";
    private static final String SESSION_TYPE_53_NAME = "博雅四季课";
    private static final String SESSION_TYPE_54_NAME = "初中語文課";
    private static final String SESSION_TYPE_67_NAME = "自然拼讀(一對三)";
    private static final String SESSION_TYPE_68_NAME = "一對一體驗課";
    private static final String SESSION_TYPE_70_NAME = "外教一對一";
    private static final String SESSION_TYPE_71_NAME = "專項提高課";
    private static final String SESSION_TYPE_72_NAME = "精華講座";
    private static final String SESSION_TYPE_73_NAME = "情境應用課";
    private static final String SESSION_TYPE_74_NAME = "演說課";
    private static final String SESSION_TYPE_75_NAME = "演說展示課";
    private static final String SESSION_TYPE_76_NAME = "演說排練課";
    private static final String SESSION_TYPE_77_NAME = "一對一(25mins)";
    private static final String SESSION_TYPE_78_NAME = "虛擬教室(25mins)";
    private static final String SESSION_TYPE_79_NAME = "精選一對一(25mins)";
    private static final String SESSION_TYPE_80_NAME = "一對一(30min)";
    /**
     * Same text as code 80, so a reverse lookup by label is ambiguous for 80 and 82 as well.
     */
    private static final String SESSION_TYPE_82_NAME = "一對一(30min)";
    private static final String SESSION_TYPE_83_NAME = "奧數一對一";
    private static final String SESSION_TYPE_84_NAME = "奧數大會堂";
    private static final String SESSION_TYPE_91_NAME = "小班制立馬上";
    private static final String SESSION_TYPE_93_NAME = "隨選快課25min";
    /**
     * Code 96 is listed after the default label in the 91 to 99 switch of getSessionTypeName but
     * is still matched directly.
     */
    private static final String SESSION_TYPE_96_NAME = "TutorGlass大會堂";
    private static final String SESSION_TYPE_99_NAME = "大師講堂";
    private static final String SESSION_TYPE_129_NAME = "數學一對一";
    private static final String SESSION_TYPE_130_NAME = "數學一對三";
    private static final String SESSION_TYPE_131_NAME = "數學大會堂";
    private static final String SESSION_TYPE_132_NAME = "數學貴賓課";
    private static final String SESSION_TYPE_133_NAME = "數學超值一對一";
    /**
     * Sole shared instance. All lookups go through this object because the constructor is private.
     */
    public static final SessionNameUtil INSTANCE = new SessionNameUtil();

    /**
     * The per-code getters return their constant unchanged. Unlike getSessionTypeName, they take
     * no input and cannot produce the empty-string fallback.
     */
    public final String getSESSION_TYPE_0_NAME() {
        return SESSION_TYPE_0_NAME;
    }

    public final String getSESSION_TYPE_6_NAME() {
        return SESSION_TYPE_6_NAME;
    }

    public final String getSESSION_TYPE_10_NAME() {
        return SESSION_TYPE_10_NAME;
    }

    public final String getSESSION_TYPE_20_NAME() {
        return SESSION_TYPE_20_NAME;
    }

    public final String getSESSION_TYPE_1_NAME() {
        return SESSION_TYPE_1_NAME;
    }

    public final String getSESSION_TYPE_2_NAME() {
        return SESSION_TYPE_2_NAME;
    }

    public final String getSESSION_TYPE_3_NAME() {
        return SESSION_TYPE_3_NAME;
    }

    public final String getSESSION_TYPE_4_NAME() {
        return SESSION_TYPE_4_NAME;
    }

    public final String getSESSION_TYPE_30_NAME() {
        return SESSION_TYPE_30_NAME;
    }

    public final String getSESSION_TYPE_31_NAME() {
        return SESSION_TYPE_31_NAME;
    }

    public final String getSESSION_TYPE_32_NAME() {
        return SESSION_TYPE_32_NAME;
    }

    public final String getSESSION_TYPE_33_NAME() {
        return SESSION_TYPE_33_NAME;
    }

    public final String getSESSION_TYPE_34_NAME() {
        return SESSION_TYPE_34_NAME;
    }

    public final String getSESSION_TYPE_35_NAME() {
        return SESSION_TYPE_35_NAME;
    }

    public final String getSESSION_TYPE_44_NAME() {
        return SESSION_TYPE_44_NAME;
    }

    public final String getSESSION_TYPE_50_NAME() {
        return SESSION_TYPE_50_NAME;
    }

    public final String getSESSION_TYPE_51_NAME() {
        return SESSION_TYPE_51_NAME;
    }

    public final String getSESSION_TYPE_52_NAME() {
        return SESSION_TYPE_52_NAME;
    }

    public final String getSESSION_TYPE_53_NAME() {
        return SESSION_TYPE_53_NAME;
    }

    public final String getSESSION_TYPE_54_NAME() {
        return SESSION_TYPE_54_NAME;
    }

    public final String getSESSION_TYPE_67_NAME() {
        return SESSION_TYPE_67_NAME;
    }

    public final String getSESSION_TYPE_68_NAME() {
        return SESSION_TYPE_68_NAME;
    }

    public final String getSESSION_TYPE_70_NAME() {
        return SESSION_TYPE_70_NAME;
    }

    public final String getSESSION_TYPE_71_NAME() {
        return SESSION_TYPE_71_NAME;
    }

    public final String getSESSION_TYPE_72_NAME() {
        return SESSION_TYPE_72_NAME;
    }

    public final String getSESSION_TYPE_73_NAME() {
        return SESSION_TYPE_73_NAME;
    }

    public final String getSESSION_TYPE_74_NAME() {
        return SESSION_TYPE_74_NAME;
    }

    public final String getSESSION_TYPE_75_NAME() {
        return SESSION_TYPE_75_NAME;
    }

    public final String getSESSION_TYPE_76_NAME() {
        return SESSION_TYPE_76_NAME;
    }

    public final String getSESSION_TYPE_77_NAME() {
        return SESSION_TYPE_77_NAME;
    }

    public final String getSESSION_TYPE_78_NAME() {
        return SESSION_TYPE_78_NAME;
    }

    public final String getSESSION_TYPE_79_NAME() {
        return SESSION_TYPE_79_NAME;
    }

    public final String getSESSION_TYPE_80_NAME() {
        return SESSION_TYPE_80_NAME;
    }

    /**
     * Returns text equal to getSESSION_TYPE_80_NAME.
     */
    public final String getSESSION_TYPE_82_NAME() {
        return SESSION_TYPE_82_NAME;
    }

    public final String getSESSION_TYPE_83_NAME() {
        return SESSION_TYPE_83_NAME;
    }

    public final String getSESSION_TYPE_84_NAME() {
        return SESSION_TYPE_84_NAME;
    }

    public final String getSESSION_TYPE_91_NAME() {
        return SESSION_TYPE_91_NAME;
    }

    public final String getSESSION_TYPE_93_NAME() {
        return SESSION_TYPE_93_NAME;
    }

    public final String getSESSION_TYPE_96_NAME() {
        return SESSION_TYPE_96_NAME;
    }

    public final String getSESSION_TYPE_99_NAME() {
        return SESSION_TYPE_99_NAME;
    }

    /**
     * Returns text equal to getSESSION_TYPE_30_NAME; likewise 130 matches 31.
     */
    public final String getSESSION_TYPE_129_NAME() {
        return SESSION_TYPE_129_NAME;
    }

    public final String getSESSION_TYPE_130_NAME() {
        return SESSION_TYPE_130_NAME;
    }

    public final String getSESSION_TYPE_131_NAME() {
        return SESSION_TYPE_131_NAME;
    }

    public final String getSESSION_TYPE_132_NAME() {
        return SESSION_TYPE_132_NAME;
    }

    public final String getSESSION_TYPE_133_NAME() {
        return SESSION_TYPE_133_NAME;
    }

    /**
     * Returns the label for a code, or an empty string (never null) when the code has none. That
     * covers negatives, 5, 45, 94, 95, 97, 98, 100 and anything above 133. Each switch handles one
     * band of codes and sends everything else to its default, which opens the next band. An
     * unmatched code therefore walks down every level before landing in the innermost default.
     */
    public final String getSessionTypeName(int sessionType) {
        String name;
        // First band: 0 to 4, 6, 10, 20, 30 to 35 and 44. Any other value, including every
        // negative, continues into the default.
        switch (sessionType) {
            case 0:
                name = this.SESSION_TYPE_0_NAME;
                break;
            case 1:
                name = this.SESSION_TYPE_1_NAME;
                break;
            case 2:
                name = this.SESSION_TYPE_2_NAME;
                break;
            case 3:
                name = this.SESSION_TYPE_3_NAME;
                break;
            case 4:
                name = this.SESSION_TYPE_4_NAME;
                break;
            case 6:
                name = this.SESSION_TYPE_6_NAME;
                break;
            case 10:
                name = this.SESSION_TYPE_10_NAME;
                break;
            case 20:
                name = this.SESSION_TYPE_20_NAME;
                break;
            case 30:
                name = this.SESSION_TYPE_30_NAME;
                break;
            case 31:
                name = this.SESSION_TYPE_31_NAME;
                break;
            case 32:
                name = this.SESSION_TYPE_32_NAME;
                break;
            case 33:
                name = this.SESSION_TYPE_33_NAME;
                break;
            case 34:
                name = this.SESSION_TYPE_34_NAME;
                break;
            case 35:
                name = this.SESSION_TYPE_35_NAME;
                break;
            case 44:
                name = this.SESSION_TYPE_44_NAME;
                break;
            default:
                // Second band: 50 to 54.
                switch (sessionType) {
                    case 50:
                        name = this.SESSION_TYPE_50_NAME;
                        break;
                    case 51:
                        name = this.SESSION_TYPE_51_NAME;
                        break;
                    case 52:
                        name = this.SESSION_TYPE_52_NAME;
                        break;
                    case 53:
                        name = this.SESSION_TYPE_53_NAME;
                        break;
                    case 54:
                        name = this.SESSION_TYPE_54_NAME;
                        break;
                    default:
                        // Third band: 67 and 68.
                        switch (sessionType) {
                            case 67:
                                name = this.SESSION_TYPE_67_NAME;
                                break;
                            case 68:
                                name = this.SESSION_TYPE_68_NAME;
                                break;
                            default:
                                // Fourth band: 70 to 80 without gaps.
                                switch (sessionType) {
                                    case 70:
                                        name = this.SESSION_TYPE_70_NAME;
                                        break;
                                    case 71:
                                        name = this.SESSION_TYPE_71_NAME;
                                        break;
                                    case 72:
                                        name = this.SESSION_TYPE_72_NAME;
                                        break;
                                    case 73:
                                        name = this.SESSION_TYPE_73_NAME;
                                        break;
                                    case 74:
                                        name = this.SESSION_TYPE_74_NAME;
                                        break;
                                    case 75:
                                        name = this.SESSION_TYPE_75_NAME;
                                        break;
                                    case 76:
                                        name = this.SESSION_TYPE_76_NAME;
                                        break;
                                    case 77:
                                        name = this.SESSION_TYPE_77_NAME;
                                        break;
                                    case 78:
                                        name = this.SESSION_TYPE_78_NAME;
                                        break;
                                    case 79:
                                        name = this.SESSION_TYPE_79_NAME;
                                        break;
                                    case 80:
                                        name = this.SESSION_TYPE_80_NAME;
                                        break;
                                    default:
                                        // Fifth band: 82 to 84. Code 81 drops through to the last
                                        // level and ends up empty.
                                        switch (sessionType) {
                                            case 82:
                                                name = this.SESSION_TYPE_82_NAME;
                                                break;
                                            case 83:
                                                name = this.SESSION_TYPE_83_NAME;
                                                break;
                                            case 84:
                                                name = this.SESSION_TYPE_84_NAME;
                                                break;
                                            default:
                                                // Java matches case labels by value, not by where
                                                // they are written. So 96, 97, 98 and 99, listed
                                                // after default, are still picked directly. Only
                                                // values without a label here, including 94 and 95,
                                                // run the default body.
                                                switch (sessionType) {
                                                    case 91:
                                                        name = this.SESSION_TYPE_91_NAME;
                                                        break;
                                                    case 93:
                                                        name = this.SESSION_TYPE_93_NAME;
                                                        break;
                                                    // 94 and 95 share the default body with no code of
                                                    // their own. They reach the 129 to 133 switch, miss,
                                                    // and return an empty string.
                                                    case 94:
                                                    case 95:
                                                    default:
                                                        // Trace for 131: no match in any earlier band,
                                                        // default here, inner case 131 gives its label. For
                                                        // 100 the same path ends in the inner default and
                                                        // yields an empty string.
                                                        switch (sessionType) {
                                                            case 129:
                                                                name = this.SESSION_TYPE_129_NAME;
                                                                break;
                                                            case 130:
                                                                name = this.SESSION_TYPE_130_NAME;
                                                                break;
                                                            case 131:
                                                                name = this.SESSION_TYPE_131_NAME;
                                                                break;
                                                            case 132:
                                                                name = this.SESSION_TYPE_132_NAME;
                                                                break;
                                                            case 133:
                                                                name = this.SESSION_TYPE_133_NAME;
                                                                break;
                                                            default:
                                                                name = "";
                                                        }
                                                        // Needed because case 96 follows the default body.
                                                        // Without this break, control would fall through
                                                        // into case 96 and overwrite the name just chosen
                                                        // with the code 96 label.
                                                        break;
                                                    case 96:
                                                        name = this.SESSION_TYPE_96_NAME;
                                                        break;
                                                    case 97:
                                                    case 98:
                                                        // 97 and 98 are listed explicitly but give the same
                                                        // empty result as unknown codes.
                                                        name = "";
                                                        break;
                                                    case 99:
                                                        name = this.SESSION_TYPE_99_NAME;
                                                        break;
                                                }
                                        }
                                }
                        }
                }
        }

        // Assigned on every path, since each switch level ends in a default that either assigns or
        // descends to the next level.
        return name;
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private SessionNameUtil() {
    }
}
