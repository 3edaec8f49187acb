/*
 * Receives chat messages of the session: single messages, the history sent on entry and messages
 * from IT support.
 */
package com.selmelia.sessionroommodule;

import java.util.ArrayList;

public interface ChatListener {
    void chatChange(Utils.ChatMessage chatMessage);

    void chatChangeFromIT(Utils.ChatMessage chatMessage);

    void chatHistory(ArrayList<Utils.ChatMessage> chatMessages);
}
