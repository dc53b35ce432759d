/*
 * Each outcome sends exactly one reply: success sends the caller's list, error sends a list built
 * by GeneralUtils.errorDetails.
 */
package unnamed;

import java.util.List;

// Pigeon's result callback of one host call (kind names the call; all answer alike): the value first in
// the reply list, or an error as Pigeon's error list.
public final class ReplyForwarder {
    private final List wrapped;
    private final MessageReply reply;

    public ReplyForwarder(List wrapped, MessageReply reply, int kind) {
        this.wrapped = wrapped;
        this.reply = reply;
    }

    public void success(Object value) {
        // wrapped must be mutable, since add(0, ...) fails on a fixed-size list; any items already
        // in it shift one place right.
        wrapped.add(0, value);
        reply.reply(wrapped);
    }

    public void error(Throwable error) {
        reply.reply(GeneralUtils.errorDetails(error));
    }
}
