// Stands in for AndroidX concurrent-futures' resolver: attaches a completer, answers a label.
package w0;

public interface Resolver {
    Object attachCompleter(Completer completer);
}
