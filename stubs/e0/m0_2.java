// Stands in for the window library's extension backend: S its registry of layout listeners.
package e0;

public final class m0_2 {
    public final n2.l_2 S = new n2.l_2();
}
