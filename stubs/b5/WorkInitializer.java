// Stands in for the event transport library's work initializer, which is its own provider.
package b5;

import javax.inject.Provider;

public final class WorkInitializer implements Provider {
    @Override
    public Object get() {
        return this;
    }
}
