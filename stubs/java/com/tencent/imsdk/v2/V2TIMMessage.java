/*
 * Stand-in for Tencent's V2TIMMessage (IM / LiteAV SDK, not available): does nothing, only the members this project calls.
 */
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 11580;
    public static final int V2TIM_ELEM_TYPE_TEXT = 93641;
    public com.tencent.imsdk.v2.V2TIMMessage.CustomElem getCustomElem() { return null; }
    public int getElemType() { return 0; }
    public com.tencent.imsdk.v2.V2TIMMessage.TextElem getTextElem() { return null; }
    public long getTimestamp() { return 0; }

    public static class CustomElem {
        public byte[] getData() { return new byte[0]; }
    }

    public static class TextElem {
        public String getText() { return ""; }
    }
}
