// Stands in for the dependency injection library's provider.
package w2;

public interface b_2 {
    Object get();
}
