// Stands in for one of DataStore's internal states that the preferences flow never forwards.
package n1;

public final class v0_2 extends State {
}
