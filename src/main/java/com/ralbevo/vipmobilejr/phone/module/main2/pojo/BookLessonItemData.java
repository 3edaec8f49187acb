/*
 * One row of a lesson booking list, where type picks how the row is shown and action holds which
 * operations apply to it; equality ignores action.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo;

public class BookLessonItemData {

    public static final int TYPE_TITLE = 1;

    public static final int TYPE_CONTENT_OXFORD = 2;

    public static final int TYPE_CONTENT_NORMAL = 3;

    public int type;

    public Object object;

    public int index;

    public int action;

    public static final int ACTION_ENTER_ROOM = 1;

    public static final int ACTION_PREVIEW = 2;

    public static final int ACTION_CANCEL_NORMAL = 4;

    public static final int ACTION_CHANGE_AND_PREVIEW_OXFORD = 8;

    /**
     * 12 has the same bits as ACTION_CANCEL_NORMAL and ACTION_CHANGE_AND_PREVIEW_OXFORD together,
     * so a bit test against either of those also matches it.
     */
    public static final int ACTION_GO_CLASS = 12;

    public static final int ACTION_TEACHER_LECTURES = 16;

    public static final int ACTION_NONE = 0;

    @Override
    public boolean equals(Object obj) {
        BookLessonItemData data = (BookLessonItemData) obj;
        // Equality needs type, object and index to match, and object must be set first, because
        // its equals is called.
        if(type == data.type
                && object.equals(data.object)
                && index == data.index){
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses only object, so items that are equal under equals, and so have equal objects,
        // always get equal hashes.
        return object.hashCode() ^ 13;
    }
}
