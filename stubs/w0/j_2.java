// Stands in for AndroidX concurrent-futures' resolver: attaches a completer, answers a label.
package w0;

public interface j_2 {
    Object A(i_2 completer);
}
