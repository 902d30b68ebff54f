// Stands in for the environment the kind-28 handler is built from.
package x;

public class Environment {
}
