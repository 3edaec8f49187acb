/*
 * One row of the IT-help chat: either a chat message or a help-case status, never both. A status
 * row matches a later status of the same help case (same helpSN).
 */
package chat;

import com.selmelia.tutormeetplussdk.data.ChatMessage;
import com.selmelia.tutormeetplussdk.data.HelpItemStatus;

import java.util.ArrayList;
import java.util.List;

public class HelpStatusEvent {
    private final ChatMessage chatMessage;
    private final HelpItemStatus helpStatus;

    public HelpStatusEvent(ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
        this.helpStatus = null;
    }

    public HelpStatusEvent(HelpItemStatus helpStatus) {
        this.chatMessage = null;
        this.helpStatus = helpStatus;
    }

    public ChatMessage getChatMessage() {
        return chatMessage;
    }

    public HelpItemStatus getHelpStatus() {
        return helpStatus;
    }

    public boolean matches(HelpItemStatus status) {
        return helpStatus != null && status != null && helpStatus.getHelpSN() == status.getHelpSN();
    }

    public static List<HelpStatusEvent> fromChatMessages(List<ChatMessage> messages) {
        List<HelpStatusEvent> events = new ArrayList<>();
        if (messages != null) {
            for (ChatMessage message : messages) {
                events.add(new HelpStatusEvent(message));
            }
        }
        return events;
    }
}
