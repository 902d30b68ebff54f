// Stands in for the Flutter embedding's decoded message reply.
package c5;

public interface b_2 {
    void a(Object reply);
}
