// Stands in for the camera library's executors.
package v3;

public final class c1_2 {
    static final i0.a_2 direct = new i0.a_2();
    static final i0.e_2 main = new i0.e_2();

    public static i0.a_2 a() {
        return direct;
    }

    public static i0.e_2 d() {
        return main;
    }
}
