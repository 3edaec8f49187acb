/*
 * Classifies integer lesson-type codes into two fixed groups. The static initializer fills both
 * lists once, when the class is first used, so the two query methods see the full sets on their
 * first call. Any code in neither list makes both queries return false.
 */
package com.ralbevo.vipmobilejr.phone.common.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 课堂类型工具类
 */
public class LessonTypeUtils {

    // 定制类型列表
    static List<Integer> mLobbyLessonType = new ArrayList<Integer>();

    // OX课程类型列表
    static List<Integer> mOxOxfordLessonType = new ArrayList<Integer>();

    /**
     * The int is boxed to Integer and found by a linear equals scan; a list of four or seven
     * entries keeps this cheap.
     */
    public static boolean isLobbyLesson(int lessonType) {
        return mLobbyLessonType.contains(lessonType);
    }

    public static boolean isOxfordLesson(int lessonType) {
        return mOxOxfordLessonType.contains(lessonType);
    }

    static {
        // 定制课程类型
        mLobbyLessonType.add(10);   // 图灵课
        // The numeric codes are kept exactly as written, with their meanings given only by the
        // trailing notes.
        mLobbyLessonType.add(93);   // 一对一定制
        mLobbyLessonType.add(99);   // 一对四定制
        mLobbyLessonType.add(84);   // 奥数课

        // OX 课程
        mOxOxfordLessonType.add(70);    // Ox课常规课课程
        mOxOxfordLessonType.add(71);    // Ox课测试课课程
        mOxOxfordLessonType.add(72);    // Ox课单元测试题课程
        mOxOxfordLessonType.add(73);    // Ox课复习课课程
        mOxOxfordLessonType.add(74);    // Ox课练习课课程
        mOxOxfordLessonType.add(75);    // Ox课复习课测试题
        mOxOxfordLessonType.add(76);    // Ox课练习课测试题
    }
}
