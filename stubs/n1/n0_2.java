// Stands in for one of DataStore's internal states that the preferences flow never forwards.
package n1;

public final class n0_2 extends State {
}
