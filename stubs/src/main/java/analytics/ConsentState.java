// Stand-in for the analytics consent state: the set of purposes granted, parsed from "purpose,purpose".
package analytics;

import java.util.Set;
import java.util.TreeSet;

public class ConsentState {
    private final Set<String> granted = new TreeSet<>();

    /** Reads a comma-separated list of granted purposes; null or empty grants nothing. */
    public static ConsentState fromString(String settings) {
        ConsentState state = new ConsentState();
        if (settings != null) {
            for (String purpose : settings.split(",")) {
                if (!purpose.trim().isEmpty()) {
                    state.granted.add(purpose.trim());
                }
            }
        }
        return state;
    }

    /** True when this grants a purpose that other (null: nothing) does not. */
    public boolean grantsMoreThan(ConsentState other) {
        for (String purpose : granted) {
            if (other == null || !other.granted.contains(purpose)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return String.join(",", granted);
    }
}
