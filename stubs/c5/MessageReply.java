// Stands in for the Flutter embedding's decoded message reply.
package c5;

public interface MessageReply {
    void reply(Object reply);
}
