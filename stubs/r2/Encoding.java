// Stands in for the event transport library's payload encoding, equal by its name.
package r2;

public final class Encoding {
    public final String a;

    public Encoding(String name) {
        a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Encoding && a.equals(((Encoding) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
