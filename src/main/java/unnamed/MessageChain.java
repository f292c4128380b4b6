/*
 * Groups messages that share one origin descriptor. The list starts with the first message and can
 * grow afterward.
 */
package unnamed;

import java.util.ArrayList;

public final class MessageChain {
    public final ArrayList messages = new ArrayList();
    public final ViewDescriptor origin;

    public MessageChain(ViewDescriptor origin, String firstMessage) {
        this.origin = origin;
        this.messages.add(firstMessage);
    }
}
