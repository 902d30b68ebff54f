// Stands in for DataStore's internal state.
package n1;

public abstract class State {
}
